/*
 * Joke list identical to AnimalAdapter; the constructor just forwards the array.
 */
package com.calvalor.admin.jokesworld.adapter;

public class FartAdapter extends AnimalAdapter {

    public FartAdapter(String[] jokes) {
        super(jokes);
    }
}
