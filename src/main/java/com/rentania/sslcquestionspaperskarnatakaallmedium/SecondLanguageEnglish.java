/*
 * Shows a list of question-paper rows, each a LinearLayout looked up by id in onCreate. Tapping a
 * row opens that row's link, taken from a string resource, with whatever app handles ACTION_VIEW;
 * long-pressing it shares the same link as plain text. Long-press handlers first write the share
 * text into the socialShare field and then call SocialShare, which reads it, so the field has to
 * be set before each call. onCreate also starts the Mobile Ads SDK, loads a banner, and installs
 * the toolbar as the action bar. That action bar is where onCreateOptionsMenu and
 * onOptionsItemSelected provide sharing, rating, store links, a developer dialog and a privacy
 * page.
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

public class SecondLanguageEnglish extends AppCompatActivity {
    /**
     * Each row field pairs with a string resource of the same year and letter, e.g.
     * mQuestionPaper2019_A with R.string.SecondLanguageEnglish2019A. The fields are assigned only
     * in onCreate and are null before it runs.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;
    /**
     * Text of the most recent long press. It is written just before SocialShare is called and read
     * only there, and it keeps its value until the next long press overwrites it.
     */
    private  String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and registering the listeners fails.
        setContentView(R.layout.activity_second_language_english);

        // Starts the ads SDK with the app id from resources before the banner request below is
        // built.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        AdView mAd = findViewById(R.id.adview);
        // An empty builder gives a default request. loadAd fetches asynchronously, so onCreate
        // carries on without waiting for the banner.
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAd.loadAd(mAdRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The options menu inflated in onCreateOptionsMenu can only appear once the toolbar has
        // been made the action bar.
        setSupportActionBar(toolbar);

        // Ids follow the pattern qp_<year>_version_<letter>, and each one must exist in
        // activity_second_language_english for the lookup to succeed.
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

        // Tap handler: wraps the paper's link resource in a view intent, and the system picks an
        // app that can open that URI.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2019A)));
                startActivity(intent);
            }
        });
        // Long-press handler. Returning true marks the event as consumed, so the tap handler above
        // does not also fire when the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The share text is the fixed heading, a blank line, then the link, i.e. "SSLC
                // Questions Paper" + "\n\n" + link. It is stored in the field before SocialShare()
                // because that method takes no parameter and reads the field instead.
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2019A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2019B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2019C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2019D);
                SocialShare();
                return true;
            }
        });
        // Same tap and long-press pair as the 2019 rows, keyed to the 2018 resources. Each handler
        // reads its resource when the event happens, not when the listener is registered.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2018A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2018A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2018B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2018B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2018C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2018C);
                SocialShare();
                return true;
            }
        });

        // The 2017 rows reuse the pattern: the tap opens the link, and the long press builds the
        // heading-plus-link text and shares it.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2017A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2017A);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2017C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2017C);
                SocialShare();
                return true;
            }
        });
        // The 2016 handlers follow the same pattern; only the string resource each one reads
        // changes.
        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2016A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2016A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2016C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2016C);
                SocialShare();
                return true;
            }
        });
        // For 2014, the B row is the one wired here, with the same open-and-share behaviour.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2014B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2014B);
                SocialShare();
                return true;
            }
        });
        // The 2013 D row gets the same pair of handlers, and it is the last registration in
        // onCreate.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.SecondLanguageEnglish2013D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.SecondLanguageEnglish2013D);
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar with the main_menu entries. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home){
            // The up arrow closes this screen. The switch below still runs afterwards; because
            // android.R.id.home has no case there, it reaches default and is passed to the
            // superclass.
            this.finish();
        }
        switch (item.getItemId()) {
            case R.id.id_share:{
                // Shares the app's own link from app_share_url as both subject and body.
                // createChooser makes the system show an app picker on every share rather than
                // reusing a default app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                share.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, "Share Using"));
                return true;
            }
            case R.id.id_star:{
                try {
                    // A market: URI opens the store app directly. If no app handles it,
                    // startActivity throws ActivityNotFoundException, and the catch retries with
                    // the store's web page for the same package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
                }
                return true;
            }
            case R.id.id_moreApp:{
                // Opens a store collection page with whatever app handles the URL. The toast
                // appears right after the launch and suggests opening it with the store app.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intent1);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;}
            case R.id.id_kannada_medium_qp_app:{
                // Opens the store listing of a separate package, addressed by its fixed package id
                // rather than getPackageName().
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intent1);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;}
            case R.id.id_developer:{
                // Shows the about-developer dialog built in OpenDialog. Returning true stops
                // further handling of the item.
                OpenDialog();
                return true;}
            case R.id.id_privacy:{
                // The privacy page URL comes from the privecy_policy_url string resource and opens
                // in whatever app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));

                return true;}
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Builds a dialog from the about_developer_dialog layout and makes its OK button dismiss it.
     * Inflating with a null parent means the root's layout parameters come from no parent, and the
     * dialog supplies its own container.
     */
    private void OpenDialog() {
        View view_dailog = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        final Button button_ok = view_dailog.findViewById(R.id.dialog_ok);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setView(view_dailog);
        // The button and the dialog are final so the anonymous listener can capture them.
        // Attaching the listener after show() still works, because a click can only arrive later
        // on the UI thread.
        final AlertDialog developer_dialog = alertBuilder.create();
        developer_dialog.show();
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends socialShare as plain text with a fixed subject through a chooser. There is no
     * parameter, so the text is whatever the last long-press handler stored. If the field was
     * never set, the text extra would be null.
     */
    private void SocialShare() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"SSLC Questions Paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        startActivity(Intent.createChooser(sendIntent,"Share using"));
    }
}
