/*
 * Shows a list of exam question-paper rows. Tapping a row opens the link stored for it in a string
 * resource. Long-pressing a row writes share text into the socialShare field and then calls
 * SocialShare, which sends that text through a share chooser. An options menu in the toolbar opens
 * a developer dialog, the privacy page, a rating page, other app listings or an app-share sheet. A
 * banner ad is loaded when the screen is created.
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
 * Screen for the Telugu-version Social Science papers. All wiring happens in onCreate, and the
 * menu handlers below it are independent of the rows.
 */
public class SocialScenceTelaguVersion extends AppCompatActivity {

    /**
     * One layout row per year and paper version letter, each looked up by id in onCreate. A row
     * reacts only if a listener is attached to it there.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D;

    /**
     * Share text shared between the long-press handlers and SocialShare. Each long press
     * overwrites it, and it stays null until the first one.
     */
    private String socialShare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, otherwise those lookups
        // return null and the listener calls below throw.
        setContentView(R.layout.activity_social_scence_telagu_version);

        // The Mobile Ads SDK is initialised with the app id from resources before the banner's
        // first request is built and loaded.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes onCreateOptionsMenu's items
        // appear in it.
        setSupportActionBar(toolbar);

        // Each id must exist in activity_social_scence_telagu_version, otherwise the field stays
        // null and registering its listener throws a NullPointerException.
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


        // A tap parses the row's string resource as a Uri and hands it to ACTION_VIEW, so the
        // system picks the app that opens the link.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2019A)));
                startActivity(intent);
            }
        });
        // Returning true consumes the long press, so the row's click listener does not also fire
        // after the share sheet opens.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The text is a header line, an empty line, then the link. For a link value L the
                // result is "SSLC Questions Paper\n\nL".
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2019A);
                // The field must be assigned before this call, because SocialShare reads
                // socialShare rather than taking a parameter.
                SocialShare();
                return true;
            }
        });


        // Same view-and-share pattern as the row above, bound to the 2019 B link resource.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2019B);
                SocialShare();
                return true;
            }
        });

        // Same pattern for the 2019 C row, reading its own string resource in both handlers.
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2019C);
                SocialShare();
                return true;
            }
        });

        // The 2019 D row, whose tap and long press use the same resource, so the viewed and shared
        // link always match.
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2019D);
                SocialShare();
                return true;
            }
        });

        // The 2018 C row, following the same tap-to-view and long-press-to-share pairing.
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2018C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                 socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2018C);
                SocialShare();
                return true;
            }
        });

        // The 2018 D row. Its long press overwrites whatever an earlier long press left in
        // socialShare.
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2018D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                 socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2018D);
                SocialShare();
                return true;
            }
        });

        // The 2017 A row, wired like the others, with its link taken from
        // SocialScienceTelaguVersion2017A.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2017A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                 socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2017A);
                SocialShare();
                return true;
            }
        });

        // The 2016 C row. Its share text is rebuilt on every long press, so later resource changes
        // take effect without other code changes.
        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2016C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2016C);
                SocialShare();
                return true;
            }
        });

        // The 2014 B row, with the same view and share handlers.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2014B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2014B);
                SocialShare();
                return true;
            }
        });

        // The 2013 D row, the last one wired here. Adding a row means adding a field, an id lookup
        // and this pair of listeners.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceTelaguVersion2013D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper\n" + "\n" + getString(R.string.SocialScienceTelaguVersion2013D);
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true tells the framework to display the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity. Because there is no return here, execution still reaches the
        // switch, where the home id matches no case and falls through to super.
        if (item.getItemId() == android.R.id.home)
            finish();
        // Every handled id returns true to mark the selection as consumed. Unlisted ids fall out
        // of the switch to the superclass.
        switch (item.getItemId()) {
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_privacy:
                // The privacy policy address comes from a string resource and opens in whatever
                // app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intent);
                return true;

            case R.id.id_star:
                // The market scheme is tried first so a store app can open the listing. If no
                // activity handles it, the catch retries with the web URL for the same package
                // name.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market" + "://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                return true;

            case R.id.id_moreApp:
                // A fixed store collection link is opened. The toast appears after startActivity
                // returns, alongside the app that was launched.
                Intent moreApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/" +
                        "store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRh" +
                        "bGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNj" +
                        "I0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(moreApp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;
            case R.id.id_kannada_medium_qp_app:
                // Opens the store page of a fixed package id, which is separate from this app's
                // own package name.
                Intent kannada_medium_qp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/" +
                        "store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(kannada_medium_qp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();

                return true;

            case R.id.id_share:

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                // The same resource string is used as both subject and body of the app share.
                String shareBody = getString(R.string.app_share_url);

                share.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);

                // Wrapping the intent in a chooser shows the app picker on each share instead of
                // reusing a remembered default.
                startActivity(Intent.createChooser(share, "Share Using"));

                return true;
        }

        // Lets the superclass handle any item not matched above, including home after finish().
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the developer dialog from a custom layout. Its OK button is the dismiss path wired
     * below.
     */
    private void OpenDialog(){

        // The root is null because the AlertDialog supplies the parent when the view is attached
        // with setView.
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        final Button button = (Button) view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog is final so the button's anonymous listener can capture it and dismiss it.
        final AlertDialog developer_dialog= builder.create();
        developer_dialog.show();

        // The listener is attached after show(). That works because the button belongs to the
        // already inflated view, not to a view the dialog creates later.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                developer_dialog.dismiss();
            }
        });

    }

    /**
     * Sends the current socialShare text as plain text with a fixed subject. It depends on a
     * long-press handler having set the field just before the call.
     */
    private void SocialShare(){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");

        share.putExtra(Intent.EXTRA_TEXT, socialShare);

        // The chooser titled "Share using" lets the user pick the target app each time.
        startActivity(Intent.createChooser(share, "Share using"));

    }

}
