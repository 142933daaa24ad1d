/*
 * Shows one of two fixed string resources in the text layout, picked by the int extra "type" that
 * start puts on the intent.
 */
package com.sylario.article.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylario.article.R;
import com.sylario.article.base.BaseActivity;

/** Type 0 shows the privacy policy, type 1 the user agreement. */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // Any type other than 1 shows the privacy policy, including a missing extra, which
        // defaults to 0.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.content)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
