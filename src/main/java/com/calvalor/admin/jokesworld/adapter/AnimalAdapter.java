/*
 * Shows an array of joke strings as a RecyclerView list, one row per element. onCreateViewHolder
 * inflates an item_joke row whose holder caches its tv_joke TextView, and onBindViewHolder writes
 * the string at the bound position into that view. The array passed to the constructor is kept by
 * reference, and its length sets the row count.
 */
package com.calvalor.admin.jokesworld.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvalor.admin.jokesworld.R;

public class AnimalAdapter extends RecyclerView.Adapter<AnimalAdapter.ViewHolder> {

    private String[] mJokes;

    public AnimalAdapter(String[] jokes) {
        mJokes = jokes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joke, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvJoke.setText(mJokes[position]);
    }

    @Override
    public int getItemCount() {
        return mJokes.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvJoke;

        ViewHolder(View itemView) {
            super(itemView);
            tvJoke = (TextView) itemView.findViewById(R.id.tv_joke);
        }
    }
}
