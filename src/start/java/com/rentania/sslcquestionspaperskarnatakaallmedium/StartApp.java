/*
 * Walks the app's screens in order and prints what each one shows. The launch intent comes from
 * the package manager. The loop builds the activity that intent names, lists its buttons through
 * AppFlowTest.buttons, and prints the screen name and button labels. It then polls for the next
 * started activity for up to five seconds. The run ends when a screen starts nothing in that time.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: launches the manifest's launcher activity, follows
 * each screen it starts, and prints every screen's name and the texts of its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            // asSubclass throws ClassCastException if the named class is not an Activity, so the
            // run stops there rather than building a non-screen.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent lets any extras reach the built activity; setup runs it through
            // create, start and resume before its views are read.
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            List<String> texts = new ArrayList<>();
            for (Button button : AppFlowTest.buttons(screen.findViewById(android.R.id.content))) {
                texts.add(button.getText().toString());
            }
            System.out.println(type.getSimpleName() + ": " + texts);
            // The splash starts the next screen from its own thread after its delay.
            long deadline = System.currentTimeMillis() + 5000;
            // getNextStartedActivity removes the intent it returns, so each start is followed only
            // once. A screen that starts its successor at once is caught on the first poll.
            while ((next = shadowOf(screen).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
            }
        }
    }
}
