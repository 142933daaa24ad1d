/*
 * Receives a list of emoji and a start index through its intent and shows them in a ViewPager2 fed
 * by PhotoPreviewAdapter. A path reported by the adapter becomes a share intent shown through a
 * chooser.
 */
package com.sylario.article.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager2.widget.ViewPager2;

import com.sylario.article.R;
import com.sylario.article.adapter.PhotoPreviewAdapter;
import com.sylario.article.base.BaseActivity;
import com.sylario.article.entity.BqbMoel;

import java.util.ArrayList;

/** Pages through the given emoji from the given index; a tap on an image shares it. */
public class ImageDetailsActivity extends BaseActivity {
    /**
     * The starter lives on this holder, so callers write
     * ImageDetailsActivity.Companion.start(context, index, list).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, int index, ArrayList<BqbMoel> list) {
            Intent intent = new Intent(context, ImageDetailsActivity.class);
            intent.putExtra("index", index);
            // The list travels as a Serializable extra, which works because both ArrayList and
            // BqbMoel are Serializable.
            intent.putExtra("list", list);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_image_details;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews() {
        PhotoPreviewAdapter adapter = new PhotoPreviewAdapter(this);
        // The cast is unchecked because the extra comes back typed only as Serializable.
        adapter.setItems((ArrayList<BqbMoel>) getIntent().getSerializableExtra("list"));
        adapter.setOnPathSelectedListener(path -> {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            startActivity(Intent.createChooser(intent, "分享"));
        });
        ViewPager2 pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Passing false jumps straight to the tapped image without a scroll animation; a missing
        // index starts at 0.
        pager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
    }
}
