/*
 * Runs the same checks once on every paper-list screen. Each screen has 28 rows, for years 2019 to
 * 2013 and versions A to D. The checks cover the toolbar and ad view, opening and sharing each
 * wired row's PDF link, and every menu item. screens builds the class names, open builds a fresh
 * activity before each test, and the assert helpers read the next started intent, which removes
 * it.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Every paper list: its rows, their links and shares, and its menu. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PaperScreensTest {

    /**
     * Base of every paper link; a row's link is this plus the paper name, year, version letter and
     * .pdf.
     */
    private static final String LINK = "https://example.com/sslc/";
    private static final String STORE = "https://play.google.com/store/apps/";

    /**
     * One parameter per screen class name; {0} puts that name in each test's report line.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is a class-name format followed by the languages it is filled with, giving 37
        // screens in all.
        String[][] subjects = {
                {"FirstLanguage%s", "English", "Hindi", "Kannada", "Marathi", "Sanskrit", "Tamil", "Telagu", "Urdu"},
                {"Maths%sVersion", "English", "Hindi", "Kannada", "Marathi", "Tamil", "Telagu", "Urdu"},
                {"Scence%sVersion", "English", "Hindi", "Marathi", "Tamil", "Telagu", "Urdu"},
                {"SecondLanguage%s", "English", "Kannada"},
                {"SocialScence%sVersion", "English", "Hindi", "Kannada", "Marathi", "Tamil", "Telagu", "Urdu"},
                {"ThirdLanguage%s", "English", "Hindi", "Kannada", "Konkani", "Sanskrit", "Tulu", "Urdu"},
        };
        List<Object[]> screens = new ArrayList<>();
        for (String[] subject : subjects) {
            for (int i = 1; i < subject.length; i++) {
                // For example, "Maths%sVersion" with "Hindi" gives MathsHindiVersion.
                screens.add(new Object[] {String.format(subject[0], subject[i])});
            }
        }
        return screens;
    }

    private final String screen;
    private Activity activity;

    public PaperScreensTest(String screen) {
        this.screen = screen;
    }

    @Before
    public void open() throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + screen)
                .asSubclass(Activity.class);
        activity = Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Removes the intent it returns, so back-to-back asserts each see their own start.
     */
    private Intent started() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(screen + " started nothing", next);
        return next;
    }

    private void assertViews(String link) {
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    private void assertShares(String text) {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A share is expected to be a chooser wrapping the plain-text SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void assertOpensStoreWithToast(int item) {
        shadowOf(activity).clickMenuItem(item);
        assertTrue(started().getDataString().startsWith(STORE));
        assertEquals("Open With PlayStore", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the id name from year and version, for example 2019 and 'A' give qp_2019_version_a.
     * An unknown name yields id 0 and a null row, which fails the caller.
     */
    private LinearLayout row(int year, char version) {
        String id = "qp_" + year + "_version_" + Character.toLowerCase(version);
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Registers an app that views links of this scheme, as a browser or a store app would. */
    private void installViewerOf(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName viewer = new ComponentName(scheme, scheme + ".Viewer");
        // The activity must be registered before an intent filter can be attached to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void opensWithToolbarAdAndTwentyEightRows() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar instanceof androidx.appcompat.widget.Toolbar);
        // A non-null platform action bar shows the toolbar was installed as the action bar.
        assertNotNull(activity.getActionBar());
        // Runs posted work so the options menu is on the toolbar before its items are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Six items, the same six ids exercised in menuItemsDoWhatTheySay.
        assertEquals(6, toolbar.getMenu().size());
        assertTrue(activity.findViewById(R.id.adview) instanceof AdView);
        int wired = 0;
        // Seven years times four versions gives 28 rows, each titled like "2019 Version A".
        for (int year = 2019; year >= 2013; year--) {
            for (char version = 'A'; version <= 'D'; version++) {
                LinearLayout row = row(year, version);
                assertEquals(year + " Version " + version, ((TextView) row.getChildAt(0)).getText().toString());
                // Rows without a click listener are allowed in general. Exact counts are checked
                // below only for screens known to be fully or almost fully wired.
                wired += row.hasOnClickListeners() ? 1 : 0;
            }
        }
        assertTrue(screen + " has no wired row", wired > 0);
        if (screen.matches("ThirdLanguage(Kannada|Hindi|Tulu)")) {
            assertEquals(28, wired);
        } else if (screen.equals("MathsHindiVersion")) {
            assertEquals(25, wired);
        }
    }

    @Test
    public void eachWiredRowOpensAndSharesItsOwnPaper() {
        // Paper names say Science where class names say Scence, so ScenceHindiVersion row 2019 A
        // links to ScienceHindiVersion2019A.pdf.
        String papers = screen.replace("Scence", "Science");
        for (int year = 2019; year >= 2013; year--) {
            for (char version = 'A'; version <= 'D'; version++) {
                View row = row(year, version);
                if (!row.hasOnClickListeners()) {
                    continue;
                }
                String link = LINK + papers + year + version + ".pdf";
                row.performClick();
                assertViews(link);
                // performLongClick returns true only when a long-click listener consumed the
                // press.
                assertTrue(row.performLongClick());
                assertShares("SSLC Questions Paper\n\n" + link);
                // The share intent was already removed, so any intent still queued means the long
                // press also fired the row's click.
                assertFalse("long press also opened " + year + version, shadowOf(activity).peekNextStartedActivity() != null);
            }
        }
    }

    @Test
    public void menuItemsDoWhatTheySay() {
        shadowOf(activity).clickMenuItem(R.id.id_share);
        assertShares(activity.getString(R.string.app_share_url));

        assertOpensStoreWithToast(R.id.id_moreApp);
        assertOpensStoreWithToast(R.id.id_kannada_medium_qp_app);

        shadowOf(activity).clickMenuItem(R.id.id_privacy);
        assertViews(activity.getString(R.string.privecy_policy_url));

        String pkg = activity.getPackageName();
        // With activity checking on, starting an intent that no installed activity resolves fails.
        // Which viewers are installed therefore decides what the star item can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With only an http viewer installed, the star item must open the web store page.
        installViewerOf("http");
        shadowOf(activity).clickMenuItem(R.id.id_star);
        assertViews("http://play.google.com/store/apps/details?id=" + pkg);

        // Once a market viewer exists, the star item must use the market link instead.
        installViewerOf("market");
        shadowOf(activity).clickMenuItem(R.id.id_star);
        assertViews("market://details?id=" + pkg);

        shadowOf(activity).clickMenuItem(R.id.id_developer);
        // The developer item is expected to show a dialog whose OK button closes it.
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.dialog_ok).performClick();
        assertFalse(about.isShowing());

        // The home (up) item must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
