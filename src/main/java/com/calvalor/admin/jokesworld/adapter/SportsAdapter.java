/*
 * Behaves as AnimalAdapter does; the constructor passes the jokes to super.
 */
package com.calvalor.admin.jokesworld.adapter;

public class SportsAdapter extends AnimalAdapter {

    public SportsAdapter(String[] jokes) {
        super(jokes);
    }
}
