/*
 * Binds the Tab2Frament fragment's fields to views in an inflated layout and sends clicks on
 * sixteen of those views to the fragment's onClick method, in ButterKnife's Unbinder form. The
 * constructor looks up each id under the given root view and stores the typed result in the
 * fragment's package-private field. For each clickable view it also installs a
 * DebouncingOnClickListener. unbind later nulls the same twenty fields. The constructor must run
 * on an already inflated layout, and unbind may run only once per binding object.
 */
package com.sylario.article.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.article.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields this binding filled; it becomes null after unbind, which is how a
     * second unbind call is detected.
     */
    private Tab2Frament target;

    /**
     * Each required lookup throws IllegalStateException naming the field if the id is missing
     * under view or the found view has another type, so a layout change that drops or retypes one
     * of these ids fails here rather than as a null field later. Lookups run in source order, so
     * an early failure leaves the later fields unset.
     */
    public Tab2Frament_ViewBinding(Tab2Frament tab2Frament, View view) {
        this.target = tab2Frament;
        // findRequiredViewAsType does the lookup and the cast in one call and is used for views
        // that only need a field and no listener.
        tab2Frament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        tab2Frament.tvbqzj = Utils.findRequiredViewAsType(view, R.id.tvbqzj, "field 'tvbqzj'", TextView.class);
        // Clickable views are first fetched as a plain View so the same object can be cast into
        // the field and given a listener. The description names both the field and onClick, so a
        // missing id reports both uses.
        View iv1View = Utils.findRequiredView(view, R.id.iv1, "field 'iv1' and method 'onClick'");
        tab2Frament.iv1 = Utils.castView(iv1View, R.id.iv1, "field 'iv1'", ImageView.class);
        // ButterKnife's DebouncingOnClickListener keeps one enabled flag shared by all its
        // instances. After a click on any bound view, later clicks are ignored until a task posted
        // to the view turns the flag back on, so a fast double tap on iv1 gives one onClick call.
        iv1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener calls the tab2Frament argument captured at construction, not the
                // target field, so clearing target in unbind does not change where clicks go.
                // Every listener passes its own view, so the one handler receives whichever view
                // was tapped.
                tab2Frament.onClick(v);
            }
        });
        View tv1View = Utils.findRequiredView(view, R.id.tv1, "field 'tv1' and method 'onClick'");
        tab2Frament.tv1 = Utils.castView(tv1View, R.id.tv1, "field 'tv1'", TextView.class);
        tv1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View iv2View = Utils.findRequiredView(view, R.id.iv2, "field 'iv2' and method 'onClick'");
        tab2Frament.iv2 = Utils.castView(iv2View, R.id.iv2, "field 'iv2'", ImageView.class);
        iv2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View tv2View = Utils.findRequiredView(view, R.id.tv2, "field 'tv2' and method 'onClick'");
        tab2Frament.tv2 = Utils.castView(tv2View, R.id.tv2, "field 'tv2'", TextView.class);
        tv2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        // The qtv and qiv views numbered 1 to 6 are bound in alternating pairs, each with the same
        // lookup, cast and listener steps used for iv1 above.
        View qtv1View = Utils.findRequiredView(view, R.id.qtv1, "field 'qtv1' and method 'onClick'");
        tab2Frament.qtv1 = Utils.castView(qtv1View, R.id.qtv1, "field 'qtv1'", TextView.class);
        qtv1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qiv1View = Utils.findRequiredView(view, R.id.qiv1, "field 'qiv1' and method 'onClick'");
        tab2Frament.qiv1 = Utils.castView(qiv1View, R.id.qiv1, "field 'qiv1'", ImageView.class);
        qiv1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qtv2View = Utils.findRequiredView(view, R.id.qtv2, "field 'qtv2' and method 'onClick'");
        tab2Frament.qtv2 = Utils.castView(qtv2View, R.id.qtv2, "field 'qtv2'", TextView.class);
        qtv2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qiv2View = Utils.findRequiredView(view, R.id.qiv2, "field 'qiv2' and method 'onClick'");
        tab2Frament.qiv2 = Utils.castView(qiv2View, R.id.qiv2, "field 'qiv2'", ImageView.class);
        qiv2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qtv3View = Utils.findRequiredView(view, R.id.qtv3, "field 'qtv3' and method 'onClick'");
        tab2Frament.qtv3 = Utils.castView(qtv3View, R.id.qtv3, "field 'qtv3'", TextView.class);
        qtv3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qiv3View = Utils.findRequiredView(view, R.id.qiv3, "field 'qiv3' and method 'onClick'");
        tab2Frament.qiv3 = Utils.castView(qiv3View, R.id.qiv3, "field 'qiv3'", ImageView.class);
        qiv3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qtv4View = Utils.findRequiredView(view, R.id.qtv4, "field 'qtv4' and method 'onClick'");
        tab2Frament.qtv4 = Utils.castView(qtv4View, R.id.qtv4, "field 'qtv4'", TextView.class);
        qtv4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qiv4View = Utils.findRequiredView(view, R.id.qiv4, "field 'qiv4' and method 'onClick'");
        tab2Frament.qiv4 = Utils.castView(qiv4View, R.id.qiv4, "field 'qiv4'", ImageView.class);
        qiv4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qtv5View = Utils.findRequiredView(view, R.id.qtv5, "field 'qtv5' and method 'onClick'");
        tab2Frament.qtv5 = Utils.castView(qtv5View, R.id.qtv5, "field 'qtv5'", TextView.class);
        qtv5View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qiv5View = Utils.findRequiredView(view, R.id.qiv5, "field 'qiv5' and method 'onClick'");
        tab2Frament.qiv5 = Utils.castView(qiv5View, R.id.qiv5, "field 'qiv5'", ImageView.class);
        qiv5View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qtv6View = Utils.findRequiredView(view, R.id.qtv6, "field 'qtv6' and method 'onClick'");
        tab2Frament.qtv6 = Utils.castView(qtv6View, R.id.qtv6, "field 'qtv6'", TextView.class);
        qtv6View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        View qiv6View = Utils.findRequiredView(view, R.id.qiv6, "field 'qiv6' and method 'onClick'");
        tab2Frament.qiv6 = Utils.castView(qiv6View, R.id.qiv6, "field 'qiv6'", ImageView.class);
        qiv6View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.onClick(v);
            }
        });
        // tabcel and rv get fields only; no listener is set on them.
        tab2Frament.tabcel = Utils.findRequiredViewAsType(view, R.id.tabcel, "field 'tabcel'", ConstraintLayout.class);
        tab2Frament.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before this.target is cleared, so the fields can still be
        // nulled through the local while any repeated call meets the exception.
        Tab2Frament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field the constructor set is nulled so the fragment holds no views once its layout
        // is gone. The click listeners stay attached to the views themselves, because nothing here
        // removes them.
        target.topbar = null;
        target.tvbqzj = null;
        target.iv1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.qtv1 = null;
        target.qiv1 = null;
        target.qtv2 = null;
        target.qiv2 = null;
        target.qtv3 = null;
        target.qiv3 = null;
        target.qtv4 = null;
        target.qiv4 = null;
        target.qtv5 = null;
        target.qiv5 = null;
        target.qtv6 = null;
        target.qiv6 = null;
        target.tabcel = null;
        target.rv = null;
    }
}
