/*
 * onCreate builds the paper screen in order: it initializes the ads SDK and loads a banner, makes
 * the toolbar the action bar, and binds twenty-eight rows (years 2019 down to 2013, versions A to
 * D). Each row gets a tap listener and a long-press listener. The long-press listeners and
 * SocialShare communicate only through the socialShare field, so each handler writes that field
 * and then calls the method. Action-bar items are dispatched by id in onOptionsItemSelected, and
 * one of them shows the about dialog built by OpenDialog.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen listing the Hindi third-language question papers by year and version. Tapping a row opens
 * that paper's link from a string resource, and a long press shares the same link as text.
 */
public class ThirdLanguageHindi extends AppCompatActivity {

    /**
     * These row fields are bound once in onCreate and read only to attach listeners. The suffix
     * ties each row to its view id and string resource: for example, mQuestionPaper2019_A pairs
     * with qp_2019_version_a and ThirdLanguageHindi2019A.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;
    /**
     * Nothing iterates over these rows. Adding a paper therefore means writing a new field, a
     * lookup, a string resource and both listeners by hand, following the same naming.
     */
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;

    /**
     * Text read by SocialShare(). Each long-press handler assigns it just before the call, so it
     * always holds the most recently long-pressed paper's text.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_language_hindi);


        // The ads SDK is initialized with the app id from resources before the banner's first
        // request is built and loaded.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // A layout without an adview id would make this return null, and loadAd would then throw
        // NullPointerException.
        AdView mBannerAD = findViewById(R.id.adview);
        // A builder with no options set produces a plain request. No ad listener is attached, so
        // the screen does not react to whether the banner loads.
        AdRequest mAdRequest = new AdRequest.Builder().build();
        // loadAd returns without waiting for the ad, so onCreate goes on binding rows while the
        // request completes in the background.
        mBannerAD.loadAd(mAdRequest);

        // This toolbar becomes the action bar, so the items inflated in onCreateOptionsMenu and
        // the home id handled in onOptionsItemSelected belong to it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));


        // These lookups must come after setContentView, because findViewById searches the layout
        // set there. Only the rows given listeners below react to taps and long presses.
        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        // The cast throws ClassCastException if a row id belongs to another view type in the
        // layout. A missing id gives null, which fails at the listener calls further down.
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

        // The 2018 ids keep the qp_<year>_version_<letter> pattern. The compiler only checks that
        // each R.id constant exists, not that it names the intended row.
        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

        // The 2017 to 2013 lookups differ only in year. An id renamed in the layout must be
        // renamed here as well.
        mQuestionPaper2017_A = (LinearLayout) findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout) findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout) findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout) findViewById(R.id.qp_2017_version_d);

        mQuestionPaper2016_A = (LinearLayout) findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout) findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout) findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout) findViewById(R.id.qp_2016_version_d);

        mQuestionPaper2015_A = (LinearLayout) findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout) findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout) findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout) findViewById(R.id.qp_2015_version_d);

        mQuestionPaper2014_A = (LinearLayout) findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout) findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout) findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout) findViewById(R.id.qp_2014_version_d);

        mQuestionPaper2013_A = (LinearLayout) findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout) findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout) findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout) findViewById(R.id.qp_2013_version_d);


        // Each tap hands the paper's link to the system as ACTION_VIEW. The app that opens it
        // depends on the link's scheme and what the device has installed.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getString runs on every tap, so the link is read from the current resources each
                // time rather than being cached. Uri.parse does not validate the text. If no
                // installed app accepts the resulting link, startActivity throws
                // ActivityNotFoundException, and this handler does not catch it.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2019A)));
                startActivity(intentReader);
            }
        });
        // Returning true consumes the long press, so releasing the finger does not also fire the
        // tap listener and open the paper.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The field is assigned before SocialShare() because that method reads the field
                // rather than taking an argument. The shared text is the title line, a blank line,
                // and then the link, for example "SSLC Questions Paper\n\n" followed by the
                // resource string.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2019A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler has the same shape as the 2019 A handler, and only the resource id
                // differs. A wrong link for this row is therefore corrected in the string
                // resources, not in code.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2019B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2019B);
                // If the assignment above moved after this call, SocialShare would send the text
                // of the previous long press, or null if there had been none.
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is built on every tap, so repeated taps each ask the system to
                // start the viewer again. Whether a new screen appears then depends on the
                // receiving app.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2019C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2019D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The tap and the long press on this row read the same resource, so the shared
                // link and the opened link always match.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2019D);
                SocialShare();
                return true;
            }
        });

        //2018
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2018 rows repeat the 2019 pattern with ThirdLanguageHindi2018A to D. Each
                // block pairs a tap listener with a long-press listener on the same row.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2018A)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The title prefix is written out in every handler rather than shared, so changing
                // it means editing all twenty-eight long-press listeners.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2018B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2018B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2018C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2018C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2018D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2018D);
                SocialShare();
                return true;
            }
        });

        //2017
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing checks that the year in the resource name matches the field's year. The
                // pairing rests entirely on consistent naming across field, id and resource.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2017A)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2017A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2017B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2017C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2017C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2017D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2017D);
                SocialShare();
                return true;
            }
        });

        //2016
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps start a new activity while this list stays on the back stack, so Back from
                // the viewer returns here.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2016A)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2016A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2016B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2016B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2016C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2016C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2016D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2016D);
                SocialShare();
                return true;
            }
        });

        //2015
        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2015 block registers the tap listener and then the long-press listener for
                // each version. The two listeners are independent, so their registration order has
                // no effect.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2015A)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2015A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2015B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The share text is built at press time from getString, so it follows the same
                // resource lookup as the tap handler for this row.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2015B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2015C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2015C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2015D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2015D);
                SocialShare();
                return true;
            }
        });

        //2014
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2014A)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // socialShare is overwritten on every long press and never cleared. After this
                // handler it keeps the 2014 A text until another row is long-pressed.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2014A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2014B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2014B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2014C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2014C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2014D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2014_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2014D);
                SocialShare();
                return true;
            }
        });

        //2013
        mQuestionPaper2013_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2013A)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2013_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2013A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2013_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2013B)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2013_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2013B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2013_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2013C)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2013_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2013C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ThirdLanguageHindi2013D)));
                startActivity(intentReader);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each anonymous listener calls the activity's own getString and SocialShare, so
                // it holds a reference to this activity for as long as the row keeps the listener.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.ThirdLanguageHindi2013D);
                SocialShare();
                return true;
            }
        });
    }

    /**
     * Returning true makes the inflated menu visible in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Dispatches action-bar items by id. Each handled case returns true to mark the event
     * consumed, and only ids with no case here are passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar menu items
        if (item.getItemId() == android.R.id.home) {
            // After finish() the switch below still runs. The home id matches no case, so it
            // reaches the default branch.
            finish();
        }
        // The case ids come from main_menu. An id absent from that menu never reaches its case,
        // and a menu item with no case falls to the default branch.
        switch (item.getItemId()) {
            case R.id.id_share:
                // The same app link string is used as both the subject and the body of the share.
                Intent sharIntent = new Intent(Intent.ACTION_SEND);
                // Target apps match against the text/plain type, so the chooser lists only apps
                // that accept plain-text sends.
                sharIntent.setType("text/plain");
                // Unlike SocialShare, this share ignores socialShare and always sends the app
                // link, whichever row was last long-pressed.
                String shareBody = getString(R.string.app_share_url);
                sharIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                sharIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser asks the user for a target on every share, even if a default app for
                // text/plain is set.
                startActivity(Intent.createChooser(sharIntent, "Share Using"));
                return true;
            case R.id.id_star:
                // The market scheme opens the store app directly. When no app handles that scheme,
                // ActivityNotFoundException is thrown and the web listing for the same package id
                // is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // Both links are built from getPackageName(), so they always point at this
                    // app's own listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            // Among the handled items, this is the only one that does not leave the screen or hand
            // off to another app, because it shows a dialog in place.
            case R.id.id_developer:
                // OpenDialog shows the dialog and returns at once, so the menu event is already
                // consumed while the dialog is still open.
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // This is a fixed package id for another app's store listing. It opens through
                // whatever handles https links, which is why the toast tells the user to choose
                // the Play Store.
                Intent intentReader = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intentReader);
                // startActivity only asks the system to launch the link, so the toast is shown
                // while the chosen app opens. The more-apps case below repeats this pairing.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_moreApp:
                // The collection link is kept exactly as written. Its query values are opaque and
                // must not be re-encoded or edited.
                Intent intentReader5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intentReader5);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_privacy:
                // The privacy policy link comes from resources, so it can change without touching
                // this code.
                Intent intentReader4 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intentReader4);
                return true;
            // Ids not handled above are passed to the superclass, which gives the framework a
            // chance to handle them.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows the about-developer dialog built from a custom layout with its own OK button. The
     * inflate call passes no parent because the dialog supplies its own container, so the root's
     * layout params from XML are not applied.
     */
    private void OpenDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // ok is looked up inside dialogView rather than through the activity, because the inflated
        // dialog layout is not part of this activity's content.
        Button ok = (Button) dialogView.findViewById(R.id.dialog_ok);
        final AlertDialog.Builder alertbyBuilder = new AlertDialog.Builder(this);
        // setView makes the inflated layout the dialog's whole content. No builder buttons are
        // set, so the layout's OK button is the only close action this code provides.
        alertbyBuilder.setView(dialogView);
        // The dialog is final so the anonymous click listener can capture it and dismiss this
        // exact instance.
        final AlertDialog developer_dialog = alertbyBuilder.create();
        // create() only builds the dialog; show() is what makes it visible.
        developer_dialog.show();
        // The listener is attached after show(). This still works because the button belongs to
        // the inflated view and the user cannot tap it until it is drawn.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is saved on dismiss. Each later menu selection inflates and builds a new
                // dialog.
                developer_dialog.dismiss();
            }
        });
    }


    /**
     * Sends the current value of socialShare as plain text through a chooser. The subject line is
     * a fixed string and does not vary per paper.
     */
    private void SocialShare() {
        // SocialShare is called only from the long-press listeners, and each assigns socialShare
        // first, so the text sent here is never null.
        Intent sharIntent = new Intent(Intent.ACTION_SEND);
        sharIntent.setType("text/plain");
        // This subject is the same title that every long press puts at the start of socialShare.
        String shareSub = "SSLC Questions Paper";
        sharIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // createChooser wraps the send intent and shows the title at the top of the picker. The
        // user's pick in the chooser, not this code, decides which app receives the text.
        startActivity(Intent.createChooser(sharIntent, "Share using"));
    }

}
