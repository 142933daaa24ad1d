/*
 * Fragment with feedback, privacy and agreement buttons in layout fragment_tab4, each opening
 * another screen. A lazy map from id to view is used to find the buttons. initListeners looks up
 * each button through findCachedViewById, which fills the map from getView. onDestroyView empties
 * the map so views from a destroyed layout are not returned once a new one is created.
 */
package com.sylario.article.fragment;

import android.view.View;

import com.sylario.article.R;
import com.sylario.article.activty.FeedbackActivity;
import com.sylario.article.activty.PrivacyActivity;
import com.sylario.article.ad.AdFragment;

import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class Tab4Fragment extends AdFragment {
    // Views already looked up, keyed by id.
    private HashMap<Integer, View> findViewCache;

    @Override
    public void clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * The result of findViewById is cached even when it is null. A cached null is looked up again
     * on the next call, because the check is on the stored value. If the fragment has no view yet,
     * the method returns null and caches nothing.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap<>();
        }
        View view = this.findViewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initListeners() {
        // The view must exist and contain feedbackButton when initListeners runs, since the lookup
        // result is used directly. The call passes an empty Pair array, so no extras are added to
        // the intent.
        findCachedViewById(R.id.feedbackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnkoInternals.internalStartActivity(requireActivity(), FeedbackActivity.class, new Pair[0]);
            }
        });
        findCachedViewById(R.id.privacyButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The second argument is 0 for the privacy button and 1 for the agreement button.
                // What each value shows is decided in PrivacyActivity.
                PrivacyActivity.start(Tab4Fragment.this.getContext(), 0);
            }
        });
        findCachedViewById(R.id.agreementButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.start(Tab4Fragment.this.getContext(), 1);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the parent's teardown so that a later layout for this
        // fragment starts with an empty map.
        clearFindViewByIdCache();
    }
}
