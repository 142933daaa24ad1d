/*
 * Hosts four tab pages in one container. Each tab TextView calls selectTab with its own index,
 * which recolours the labels and swaps in a fresh fragment.
 */
package com.sylario.article.activty;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylario.article.R;
import com.sylario.article.base.BaseActivity;
import com.sylario.article.fragment.HomeFrament;
import com.sylario.article.fragment.SettingFragment;
import com.sylario.article.fragment.Tab2Frament;
import com.sylario.article.fragment.Tab3Frament;

/** Four tabs, 首页 first; a tab's page is made anew each time the tab is chosen. */
public class MainActivity extends BaseActivity {
    private TextView[] tabs;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabs = new TextView[]{findViewById(R.id.tab1), findViewById(R.id.tab2), findViewById(R.id.tab3), findViewById(R.id.tab4)};
        for (int i = 0; i < tabs.length; i++) {
            // A per-pass copy is needed because the lambda may capture only an effectively final
            // variable.
            int index = i;
            tabs[i].setOnClickListener(view -> selectTab(index));
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        // All four pages are built on every call and only the chosen one is used, so a tab never
        // keeps its earlier state.
        Fragment[] pages = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.red : R.color.black));
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, pages[index]).commit();
    }
}
