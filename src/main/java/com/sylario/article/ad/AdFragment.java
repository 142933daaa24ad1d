/*
 * Adds to BaseFragment empty hooks for subclasses to override, a root-view lookup, and an ad call
 * whose close callback is onAdClosed.
 */
package com.sylario.article.ad;

import android.view.View;

import com.sylario.article.base.BaseFragment;

import adnetwork.AdNetwork;

/**
 * Page that shows an ad before an action: showAd goes to the ad network and onAdClosed runs when
 * the ad closes. initViews runs the hooks initTopBar, initListeners and loadData in that order.
 */
public abstract class AdFragment extends BaseFragment {

    @Override
    protected void initViews() {
        initTopBar();
        initListeners();
        loadData();
    }

    protected void initTopBar() {
    }

    protected void initListeners() {
    }

    protected void loadData() {
    }

    public View findCachedViewById(int id) {
        // The id is looked up in the current root on each call; before the view exists or after it
        // is destroyed, the result is null.
        View rootView = getView();
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void clearFindViewByIdCache() {
    }

    protected void showAd() {
        AdNetwork.show(this::onAdClosed);
    }

    protected void onAdClosed() {
    }
}
