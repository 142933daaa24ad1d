/*
 * Sticker screen in which a three-column grid shows 15 BqbMoel rows per page, read with LitePal,
 * and six tabs choose the page. Selecting a tab calls selectTab to mark it and loadPage to replace
 * the grid contents at once, with no ad. A grid item click or either of the two shortcut views
 * instead stores a code in pendingAction, and the item index in selectedIndex, then calls showAd.
 * onAdClosed then runs handlePendingAction on the UI thread, which opens the image viewer or
 * DtActivity and then clears both fields.
 */
package com.sylario.article.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylario.article.R;
import com.sylario.article.activty.DtActivity;
import com.sylario.article.activty.ImageDetailsActivity;
import com.sylario.article.ad.AdFragment;
import com.sylario.article.adapter.PicAdapter;
import com.sylario.article.entity.BqbMoel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {
    /**
     * Replaced by loadPage on every tab switch; the image viewer receives this list and
     * selectedIndex indexes into it, so both refer to the page on screen.
     */
    private List<BqbMoel> moels = new ArrayList<>();
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvbqzj)
    TextView tvbqzj;
    @BindView(R.id.qiv1)
    ImageView qiv1;
    @BindView(R.id.qiv2)
    ImageView qiv2;
    @BindView(R.id.qiv3)
    ImageView qiv3;
    @BindView(R.id.qiv4)
    ImageView qiv4;
    @BindView(R.id.qiv5)
    ImageView qiv5;
    @BindView(R.id.qiv6)
    ImageView qiv6;
    @BindView(R.id.qtv1)
    TextView qtv1;
    @BindView(R.id.qtv2)
    TextView qtv2;
    @BindView(R.id.qtv3)
    TextView qtv3;
    @BindView(R.id.qtv4)
    TextView qtv4;
    @BindView(R.id.qtv5)
    TextView qtv5;
    @BindView(R.id.qtv6)
    TextView qtv6;
    @BindView(R.id.tabcel)
    ConstraintLayout tabcel;
    private PicAdapter picAdapter;
    /**
     * Grid position of the clicked item, or -1 when nothing is pending.
     */
    private int selectedIndex = -1;
    /**
     * 1 opens the viewer, 2 and 3 open DtActivity, and -1 means nothing is pending.
     */
    private int pendingAction = -1;

    private void loadPage(int page) {
        // Page n starts at row (n-1)*15; for example, tab 3 shows rows 30–44. Fewer rows come back
        // near the end of the table.
        moels = LitePal.limit(15).offset((page - 1) * 15).find(BqbMoel.class);
        picAdapter.setList(moels);
    }

    private void handlePendingAction() {
        // The Intent is built for every action but is started only for codes 2 and 3; code 1 goes
        // through ImageDetailsActivity's own start helper.
        Intent intent = new Intent();
        intent.setClass(getActivity(), DtActivity.class);
        if (pendingAction == 1) {
            // Passes the whole current page together with the clicked index, so the viewer opens
            // on that image within the page.
            ImageDetailsActivity.Companion.start(getActivity(), selectedIndex, (ArrayList) moels);
        } else if (pendingAction == 2) {
            intent.putExtra("title", "表情包");
            // Codes 2 and 3 differ only in the num extra, 180 or 250; the title is the same for
            // both.
            intent.putExtra("num", 180);
            startActivity(intent);
        } else if (pendingAction == 3) {
            intent.putExtra("title", "表情包");
            intent.putExtra("num", 250);
            startActivity(intent);
        }
        // Cleared so that a later ad close with no new click does nothing.
        selectedIndex = -1;
        pendingAction = -1;
    }

    private void selectTab(View selectedView, TextView selectedText) {
        // Resets all six markers and labels first, so that only the passed tab looks selected
        // after the call.
        qiv1.setVisibility(View.GONE);
        qiv2.setVisibility(View.GONE);
        qiv3.setVisibility(View.GONE);
        qiv4.setVisibility(View.GONE);
        qiv5.setVisibility(View.GONE);
        qiv6.setVisibility(View.GONE);
        qtv1.setTextColor(getActivity().getResources().getColor(R.color.black));
        qtv2.setTextColor(getActivity().getResources().getColor(R.color.black));
        qtv3.setTextColor(getActivity().getResources().getColor(R.color.black));
        qtv4.setTextColor(getActivity().getResources().getColor(R.color.black));
        qtv5.setTextColor(getActivity().getResources().getColor(R.color.black));
        qtv6.setTextColor(getActivity().getResources().getColor(R.color.black));

        selectedView.setVisibility(View.VISIBLE);
        // selectedView and selectedText must belong to the same tab, or the marker and the label
        // will disagree.
        selectedText.setTextColor(getActivity().getResources().getColor(R.color.red));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("表情包");
        topbar.setBackgroundResource(R.color.whiteno);
        picAdapter = new PicAdapter(getActivity());
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedIndex = position;
                showAd();
            }
        });
        // Must come after picAdapter is created, because loadPage hands its rows to the adapter.
        selectTab(qiv1, qtv1);
        loadPage(1);
    }

    @Override
    protected void onAdClosed() {
        topbar.post(() -> handlePendingAction());
    }

    @OnClick({R.id.tv1, R.id.iv1, R.id.tv2, R.id.iv2, R.id.qiv1, R.id.qiv2, R.id.qiv3, R.id.qiv4, R.id.qiv5, R.id.qiv6, R.id.qtv1, R.id.qtv2, R.id.qtv3, R.id.qtv4, R.id.qtv5, R.id.qtv6})
    public void onClick(View view) {
        // Assigned only in the tab cases; every other case returns before loadPage.
        int tabIndex;
        switch (view.getId()) {
            // Each shortcut has a label and an image that lead to the same action, and these cases
            // return early so that no page is loaded.
            case R.id.tv1:
                pendingAction = 2;
                showAd();
                return;
            case R.id.iv1:
                pendingAction = 2;
                showAd();
                return;
            case R.id.tv2:
                pendingAction = 3;
                showAd();
                return;
            case R.id.iv2:
                pendingAction = 3;
                showAd();
                return;
            // A tab's icon and label share a case, so tapping either one selects that tab.
            case R.id.qtv1:
            case R.id.qiv1:
                tabIndex = 1;
                selectTab(qiv1, qtv1);
                break;
            case R.id.qtv2:
            case R.id.qiv2:
                tabIndex = 2;
                selectTab(qiv2, qtv2);
                break;
            case R.id.qtv3:
            case R.id.qiv3:
                tabIndex = 3;
                selectTab(qiv3, qtv3);
                break;
            case R.id.qtv4:
            case R.id.qiv4:
                tabIndex = 4;
                selectTab(qiv4, qtv4);
                break;
            case R.id.qtv5:
            case R.id.qiv5:
                tabIndex = 5;
                selectTab(qiv5, qtv5);
                break;
            case R.id.qtv6:
            case R.id.qiv6:
                tabIndex = 6;
                selectTab(qiv6, qtv6);
                break;
            default:
                return;
        }
        // Reached only from a tab case, so tabIndex is between 1 and 6; for example, tab 6 loads
        // rows 75–89.
        loadPage(tabIndex);
    }
}
