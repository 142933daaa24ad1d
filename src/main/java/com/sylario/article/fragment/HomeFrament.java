/*
 * Home screen with a five-column category grid and a list of text entries read from the LitePal
 * database. Clicks in either list are not handled at once: they store an action code and a
 * position in pendingAction and pendingPosition, then call showAd. When onAdClosed fires, the
 * stored action runs on the UI thread and either opens DjActivity with the category title or
 * copies the entry text to the clipboard. Both pending fields go back to -1 after each run.
 */
package com.sylario.article.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sylario.article.R;
import com.sylario.article.activty.DjActivity;
import com.sylario.article.ad.AdFragment;
import com.sylario.article.adapter.TabHeadAdapter;
import com.sylario.article.adapter.TextModelAdapter;
import com.sylario.article.entity.YlBean;
import com.sylario.article.entity.YlModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.ivbanner)
    ImageView ivbanner;
    @BindView(R.id.rmyl)
    TextView rmyl;
    @BindView(R.id.rvrmyl)
    RecyclerView rvrmyl;
    /**
     * Rows shown in rvrmyl; the copy action reads the clicked row from here, so this list must
     * stay the one given to textAdapter.
     */
    private List<YlModel> models;
    private TextModelAdapter textAdapter;
    /**
     * 1 opens a category and 2 copies text; -1 means nothing is pending.
     */
    private int pendingAction = -1;
    private int pendingPosition = -1;

    private void loadRandomModels() {
        // A random offset from 0 to 9 picks a different window of 10 rows each time. For example,
        // offset 4 yields rows 4–13, or fewer rows if the table is shorter.
        int offset = new Random().nextInt(10);
        models = LitePal.limit(10).offset(offset).find(YlModel.class);
        textAdapter.setList(models);
    }

    private void handlePendingAction() {
        if (pendingAction == 1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DjActivity.class);
            // The position indexes a fresh copy of the category list, which has the same order as
            // the grid adapter, so it yields the title that was clicked.
            intent.putExtra("title", YlBean.getlist().get(pendingPosition).getTitle());
            startActivity(intent);
        } else if (pendingAction == 2) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // pendingPosition comes from a click in rvrmyl, so it indexes the same models list
            // that the adapter shows.
            ClipData clip = ClipData.newPlainText("Label", models.get(pendingPosition).getContent());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
        }
        // Reset so that a later ad close without a new click does nothing.
        pendingAction = -1;
        pendingPosition = -1;
    }

    private void onTextItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        pendingPosition = position;
        pendingAction = 2;
        showAd();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");
        topbar.setBackgroundResource(R.color.whiteno);
        // Five columns place the ten categories in two rows.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        TabHeadAdapter adapter = new TabHeadAdapter();
        list.setAdapter(adapter);
        adapter.setList(YlBean.getlist());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingPosition = position;
                pendingAction = 1;
                showAd();
            }
        });

        textAdapter = new TextModelAdapter();
        rvrmyl.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvrmyl.setAdapter(textAdapter);
        // Must run after textAdapter is created, because loadRandomModels hands the rows to it.
        loadRandomModels();
        textAdapter.setOnItemClickListener(this::onTextItemClick);
    }

    @Override
    protected void onAdClosed() {
        // Posted to the top bar's message queue, so the action runs on the UI thread after the ad
        // close callback has returned.
        topbar.post(() -> handlePendingAction());
    }
}
