/*
 * Shows a screen of past question-paper rows, where a tap on a row opens an address read from a
 * string resource in whatever app handles a view intent, and a long press shares that same address
 * as plain text. onCreate loads the layout, starts the ads SDK and loads a banner, installs the
 * toolbar as the action bar, looks up the row views, and then attaches click and long-click
 * listeners to rows. Each long-click listener writes the shared socialShare field and then calls
 * SocialShare, which reads it. The options menu adds app sharing, rating, store links, an about
 * dialog and a privacy page.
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
 * Keeps one LinearLayout field per row, named by year and letter, plus a single string that
 * carries share text from a long-press handler to SocialShare.
 */
public class FirstLanguageSanskrit extends AppCompatActivity {

    /**
     * Row views filled by findViewById in onCreate; a field stays null if the layout has no view
     * with that id, and calling a listener setter on a null field throws NullPointerException at
     * startup.
     */
    private LinearLayout mQuestionPaper2019_A;
    private LinearLayout mQuestionPaper2019_B;
    private LinearLayout mQuestionPaper2019_C;
    private LinearLayout mQuestionPaper2019_D;

    private LinearLayout mQuestionPaper2018_A;
    private LinearLayout mQuestionPaper2018_B;
    private LinearLayout mQuestionPaper2018_C;
    private LinearLayout mQuestionPaper2018_D;

    private LinearLayout mQuestionPaper2017_A;
    private LinearLayout mQuestionPaper2017_B;
    private LinearLayout mQuestionPaper2017_C;
    private LinearLayout mQuestionPaper2017_D;

    private LinearLayout mQuestionPaper2016_A;
    private LinearLayout mQuestionPaper2016_B;
    private LinearLayout mQuestionPaper2016_C;
    private LinearLayout mQuestionPaper2016_D;

    private LinearLayout mQuestionPaper2015_A;
    private LinearLayout mQuestionPaper2015_B;
    private LinearLayout mQuestionPaper2015_C;
    private LinearLayout mQuestionPaper2015_D;

    private LinearLayout mQuestionPaper2014_A;
    private LinearLayout mQuestionPaper2014_B;
    private LinearLayout mQuestionPaper2014_C;
    private LinearLayout mQuestionPaper2014_D;

    private LinearLayout mQuestionPaper2013_A;
    private LinearLayout mQuestionPaper2013_B;
    private LinearLayout mQuestionPaper2013_C;
    private LinearLayout mQuestionPaper2013_D;

    /**
     * Text for SocialShare, built as a fixed heading, a blank line and the paper's address, such
     * as "SSLC Questions Paper" then two newlines then the resource string; all writes and the
     * read happen on the main thread, so no other listener can change it between assignment and
     * use.
     */
    private String socialShare;


    /**
     * Order matters here: setContentView must run before every findViewById below, or each lookup
     * returns null and the first listener setter fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_language_sanskrit);

        // Initialises the Mobile Ads SDK with the app id from resources, then builds a default
        // request and loads it into the banner view; the adview id must exist in this layout or
        // loadAd throws.
        MobileAds.initialize(FirstLanguageSanskrit.this,getResources().getString(R.string.app_id));
        AdView mAdView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The toolbar becomes the action bar, which is where the menu inflated in
        // onCreateOptionsMenu appears.
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);


        // Each cast assumes the id names a LinearLayout in this layout; a view of another type
        // would fail with ClassCastException here.
        mQuestionPaper2019_A = (LinearLayout) findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = (LinearLayout) findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout) findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout) findViewById(R.id.qp_2019_version_d);

        mQuestionPaper2018_A = (LinearLayout) findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout) findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout) findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout) findViewById(R.id.qp_2018_version_d);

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


        // Tap builds an ACTION_VIEW intent from the 2019 A address; Uri.parse does no validation,
        // and if no installed app handles the resulting intent, startActivity throws
        // ActivityNotFoundException, which this listener does not catch.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2019A)));
                startActivity(browserIntent);
            }
        });

        // Returning true consumes the long press, so the click listener on the same row does not
        // also fire and open the paper after the share chooser appears.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2019A);
                SocialShare();
                return true;
            }
        });

        // Same tap pattern as the 2019 A row, using the 2019 B resource key.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2019B)));
                startActivity(browserIntent);
            }
        });

        // The resource key here must match the one in the click listener above, or tapping and
        // sharing this row would point at different papers.
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2019B);
                SocialShare();
                return true;
            }
        });

        // The 2019 C row follows the same open-on-tap, share-on-long-press pair.
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2019C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2019C);
                SocialShare();
                return true;
            }
        });

        // The 2019 D row follows the same pair, with its own resource key in both handlers.
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2019D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2019D);
                SocialShare();
                return true;
            }
        });


        // The 2018 rows repeat the pattern; only the string resource differs, so changing a
        // paper's address means editing that resource, not this code.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2018A)));
                startActivity(browserIntent);
            }
        });

        // Overwrites socialShare with the 2018 A text just before sharing, so any earlier value
        // from another row is replaced.
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2018A);
                SocialShare();
                return true;
            }
        });

        // The 2018 B row uses the same pattern.
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2018B)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2018B);
                SocialShare();
                return true;
            }
        });

        // The 2018 C row uses the same pattern.
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2018C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2018C);
                SocialShare();
                return true;
            }
        });

        // The 2018 D row uses the same pattern.
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2018D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2018D);
                SocialShare();
                return true;
            }
        });

        // The 2017 A row opens its own resource address on tap.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2017A)));
                startActivity(browserIntent);
            }
        });

        // Long press on the 2017 A row shares the same address that a tap opens.
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2017A);
                SocialShare();
                return true;
            }
        });

        // The 2017 C row uses the same pattern with its own key.
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2017C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2017C);
                SocialShare();
                return true;
            }
        });


        // The 2016 C row uses the same pattern with its own key.
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2016C)));
                startActivity(browserIntent);
            }
        });

        // Builds the share text, then calls SocialShare; the trailing true stops the tap from also
        // firing.
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2016C);
                SocialShare();

                return true;
            }
        });


        // The 2016 D row uses the same pattern with its own key.
        mQuestionPaper2016_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2016D)));
                startActivity(browserIntent);
            }
        });
        mQuestionPaper2016_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2016D);
                SocialShare();

                return true;
            }
        });




        // The 2014 B row uses the same pattern with its own key.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2014B)));
                startActivity(browserIntent);
            }
        });
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2014B);
                SocialShare();
                return true;
            }
        });


        // The 2013 D row uses the same pattern with its own key.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageSanskrit2013D)));
                startActivity(browserIntent);
            }

        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.FirstLanguageSanskrit2013D);
                SocialShare();
                return true;
            }
        });





    }


    /**
     * Inflates main_menu into the action bar; returning true makes it visible, and its item ids
     * are the cases handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, but there is no return here, so control still reaches the
        // switch; android.R.id.home matches no case and goes to default, which hands the item to
        // the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();

        switch (item.getItemId()) {

            case R.id.id_share:

                // Sends the app's share address as both subject and text; createChooser shows a
                // picker every time instead of using a remembered default app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String message = getString(R.string.app_share_url);
                share.putExtra(Intent.EXTRA_SUBJECT, message);
                share.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(share, "Share Using"));

                return true;

            // Tries the market: scheme first, which only a store app handles; if none is
            // installed, startActivity throws ActivityNotFoundException, and the catch retries
            // with the store's web details page for the same package name.
            case R.id.id_star:
                Intent rateApp = null;
                try {
                    rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateApp);

                } catch (ActivityNotFoundException anfe) {
                    rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateApp);
                }
                return true;

            case R.id.id_moreApp:
                // Opens a fixed store collection address in any app that handles the view intent;
                // the toast appears as soon as startActivity returns, while the other app is still
                // launching.
                Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(more);

                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens the store page of a related package by its fixed id, followed by the same
                // toast as above.
                Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(app);

                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;

            // Shows the about dialog; the click on its ok button is handled inside OpenDialog.
            case R.id.id_developer:
                OpenDialog();

                return true;

            case R.id.id_privacy:
                // The privacy address comes from a string resource, so it can change without
                // editing this code.
                Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacy);

                return true;

            // Ids that no case handles, including home after finish, go to the superclass, which
            // returns false for items it does not handle.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds and shows a one-button about dialog from its own layout.
     */
    private void OpenDialog() {

        // The view is inflated with no parent, so any layout params on its root are dropped and
        // the dialog sets the size.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // The button is looked up in the inflated view, not the activity, because it lives only in
        // the dialog's layout.
        Button ok = (Button) view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        // Declared final so the anonymous listener below can capture it and dismiss this exact
        // dialog.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();
        // Setting the listener after show works because it only needs the dialog reference and
        // runs on a later click.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                developer_dialog.dismiss();

            }
        });
    }

    /**
     * Shares socialShare as plain text through a chooser; callers must set the field first,
     * or the previous row's text is sent.
     */
    private void SocialShare() {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject is the same for every row, so only EXTRA_TEXT tells receiving apps which
        // paper was shared.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        shareIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // Passing the intent through createChooser makes the user pick a target each time, even if
        // a default share app is set.
        startActivity(Intent.createChooser(shareIntent, "Share using"));

    }

}
