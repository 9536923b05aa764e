/*
 * AnimalAdapter subclass without overrides; it only forwards the joke strings.
 */
package com.calvalor.admin.jokesworld.adapter;

public class YoMamaAdapter extends AnimalAdapter {

    public YoMamaAdapter(String[] jokes) {
        super(jokes);
    }
}
