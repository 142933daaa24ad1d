package com.sylario.article.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.sylario.article.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.ivbanner = c.c(source, R.id.ivbanner, "field 'ivbanner'", ImageView.class);
    target.rmyl = c.c(source, R.id.rmyl, "field 'rmyl'", TextView.class);
    target.rvrmyl = c.c(source, R.id.rvrmyl, "field 'rvrmyl'", RecyclerView.class);
  }
}
