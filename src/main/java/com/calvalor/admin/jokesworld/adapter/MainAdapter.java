/*
 * Lists category names in a RecyclerView and reports taps to a caller-supplied listener by row
 * index. Each bind sets the text of the holder's cached tv_category view and installs a fresh
 * click listener on the whole row. That listener forwards the holder's current adapter position to
 * OnItemClickListener.
 */
package com.calvalor.admin.jokesworld.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvalor.admin.jokesworld.R;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    private String[] mCategories;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MainAdapter(String[] categories, OnItemClickListener listener) {
        mCategories = categories;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvCategory.setText(mCategories[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured during bind, so it stays
                // correct after rows move. It is RecyclerView.NO_POSITION (-1) while the row is
                // pending removal.
                mListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCategories.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCategory;

        ViewHolder(View itemView) {
            super(itemView);
            tvCategory = (TextView) itemView.findViewById(R.id.tv_category);
        }
    }
}
