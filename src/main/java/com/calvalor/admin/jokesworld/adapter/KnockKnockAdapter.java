/*
 * Thin AnimalAdapter subclass whose constructor only forwards the joke strings.
 */
package com.calvalor.admin.jokesworld.adapter;

public class KnockKnockAdapter extends AnimalAdapter {

    public KnockKnockAdapter(String[] jokes) {
        super(jokes);
    }
}
