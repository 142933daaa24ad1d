/*
 * Turns the shared form layout into a feedback form whose button either shows an error tip for
 * empty text or saves the text as a Feedback row.
 */
package com.sylario.article.activty;

import android.widget.Button;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylario.article.R;
import com.sylario.article.base.BaseActivity;
import com.sylario.article.entity.Feedback;

/** Stores the feedback text that the user submits. */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_form;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText et = findViewById(R.id.et);
        et.setHint("请输入反馈内容");
        Button btn = findViewById(R.id.btn);
        btn.setText("提交");
        btn.setOnClickListener(view -> {
            String text = et.getText().toString().trim();
            // Text made only of spaces trims to empty and is refused in the same way.
            if (text.isEmpty()) {
                showErrorTip(view, "请输入反馈内容");
            } else {
                new Feedback(text).save();
                // Clearing the field means that a second tap without new text is refused instead
                // of saving a duplicate.
                et.setText("");
                showSuccessTip(view, "提交成功");
            }
        });
    }
}
