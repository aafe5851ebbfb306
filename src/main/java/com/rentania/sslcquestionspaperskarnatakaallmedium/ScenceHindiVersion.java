/*
 * Lists past SSLC science question papers in their Hindi version as tappable rows, each tied to a
 * link stored as a string resource. A tap opens that link in whatever app handles it, and a long
 * press shares the link through the system share sheet. A long press and the share step
 * communicate through one field: the listener writes the share text first, then calls the helper
 * that reads it. The options menu adds a store rating link, an about-developer dialog, links to
 * other apps and the privacy policy, and a way to share the app itself.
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
 * Screen for the Hindi version of the science papers; all wiring happens once in onCreate, and the
 * menu and dialog are built on demand.
 */
public class ScenceHindiVersion extends AppCompatActivity {
    /**
     * One row view per year and version letter; each is filled from the layout in onCreate before
     * a listener is attached to it.
     */
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D,
            mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D,
            mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D,
            mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D,
            mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D,
            mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D,
            mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D,
            mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D;

    /**
     * Text for the next share: each long-press listener overwrites it just before calling
     * SocialShare, so it always holds the most recent paper's message.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since those lookups search the view tree this
        // line inflates.
        setContentView(R.layout.activity_scence_hindi_version);

        // Starts the Mobile Ads SDK with the app id from resources, then loads one banner request
        // into the layout's AdView.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Installing the toolbar as the action bar is what lets the items inflated in
        // onCreateOptionsMenu appear on it.
        Toolbar Toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(Toolbar);

        // Each id must exist in activity_scence_hindi_version; findViewById returns null
        // otherwise, and the setOn...Listener calls below would then throw a NullPointerException.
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

        // Every click listener follows this shape: read the paper's link from strings, parse it
        // into a Uri, and hand an ACTION_VIEW intent to the system so another app opens it.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2019A)));
                startActivity(browserIntent);
            }
        });

        // Returning true marks the long press as consumed, so releasing the finger does not also
        // fire the ordinary click and open the paper.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // For a link L the shared text becomes the heading "SSLC Questions Paper", a blank
                // line, then L; this must be assigned before SocialShare() runs, because that
                // method reads the field rather than taking a parameter.
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2019A));
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2019B)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2019B));
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2019C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2019C));
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2019D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2019D));
                SocialShare();
                return true;
            }
        });

        // The 2018 rows repeat the same open-on-tap and share-on-long-press pair, each pointing at
        // its own string resource.
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2018B)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2018B));
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2018C)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2018C));
                SocialShare();
                return true;
            }
        });

        // The 2017 row uses the same pattern, with its link taken from the
        // ScienceHindiVersion2017A resource.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2017A)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2017A));
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2016A)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2016A));
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2014A)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2014A));
                SocialShare();
                return true;
            }
        });

        // The 2013 row follows the same pattern; changing a paper's link only needs its string
        // resource edited, not this code.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ScienceHindiVersion2013D)));
                startActivity(browserIntent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = ("SSLC Questions Paper"
                        + "\n\n" + getString(R.string.ScienceHindiVersion2013D));
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true tells the framework to show the menu just inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish() closes the screen for the toolbar's up button, but the method does not return
        // here; no case below matches android.R.id.home, so control reaches the super call at the
        // end.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            case R.id.id_star:
                // The market: scheme opens the store app directly on this app's own page, built
                // from getPackageName(); on a device with no app for that scheme, startActivity
                // throws ActivityNotFoundException and the catch retries with the web URL.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.id_developer:
                OpenDialog();
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Fixed store page of another package; the toast is shown right after the activity
                // is started and does not depend on which app handles the link.
                Intent kannadaMediumIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(kannadaMediumIntent);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // Store collection link passed through unchanged as one Uri; the same toast
                // follows.
                Intent moreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(moreAppIntent);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_privacy:
                // Policy address comes from the privecy_policy_url string resource, so it can
                // change without touching this code.
                Intent PrivacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(PrivacyIntent);
                return true;

            case R.id.id_share:
                // Shares the app's own link as plain text; the same string serves as both subject
                // and body, so receivers that use either field get the link.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                String shareSub = shareBody;
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser lets the user pick the target app each time instead of a saved default
                // being used.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                return true;
        }

        // Ids not handled above, including the home id after finish(), go to the superclass, which
        // returns false for items it does not handle either.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the about-developer layout in a plain AlertDialog whose only control is the OK button
     * from that layout.
     */
    private void OpenDialog() {
        // A null parent is passed because the dialog supplies the container once setView attaches
        // the view.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        Button dialog_ok = view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Declared final so the anonymous click listener below can capture it and dismiss this
        // particular dialog.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();
        // Attaching the listener after show() still works, since the button lives in the view the
        // dialog is already displaying.
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Builds the share intent from the socialShare field, so callers must set that field first;
     * the subject is always the fixed heading while the body carries the heading plus the link.
     */
    private void SocialShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        sendIntent.setType("text/plain");
        // Wrapping in a chooser shows the share sheet every time with the title "Share using".
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }
}
