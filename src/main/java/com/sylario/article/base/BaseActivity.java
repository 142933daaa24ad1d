/*
 * Common base for the app's QMUI activities. onCreate applies the status bar style and the enter
 * animation, inflates the subclass layout, binds views with ButterKnife and then calls initViews,
 * in that order. The class also offers success, error and loading tip dialogs held in two fields,
 * a back animation on finish, a hook for one request code in onActivityResult, and cleanup in
 * onDestroy that unregisters EventBus and cancels any open dialog.
 */
package com.sylario.article.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.sylario.article.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * 稍后自动消失的提示框
     */
    private QMUITipDialog tipDialog;
    /**
     * Loading Dialog
     */
    private QMUITipDialog loadingDialog;
    /**
     * Both this field and context are set to this activity in onCreate and are null before it
     * runs.
     */
    protected BaseActivity currentActivity;
    protected Context context;

    /**
     * Runs after the transition is set and before setContentView, so a subclass can act before its
     * layout is inflated or its views are bound.
     */
    protected void onPreCreate() {
    }

    /**
     * onCreate inflates this layout just before binding, so it must contain every view id the
     * subclass binds.
     */
    protected abstract int getLayoutResId();

    /**
     * 是否设置沉浸式状态栏
     *
     * @return true 沉浸式 ，false 非沉浸式
     */
    protected boolean isImmersiveEnabled() {
        return true;
    }


    /**
     * Called last in onCreate, after ButterKnife.bind, so bound view fields can be used here.
     */
    protected abstract void initViews();



    /**
     * 隐藏 提示稍后消失的提示窗
     */
    private void hideDelayedTipDialog() {
        // The isShowing check skips dismiss when the tip has already closed, for example when the
        // one-second timer fires after a newer tip replaced it.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * 显示 稍后消失的提示信息
     *
     * @param tip 提示信息
     */
    protected void showSuccessTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(tip);
        hideDelayedTipDialog();
        tipDialog = builder.create();
        tipDialog.show();

        // Runs after one second and reads tipDialog at that moment, so if another tip was shown
        // meanwhile, the newest tip is the one hidden. The earlier tip closed when the newer showed.
        view.postDelayed(() -> hideDelayedTipDialog(), 1000);
    }

    /**
     * 显示 加载提示框
     *
     * @param tip 提示信息
     */
    protected void showLoadingDialog(String tip) {
        // Closes any earlier loading dialog first so that only one is on screen; the field is then
        // pointed at the new dialog.
        dismissLoadingDialog();
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tip);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * 隐藏 加载提示框
     */
    protected void dismissLoadingDialog() {
        // Only dismisses the dialog; the field keeps it until the next showLoadingDialog or until
        // onDestroy.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * 显示 稍后消失的提示信息
     *
     * @param tip 提示信息
     */
    protected void showErrorTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        hideDelayedTipDialog();
        tipDialog = builder.create();
        tipDialog.show();

        // The same one-second delayed hide as in showSuccessTip.
        view.postDelayed(() -> hideDelayedTipDialog(), 1000);
    }

    /**
     * Default hook for request code 1025 only prints a line; a subclass overrides it to react when
     * that request returns.
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the back animation replaces the default closing
        // animation.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that returns false from isImmersiveEnabled keeps a normal status bar in light
        // mode instead of a translucent one.
        if (isImmersiveEnabled()) {
            //设置共同沉浸式样式
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        currentActivity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        onPreCreate();
        setContentView(getLayoutResId());
        // Must follow setContentView, because binding looks up required views in the inflated
        // layout and fails if they are absent.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when a subclass registered this activity, so subclasses do not need
        // their own unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // 如果退出的时候，如果有提示框还存在，则需要在退出Activity之前隐藏掉
        if (tipDialog != null) {
            // Cancelled and cleared so that no dialog stays attached to the destroyed window.
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

}
