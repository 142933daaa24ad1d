/*
 * Checks the app end to end in Robolectric on a 400 by 900 dp screen. Each test starts real
 * activities, drives them with clicks and then reads views, intents, the clipboard, toasts,
 * dialogs and the LitePal tables. Every action is followed by idle, so that posted work, such as
 * the ad close callback, runs before any assert. Activities that the code starts are only
 * recorded, so next takes the recorded intent, checks its target and builds that activity from it.
 * The expected values come from the seeded assets: the categories in the quote file and the emoji
 * files named by number.
 */
package com.sylario.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylario.article.activty.DjActivity;
import com.sylario.article.activty.DtActivity;
import com.sylario.article.activty.FeedbackActivity;
import com.sylario.article.activty.ImageDetailsActivity;
import com.sylario.article.activty.MainActivity;
import com.sylario.article.activty.PrivacyActivity;
import com.sylario.article.activty.WzActivity;
import com.sylario.article.ad.PersonalizedAdConfig;
import com.sylario.article.entity.BqbMoel;
import com.sylario.article.entity.Feedback;
import com.sylario.article.entity.YlModel;
import com.sylario.article.fragment.HomeFrament;
import com.sylario.article.fragment.SettingFragment;
import com.sylario.article.fragment.Tab2Frament;
import com.sylario.article.fragment.Tab3Frament;
import com.sylario.article.fragment.Tab4Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adnetwork.AdNetwork;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class AppTest {
    /**
     * Tab ids are kept in MainActivity's order, so an index here matches selectTab's index.
     */
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};

    private static void idle() {
        // Runs every task now due on the main looper; without this, fragment commits and ad
        // callbacks posted there would not run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view, lets the ad close and the debounce gate open. */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static MainActivity main(int tab) {
        // setup drives the activity through create, start, resume and visible, so its views exist
        // before the tab is tapped.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(TABS[tab]));
        return activity;
    }

    private static View item(Activity activity, int listId, int position) {
        // A holder exists only for an item already laid out, so an off-screen position gives null
        // and then a NullPointerException.
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> data(Activity activity, int listId) {
        // This works only where the adapter is a BaseQuickAdapter; getData gives the list that the
        // adapter shows.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getData();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the recorded queue, so each started activity
        // is consumed once, and a second call finds the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String clipboard(Activity activity) {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // Searches the view tree depth first for a TextView whose text equals the given string
        // exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean tipShows(String text) {
        // Looks only at the newest dialog, so it checks the tip shown by the last action.
        return shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static String path(int row) {
        // Uses the same address form that App.seed builds, so row n is expected to hold n.png.
        return "file:///android_asset/bqb/" + row + ".png";
    }

    /** The emoji grid shows the 15 rows from the first one. */
    private static void assertRows(Activity activity, int first) {
        // With first 30, index 0 must hold 30.png and index 14 must hold 44.png.
        List<?> page = data(activity, R.id.rv);
        assertEquals(15, page.size());
        for (int i = 0; i < 15; i++) {
            assertEquals(path(first + i), ((BqbMoel) page.get(i)).getPath());
        }
    }

    // Start: 首页 first, each tab shows its page, and 文章生成 opens WzActivity only when chosen.
    @Test
    public void tabsShowTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        assertEquals(HomeFrament.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Tabs are tapped from last to first so that every tap changes the page; ending on tab 0
        // also checks that 首页 comes back after the other tabs.
        for (int i = 3; i >= 0; i--) {
            tap(activity.findViewById(TABS[i]));
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(pages[i], page.getClass());
            assertTrue(page.getView().isShown());
            // The intent is checked inside the loop, right after the Tab3Frament tap, so a
            // WzActivity started by any other tab would fail the class check.
            if (i == 2) {
                next(activity, WzActivity.class);
            }
        }
    }

    // 首页: a category opens DjActivity with just its quotes; a tap there copies one.
    @Test
    public void categoryListsItsQuotes() {
        MainActivity activity = main(0);
        // Item 3 of the category list must be 励志, and its quotes must come out in the order of the
        // quote file.
        tap(item(activity, R.id.list, 3));
        DjActivity dj = next(activity, DjActivity.class);
        assertEquals("励志", title(dj));
        List<String> quotes = new ArrayList<>();
        for (Object model : data(dj, R.id.rv)) {
            quotes.add(((YlModel) model).getContent());
        }
        // Exactly these three are expected, so an extra 励志 line in yl.txt would fail the test.
        assertEquals(Arrays.asList("天行健，君子以自强不息。", "宝剑锋从磨砺出，梅花香自苦寒来。", "千里之行，始于足下。"), quotes);
        tap(item(dj, R.id.rv, 1));
        assertEquals(quotes.get(1), clipboard(dj));
    }

    // 首页: a hot quote is copied after the ad closes.
    @Test
    public void hotQuoteIsCopied() {
        MainActivity activity = main(0);
        assertEquals(10, data(activity, R.id.rvrmyl).size());
        String third = ((YlModel) data(activity, R.id.rvrmyl).get(2)).getContent();
        // The copy happens in the ad close callback, so tap must idle before the clipboard is
        // read.
        tap(item(activity, R.id.rvrmyl, 2));
        assertEquals(third, clipboard(activity));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    // 表情包: sub-tab 3 shows rows 30-44, marked alone; an image opens the pager on it, which shares it.
    @Test
    public void subTabPageOpensAndSharesImage() {
        MainActivity activity = main(1);
        tap(activity.findViewById(R.id.qtv3));
        assertRows(activity, 30);
        int[] texts = {R.id.qtv1, R.id.qtv2, R.id.qtv3, R.id.qtv4, R.id.qtv5, R.id.qtv6};
        int[] marks = {R.id.qiv1, R.id.qiv2, R.id.qiv3, R.id.qiv4, R.id.qiv5, R.id.qiv6};
        for (int i = 0; i < 6; i++) {
            // Only index 2 is red with a visible mark; the other five are black with their marks
            // GONE.
            int color = activity.getResources().getColor(i == 2 ? R.color.red : R.color.black);
            assertEquals(color, ((TextView) activity.findViewById(texts[i])).getCurrentTextColor());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, activity.findViewById(marks[i]).getVisibility());
        }
        tap(item(activity, R.id.rv, 1));
        ImageDetailsActivity details = next(activity, ImageDetailsActivity.class);
        ViewPager2 pager = details.findViewById(R.id.pager);
        // The pager opens on the tapped position, 1, out of the whole page of 15.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(15, pager.getAdapter().getItemCount());
        // Lets ViewPager2 lay out its inner RecyclerView, its first child, so that the holder of
        // page 1 exists for the click below.
        idle();
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The chooser wraps the share intent, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Row 31 is expected, because the page starts at 30 and pager item 1 was shown.
        assertEquals(Uri.parse(path(31)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // 表情包: the second shortcut opens DtActivity on rows 250-264, whose images open the pager.
    @Test
    public void shortcutOpensEmojiPage() {
        MainActivity activity = main(1);
        tap(activity.findViewById(R.id.tv2));
        DtActivity dt = next(activity, DtActivity.class);
        assertEquals("表情包", title(dt));
        assertRows(dt, 250);
        tap(item(dt, R.id.rv, 4));
        // The tapped grid position 4 must become the pager's start index; the default of -1 marks
        // a missing extra.
        assertEquals(4, next(dt, ImageDetailsActivity.class).getIntent().getIntExtra("index", -1));
    }

    // 文章生成: a topic gives a heading and five quotes of the table; no topic gives an error tip.
    @Test
    public void articleFromTopic() {
        // Started directly, not from a tab, so only this screen is under test.
        WzActivity wz = Robolectric.buildActivity(WzActivity.class).setup().get();
        ((EditText) wz.findViewById(R.id.et)).setText("友情");
        tap(wz.findViewById(R.id.btn));
        assertEquals("友情", text(wz, R.id.title));
        List<String> quotes = new ArrayList<>();
        // where("1") is an always-true condition, so every quote row is read.
        for (YlModel model : LitePal.where("1").find(YlModel.class)) {
            quotes.add(model.getContent());
        }
        // The paragraphs are split on the blank lines that WzActivity puts between them.
        String[] paragraphs = text(wz, R.id.content).split("\n\n");
        assertEquals(5, paragraphs.length);
        for (String paragraph : paragraphs) {
            // Unlike trim, strip also removes the U+3000 indent at the start of each paragraph,
            // which leaves the bare quote text.
            assertTrue(paragraph, quotes.contains(paragraph.strip()));
        }
        ((EditText) wz.findViewById(R.id.et)).setText("");
        tap(wz.findViewById(R.id.btn));
        // Both views must be blank, since the refused topic also clears the earlier article.
        assertEquals("", text(wz, R.id.title) + text(wz, R.id.content));
        assertTrue(tipShows("请输入文章主题"));
    }

    // 我的: the switch flips its icon and the stored flag, which the ad network gets and a new start keeps.
    @Test
    public void personalizedSwitchPersists() {
        MainActivity activity = main(3);
        ImageView notice = activity.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The stored flag defaults to true, so the switch must start with the open icon.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        tap(notice);
        assertFalse(PersonalizedAdConfig.isEnabled());
        assertFalse(AdNetwork.personalized);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A fresh MainActivity rebuilds the page from preferences, which proves that the off state
        // was stored and not just shown.
        notice = main(3).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    // 我的: feedback text is stored with a success tip; an empty one is refused.
    @Test
    public void feedbackIsStored() {
        MainActivity activity = main(3);
        tap(activity.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(activity, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et)).setText("很好用");
        tap(feedback.findViewById(R.id.btn));
        assertEquals(1, LitePal.where("content = ?", "很好用").count(Feedback.class));
        assertTrue(tipShows("提交成功"));
        // The field was cleared after saving, so this second tap is refused and the row count
        // stays at 1.
        tap(feedback.findViewById(R.id.btn));
        assertEquals(1, LitePal.count(Feedback.class));
        assertTrue(tipShows("请输入反馈内容"));
    }

    // 我的: 隐私政策 and 用户协议 open PrivacyActivity, each with its own title and text.
    @Test
    public void privacyAndAgreementPages() {
        MainActivity activity = main(3);
        tap(activity.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = next(activity, PrivacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals(privacy.getString(R.string.privacy_policy), text(privacy, R.id.content));
        // Taps the first MainActivity again; next gets the new intent, since the first one was
        // already consumed.
        tap(activity.findViewById(R.id.policy));
        PrivacyActivity agreement = next(activity, PrivacyActivity.class);
        assertEquals("用户协议", title(agreement));
        assertEquals(agreement.getString(R.string.user_agreement), text(agreement, R.id.content));
    }

    // Tab4Fragment's buttons open feedback, the privacy policy and the user agreement.
    @Test
    public void tab4ButtonsOpenScreens() {
        MainActivity activity = main(0);
        // Tab4Fragment is not one of MainActivity's tabs, so it is swapped into the container by
        // hand; commitNow makes its views exist at once.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new Tab4Fragment()).commitNow();
        tap(activity.findViewById(R.id.feedbackButton));
        next(activity, FeedbackActivity.class);
        tap(activity.findViewById(R.id.privacyButton));
        // The default of -1 tells a missing type apart from 0.
        assertEquals(0, next(activity, PrivacyActivity.class).getIntent().getIntExtra("type", -1));
        tap(activity.findViewById(R.id.agreementButton));
        assertEquals(1, next(activity, PrivacyActivity.class).getIntent().getIntExtra("type", -1));
    }

    // Every screen slides in, and slides back out on finish.
    @Test
    public void screensSlideInAndOut() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Robolectric records the pending transitions the activity sets, so the enter animation is
        // read right after setup and the exit one after finish.
        assertEquals(R.anim.push_left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        activity.finish();
        assertEquals(R.anim.back_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
