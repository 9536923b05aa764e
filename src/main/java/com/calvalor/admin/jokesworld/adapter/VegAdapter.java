/*
 * Joke list identical to AnimalAdapter, adding nothing beyond the forwarded array.
 */
package com.calvalor.admin.jokesworld.adapter;

public class VegAdapter extends AnimalAdapter {

    public VegAdapter(String[] jokes) {
        super(jokes);
    }
}
