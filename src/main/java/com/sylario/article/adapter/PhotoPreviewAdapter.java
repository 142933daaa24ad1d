/*
 * Shows a list of BqbMoel images with one zoomable PhotoView per item, built on
 * BaseWallpaperAdapter. setItems replaces the internal list and redraws it. onBindViewHolder loads
 * each item's path through Glide, showing a placeholder until the image arrives. A click reported
 * through onItemClick records the clicked item and passes its path to the optional listener, and
 * getCurrentPath later returns the recorded path.
 */
package com.sylario.article.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.photoview.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sylario.article.R;
import com.sylario.article.entity.BqbMoel;
import com.sylario.article.view.wallpaper.BaseWallpaperAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewAdapter extends BaseWallpaperAdapter<PhotoPreviewAdapter.PhotoViewHolder> {
    private final Context context;
    private final List<BqbMoel> items;
    private OnPathSelectedListener listener;
    /**
     * Set only by onItemClick, so getCurrentPath needs at least one item click before it is
     * called.
     */
    private BqbMoel selectedMoel;

    public PhotoPreviewAdapter(Context context) {
        this.context = context;
        // The adapter owns this list: setItems copies the caller's elements into it, so later
        // changes to the caller's list do not reach the adapter.
        items = new ArrayList<>();

    }

    @Override
    public void onItemClick(int position, View view) {
        // The position must lie within 0..getItemCount()-1 of the list last given to setItems, or
        // get throws.
        selectedMoel = items.get(position);
        if (listener != null) {
            listener.onPathSelected(selectedMoel.getPath());
        }
    }

    public String getCurrentPath() {
        return selectedMoel.getPath();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // DATA keeps the fetched source bytes in Glide's disk cache, so a rebind reads from disk
        // instead of loading the path again.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context).load(items.get(position).getPath()).placeholder(R.mipmap.ic_qs).apply(options).into(holder.photoView);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new PhotoViewHolder(view);
    }

    public void setItems(List<BqbMoel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * May be null; onItemClick still records the selection and skips only the callback.
     */
    public void setOnPathSelectedListener(OnPathSelectedListener listener) {
        this.listener = listener;
    }


    public interface OnPathSelectedListener {
        void onPathSelected(String path);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        PhotoViewHolder(View view) {
            super(view);
            photoView = view.findViewById(R.id.photo_view);
        }
    }
}
