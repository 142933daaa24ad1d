/*
 * Fragment for a tab that shows a top bar and three numbered groups of images and text, built from
 * fragment_tab3 through the hooks of AdFragment. When loadData runs, it posts a task to the top
 * bar that starts WzActivity, so the activity is started from a later main-thread message rather
 * than inside loadData itself. Taps on any of the three ivng images call showAd. The other bound
 * views are only held as fields.
 */
package com.sylario.article.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylario.article.R;
import com.sylario.article.activty.WzActivity;
import com.sylario.article.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.head1)
    ImageView head1;

    @BindView(R.id.head2)
    ImageView head2;

    @BindView(R.id.head3)
    ImageView head3;

    @BindView(R.id.ivng1)
    ImageView ivng1;

    @BindView(R.id.ivng2)
    ImageView ivng2;

    @BindView(R.id.ivng3)
    ImageView ivng3;

    @BindView(R.id.ljsy1)
    ImageView ljsy1;

    @BindView(R.id.ljsy2)
    ImageView ljsy2;

    @BindView(R.id.ljsy3)
    ImageView ljsy3;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tv1_st1)
    TextView tv1St1;

    @BindView(R.id.tv1_st2)
    TextView tv1St2;

    @BindView(R.id.tv1_st3)
    TextView tv1St3;

    @BindView(R.id.tv2_st1)
    TextView tv2St1;

    @BindView(R.id.tv2_st2)
    TextView tv2St2;

    @BindView(R.id.tv2_st3)
    TextView tv2St3;

    private void openWzActivity() {
        startActivity(new Intent(getActivity(), WzActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initTopBar() {
        this.topbar.setTitle("文章生成");
        this.topbar.setBackgroundResource(R.color.whiteno);
    }

    @Override
    protected void loadData() {
        this.topbar.post(new Runnable() {
            @Override
            public final void run() {
                Tab3Frament.this.openWzActivity();
            }
        });
    }

    /**
     * The switch lists the same three ids as the annotation, so the default branch is reached only
     * if an id is added to the annotation without a matching case.
     */
    @OnClick({R.id.ivng1, R.id.ivng2, R.id.ivng3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivng1:
            case R.id.ivng2:
            case R.id.ivng3:
                showAd();
                break;
            default:
                break;
        }
    }
}
