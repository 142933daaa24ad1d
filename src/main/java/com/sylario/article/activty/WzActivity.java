/*
 * The button reads the topic, fetches five random YlModel rows and writes the topic to the title
 * view and the quotes to the content view.
 */
package com.sylario.article.activty;

import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylario.article.R;
import com.sylario.article.base.BaseActivity;
import com.sylario.article.entity.YlModel;

import org.litepal.LitePal;

/** Writes an article on a topic: the topic as heading, then five quotes drawn at random. */
public class WzActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_form;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("文章生成");
        EditText et = findViewById(R.id.et);
        TextView title = findViewById(R.id.title);
        TextView content = findViewById(R.id.content);
        et.setHint("请输入文章主题");
        findViewById(R.id.btn).setOnClickListener(view -> {
            String topic = et.getText().toString().trim();
            StringBuilder article = new StringBuilder();
            // An empty topic still reaches the two setText calls below, which blank any earlier
            // article.
            if (topic.isEmpty()) {
                showErrorTip(view, "请输入文章主题");
            } else {
                // random() is SQLite's random function, so each tap gives a new draw; with fewer
                // than five rows the article is shorter.
                for (YlModel model : LitePal.order("random()").limit(5).find(YlModel.class)) {
                    article.append("\u3000\u3000").append(model.getContent()).append("\n\n");
                }
            }
            title.setText(topic);
            // trim removes only characters up to U+0020, so the final blank line goes while the
            // U+3000 indent of the first paragraph stays.
            content.setText(article.toString().trim());
        });
    }
}
