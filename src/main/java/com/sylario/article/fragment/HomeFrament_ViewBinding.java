/*
 * Binds HomeFrament's five view fields from its layout by id. Each lookup fails with an error
 * naming the field when the view is missing or has another type. unbind clears those fields and
 * the target so the fragment no longer holds its views.
 */
package com.sylario.article.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylario.article.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.ivbanner = Utils.findRequiredViewAsType(source, R.id.ivbanner, "field 'ivbanner'", ImageView.class);
    target.rmyl = Utils.findRequiredViewAsType(source, R.id.rmyl, "field 'rmyl'", TextView.class);
    target.rvrmyl = Utils.findRequiredViewAsType(source, R.id.rvrmyl, "field 'rvrmyl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // The target is set to null on the first call, which is how a second call is detected and
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.topbar = null;
    target.list = null;
    target.ivbanner = null;
    target.rmyl = null;
    target.rvrmyl = null;
  }
}
