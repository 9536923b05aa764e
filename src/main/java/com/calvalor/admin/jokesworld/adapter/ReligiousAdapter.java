/*
 * Delegates everything to AnimalAdapter and only hands over the joke array.
 */
package com.calvalor.admin.jokesworld.adapter;

public class ReligiousAdapter extends AnimalAdapter {

    public ReligiousAdapter(String[] jokes) {
        super(jokes);
    }
}
