/*
 * Same row layout and binding as AnimalAdapter, with no added behaviour.
 */
package com.calvalor.admin.jokesworld.adapter;

public class GenderAdapter extends AnimalAdapter {

    public GenderAdapter(String[] jokes) {
        super(jokes);
    }
}
