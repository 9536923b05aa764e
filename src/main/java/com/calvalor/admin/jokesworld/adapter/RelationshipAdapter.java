/*
 * AnimalAdapter with no changes; the joke array passes straight to super.
 */
package com.calvalor.admin.jokesworld.adapter;

public class RelationshipAdapter extends AnimalAdapter {

    public RelationshipAdapter(String[] jokes) {
        super(jokes);
    }
}
