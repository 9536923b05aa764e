/*
 * Joke list that behaves exactly like AnimalAdapter, only forwarding the array.
 */
package com.calvalor.admin.jokesworld.adapter;

public class BlondeAdapter extends AnimalAdapter {

    public BlondeAdapter(String[] jokes) {
        super(jokes);
    }
}
