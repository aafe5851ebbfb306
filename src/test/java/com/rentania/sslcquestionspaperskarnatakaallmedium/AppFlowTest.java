/*
 * Robolectric tests of the path from launch to a chosen paper screen. The splash should start the
 * connection check after a delay. The connection check should go to the main screen at once when
 * online, or wait for Retry when offline. The main screen opens one chooser per subject, and each
 * chooser opens one paper screen per button. Every check reads the next started intent through
 * started, which removes it, so successive clicks are matched one by one.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start, connection check, main screen and choosers. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * Searches depth first and keeps layout order, so index i means the same button on every fresh
     * build of a screen. A Button's children are not searched, and a null or non-group view gives
     * an empty list. StartApp also calls it, which is why it is not private.
     */
    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(buttons(group.getChildAt(i)));
            }
        }
        return found;
    }

    private static List<Button> buttons(Activity activity) {
        return buttons(activity.findViewById(android.R.id.content));
    }

    /**
     * Removes the intent it reads, so the next call sees the following start. It fails with the
     * activity's name when nothing was started.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
        return next.getComponent().getClassName();
    }

    private static ConnectivityManager connectivity() {
        Context context = RuntimeEnvironment.getApplication();
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void splashStartsTheConnectionCheckAfterItsDelay() throws InterruptedException {
        // This first splash is backed out at once. At the end, the test checks that its pending
        // start was dropped.
        Activity left = Robolectric.buildActivity(SplashScreem.class).setup().get();
        left.onBackPressed();
        Activity splash = Robolectric.buildActivity(SplashScreem.class).setup().get();
        // Right after setup nothing has started yet, which shows the start waits on a delay.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Polls with real sleeps for up to 15 seconds, so a start made from another thread after
        // the delay is seen. peek leaves the intent for started to read below.
        long deadline = System.currentTimeMillis() + 15000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertEquals(NoInternetConnection.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // The half second lets the earlier splash's delay run out too, since it began slightly
        // before this one.
        Thread.sleep(500);
        assertNull("a splash left with Back still opened the app", shadowOf(left).peekNextStartedActivity());
    }

    @Test
    public void onlineTheConnectionCheckOpensTheMainScreen() {
        // Robolectric's default network counts as connected here, so the check must pass straight
        // to the main screen.
        Activity check = Robolectric.buildActivity(NoInternetConnection.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(check));
        assertTrue(check.isFinishing());
    }

    @Test
    public void offlineTheConnectionCheckWaitsForRetry() {
        // Kept so the network can be restored later; a null active network is what makes the
        // screen count as offline.
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        Activity check = Robolectric.buildActivity(NoInternetConnection.class).setup().get();
        assertNull(shadowOf(check).getNextStartedActivity());
        assertFalse(check.isFinishing());
        // The content frame's first child is the inflated layout root, and its first child is
        // taken as the title text.
        ViewGroup screen = (ViewGroup) ((ViewGroup) check.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("No Internet Connection", ((TextView) screen.getChildAt(0)).getText().toString());
        Button retry = check.findViewById(R.id.retry);
        assertEquals("Retry", retry.getText().toString());

        // A Retry while still offline must start nothing and leave the screen open, so each press
        // checks the network again.
        retry.performClick();
        assertNull("Retry offline", shadowOf(check).getNextStartedActivity());

        shadowOf(connectivity()).setActiveNetworkInfo(online);
        retry.performClick();
        assertEquals(MainActivity.class.getName(), started(check));
        assertTrue(check.isFinishing());
    }

    @Test
    public void eachMainScreenButtonOpensItsChooser() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Button> subjects = buttons(main);
        // Six buttons, one per subject, in layout order.
        assertEquals(6, subjects.size());
        for (Button subject : subjects) {
            subject.performClick();
            // A label with its spaces removed names the chooser class, so a label "Social Science"
            // would map to SocialScience.
            String chooser = subject.getText().toString().replace(" ", "");
            assertEquals(getClass().getPackage().getName() + "." + chooser, started(main));
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void eachChooserButtonOpensItsOwnScreenAndClosesTheChooser() throws Exception {
        // Columns: chooser class, format that turns a button label into the paper screen's class,
        // and expected button count. For example, the Maths button "Hindi" must open
        // MathsHindiVersion. The Scence spelling matches the class names.
        String[][] choosers = {
                {"FirstLanguage", "FirstLanguage%s", "8"},
                {"SecondLanguage", "SecondLanguage%s", "2"},
                {"ThirdLanguage", "ThirdLanguage%s", "7"},
                {"Maths", "Maths%sVersion", "7"},
                {"Science", "Scence%sVersion", "6"},
                {"SocialScience", "SocialScence%sVersion", "7"},
        };
        String pkg = getClass().getPackage().getName() + ".";
        for (String[] chooser : choosers) {
            Class<? extends Activity> type = Class.forName(pkg + chooser[0]).asSubclass(Activity.class);
            int count = buttons(Robolectric.buildActivity(type).setup().get()).size();
            assertEquals(chooser[0], Integer.parseInt(chooser[2]), count);
            for (int i = 0; i < count; i++) {
                // A fresh chooser is built for every button, because a click finishes the chooser
                // that was clicked.
                Activity open = Robolectric.buildActivity(type).setup().get();
                Button language = buttons(open).get(i);
                language.performClick();
                assertEquals(pkg + String.format(chooser[1], language.getText()), started(open));
                assertTrue(chooser[0], open.isFinishing());
            }
        }
    }
}
