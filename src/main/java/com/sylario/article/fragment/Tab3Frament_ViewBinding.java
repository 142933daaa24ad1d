/*
 * Binds Tab3Frament's sixteen view fields with ButterKnife-style required lookups and connects the
 * three ivng images to the fragment's onClick, which is how their taps reach showAd. The top bar
 * is bound first. Then for each index from 1 to 3 the ivng image is bound with its listener,
 * followed by the head, tv1St, tv2St and ljsy views of that index. unbind clears all sixteen
 * fields once.
 */
package com.sylario.article.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.article.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {

    /**
     * Fragment filled by this binding; it is set to null by unbind and checked there to reject a
     * second call.
     */
    private Tab3Frament target;

    /**
     * Each required lookup throws IllegalStateException naming the field if its id is absent or
     * has another view type. Only the three ivng views receive listeners; the head, text and ljsy
     * views get fields alone.
     */
    public Tab3Frament_ViewBinding(Tab3Frament tab3Frament, View view) {
        this.target = tab3Frament;
        tab3Frament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View ivng1View = Utils.findRequiredView(view, R.id.ivng1, "field 'ivng1' and method 'onClick'");
        tab3Frament.ivng1 = Utils.castView(ivng1View, R.id.ivng1, "field 'ivng1'", ImageView.class);
        // The debouncing listener ignores further clicks on any bound view until its posted
        // re-enable task runs. It calls the captured tab3Frament argument rather than the target
        // field.
        ivng1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.onClick(v);
            }
        });
        // For index 1, the four views head1, tv1St1, tv2St1 and ljsy1 are bound right after ivng1,
        // and indexes 2 and 3 repeat this pattern.
        tab3Frament.head1 = Utils.findRequiredViewAsType(view, R.id.head1, "field 'head1'", ImageView.class);
        tab3Frament.tv1St1 = Utils.findRequiredViewAsType(view, R.id.tv1_st1, "field 'tv1St1'", TextView.class);
        tab3Frament.tv2St1 = Utils.findRequiredViewAsType(view, R.id.tv2_st1, "field 'tv2St1'", TextView.class);
        tab3Frament.ljsy1 = Utils.findRequiredViewAsType(view, R.id.ljsy1, "field 'ljsy1'", ImageView.class);
        View ivng2View = Utils.findRequiredView(view, R.id.ivng2, "field 'ivng2' and method 'onClick'");
        tab3Frament.ivng2 = Utils.castView(ivng2View, R.id.ivng2, "field 'ivng2'", ImageView.class);
        ivng2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.onClick(v);
            }
        });
        tab3Frament.head2 = Utils.findRequiredViewAsType(view, R.id.head2, "field 'head2'", ImageView.class);
        tab3Frament.tv1St2 = Utils.findRequiredViewAsType(view, R.id.tv1_st2, "field 'tv1St2'", TextView.class);
        tab3Frament.tv2St2 = Utils.findRequiredViewAsType(view, R.id.tv2_st2, "field 'tv2St2'", TextView.class);
        tab3Frament.ljsy2 = Utils.findRequiredViewAsType(view, R.id.ljsy2, "field 'ljsy2'", ImageView.class);
        View ivng3View = Utils.findRequiredView(view, R.id.ivng3, "field 'ivng3' and method 'onClick'");
        tab3Frament.ivng3 = Utils.castView(ivng3View, R.id.ivng3, "field 'ivng3'", ImageView.class);
        ivng3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.onClick(v);
            }
        });
        tab3Frament.head3 = Utils.findRequiredViewAsType(view, R.id.head3, "field 'head3'", ImageView.class);
        tab3Frament.tv1St3 = Utils.findRequiredViewAsType(view, R.id.tv1_st3, "field 'tv1St3'", TextView.class);
        tab3Frament.tv2St3 = Utils.findRequiredViewAsType(view, R.id.tv2_st3, "field 'tv2St3'", TextView.class);
        tab3Frament.ljsy3 = Utils.findRequiredViewAsType(view, R.id.ljsy3, "field 'ljsy3'", ImageView.class);
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        // this.target is cleared before the fields, so a repeated unbind finds null and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // All sixteen fields set by the constructor are nulled, and the listeners on the ivng
        // views are left in place.
        target.topbar = null;
        target.ivng1 = null;
        target.head1 = null;
        target.tv1St1 = null;
        target.tv2St1 = null;
        target.ljsy1 = null;
        target.ivng2 = null;
        target.head2 = null;
        target.tv1St2 = null;
        target.tv2St2 = null;
        target.ljsy2 = null;
        target.ivng3 = null;
        target.head3 = null;
        target.tv1St3 = null;
        target.tv2St3 = null;
        target.ljsy3 = null;
    }
}
