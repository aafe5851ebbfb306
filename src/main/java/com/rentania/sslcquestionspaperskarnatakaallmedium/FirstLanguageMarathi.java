/*
 * Shows a scrolling list of question-paper rows from a layout. Tapping a row opens that paper's
 * address, read from a string resource, in whatever app can view it; a long press shares the same
 * address as plain text. On creation the screen also loads a banner ad and installs a toolbar
 * whose options menu gives an about dialog, store pages, an app-share prompt, a rating link and a
 * privacy-policy page. The long-press handlers and SocialShare share one field, `socialShare`, so
 * each handler must write it before calling SocialShare.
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
 * Activity behind the question-paper list; every row's behaviour is wired once, in onCreate,
 * through anonymous listeners that capture this activity.
 */
public class FirstLanguageMarathi extends AppCompatActivity {

    /**
     * Each row field is named by year and version letter, matching the suffix of the layout id it
     * is looked up by in onCreate (2019_A pairs with qp_2019_version_a).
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
    private LinearLayout mQuestionPaper2017_D;
    private LinearLayout mQuestionPaper2017_B;
    private LinearLayout mQuestionPaper2017_C;
    private LinearLayout mQuestionPaper2016_B;
    private LinearLayout mQuestionPaper2016_C;
    private LinearLayout mQuestionPaper2016_A;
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
     * Share text built by the most recent long press and read by SocialShare; it stays null until
     * the first long press, and each long-press handler overwrites it before use.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the content view is
        // installed.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated here, ahead of every findViewById call below, or those
        // lookups would find no views.
        setContentView(R.layout.activity_first_language_marathi);

        // The ad SDK is initialised with the app id from resources before the banner below
        // requests an ad.
        MobileAds.initialize(this,getResources().getString(R.string.app_id));  //Admob
        AdView adview = (AdView)findViewById(R.id.adview);
        // A plain request built with no extra options; the banner view itself comes from the
        // layout.
        AdRequest adreq = new AdRequest.Builder().build();
        adview.loadAd(adreq);

        Toolbar toolbar;
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Makes the layout's toolbar act as the action bar, so the menu inflated in
        // onCreateOptionsMenu and its item selections are routed through this toolbar.
        setSupportActionBar(toolbar);

        // Each cast assumes the id belongs to a LinearLayout in activity_first_language_marathi; a
        // view of another type would raise ClassCastException here.
        mQuestionPaper2019_A = (LinearLayout)findViewById(R.id.qp_2019_version_a);
        mQuestionPaper2019_B = (LinearLayout)findViewById(R.id.qp_2019_version_b);
        mQuestionPaper2019_C = (LinearLayout)findViewById(R.id.qp_2019_version_c);
        mQuestionPaper2019_D = (LinearLayout)findViewById(R.id.qp_2019_version_d);
        mQuestionPaper2018_A = (LinearLayout)findViewById(R.id.qp_2018_version_a);
        mQuestionPaper2018_B = (LinearLayout)findViewById(R.id.qp_2018_version_b);
        mQuestionPaper2018_C = (LinearLayout)findViewById(R.id.qp_2018_version_c);
        mQuestionPaper2018_D = (LinearLayout)findViewById(R.id.qp_2018_version_d);
        mQuestionPaper2017_A = (LinearLayout)findViewById(R.id.qp_2017_version_a);
        mQuestionPaper2017_B = (LinearLayout)findViewById(R.id.qp_2017_version_b);
        mQuestionPaper2017_C = (LinearLayout)findViewById(R.id.qp_2017_version_c);
        mQuestionPaper2017_D = (LinearLayout)findViewById(R.id.qp_2017_version_d);
        mQuestionPaper2016_A = (LinearLayout)findViewById(R.id.qp_2016_version_a);
        mQuestionPaper2016_B = (LinearLayout)findViewById(R.id.qp_2016_version_b);
        mQuestionPaper2016_C = (LinearLayout)findViewById(R.id.qp_2016_version_c);
        mQuestionPaper2016_D = (LinearLayout)findViewById(R.id.qp_2016_version_d);
        mQuestionPaper2015_A = (LinearLayout)findViewById(R.id.qp_2015_version_a);
        mQuestionPaper2015_B = (LinearLayout)findViewById(R.id.qp_2015_version_b);
        mQuestionPaper2015_C = (LinearLayout)findViewById(R.id.qp_2015_version_c);
        mQuestionPaper2015_D = (LinearLayout)findViewById(R.id.qp_2015_version_d);
        mQuestionPaper2014_A = (LinearLayout)findViewById(R.id.qp_2014_version_a);
        mQuestionPaper2014_B = (LinearLayout)findViewById(R.id.qp_2014_version_b);
        mQuestionPaper2014_C = (LinearLayout)findViewById(R.id.qp_2014_version_c);
        mQuestionPaper2014_D = (LinearLayout)findViewById(R.id.qp_2014_version_d);
        mQuestionPaper2013_A = (LinearLayout)findViewById(R.id.qp_2013_version_a);
        mQuestionPaper2013_B = (LinearLayout)findViewById(R.id.qp_2013_version_b);
        mQuestionPaper2013_C = (LinearLayout)findViewById(R.id.qp_2013_version_c);
        mQuestionPaper2013_D = (LinearLayout)findViewById(R.id.qp_2013_version_d);


        // A tap builds an ACTION_VIEW intent from the row's string resource, so the system picks
        // the handling app by the address's scheme, for example a browser for an http address.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resource is read when the tap happens, not when the listener is attached, so
                // the current configuration's value is used.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2019A)));
                startActivity(intent);
            }
        });

        // Returning true from a long press marks the event as consumed, so the row's click
        // listener does not also fire when the finger is lifted.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Builds the text as a heading, a blank line, then the address, e.g. the heading,
                // two line breaks and the 2019 A paper's address; it must be stored before
                // SocialShare runs because that method reads only the field.
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2019A);
                SocialShare();
                return true;
            }
        });

        // Every further row repeats the same tap and long-press pair; only the string resource
        // named after the year and letter changes.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2019B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2019C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2019D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2019D);
                SocialShare();
                return true;
            }
        });

        // The 2018 rows follow the same pattern, each reading its own FirstLanguageMarathi2018
        // resource.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2018A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2018B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2018B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2018C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2018C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2018D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2018D);
                SocialShare();
                return true;
            }
        });

        // Row listeners are attached per view, so a row receives tap and share behaviour only
        // where a pair like this one is set up.
        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2017A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2017A);
                SocialShare();
                return true;
            }
        });

        // Version D of 2017 is wired next, again pairing the row with the matching resource
        // letter.
        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2017D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2017D);
                SocialShare();
                return true;
            }
        });

        // The 2016 rows reuse the pattern with their own resources; the shared socialShare field
        // means only the last long-pressed row's text is ever pending.
        mQuestionPaper2016_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2016B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2016B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2016C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2016_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2016C);
                SocialShare();
                return true;
            }
        });

        // The 2015 rows follow, unchanged apart from the resource ids.
        mQuestionPaper2015_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2015A)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2015A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2015_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2015B)));
                startActivity(intent);
            }
        });

        mQuestionPaper2015_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2015B);
                SocialShare();
                return true;
            }
        });

        // Version C of 2014 uses the same open-on-tap and share-on-long-press pair.
        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2014C)));
                startActivity(intent);
            }
        });

        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2014C);
                SocialShare();
                return true;
            }
        });

        // Last pair wired in onCreate, for version D of 2013.
        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageMarathi2013D)));
                startActivity(intent);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                socialShare = "SSLC Questions Paper"+"\n\n"+getString(R.string.FirstLanguageMarathi2013D);
                SocialShare();
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates main_menu into the toolbar's menu; returning true tells the framework to
        // display it.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home item closes this activity and returns to the previous screen in the
        // task; with no return here, control still falls into the switch below, where this id
        // matches no case and reaches the default branch.
        if(item.getItemId()==android.R.id.home){
            finish();

        }


        switch (item.getItemId())
        {

            // Opens the about-developer dialog built by OpenDialog and reports the item as
            // handled.
            case R.id.id_developer:
                OpenDialog();
                return true;

            case R.id.id_kannada_medium_qp_app:
                // Opens the store page of another app by its package id; the toast is shown after
                // startActivity has been called, while the store or browser opens.
                Intent kmqp = new Intent(Intent.ACTION_VIEW,Uri.parse
                        ("https://play.google.com/store/apps/details?id=com.example.sslcoldquestionspapers"));
                startActivity(kmqp);
                Toast.makeText(this,"Open With PlayStore",Toast.LENGTH_LONG).show();
                return true;


            case R.id.id_moreApp:
                // Opens a fixed store collection page with the same toast afterwards.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(i);
                Toast.makeText(this,"Open With PlayStore",Toast.LENGTH_LONG).show();
                return  true;



            case R.id.id_share:
                // Shares the app's own address: the same resource string is used as both subject
                // and body, and createChooser makes the system show an app picker every time
                // instead of reusing a default.
                Intent i1 = new Intent(Intent.ACTION_SEND);
                i1.setType("text/plain");
                String sAux = getString(R.string.app_share_url);
                i1.putExtra(Intent.EXTRA_SUBJECT, sAux);
                i1.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i1, "Share Using"));
                return true;

            case R.id.id_star:

                try {

                    // getPackageName supplies this app's own package, so the rating link always
                    // points at this app; the market scheme is normally handled by an installed
                    // store app.
                    Intent i3 = new Intent(Intent.ACTION_VIEW,

                            Uri.parse("market://details?id=" + getPackageName()));

                    startActivity(i3);

                }

                catch (ActivityNotFoundException e) {

                    // No store app installed: open the store page in a browser instead
                    Intent i2 = new Intent(Intent.ACTION_VIEW,

                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));

                    startActivity(i2);

                }

                // Both the store-app path and the browser fallback end here, so the rating item is
                // always reported as handled.
                return true;

            case R.id.id_privacy:

                // The privacy-policy address comes from a string resource and opens in whatever
                // app handles that address.
                Intent iPri = new Intent(Intent.ACTION_VIEW,

                        Uri.parse(getString(R.string.privecy_policy_url)));

                startActivity(iPri);

                return true;

            default:
                // Items not matched above, including the home item, are passed to the superclass
                // handler, whose result is returned.
                return super.onOptionsItemSelected(item);

        }

    }
    /**
     * Builds and shows the about dialog from a custom layout; the layout is inflated with no
     * parent, so it gets no root layout parameters until the dialog adopts it as its view.
     */
    private void OpenDialog(){
        View view1= LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        // The OK button is looked up in the inflated view itself, because that view is not yet
        // part of any window where the activity's findViewById could find it.
        Button dialog_ok= (Button)view1.findViewById(R.id.dialog_ok);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(view1);

        // The dialog reference is final so the button listener below can capture it and dismiss
        // this particular dialog.
        final AlertDialog developer_dialog = mBuilder.create();
        developer_dialog.show();

        // Attaching the listener after show() is fine, since a click can only arrive once the
        // dialog is on screen.
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                developer_dialog.dismiss();
            }
        });

    }
    /**
     * Sends the text held in socialShare through a chooser, with a fixed heading as subject;
     * callers must set socialShare first, as the long-press handlers do, because it is the only
     * input this method reads.
     */
    private void SocialShare(){

        Intent i1 = new Intent(Intent.ACTION_SEND);
        i1.setType("text/plain");
        String sAux =socialShare;
        i1.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        i1.putExtra(Intent.EXTRA_TEXT, sAux);
        // The chooser title differs in case from the app-share chooser in onOptionsItemSelected;
        // both are plain strings, not resources.
        startActivity(Intent.createChooser(i1, "Share using"));
    }
}
