/*
 * Shows a scrollable list of exam-paper rows with a banner ad and a toolbar menu. Tapping a row
 * opens a link stored in a string resource through an ACTION_VIEW intent. Long-pressing a row
 * writes a share message into the socialShare field, then calls SocialShare, which reads that
 * field and sends it through a share chooser. The toolbar menu opens an about dialog, store and
 * privacy links, an app-share intent or a rating page. Everything is wired in onCreate after the
 * layout is set, and the share field is only written and read on the main thread.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
 * Single activity for the English-medium social science papers; all row views are held as fields
 * and given anonymous listeners in onCreate.
 */
public class SocialScenceEnglishVersion extends AppCompatActivity {

    /**
     * Row containers named by year and paper letter; only those looked up in onCreate are
     * non-null, and only those given listeners react to touch.
     */
    private LinearLayout mQuestionPaper2012_A;
    private LinearLayout mQuestionPaper2012_B;
    private LinearLayout mQuestionPaper2012_C;
    private LinearLayout mQuestionPaper2012_D;
    private LinearLayout mQuestionPaper2013_A;
    private LinearLayout mQuestionPaper2013_B;
    private LinearLayout mQuestionPaper2013_C;
    private LinearLayout mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2014_A;
    private LinearLayout mQuestionPaper2014_B;
    private LinearLayout mQuestionPaper2014_C;
    private LinearLayout mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2015_A;
    private LinearLayout mQuestionPaper2015_B;
    private LinearLayout mQuestionPaper2015_C;
    private LinearLayout mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2016_A;
    private LinearLayout mQuestionPaper2016_B;
    private LinearLayout mQuestionPaper2016_C;
    private LinearLayout mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2017_A;
    private LinearLayout mQuestionPaper2017_B;
    private LinearLayout mQuestionPaper2017_C;
    private LinearLayout mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2018_A;
    private LinearLayout mQuestionPaper2018_B;
    private LinearLayout mQuestionPaper2018_C;
    private LinearLayout mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2019_A;
    private LinearLayout mQuestionPaper2019_B;
    private LinearLayout mQuestionPaper2019_C;
    private LinearLayout mQuestionPaper2019_D;
    /**
     * Text handed from a long-press handler to SocialShare; it is null until the first long press
     * and is overwritten on every later one.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the AppCompat delegate and the saved state are set
        // up before any view work.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without a content view those lookups return
        // null and the listener calls would throw.
        setContentView(R.layout.activity_social_scence_english_version);

        // admob banner ad


        MobileAds.initialize(this,
                getResources().getString(R.string.app_id));

        // Banner view declared in the layout; the request below carries no targeting options, only
        // the defaults from the builder.
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts asynchronously, so the rest of onCreate does not wait for the ad.
        mAdView.loadAd(adRequest);

        // end admob banner ad


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place main_menu items
        // on it and routes their taps to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Each id must exist in activity_social_scence_english_version, since a missing id gives
        // null and the listener setup further down would throw a NullPointerException.
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);
        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);
        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);
        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);
        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);
        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);
        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);


        // 2019

        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The string resource holds the paper's URI; ACTION_VIEW lets the system pick an
                // app for its scheme, such as a browser or PDF viewer.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2019A)));
                // If no installed app can view the URI, startActivity throws
                // ActivityNotFoundException, because this handler has no fallback.
                startActivity(intent);


            }
        });

        // Returning true from onLongClick consumes the gesture, so the plain click handler above
        // does not also fire when the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // For a resource holding U, the message becomes "SSLC Questions Paper", a blank
                // line, then U, so the link sits on its own line.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2019A);
                // SocialShare takes no argument and reads socialShare, so the field must be
                // assigned before this call.
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as the 2019 A row: parse the resource string and hand it to any app
                // that can view it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2019B)));
                startActivity(intent);

            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The subject line is also set separately in SocialShare, so apps that show both
                // will repeat the heading.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paper C of 2019 follows the same open-on-tap rule with its own resource.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2019C)));
                startActivity(intent);

            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Overwrites whatever an earlier long press left in socialShare before sharing.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last 2019 paper row; its tap opens the D resource link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2019D)));
                startActivity(intent);

            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Message built the same way as the other rows, with the D resource link.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2019D);
                SocialShare();
                return true;
            }
        });

        // 2019 ends here

        // 2018

        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 2018 rows reuse the tap-to-open pattern; only the A and B rows get listeners
                // here.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2018A)));
                startActivity(intent);

            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2018 A, passed on through the shared field.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 2018 B link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2018B)));
                startActivity(intent);

            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2018 B.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2018B);
                SocialShare();
                return true;
            }
        });

        // 2018 ends here


        // 2017


        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 2017 A row; as above, opening depends on an app able to view the stored URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2017A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2017 A.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2017A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the 2017 B link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2017B)));
                startActivity(intent);

            }
        });
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2017 B.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2017B);
                SocialShare();
                return true;
            }
        });

        // 2017 ends here


        // 2016


        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 2016 A row opens its resource link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2016A)));
                startActivity(intent);

            }
        });
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2016 A.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2016A);
                SocialShare();
                return true;
            }
        });

        // After A, the next 2016 row wired is C, so a tap on other 2016 rows does nothing here.
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 2016 C link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2016C)));
                startActivity(intent);

            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2016 C.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2016C);
                SocialShare();
                return true;
            }
        });


        // 2016 ends  here


        // 2015

        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 2015 rows A through C are wired the same way.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2015A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2015 A.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2015A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the 2015 B link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2015B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2015 B.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2015B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the 2015 C link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2015C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2015 C.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2015C);
                SocialShare();
                return true;
            }
        });


        // 2015 ends here


        //2014

        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For 2014 only the B row gets listeners.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2014B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2014 B.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2014B);
                SocialShare();
                return true;
            }
        });


        // 2014 ends here

        //2013

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For 2013 only the D row gets listeners, and it is the last handler set in
                // onCreate.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceEnglishVersion2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Share text for 2013 D.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.SocialScienceEnglishVersion2013D);
                SocialShare();
                return true;
            }
        });


        // 2013 ends here


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Adds the main_menu items to the toolbar set as action bar in onCreate.
        inflater.inflate(R.menu.main_menu, menu);
        // Returning true is what makes the menu display; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home/up arrow closes this activity. There is no return here, so control goes on to
        // the switch, misses every case and reaches the default branch.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Each handled case returns true to mark the item as consumed; anything else goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.id_developer:
                // Shows the about dialog built in OpenDialog.
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // A web Play Store link to another app's listing; the system may route it to the
                // store app or to a browser.
                Intent intentKMApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google" +
                        ".com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intentKMApp);
                // The toast is shown after startActivity returns, so it may appear over the app
                // that opened the link.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;
            case R.id.id_moreApp:
                // A store collection link, passed as one literal string with its query unchanged.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google" +
                        ".com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intent);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;
            case R.id.id_share:
                // Shares the app's own link rather than a paper; the same resource text fills both
                // subject and body.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String app_url = getString(R.string.app_share_url);
                i.putExtra(Intent.EXTRA_SUBJECT, app_url);
                i.putExtra(Intent.EXTRA_TEXT, app_url);
                // createChooser makes the system show the app picker every time instead of reusing
                // a default share target.
                startActivity(Intent.createChooser(i, "Share Using"));
                return true;
            case R.id.id_star:
                // The market scheme is handled by a store app if one is installed; getPackageName
                // points it at this app's own listing.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent_rating = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent_rating);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_privacy:
                // The privacy page address comes from a string resource and opens in a viewer app.
                Intent privecy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privecy);
                return true;

            default:
                // Unhandled ids, including the home arrow after finish, go to the superclass,
                // which returns false for items it does not handle.
                return super.onOptionsItemSelected(item);
        }

    }

    private void OpenDialog() {

        // Inflating with a null parent means the layout_* attributes on the dialog layout's root
        // are not applied; the dialog supplies its own container.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);

        // The OK button is looked up on the inflated view, not the activity, because it exists
        // only inside the dialog layout.
        Button button = view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Declared final so the anonymous click listener below can capture the dialog and dismiss
        // it.
        final AlertDialog developer_dialog = builder.create();
        // Showing before the listener is set is harmless, since a click can only be handled after
        // this method returns on the main thread.
        developer_dialog.show();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing is the only close action set here, apart from the dialog's default
                // back and outside-touch handling.
                developer_dialog.dismiss();
            }
        });

    }

    /**
     * Sends the text last stored in socialShare as plain text; callers must set that field first
     * or the body will be stale or null.
     */
    private void SocialShare() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject is fixed, while the body varies with the long-pressed row.
        intent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        intent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // A chooser titled "Share using" lets the user pick the target app for each share.
        startActivity(Intent.createChooser(intent, "Share using"));

    }
}
