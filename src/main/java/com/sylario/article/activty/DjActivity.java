/*
 * Reads the category name from the intent, queries LitePal for the YlModel rows with that title
 * and hands them to a TextModelAdapter in a vertical list. The click listener finds the tapped
 * quote in that same list, puts its content on the clipboard and then shows the 复制成功 toast.
 */
package com.sylario.article.activty;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylario.article.R;
import com.sylario.article.adapter.TextModelAdapter;
import com.sylario.article.base.BaseActivity;
import com.sylario.article.entity.YlModel;

import java.util.List;

import org.litepal.LitePal;

/** The quotes of the category named by the extra "title"; a tap copies a quote. */
public class DjActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(title);
        // A title that matches nothing gives an empty list and an empty screen.
        List<YlModel> models = LitePal.where("title = ?", title).find(YlModel.class);
        TextModelAdapter adapter = new TextModelAdapter();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setList(models);
        adapter.setOnItemClickListener((a, view, position) -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // models is the list handed to setList, so a tapped position picks the row shown at
            // that place.
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", models.get(position).getContent()));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }
}
