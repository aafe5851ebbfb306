/*
 * Shows a screen of past exam question papers in which each tappable row opens a paper's web
 * address and a long press shares that address as text. onCreate sets up the layout, a banner ad
 * and the toolbar, looks up the rows and wires a click and long-click listener to several of them,
 * each reading its address from a string resource. A long-click listener first writes the shared
 * text into the socialShare field and then calls SocialShare, which reads that field, so the two
 * calls must stay in that order. The options menu offers a developer dialog, store links, app
 * sharing and a privacy policy page.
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

public class ScenceTamilVersion extends AppCompatActivity {

    /**
     * Message body for the next share, written by a long-click listener just before SocialShare
     * reads it; it holds whichever row was long-pressed last and is null until the first long
     * press.
     */
    private String socialShare;
    /**
     * Rows for one paper each, named by year and a letter; a row only reacts to taps if onCreate
     * both assigns it with findViewById and attaches listeners to it.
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
    private LinearLayout mQuestionPaper2012_A;
    private LinearLayout mQuestionPaper2012_B;
    private LinearLayout mQuestionPaper2012_C;
    private LinearLayout mQuestionPaper2012_D;


    /**
     * Runs when the activity is created; every row lookup and listener below depends on the layout
     * set here, because findViewById searches the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scence_tamil_version);

        // Starts the mobile ads library with the app id from resources before the banner below
        // requests an ad.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        AdView mAdView = findViewById(R.id.adview);
        // A plain request with no extra targeting options; loadAd fetches the ad and the AdView
        // displays it itself.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the menu from onCreateOptionsMenu appears in it and
        // the home item reaches onOptionsItemSelected.
        setSupportActionBar(toolbar);


        // Each lookup returns null if the layout has no view with that id, and a later
        // setOnClickListener on a null field would crash onCreate, so the ids here must match the
        // layout file.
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


        // Tapping a row builds an ACTION_VIEW intent from the paper's address, and the system
        // hands it to an app that can open that scheme, usually a browser for a web address.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2019A)));
                startActivity(webIntent);
            }
        });

        // Returning true marks the long press as consumed, so lifting the finger does not also
        // fire the click listener and open the paper.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // For example, a long press here makes the shared text the fixed title, two
                // newlines and then this row's address, which SocialShare sends as the message
                // body.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2019A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2019B)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2019C)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2019D)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2019D);
                SocialShare();
                return true;
            }
        });

        // The 2018 A row follows the same pattern as the 2019 rows, with the tap and the long
        // press using the same string resource so the opened and shared addresses match.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2018A)));
                startActivity(webIntent);

            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2018A);
                SocialShare();
                return true;
            }
        });

        // The C paper is wired directly after the A paper for 2018; only rows that get listeners
        // here respond to taps or long presses.
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2018C)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2018C);
                SocialShare();
                return true;
            }
        });

        // The 2017 rows use the same open-and-share pair; each pair reads its own resource, so
        // changing one row's address means editing one string resource, not this code.
        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2017B)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2017C)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2017C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2016A)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2016A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2014A)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2014A);
                SocialShare();
                return true;
            }
        });

        // Last wired row; any new row needs both a findViewById assignment above and its own
        // listener pair like this one.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceTamilVersion2013D)));
                startActivity(webIntent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.ScienceTamilVersion2013D);
                SocialShare();
                return true;
            }
        });

    }


    /**
     * Inflates the shared main menu into the toolbar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Closes the screen when the toolbar's up arrow is pressed; there is no return here, so
        // the home id carries on into the switch, matches no case and reaches the default branch.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        // Each handled menu id returns true to mark the selection as consumed, and any other id is
        // passed to the superclass.
        switch (item.getItemId()) {
            case R.id.id_developer:
                OpenDialog();
                return true;
            // Opens the store page of a separate app by its fixed package id, and the toast tells
            // the user which app will show it.
            case R.id.id_kannada_medium_qp_app:
                Intent goToUrl = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(goToUrl);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_star:

                // Prefer the Play Store app, fall back to the web page
                try {

                    // The market scheme is handled only by a store app; if none is installed,
                    // startActivity throws ActivityNotFoundException and the catch retries with
                    // the web address. Both addresses are built from getPackageName, so they point
                    // at this app's own listing.
                    Intent startPlayStore = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(startPlayStore);
                } catch (ActivityNotFoundException anfe) {
                    Intent startPlayStore = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(startPlayStore);
                }
                return true;
            case R.id.id_share:
                // Shares the app's own link: the same resource string goes in both the subject and
                // the text, and the chooser lets the user choose the target app on each share.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String share_text = getString(R.string.app_share_url);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, share_text);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, share_text);
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                return true;
            case R.id.id_privacy:
                // Opens the privacy policy address kept in a string resource with whatever app
                // handles the view intent.
                Intent privacyPolicy = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacyPolicy);
                return true;
            case R.id.id_moreApp:
                // Opens a fixed store collection page, passing the long address to Uri.parse
                // exactly as written.
                Intent moreApp = new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(moreApp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            default:
                // Any id not handled above, including the home id after finish, reaches the
                // superclass, whose result becomes this method's return value.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Shows a dialog built from a custom layout whose OK button dismisses it; the button is found
     * in the inflated view before it is attached, so the lookup does not depend on the dialog
     * being shown.
     */
    private void OpenDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with no parent, because the AlertDialog supplies the container once setView
        // attaches the view.
        View view = layoutInflater.inflate(R.layout.about_developer_dialog, null);

        Button button = view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);

        // The dialog is created before the listener is set because the anonymous listener captures
        // this local to dismiss it; Java allows that because the variable is never reassigned.
        AlertDialog developer_dialog = builder.create();
        developer_dialog.show();


        // Setting the listener after show still works, since taps are handled later on the main
        // thread, once this method has returned.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();

            }
        });

    }
    /**
     * Sends the text from the socialShare field through a plain-text share intent; it must run
     * after a long-click listener has set that field, or the message body is whatever the previous
     * long press left.
     */
    private void SocialShare() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject is fixed and the body carries the row's address, so apps that ignore the
        // subject still receive the address in the text.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        shareIntent.putExtra(Intent.EXTRA_TEXT, socialShare);

        // Wrapping in a chooser shows the app picker on each share instead of letting a saved
        // default app take the intent.
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

}
