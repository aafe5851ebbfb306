/*
 * Lists SSLC social science question papers as rows and lets the user open or share the link
 * behind each one. onCreate sets the layout, loads a banner ad and makes the toolbar the action
 * bar. It then looks up the row views and gives the wired rows two listeners each: a tap opens
 * that row's string-resource URL through an ACTION_VIEW intent, and a long press puts a share text
 * in socialShare before calling SocialShare. That order matters, because SocialShare reads only
 * the field and takes no argument. The options menu handles sharing the app, rating it, the
 * privacy policy, other store pages and an about-developer dialog.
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

public class SocialScenceKannadaVersion extends AppCompatActivity {

    /**
     * Text for the next share sheet, written by a row's long-click handler just before SocialShare
     * reads it. It stays null until the first long press and keeps the last value afterwards,
     * since nothing clears it.
     */
    private String socialShare;

    /**
     * Row views named by year and letter suffix. The ones looked up in onCreate stay bound for the
     * activity's lifetime and serve as tap and long-press targets.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call, because until the layout is
        // inflated every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_scence_kannada_version);

        // The SDK is initialized with the app id from resources before the banner's first request
        // is built.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView adView = findViewById(R.id.adview);
        // A default request with no extra targeting; loadAd fetches asynchronously, so onCreate
        // carries on without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Once the toolbar is installed as the support action bar, the menu from
        // onCreateOptionsMenu is inflated into it and its home button reaches
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Each lookup returns null if the id is not in the inflated layout, and a listener call on
        // that field would then throw a NullPointerException.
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



        // A tap parses the row's string resource into a Uri, and the system picks the app to open
        // it by the Uri's scheme, for example a browser for an http or https address.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2019A)));
                startActivity(intent);
            }
        });
        // Returning true marks the long press as consumed, so releasing the finger does not also
        // fire the tap listener and open the link.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With a resource value of L, the shared text becomes "SSLC Questions Paper", an
                // empty line, then L. The field must be set here, before SocialShare runs, because
                // that method has no parameter.
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2019A);
                SocialShare();
                return true;
            }
        });

        // The same tap and long-press pair repeats below; only the field and the string resource
        // name change from row to row.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2019B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2019B);
                SocialShare();
                return true;
            }
        });


        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2019C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2019D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2019D);
                SocialShare();
                return true;
            }
        });

        // The 2018 rows follow, using the same pattern with their own resources.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2018A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2018C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2018C);
                SocialShare();
                return true;
            }
        });

        // 2017 rows: the tap opens the resource URL and the long press shares the same URL with
        // the heading text.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2017A)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2017A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2017B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2017B);
                SocialShare();
                return true;
            }
        });

        // 2016 rows, wired the same way as the rows above.
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2016B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2016B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2016C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2016C);
                SocialShare();
                return true;
            }
        });

        // 2015 rows; each anonymous listener captures the activity, so getString and startActivity
        // resolve against it.
        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2015B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2015B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2015C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2015C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2015D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2015D);
                SocialShare();
                return true;
            }
        });

        // 2014 row, using the same open and share pair.
        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2014B)));
                startActivity(intent);
            }
        });
        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2014B);
                SocialShare();
                return true;
            }
        });

        // 2013 row, the last one wired here; rows that get no listener do nothing on tap.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.SocialScienceKannadaVersion2013D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n" + getString(R.string.SocialScienceKannadaVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu appear; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home button closes this activity and returns to whatever is below it on the back
        // stack. Control then falls into the switch, whose default case passes the item on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()){
            case R.id.id_share:
                // Shares the app's own link taken from a string resource, using it as both subject
                // and body.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String data = getString(R.string.app_share_url);
                intent.putExtra(Intent.EXTRA_SUBJECT, data);
                intent.putExtra(Intent.EXTRA_TEXT, data);
                // createChooser makes the picker appear on every share instead of reusing a
                // default handler the user set earlier.
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;
            case R.id.id_star:
                // First tries the market: scheme, which only a store app handles, and points it at
                // this app's listing through getPackageName.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // If no installed app handles market: links, startActivity throws
                    // ActivityNotFoundException, and the same listing is opened over http instead,
                    // usually in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
                return true;
            case R.id.id_privacy:
                // Opens the privacy policy URL held in a string resource.
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacyIntent);
                return true;
            case R.id.id_kannada_medium_qp_app:
                // Opens a fixed store listing whose package id is written into the code rather
                // than taken from getPackageName.
                Intent langintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(langintent);
                // The toast is shown after startActivity returns, so it may appear over the app
                // that opened the link.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_moreApp:
                // Opens a fixed store collection URL kept exactly as written; its query string is
                // passed through unchanged.
                Intent appintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(appintent);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            default:
                // Unhandled ids, including home after finish(), go to the superclass, which
                // returns false for items it does not handle.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds and shows a modal dialog from the about_developer_dialog layout. Inflating with a
     * null parent means the layout's root sizing attributes are not applied against any container.
     * The button is found in the inflated view before the dialog exists. ok and developer_dialog
     * are final because the anonymous listener captures them. Attaching the listener after show()
     * still works, since the view hierarchy was built at inflation. A tap on the button dismisses
     * the dialog.
     */
    private void OpenDialog(){

        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        final Button ok = view.findViewById(R.id.dialog_ok);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(view);

        final AlertDialog developer_dialog = alertDialog.create();
        developer_dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });

    }

    /**
     * Sends whatever socialShare currently holds as the body of a plain-text share, under a fixed
     * subject. Its only callers are the long-click handlers, and each of them writes the field
     * immediately before calling it.
     */
    private void SocialShare(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String data = "SSLC Questions Paper";
        intent.putExtra(Intent.EXTRA_SUBJECT, data);
        intent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The chooser title is shown above the list of apps that accept text/plain, and the user
        // picks the target each time.
        startActivity(Intent.createChooser(intent, "Share using"));
    }
}
