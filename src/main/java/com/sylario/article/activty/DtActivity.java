/*
 * Loads one page of up to 15 emoji rows, starting at the offset in extra "num", into a
 * three-column grid. A tap opens ImageDetailsActivity with the whole page.
 */
package com.sylario.article.activty;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylario.article.R;
import com.sylario.article.adapter.PicAdapter;
import com.sylario.article.base.BaseActivity;
import com.sylario.article.entity.BqbMoel;

import java.util.ArrayList;

import org.litepal.LitePal;

/** A page of 15 emoji from row extra "num", titled with extra "title"; a tap opens the image. */
public class DtActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
        // No order is given, so the page follows the table's own row order: num 30 gives rows 30
        // to 44, and a missing num gives the first 15.
        ArrayList<BqbMoel> moels = LitePal.limit(15).offset(getIntent().getIntExtra("num", 0)).find(BqbMoel.class);
        PicAdapter adapter = new PicAdapter(this);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(adapter);
        adapter.setList(moels);
        // Passing the page and the tapped position lets the pager open on that image and swipe
        // through the rest of the page.
        adapter.setOnItemClickListener((a, view, position) -> ImageDetailsActivity.Companion.start(this, position, moels));
    }
}
