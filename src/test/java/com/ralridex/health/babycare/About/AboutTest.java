/*
 * Robolectric tests for the About section: About_Main's buttons and banner animation, the text
 * each info screen puts into textView1 and textView5, the More apps list and its store links, and
 * the feedback mail intent with and without a mail app. Each test builds its own activity. Started
 * intents are read back from the shadow activity, and reading one also removes it.
 */
package com.ralridex.health.babycare.About;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralridex.health.babycare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Prefix of every More apps link; each expected link is this prefix followed by a package id.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    static <T extends Activity> T start(Class<T> c) {
        // setup() runs create, start, resume and the rest, so the views are laid out when the
        // activity is returned.
        return Robolectric.buildActivity(c).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutMenuBouncesAndEachButtonOpensItsOwnScreen() {
        // Only create() runs here; the assertions show that the action bar, the animation and the
        // button listeners are already in place at that point.
        About_Main about = Robolectric.buildActivity(About_Main.class).create().get();
        assertNotNull(about.getSupportActionBar());
        assertTrue(about.findViewById(R.id.imageView2).getAnimation() instanceof ScaleAnimation);
        // These are paired by index with screens, so b_a_5 opens About_4_Ralridex and b_a_7 opens
        // About_6_feedback.
        int[] buttons = {R.id.b_a_1, R.id.b_a_2, R.id.b_a_3, R.id.b_a_5, R.id.b_a_6, R.id.b_a_7};
        Class<?>[] screens = {About_1_App_Info.class, About_2_More_App.class, About_3_Social.class,
                About_4_Ralridex.class, About_5_Agreement.class, About_6_feedback.class};
        for (int b = 0; b < buttons.length; b++) {
            about.findViewById(buttons[b]).performClick();
            // getNextStartedActivity pops the intent, so each pass checks only the click it just
            // made.
            assertEquals(screens[b].getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void appInfoShowsNameAndVersion() {
        About_1_App_Info info = start(About_1_App_Info.class);
        assertEquals("Baby Care", text(info, R.id.textView1));
        // The expected text follows About_1_App_Info's format: version name 2.51 and code 12 give
        // this line.
        assertEquals("Version 2.51 (12)", text(info, R.id.textView5));
    }

    @Test
    public void moreAppsListsEachLabelWithItsIconAndOpensItsOwnLink() {
        About_2_More_App more = start(About_2_More_App.class);
        ListView list = more.findViewById(R.id.listView_for_app);
        String[] labels = more.getResources().getStringArray(R.array.more_app_list);
        // A fresh adapter supplies the icon ids, in the same order as the labels.
        int[] images = new About_My_more_app_adapter(more).images;
        // There are 34 rows, and the loop below relies on the adapter count equalling the label
        // array's length.
        assertEquals(34, list.getAdapter().getCount());
        String[] links = new String[labels.length];
        for (int i = 0; i < labels.length; i++) {
            // A null convertView makes the adapter build a new row for each position.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageView1);
            assertEquals(images[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            list.performItemClick(row, i, i);
            Intent open = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            // Nothing else is queued, so one tap starts exactly one activity.
            assertNull(shadowOf(more).getNextStartedActivity());
            links[i] = open.getDataString();
        }
        assertEquals(STORE + "com.tool.amharic.translator", links[0]);
        assertEquals(STORE + "com.examplesoft.health.babycare", links[12]);
        assertEquals(STORE + "com.examplesoft.Ah_Sw_En_Dictionary_Advanced", links[33]);
        // There are 34 links but only 33 distinct values, so exactly one link appears twice.
        assertEquals(33, java.util.Arrays.stream(links).distinct().count());
    }

    @Test
    public void socialShowsTheFeedbackAddressAndStorePage() {
        About_3_Social social = start(About_3_Social.class);
        String shown = text(social, R.id.textView5);
        assertTrue(shown.contains("feedback@examplesoft.example"));
        // This is the same string resource that the options menu's More apps item opens, as
        // MainFlowTest checks.
        assertTrue(shown.contains(social.getString(R.string.action_settings)));
    }

    @Test
    public void makerScreenNamesTheMaker() {
        About_4_Ralridex maker = start(About_4_Ralridex.class);
        assertEquals("ExampleSoft", text(maker, R.id.textView1));
        assertTrue(text(maker, R.id.textView5).startsWith("ExampleSoft"));
    }

    @Test
    public void privacyShowsTitleAndPolicy() {
        About_5_Agreement privacy = start(About_5_Agreement.class);
        // Started on its own, About_5_Agreement sets both the title and the header.
        assertEquals("Privacy Policy", privacy.getTitle().toString());
        assertEquals("Privacy Policy", text(privacy, R.id.textView1));
        // The policy text ends with its effective-date line.
        assertTrue(text(privacy, R.id.textView5).endsWith("Effective: September 26, 2018"));
    }

    @Test
    public void feedbackMailsSubjectAndMessageThenClearsTheFields() {
        About_6_feedback feedback = start(About_6_feedback.class);
        EditText subject = feedback.findViewById(R.id.editTextSubject);
        EditText message = feedback.findViewById(R.id.editTextMessage);
        subject.setText("Hello");
        message.setText("Thanks");
        feedback.findViewById(R.id.sendEmail).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT, and the rfc822 type limits the
        // choices to mail apps.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@examplesoft.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Subject and body both start with the app prefix. "Hello" is appended after " - ", and
        // the message comes after a line holding " - ".
        assertEquals("Examplesoft App - Baby Care - Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Examplesoft App - Baby Care\n - \nThanks", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Both fields are cleared once the send is attempted.
        assertEquals("", subject.getText().toString());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void feedbackWithNoMailAppSaysSoAndStillClearsTheFields() {
        // With checkActivities on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException, and the screen reports that with this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        About_6_feedback feedback = start(About_6_feedback.class);
        EditText subject = feedback.findViewById(R.id.editTextSubject);
        subject.setText("Hello");
        feedback.findViewById(R.id.sendEmail).performClick();
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
        assertEquals("", subject.getText().toString());
    }
}
