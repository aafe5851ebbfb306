/*
 * Lists question papers as rows, opens each paper's address from a string resource when a row is
 * tapped, and shares that address on a long press. On creation it starts the mobile ads SDK and
 * loads a banner. It then makes the toolbar the action bar, looks up the rows and attaches a pair
 * of listeners to each wired row. The long-press path passes data through the socialShare field:
 * each listener writes the text first and then calls SocialShare, which reads it, so that order
 * must be kept. The options menu adds an about dialog, store links, app sharing and a privacy
 * policy link.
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
 * Screen for one subject and medium, with its rows grouped by year and by paper variant A to D.
 */
public class SocialScenceTamilVersion extends AppCompatActivity {

    /**
     * Row views named by year and variant. A field must be assigned with findViewById in onCreate
     * before a listener is attached to it, otherwise the setOnClickListener call throws
     * NullPointerException.
     */
    private LinearLayout mQuestionPaper2012_A, mQuestionPaper2012_B, mQuestionPaper2012_C, mQuestionPaper2012_D, mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D, mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D, mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D, mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D, mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D, mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D, mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D;
    /**
     * Text for the next paper share, written by the long-click listeners just before they call
     * SocialShare. It is replaced on every long press and is null until the first one.
     */
    private String socialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call below, because before the layout is set those
        // lookups return null.
        setContentView(R.layout.activity_social_scence_tamil_version);

        // The SDK is initialized with the app id from resources before the first ad request is
        // made on the banner view.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        AdView adview = (AdView) findViewById(R.id.adview);
        // A default request with no extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
        Toolbar myToolBar = (Toolbar) findViewById(R.id.toolbar);
        // Once the toolbar is the action bar, the inflated menu shows on it and its item taps
        // reach onOptionsItemSelected.
        setSupportActionBar(myToolBar);

        // Each id must exist in activity_social_scence_tamil_version. If one is missing, its field
        // is null and the listener setup further down throws.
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

        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resource must hold a complete URL, because Uri.parse does not validate it.
                // If no installed app handles ACTION_VIEW for that URI, startActivity throws
                // ActivityNotFoundException, and this listener does not catch it.
                String Social = getString(R.string.SocialScienceTamilVersion2019A);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        // Returning true consumes the long press, so the row's click listener does not also fire
        // when the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // For a resource holding a link L, the text is "SSLC Questions Paper", then two
                // newlines, then L. The two newlines leave one blank line between the heading and
                // the link.
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2019A);
                // This call reads socialShare, so the assignment above has to come first.
                SocialShare();
                return true;
            }
        });

        // Every row uses the same click and long-click pattern. Both listeners of a row name the
        // same string resource, so pointing a row at another paper means changing both references.
        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2019B);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2019B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2019C);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2019C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2019D);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2019D);
                SocialShare();
                return true;
            }
        });

        // The rows from here on follow the same pattern, each bound to its own year and letter
        // resource.
        mQuestionPaper2018_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2018A);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2018_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2018A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2018C);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2018C);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2017_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2017B);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2017_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2017B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2016A);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2016A);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2014_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2014B);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2014_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2014B);
                SocialShare();
                return true;
            }
        });

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Social = getString(R.string.SocialScienceTamilVersion2013D);
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Social));
                startActivity(in);
            }
        });

        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n" + "\n" + getString(R.string.SocialScienceTamilVersion2013D);
                SocialShare();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // main_menu supplies the item ids handled in onOptionsItemSelected. Returning true makes
        // the menu show.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the screen. This branch does not return, so the switch below runs
        // next, finds no case for the home id, and reaches the super call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every handled case returns true to mark the item consumed. An id without a case goes to
        // the superclass.
        switch (item.getItemId()) {

            case R.id.id_developer: {
                OpenDialog();
                return true;
            }

            case R.id.id_moreApp: {
                // A fixed store collection address, opened with ACTION_VIEW by whichever app
                // claims that link.
                String moreApp = "https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreApp));
                startActivity(intent);
                // The toast is queued after startActivity returns, so it appears while the other
                // app is opening.
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            }

            case R.id.id_kannada_medium_qp_app: {
                // The store details page for another package is opened the same way as the
                // collection link above.
                String kannadaAppUrl = "https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers";
                Intent kannada = new Intent(Intent.ACTION_VIEW, Uri.parse(kannadaAppUrl));
                startActivity(kannada);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            }

            // The market scheme targets an installed store app. If none can handle it,
            // ActivityNotFoundException is caught and the same details page is opened through an
            // http link instead. Both links end with this app's own package name after "id=".
            case R.id.id_star:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                return true;

            case R.id.id_share: {
                // This shares the app itself, not a paper. The same resource string goes in as
                // both subject and body, so apps that show only one of them still get the link.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = getString(R.string.app_share_url);
                share.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser asks the user to pick a target app every time, even when a default
                // app has been set for plain-text sends.
                startActivity(Intent.createChooser(share, "Share Using"));
                return true;
            }

            case R.id.id_privacy: {
                // The policy address comes from a string resource and is opened in a viewer just
                // like a paper link.
                String privacy = getString(R.string.privecy_policy_url);
                Intent intent_privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(privacy));
                startActivity(intent_privacy);
                return true;
            }

        }
        // The superclass gets any item not matched above, including home after finish has already
        // been called.
        return super.onOptionsItemSelected(item);
    }

    private void OpenDialog() {

        // The layout is inflated with a null parent because the AlertDialog supplies the container
        // once setView is called.
        View mView = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog, null);
        // The OK button is looked up in the inflated view before the dialog exists, so it can be
        // wired after show.
        Button mOkDialog = (Button) mView.findViewById(R.id.dialog_ok);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        // The dialog reference is final so the anonymous click listener below can capture it and
        // dismiss this same dialog.
        final AlertDialog developer_dialog = mBuilder.create();
        developer_dialog.show();

        // Attaching the listener after show is fine, because clicks are delivered on the main
        // thread only after this method returns.
        mOkDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * This sends whatever socialShare holds at the moment of the call under a fixed subject. A
     * caller that skips setting it first would share the previous paper's text, or null on the
     * first call.
     */
    private void SocialShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The text/plain type, together with EXTRA_TEXT, decides which apps are offered in the
        // chooser.
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }
}
