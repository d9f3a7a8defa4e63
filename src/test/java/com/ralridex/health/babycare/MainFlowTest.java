/*
 * A Robolectric walk through the app's main path: the launcher's Splash opens Home_Act, and a home
 * row opens HomeScreen for that category. HomeScreen's rows open Content_m1 for category 0 and
 * Content_Display otherwise, and Content_m1's rows open Content_Display_1. Expected rows and texts
 * come from fresh Datako, Inside_Data and Inside_Data_sub1 instances, and the intent from one
 * screen's tap starts the next screen. The options menu of the list and article screens and the
 * welcome screen's first-launch flag in PrefManager are checked too.
 */
package com.ralridex.health.babycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralridex.health.babycare.About.About_5_Agreement;
import com.ralridex.health.babycare.About.About_Main;
import com.ralridex.health.babycare.DB.Datako;
import com.ralridex.health.babycare.DB.Inside_Data;
import com.ralridex.health.babycare.DB.Inside_Data_sub1;
import com.ralridex.health.babycare.List.Content_Display;
import com.ralridex.health.babycare.List.Content_Display_1;
import com.ralridex.health.babycare.List.Content_m1;
import com.ralridex.health.babycare.List.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
    Datako dk = new Datako();
    Inside_Data insider = new Inside_Data();
    Inside_Data_sub1 dk1 = new Inside_Data_sub1();
    /**
     * This is the test application; the PrefManager built on it sees the same flag that the
     * activities change.
     */
    Context context = RuntimeEnvironment.getApplication();

    static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup() brings the activity to resumed; a null intent starts it with no extras.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The intent that tapping row {@code row} of the activity's list starts. */
    static Intent tap(Activity a, int row) {
        ListView list = a.findViewById(R.id.listView);
        // A null view is enough, since the listener gets a position and an id both equal to row.
        list.performItemClick(null, row, row);
        // This returns null when the tap started nothing, and reading the intent also removes it
        // from the shadow.
        return shadowOf(a).getNextStartedActivity();
    }

    static String[] rows(Activity a) {
        ListView list = a.findViewById(R.id.listView);
        // The array is sized from the adapter, so comparing it with a String[] checks the row
        // count as well as the order.
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.textView);
            rows[i] = row.getText().toString();
        }
        return rows;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    Intent category(int post) {
        // Same shape as Home_Act's intent: the category index goes under "post".
        return new Intent(context, HomeScreen.class).putExtra("post", post);
    }

    @Test
    public void launcherSplashOpensHomeAfter1500msAndFinishesOnPause() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher entry resolves to Splash.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        long started = System.nanoTime();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class, launch).setup();
        Intent next = null;
        // Splash's hand-off is timed in real time, so the test sleeps in 20 ms steps and gives up
        // after 10 s instead of advancing the looper.
        while (next == null && System.nanoTime() - started < 10_000_000_000L) {
            Thread.sleep(20);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        // At least 1.5 s of real time must pass before Home_Act starts.
        assertTrue(System.nanoTime() - started >= 1_500_000_000L);
        assertEquals(Home_Act.class.getName(), next.getComponent().getClassName());
        // Splash stays open after starting Home_Act and finishes only when paused.
        assertFalse(splash.get().isFinishing());
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void homeListsTheCategoriesAndOpensTheTappedOne() {
        Home_Act home = start(Home_Act.class, null);
        assertEquals(dk.main_Menu, rows(home));
        Intent i = tap(home, 6);
        assertEquals(HomeScreen.class.getName(), i.getComponent().getClassName());
        assertEquals(6, i.getIntExtra("post", -1));
    }

    @Test
    public void categoryShowsHeaderCoverAndRowsAndOpensAnArticle() {
        HomeScreen screen = start(HomeScreen.class, category(2));
        // Category 2 shows main_Menu[2] as header, drawable p4 as cover and sub_menu_3's rows; in
        // general, index p uses sub_menu_(p+1).
        assertEquals(dk.main_Menu[2], text(screen, R.id.cat_name));
        ImageView cover = screen.findViewById(R.id.imageView);
        assertEquals(R.drawable.p4, shadowOf(cover.getDrawable()).getCreatedFromResId());
        assertEquals(dk.sub_menu_3, rows(screen));
        Intent i = tap(screen, 5);
        assertEquals(Content_Display.class.getName(), i.getComponent().getClassName());
        // The tapped article's category code is "20" for category 2, and the row goes under
        // "post".
        assertEquals("20", i.getStringExtra("cat_name"));
        assertEquals(5, i.getIntExtra("post", -1));
    }

    @Test
    public void onlyCategoryZeroOpensASecondListAndFourAndEightKeepItsRows() {
        Intent i = tap(start(HomeScreen.class, category(0)), 3);
        // Only category 0 leads to the second list, with the tapped row as its post.
        assertEquals(Content_m1.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("post", -1));
        for (int post : new int[] {4, 8}) {
            HomeScreen screen = start(HomeScreen.class, category(post));
            // Categories 4 and 8 reuse sub_menu_1's rows but open Content_Display rather than
            // Content_m1.
            assertEquals(dk.sub_menu_1, rows(screen));
            assertEquals(Content_Display.class.getName(), tap(screen, 0).getComponent().getClassName());
        }
    }

    @Test
    public void secondLevelListsItsArticlesAndOpensTheTappedOne() {
        // The intent from HomeScreen's tap is used as it is to start Content_m1.
        Content_m1 screen = start(Content_m1.class, tap(start(HomeScreen.class, category(0)), 3));
        assertEquals(dk.sub_menu_1[3], text(screen, R.id.cat_name));
        // Post 3 lists sub_text_1_4 under the header sub_menu_1[3].
        assertEquals(dk1.sub_text_1_4, rows(screen));
        Intent i = tap(screen, 1);
        assertEquals(Content_Display_1.class.getName(), i.getComponent().getClassName());
        // The article gets its title and full text inside the intent, not as a category code.
        assertEquals(dk.sub_menu_1[3], i.getStringExtra("cat_name"));
        assertEquals(dk1.sub_text_1_4[1], i.getStringExtra("cat_text"));
        assertEquals(1, i.getIntExtra("post", -1));
    }

    @Test
    public void articleShowsTheTextAndTitleOfEachCategoryCode() {
        // Both tables are indexed by category. Index 0 is never read because the loop starts at 1,
        // and categories 4 and 8 have no texts or titles of their own.
        String[][] texts = {null, insider.sub_text_2, insider.sub_text_3, insider.sub_text_4, null,
                insider.sub_text_6, insider.sub_text_7, insider.sub_text_8, null, insider.sub_text_10,
                insider.sub_text_11, insider.sub_text_12, insider.sub_text_13, insider.sub_text_14};
        String[][] titles = {null, dk.sub_menu_2, dk.sub_menu_3, dk.sub_menu_4, null, dk.sub_menu_6,
                dk.sub_menu_7, dk.sub_menu_8, null, dk.sub_menu_10, dk.sub_menu_11, dk.sub_menu_12,
                dk.sub_menu_13, dk.sub_menu_14};
        for (int post = 1; post < 14; post++) {
            // Taps each category's last row, for example row 6 of category 2's seven rows, and row
            // 0 where the table is null.
            int row = titles[post] == null ? 0 : titles[post].length - 1;
            Content_Display article = start(Content_Display.class, tap(start(HomeScreen.class, category(post)), row));
            if (texts[post] == null) {
                assertEquals("", text(article, R.id.text_display));
                // For categories 4 and 8 the article is empty and the title falls back to the app
                // name.
                assertEquals(context.getString(R.string.app_name), article.getTitle().toString());
            } else {
                assertEquals(texts[post][row], text(article, R.id.text_display));
                assertEquals(titles[post][row], article.getTitle().toString());
            }
        }
        // Content_Display is started directly with code "00" here, and post 9 picks sub_text_1[9].
        Content_Display first = start(Content_Display.class, new Intent().putExtra("cat_name", "00").putExtra("post", 9));
        assertEquals(insider.sub_text_1[9], text(first, R.id.text_display));
        assertEquals(dk.sub_menu_1[9], first.getTitle().toString());
    }

    @Test
    public void categoryZeroArticleShowsItsTextUnderItsTitle() {
        // Started directly with post 9, so it lists sub_text_1_10 under sub_menu_1[9].
        Content_m1 list = start(Content_m1.class, new Intent().putExtra("post", 9));
        Content_Display_1 article = start(Content_Display_1.class, tap(list, 1));
        assertEquals(dk1.sub_text_1_10[1], text(article, R.id.text_display));
        assertEquals(dk.sub_menu_1[9], article.getTitle().toString());
    }

    @Test
    public void optionsMenuOfEachListAndArticleScreen() {
        // These intents are paired by index with the screens below; Content_Display gets code "50"
        // and row 1.
        Intent[] starts = {category(5), new Intent().putExtra("post", 2),
                new Intent().putExtra("cat_name", "50").putExtra("post", 1)};
        Class<?>[] screens = {HomeScreen.class, Content_m1.class, Content_Display.class};
        PrefManager prefs = new PrefManager(context);
        for (int s = 0; s < screens.length; s++) {
            Activity a = start(screens[s].asSubclass(Activity.class), starts[s]);
            RoboMenu menu = new RoboMenu(context);
            // Fills a RoboMenu only to count the items; the clicks below go through the activity's
            // own menu handling.
            a.onCreateOptionsMenu(menu);
            assertEquals(7, menu.size());
            // Share wraps an ACTION_SEND whose text ends with this app's store id.
            Intent share = clickMenu(a, R.id.shareapp);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ralridex.health.babycare"));
            assertEquals("https://play.google.com/store/apps/details?id=com.ralridex.health.babycare",
                    clickMenu(a, R.id.rateapp).getDataString());
            // More apps opens the URI held in the action_settings string.
            assertEquals(context.getString(R.string.action_settings), clickMenu(a, R.id.moreapp).getDataString());
            assertEquals(About_Main.class.getName(), clickMenu(a, R.id.aboutmenu).getComponent().getClassName());
            assertEquals(About_5_Agreement.class.getName(), clickMenu(a, R.id.privacy).getComponent().getClassName());
            // None of these items finishes the screen.
            assertFalse(a.isFinishing());

            // The flag is set to false first, so the true read afterwards proves that the Welcome
            // item resets it.
            prefs.setFirstTimeLaunch(false);
            assertEquals(WelcomeActivity.class.getName(), clickMenu(a, R.id.topinfo).getComponent().getClassName());
            assertTrue(prefs.isFirstTimeLaunch());
            assertTrue(a.isFinishing());
            // Each of these items finishes the screen, so a fresh one is started for each id; exit
            // and the up arrow start nothing.
            for (int id : new int[] {R.id.exitmenu, android.R.id.home}) {
                Activity other = start(screens[s].asSubclass(Activity.class), starts[s]);
                assertNull(clickMenu(other, id));
                assertTrue(other.isFinishing());
            }
        }
    }

    static Intent clickMenu(Activity a, int id) {
        // Dispatches the item through the activity's option handling, as a real menu click would.
        shadowOf(a).clickMenuItem(id);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void welcomeShowsUntilLeftThenGoesStraightHome() {
        PrefManager prefs = new PrefManager(context);
        // Set to true so the welcome layout shows instead of the screen passing straight on.
        prefs.setFirstTimeLaunch(true);
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        assertFalse(welcome.isFinishing());
        Button button = welcome.findViewById(R.id.btn_start);
        button.performClick();
        assertFalse(prefs.isFirstTimeLaunch());
        assertEquals(Home_Act.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // With the flag now false, a new WelcomeActivity opens Home_Act and finishes at once.
        WelcomeActivity again = start(WelcomeActivity.class, null);
        assertEquals(Home_Act.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
