/*
 * Reuses AnimalAdapter unchanged, passing the joke array straight to it.
 */
package com.calvalor.admin.jokesworld.adapter;

public class FunnyAdapter extends AnimalAdapter {

    public FunnyAdapter(String[] jokes) {
        super(jokes);
    }
}
