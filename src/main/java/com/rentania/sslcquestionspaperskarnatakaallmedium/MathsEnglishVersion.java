/*
 * Shows a screen of maths question papers as tappable rows grouped by year and letter, with a
 * banner ad and a toolbar menu. onCreate binds the rows from the layout and attaches tap and
 * long-press listeners to some of them. A tap opens the paper's address, taken from a string
 * resource, through an ACTION_VIEW intent. A long press writes share text into the socialShare
 * field and then calls SocialShare, which sends it through a chooser. The toolbar menu built in
 * onCreateOptionsMenu is handled by onOptionsItemSelected, which starts share, store, dialog and
 * policy intents; socialShare is the only state that listeners and a method share, and it must be
 * written before SocialShare reads it.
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
 * The row fields below are read only inside onCreate, to attach listeners. The views carry no
 * paper data themselves: each listener names the string resource that holds its paper's address.
 */
public class MathsEnglishVersion extends AppCompatActivity {

    /**
     * Rows for the four letter variants of one year, bound in onCreate to the layout ids
     * qp_2019_version_a through qp_2019_version_d; the later year groups follow the same id
     * pattern.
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
     * Text handed from a long-press listener to SocialShare: a fixed heading, two newlines, then
     * the paper address. For the 2019 A row it becomes the heading plus the resolved
     * MathsEnglishVersion2019A string. It keeps only the last value written, and each long press
     * overwrites it just before the share starts.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first. setContentView has to come before every findViewById
        // below, since those lookups return null until the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_english_version);

        // Initializes the ads library with the app id from resources before the first ad request
        // is made.
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        // The AdView comes from the layout. A builder with no options gives a default request, and
        // loadAd starts loading without blocking onCreate.
        AdView mAdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar the action bar, so the items inflated in onCreateOptionsMenu
        // appear on it and their selections reach onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // If a layout lacked one of these ids, its field would stay null and the
        // setOnClickListener call for that row below would throw a NullPointerException while the
        // screen is being created.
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

        // A tap resolves the row's string resource, parses it into a Uri and hands it to whatever
        // app on the device handles that URI for viewing.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2019A)));
                startActivity(intent);
            }
        });

        // Returning true marks the long press as consumed, so the tap listener on the same row
        // does not also fire when the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Order matters here: socialShare is assigned first because SocialShare reads the
                // field rather than taking a parameter.
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2019A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2019B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2019C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2019D);
                SocialShare();
                return true;
            }
        });


        // 2018

        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2018A);
                SocialShare();
                return true;
            }
        });

        // Same tap and long-press pair as the 2019 rows. Only the resource name changes, combining
        // the year and letter, here 2018 and D.
        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2018D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2018D);
                SocialShare();
                return true;
            }
        });

        // 2017

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2017B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2017C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2017C);
                SocialShare();
                return true;
            }
        });

        // 2016

        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2016B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2016B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2016C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2016C);
                SocialShare();
                return true;
            }
        });
        // 2015

        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2015B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2015B);
                SocialShare();
                return true;
            }
        });
        // The three 2015 listener pairs differ only in which row they attach to and which resource
        // they read, B, C or D.
        mQuestionPaper2015_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2015C)));
                startActivity(intent);
            }
        });
        mQuestionPaper2015_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2015C);
                SocialShare();
                return true;
            }
        });
        mQuestionPaper2015_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2015D)));
                startActivity(intent);
            }
        });
        mQuestionPaper2015_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2015D);
                SocialShare();
                return true;
            }
        });

        // 2014

        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2014C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2014C);
                SocialShare();
                return true;
            }
        });

        // 2013
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.MathsEnglishVersion2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.MathsEnglishVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    /**
     * Returning true tells the framework to show the inflated menu on the action bar set up in
     * onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes this activity. No case in the switch matches android.R.id.home, so
        // control then reaches the superclass call at the end, whose result is returned.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        switch (item.getItemId()){
            case R.id.id_share:
                // Shares the app's own store address as plain text. The same string goes into both
                // subject and body, so apps that read only one of the two still get the address.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareUrl = getString(R.string.app_share_url);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareUrl);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                // createChooser makes the system show the picker titled Share Using every time,
                // instead of reusing a default app.
                startActivity(Intent.createChooser(shareIntent,"Share Using"));
                return true;

            case R.id.id_moreApp:
                // Opens a store collection page through ACTION_VIEW. The toast is shown after
                // startActivity returns, and startActivity does not wait for the other app, so the
                // message appears while the store opens.
                Intent intentApp = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intentApp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens the store listing of another app, whose package id is written into the
                // address.
                Intent intentKannadaQPApp = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intentKannadaQPApp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_developer:
                // Shows the developer dialog built by OpenDialog; the dialog handles its own
                // dismissal.
                OpenDialog();
                return true;

            case R.id.id_star:
                // The market scheme is handled by the store app. If no activity on the device
                // accepts it, startActivity throws ActivityNotFoundException and the catch retries
                // with a web address carrying the same package name, which a browser can open.
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                return true;

            case R.id.id_privacy:
                // The privacy policy address comes from a string resource, so it can be changed
                // without touching this code.
                Intent intentPolicy = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intentPolicy);
                return true;
        }

        // Ids not matched above, including the home arrow after finish, fall through to the
        // superclass handler.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Inflates the dialog layout with no parent because the AlertDialog supplies its own
     * container. The OK button is found in that view before the dialog exists.
     */
    private void OpenDialog(){
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.about_developer_dialog,null);
        final Button button = view.findViewById(R.id.dialog_ok);

        // setView puts the inflated layout in as the dialog's whole content, so the builder sets
        // no title or buttons.
        AlertDialog.Builder developer_alertDialog = new AlertDialog.Builder(this);
        developer_alertDialog.setView(view);

        // The dialog reference is declared final so the anonymous listener below can capture it.
        // Attaching the listener after show still works, because it only needs that reference when
        // the button is pressed.
        final AlertDialog developer_dialog = developer_alertDialog.create();
        developer_dialog.show();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Sends socialShare as plain text with a fixed subject through a chooser titled Share using.
     * Every caller in this class assigns socialShare just before calling, so the text is always
     * the one for the row that was long-pressed.
     */
    private void SocialShare() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");

        shareIntent.putExtra(Intent.EXTRA_TEXT, socialShare);

        startActivity(Intent.createChooser(shareIntent, "Share using"));


    }
}
