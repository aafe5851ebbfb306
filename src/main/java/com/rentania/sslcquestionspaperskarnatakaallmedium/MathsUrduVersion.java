/*
 * Lists SSLC maths question papers (Urdu version) by year and paper version. Tapping a row opens
 * that paper's address, taken from a string resource, in whatever app handles it. A long press
 * builds a share message in the socialShare field and then calls SocialShare, which sends it
 * through a share chooser. onCreate must look up each row before it can attach listeners to it.
 * The toolbar's options menu offers rating the app, sharing it, a privacy page, an about-developer
 * dialog and two store pages.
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
 * One screen of the app. Its listener objects are anonymous inner classes, so they call getString,
 * startActivity and SocialShare on this activity and write its socialShare field.
 */
public class MathsUrduVersion extends AppCompatActivity {
    /**
     * Rows for each year and paper version letter A to D. onCreate fills them by view id, and only
     * after that can listeners be set on them, because a field that was never assigned is still
     * null.
     */
    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D;
    private LinearLayout mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;
    private LinearLayout mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D;
    private LinearLayout mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D;
    private LinearLayout mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D;
    private LinearLayout mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D;
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;

    /**
     * Holds the message for the most recent long press, such as the title line, two newlines, then
     * the paper address. A long-click handler writes it just before it calls SocialShare, which
     * reads it.
     */
    private String socialShare;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that the activity is ready before setContentView and
        // findViewById are called.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the ad banner, the toolbar and every paper row looked up
        // below.
        setContentView(R.layout.activity_maths_urdu_version);

        // Starts the mobile ads library with the app id from resources, then loads a default
        // request into the banner from the layout.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Makes the layout's toolbar the action bar, so the menu inflated in onCreateOptionsMenu
        // and the home item appear on it.
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //            2019       Year
        mQuestionPaper2019_A = findViewById(R.id.qp_2019_version_a);
        // findViewById returns null when an id is not in the inflated layout, so these ids must
        // exist in activity_maths_urdu_version before listeners are attached below.
        mQuestionPaper2019_B = findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = findViewById(R.id.qp_2019_version_d);
 //            2018       Year
        mQuestionPaper2018_A = findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = findViewById(R.id.qp_2018_version_d);
        //            2017       Year
        mQuestionPaper2017_A = findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = findViewById(R.id.qp_2017_version_d);
        //          2016    Year
        mQuestionPaper2016_A = findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = findViewById(R.id.qp_2016_version_d);
        //          2015    Year
        mQuestionPaper2015_A = findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = findViewById(R.id.qp_2015_version_d);
        //          2014    Year
        mQuestionPaper2014_A = findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = findViewById(R.id.qp_2014_version_d);
        //          2013    Year
        mQuestionPaper2013_A = findViewById(R.id.qp_2013_version_a);


        mQuestionPaper2013_B = findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = findViewById(R.id.qp_2013_version_d);

        //            2019       Year

        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource holds the paper's address. ACTION_VIEW lets the system pick
                // an installed app to open the parsed Uri.
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2019A)));
                startActivity(intent);
            }
        });
        // Returning true marks the long press as handled, so the click listener on the same row
        // does not also fire when the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The field has to be set before SocialShare runs, because that method reads
                // socialShare rather than taking a parameter. The title prefix here differs from
                // the fixed subject only by the trailing blank line and address.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2019A);
                SocialShare();
                return true;
            }
        });
        // Same pair of handlers as for version A. The only change is the string resource, named
        // after the year and letter, that supplies both the opened address and the shared text.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2019B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2019C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2019D);
                SocialShare();
                return true;
            }
        });


        // Each row below gets the same tap-to-open and long-press-to-share pair. To add a paper,
        // add a string resource named after the year and letter and repeat this pattern for its
        // row.
        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2018B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2018B);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2018C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2018C);
                SocialShare();
                return true;
            }
        });
        // The 2017 rows use the same handlers and read their addresses from the 2017 resources.
        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2017C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2017C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2017D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2017D);
                SocialShare();
                return true;
            }
        });
        // The 2016 version B row, wired the same way.
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2016B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2016B);
                SocialShare();
                return true;
            }
        });
        // The 2014 version A row, wired the same way.
        mQuestionPaper2014_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2014A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2014_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2014A);
                SocialShare();
                return true;
            }
        });
        // The 2013 version D row is the last one wired in onCreate, and its handlers follow the
        // same pattern.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsUrduVersion2013D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.MathsUrduVersion2013D);
                SocialShare();
                return true;
            }
        });


    }
    /**
     * Returning true tells the framework to show the inflated menu on the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() closes this screen when the toolbar's home item is pressed. That id matches no
        // case below, so control then reaches the super call at the end.
        if (item.getItemId() == android.R.id.home) finish();

        switch (item.getItemId()) {
            case R.id.id_star:
                // Fall back to the web store when no market app can handle the link
                try {
                    // The market scheme opens the store app directly at this app's listing, using
                    // the package name reported at run time.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // Each handled item returns true to mark the selection as consumed.
                return true;
            case R.id.id_share:
                // Shares the app's own share address as both subject and text. createChooser makes
                // the system show the app list with the given title rather than a saved default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareUrl = getString(R.string.app_share_url);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareUrl);
                intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;
            case R.id.id_privacy:
                // Opens the privacy policy address from a string resource with a view intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url))));
                return true;
            case R.id.id_developer:
                // Shows the about-developer dialog built in OpenDialog.
                OpenDialog();
                return true;
            case R.id.id_moreApp:
                // Opens the developer's store page. The toast is queued after startActivity, so it
                // appears over whatever screen comes up next.
                String String_PlayStore = "https://play.google.com/store/apps/developer?id=Example+Developer";
                Intent PlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse(String_PlayStore));
                startActivity(PlayStore);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // Opens the store listing of the Kannada-medium question paper app, with the same
                // toast as the item above.
                String String_PlayStore_kn = "https://play.google.com/store/apps/details?id=com.example.sslcoldquestionspapers";
                Intent PlayStore_kn = new Intent(Intent.ACTION_VIEW, Uri.parse(String_PlayStore_kn));
                startActivity(PlayStore_kn);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

        }
        // Ids not handled above, including home, are passed to the superclass, which returns its
        // own result.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a new dialog on every call. The layout is inflated with a null root because the
     * dialog supplies the parent once setView is called.
     */
    private void OpenDialog(){
        View view= LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        // The OK button is found in the inflated view before the dialog exists. The lambda-like
        // listener below can still reach developer_dialog because that local is effectively final.
        Button dialog_ok=view.findViewById(R.id.dialog_ok);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog developer_dialog=builder.create();
        developer_dialog.show();
        // The listener is attached after show(). This still works because clicks are only
        // delivered once the dialog is on screen.
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                developer_dialog.dismiss();
            }
        });
    }
    /**
     * Sends the current value of socialShare as plain text through a chooser. If no long press has
     * set it yet, the extra text is null.
     */
    private void SocialShare(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject is fixed, while the body carries the title plus the paper address set by the
        // caller.
        intent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        // Copies the field into a local once, so the intent gets the value present at this moment
        // even if a later long press changes the field.
        final String message = socialShare;
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Share using"));
    }
}
