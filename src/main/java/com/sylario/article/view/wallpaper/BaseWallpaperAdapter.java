/*
 * Sets a click listener on each holder as it is bound and reports the holder's adapter position at
 * the moment of the tap.
 */
package com.sylario.article.view.wallpaper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView adapter whose item taps call onItemClick with the item's position. */
public abstract class BaseWallpaperAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void onItemClick(int position, View view);

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        // Reading the position at tap time keeps it right after moves, but it can be
        // RecyclerView.NO_POSITION once the item is removed.
        holder.itemView.setOnClickListener(view -> onItemClick(holder.getBindingAdapterPosition(), view));
        super.onBindViewHolder(holder, position, payloads);
    }
}
