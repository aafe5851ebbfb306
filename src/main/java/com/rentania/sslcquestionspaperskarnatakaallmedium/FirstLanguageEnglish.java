/*
 * Builds a screen of tappable question-paper rows, each opening its paper link from a string
 * resource and sharing that link on a long press. onCreate loads the layout, starts the banner ad,
 * installs the toolbar, looks up the rows and attaches a tap/long-press listener pair to selected
 * rows. Every long-press handler writes the socialShare field and then calls SocialShare, which
 * reads it, so that field is the only state the handlers share. The options menu adds developer
 * info, a privacy link, store links, app rating and app sharing.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.app.AlertDialog;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Keeps one LinearLayout reference per paper row and the share text built for the most recent long
 * press; every listener is an anonymous inner class that reaches these fields and the activity's
 * getString and startActivity.
 */
public class FirstLanguageEnglish extends AppCompatActivity {
    /**
     * Each row field is filled from the layout in onCreate, and only the rows that get listeners
     * there react to taps or long presses through this class.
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
     * Written just before each SocialShare call and read inside it, so it always holds the text of
     * the latest long press; it is null until the first long press.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before any findViewById,
        // because lookups before the layout is inflated return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_language_english);
        // The ad SDK is initialized with the app id from resources before the banner below is
        // asked to load.
        MobileAds.initialize(FirstLanguageEnglish.this, getResources().getString(R.string.app_id));
        AdView mAdview = (AdView)findViewById(R.id.adview);
        // An empty default request; the banner in the layout fetches and shows an ad
        // asynchronously once loadAd is called.
        AdRequest mAdrequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdrequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes onCreateOptionsMenu's items
        // appear in it and lets the home item reach onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // Each lookup returns the row with that id in the inflated layout; if an id were missing,
        // the field would be null and a later setOnClickListener on it would throw a
        // NullPointerException.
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

        //2019 questions Papers List
        mQuestionPaper2019_B.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap parses the row's string resource into a Uri and hands it to
                        // ACTION_VIEW, so whatever app handles that link opens it; nothing catches
                        // ActivityNotFoundException here, so with no handler installed the call
                        // throws.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2019B)));
                        startActivity(intent);

                    }
                }
        );
        // The long press reuses the same string resource as the tap, so the shared link always
        // matches the paper the row opens.
        mQuestionPaper2019_B. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The body is a fixed heading, a blank line, then the link; for a resource
                        // holding link L the text becomes "SSLC Questions Paper", two newlines, L.
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2019B);
                        // Must run after the assignment above, since SocialShare reads socialShare
                        // rather than taking the text as a parameter.
                        SocialShare();
                        // Returning true consumes the long press, so lifting the finger afterwards
                        // does not also fire the row's tap listener and open the link.
                        return true;
                    }
                }
        );
        mQuestionPaper2019_D.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same tap pattern with this row's own resource; the resource name and the
                        // row must be changed together or the row opens another paper.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2019D)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2019_D. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2019D);
                        SocialShare();
                        return true;
                    }
                }
        );
        //-----------2018--------------
        mQuestionPaper2018_A.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // From here on every row repeats the identical pair: ACTION_VIEW on tap,
                        // share on long press, both reading one string resource.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2018A)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2018_A. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2018A);
                        SocialShare();
                        return true;
                    }
                }
        );
        //-----------2017--------------
        mQuestionPaper2017_A.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tap handler for this row; only the string resource differs from the
                        // pairs above.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2017A)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2017_A. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2017A);
                        SocialShare();
                        return true;
                    }
                }
        );
        mQuestionPaper2017_C.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row field and the string resource suffix match letter for letter,
                        // which is the only link between a row and its paper.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2017C)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2017_C. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2017C);
                        SocialShare();
                        return true;
                    }
                }
        );



        //-----------2016--------------
        mQuestionPaper2016_A.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same view-on-tap logic, reading this row's resource each time it is
                        // tapped rather than caching it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2016A)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2016_A. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2016A);
                        SocialShare();
                        return true;
                    }
                }
        );

        mQuestionPaper2016_B.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tap opens the link in this row's resource through ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2016B)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2016_B. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2016B);
                        SocialShare();
                        return true;
                    }
                }
        );

        //-----------2015--------------
        mQuestionPaper2015_A.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same tap handler shape; the Uri is rebuilt from the resource on every
                        // tap.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2015A)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2015_A. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2015A);
                        SocialShare();
                        return true;
                    }
                }
        );


        mQuestionPaper2015_B.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tap handler reading this row's own resource name.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2015B)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2015_B. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2015B);
                        SocialShare();
                        return true;
                    }
                }
        );


        mQuestionPaper2015_C.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tap handler for this row; a wrong resource name here would open a
                        // different paper than the row shows.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2015C)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2015_C. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2015C);
                        SocialShare();
                        return true;
                    }
                }
        );

        //-----------2014--------------

        mQuestionPaper2014_A.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tap opens this row's link exactly as the rows above do.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2014A)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2014_A. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2014A);
                        SocialShare();
                        return true;
                    }
                }
        );


        //-----------2013--------------

        mQuestionPaper2013_D.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The last listener pair set in onCreate; rows without a pair get no
                        // handler from this class.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.FirstLanguageEnglish2013D)));
                        startActivity(intent);

                    }
                }
        );
        mQuestionPaper2013_D. setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Same heading-plus-link text as every other long press, so shared
                        // messages differ only in the link.
                        socialShare = "SSLC Questions Paper" +
                                "\n\n" +
                                getString(R.string.FirstLanguageEnglish2013D);
                        SocialShare();
                        return true;
                    }
                }
        );

    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource into the toolbar; returning true is required for the
        // menu to be displayed.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item finishes the activity but does not return; its id matches no case in the
        // switch, so control reaches the super call at the end and that result is returned.
        if (item.getItemId() == android.R.id.home)
            this.finish();
        // Every matched case returns true to mark the item as handled, so the super call only sees
        // ids not listed here.
        switch (item.getItemId()) {
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_privacy:
                // The privacy policy link comes from a string resource and opens in whatever app
                // handles that Uri.
                Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(privacy);
                return true;

            case R.id.id_kannada_medium_qp_app:
                // A fixed store listing link; the toast is shown right after startActivity and
                // appears over whichever app comes to the front.
                Intent morapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(morapp);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // A fixed store collection link opened the same way as the listing above, followed
                // by the same toast.
                Intent intentmor = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intentmor);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;


            case R.id.id_star:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

                } catch (android.content.ActivityNotFoundException anfe) {

                    // With no app for the market scheme, ActivityNotFoundException is caught and
                    // the same package id is opened as a web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.id_share:
                // The app's share link from resources is used as both subject and body, so a
                // target that shows only one of them still gets the link.
                String share = getString(R.string.app_share_url);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, share);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                // createChooser shows the picker on every share instead of letting a remembered
                // default target send the text at once.
                startActivity(Intent.createChooser(sendIntent, "Share Using"));
                return true;


        }


        // Ids not handled above, including home after finish, fall back to the base class
        // behavior.
        return super.onOptionsItemSelected(item);
    }


    //About developer dialog
    private void OpenDialog() {
        // The null root is passed because the view is not attached here; the AlertDialog takes it
        // through setView.
        View view1 = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // The button is looked up in the inflated dialog view, not the activity layout, since it
        // exists only in that view.
        Button about_ok = view1.findViewById(R.id.dialog_ok);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view1);
        // The dialog is created and kept in a final local so the button's listener below can
        // dismiss that same instance.
        final AlertDialog developer_dialog = builder.create();
        developer_dialog.show();

        // Setting the listener after show is fine because it only runs on a later tap; the dialog
        // also closes by the normal back or outside-touch behavior.
        about_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();

            }
        });
    }

    //android Social Sharing Method
    private void SocialShare() {
        // A plain-text ACTION_SEND whose body is the current socialShare value, which is set by
        // the long-click handler that triggered it.
        Intent sendIntent = new Intent();
        // The action, subject, text and type must all be set before createChooser wraps this
        // intent, since the chooser offers targets based on them.
        sendIntent.setAction(Intent.ACTION_SEND);
        // The subject is a fixed heading, while the body varies with the row that was
        // long-pressed.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The plain-text type limits the chooser to apps that accept text/plain sends.
        sendIntent.setType("text/plain");
        // A chooser is shown every time, titled with its own prompt text, so each share lets the
        // user pick the target app.
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

}
