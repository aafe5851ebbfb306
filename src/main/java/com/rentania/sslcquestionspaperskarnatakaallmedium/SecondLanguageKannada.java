/*
 * Activity that lists question-paper rows under a toolbar with a banner ad, and opens or shares a
 * link for each row that has listeners. onCreate inflates the layout, starts the ads SDK, installs
 * the toolbar and binds every row field. A tap on a wired row turns a string resource into a URI
 * and starts an ACTION_VIEW intent for it. A long press writes a message into the socialShare
 * field and then calls SocialShare, which sends that field through a share chooser. The options
 * menu handles rating, sharing the app, store pages, a privacy link and an about dialog.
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

public class SecondLanguageKannada extends AppCompatActivity {

    /**
     * Each row field is bound in onCreate to the layout view whose id has the same year and
     * letter, such as qp_2019_version_a, and stays set for the activity's lifetime.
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


    /**
     * Message buffer shared between the long-press handlers, which write it, and SocialShare,
     * which reads it; it stays null until the first long press.
     */
    private String socialShare;





    /**
     * The order matters: setContentView must run before any findViewById, or every lookup returns
     * null. The toolbar must be installed before the menu is built, so that the menu inflated in
     * onCreateOptionsMenu appears on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first so the AppCompat machinery is ready before the layout and
        // action bar are set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_language_kannada);



        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        // Load a Banner ad.
        AdView adView = findViewById(R.id.adview);
        // A default request with no extra parameters; loadAd fetches the banner in the background
        // and fills the view when it arrives, so onCreate does not wait on the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        Toolbar mToolbar = findViewById(R.id.toolbar);
        // After this call the toolbar acts as the action bar, so its items and the home button are
        // delivered to onOptionsItemSelected.
        setSupportActionBar(mToolbar);


        // findViewById gives null when the inflated layout has no view with the id, and the
        // listener calls below would then throw a NullPointerException during onCreate.
        mQuestionPaper2019_A = findViewById( R.id.qp_2019_version_a );
        mQuestionPaper2019_B = findViewById( R.id.qp_2019_version_b );
        mQuestionPaper2019_C = findViewById( R.id.qp_2019_version_c );
        mQuestionPaper2019_D = findViewById( R.id.qp_2019_version_d );

        mQuestionPaper2018_A = findViewById( R.id.qp_2018_version_a );
        mQuestionPaper2018_B = findViewById( R.id.qp_2018_version_b );
        mQuestionPaper2018_C = findViewById( R.id.qp_2018_version_c );
        mQuestionPaper2018_D = findViewById( R.id.qp_2018_version_d );

        mQuestionPaper2017_A = findViewById( R.id.qp_2017_version_a );
        mQuestionPaper2017_B = findViewById( R.id.qp_2017_version_b );
        mQuestionPaper2017_C = findViewById( R.id.qp_2017_version_c );
        mQuestionPaper2017_D = findViewById( R.id.qp_2017_version_d );

        mQuestionPaper2016_A = findViewById( R.id.qp_2016_version_a );
        mQuestionPaper2016_B = findViewById( R.id.qp_2016_version_b );
        mQuestionPaper2016_C = findViewById( R.id.qp_2016_version_c );
        mQuestionPaper2016_D = findViewById( R.id.qp_2016_version_d );

        mQuestionPaper2015_A = findViewById( R.id.qp_2015_version_a );
        mQuestionPaper2015_B = findViewById( R.id.qp_2015_version_b );
        mQuestionPaper2015_C = findViewById( R.id.qp_2015_version_c );
        mQuestionPaper2015_D = findViewById( R.id.qp_2015_version_d );

        mQuestionPaper2014_A = findViewById( R.id.qp_2014_version_a );
        mQuestionPaper2014_B = findViewById( R.id.qp_2014_version_b );
        mQuestionPaper2014_C = findViewById( R.id.qp_2014_version_c );
        mQuestionPaper2014_D = findViewById( R.id.qp_2014_version_d );

        mQuestionPaper2013_A = findViewById( R.id.qp_2013_version_a );
        mQuestionPaper2013_B = findViewById( R.id.qp_2013_version_b );
        mQuestionPaper2013_C = findViewById( R.id.qp_2013_version_c );
        mQuestionPaper2013_D = findViewById( R.id.qp_2013_version_d );


        // Tap handler: the resource string is the whole link, and Uri.parse wraps it without
        // checking it. The system picks the app to open it from the URI's scheme and type.
        mQuestionPaper2019_A.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2019A)));
                startActivity(viewIntent);

            }
        } );
        // Long-press handler: returning true consumes the gesture, so the tap handler on the same
        // row does not also fire when the finger lifts.
        mQuestionPaper2019_A.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Example: if the resource holds a link L, the message is "SSLC Questions Paper",
                // a blank line, then L. The field must be assigned before the call because
                // SocialShare reads it rather than taking a parameter.
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2019A);
                SocialShare();

                return true;
            }
        } );
        // Every other wired row repeats this tap and long-press pair, and only the string resource
        // changes, so changing a link means editing only the matching resource.
        mQuestionPaper2019_B.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2019B)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2019_B.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2019B);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2019_C.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2019C)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2019_C.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2019C);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2019_D.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2019D)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2019_D.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2019D);
                SocialShare();

                return true;
            }
        } );




        // 2018 rows, wired the same way with their own resources.
        mQuestionPaper2018_A.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2018A)));
                startActivity(viewIntent);

            }
        } );
        mQuestionPaper2018_A.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2018A);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2018_B.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2018B)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2018_B.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2018B);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2018_C.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2018C)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2018_C.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2018C);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2018_D.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2018D)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2018_D.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2018D);
                SocialShare();

                return true;
            }
        } );


        // 2017 rows, wired the same way with their own resources.
        mQuestionPaper2017_C.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2017C)));
                startActivity(viewIntent);

            }
        } );
        mQuestionPaper2017_C.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2017C);
                SocialShare();

                return true;
            }
        } );

        mQuestionPaper2017_D.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2017D)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2017_D.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2017D);
                SocialShare();

                return true;
            }
        } );


        // 2015 rows, wired the same way with their own resources.
        mQuestionPaper2015_A.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2015A)));
                startActivity(viewIntent);

            }
        } );
        mQuestionPaper2015_A.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2015A);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2015_B.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2015B)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2015_B.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2015B);
                SocialShare();

                return true;
            }
        } );
        mQuestionPaper2015_C.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2015C)));
                startActivity(viewIntent);
            }
        } );
        mQuestionPaper2015_C.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2015C);
                SocialShare();

                return true;
            }
        } );


        // 2014 row, wired the same way with its own resource.
        mQuestionPaper2014_C.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2014C)));
                startActivity(viewIntent);

            }
        } );
        mQuestionPaper2014_C.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2014C);
                SocialShare();

                return true;
            }
        } );



        // 2013 row, wired the same way with its own resource; the long press below shares this
        // same resource link.
        mQuestionPaper2013_D.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.SecondLanguageKannada2013D)));
                startActivity(viewIntent);

            }
        } );
        mQuestionPaper2013_D.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper\n\n"+getString(R.string.SecondLanguageKannada2013D);
                SocialShare();

                return true;
            }
        } );

    }

    /**
     * Inflating into the supplied menu and returning true is what makes the items show on the
     * toolbar; returning false would hide the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item ends the activity, but control still falls into the switch below. Home
        // matches none of its cases, so the default branch passes it to the superclass and its
        // result is returned.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }

        switch (item.getItemId()){
            case R.id.id_star:
                // First tries the store app's market scheme. If no installed app handles that
                // scheme, startActivity throws ActivityNotFoundException and the catch opens the
                // same package's page over http instead. Either way the item counts as handled.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
                }
                return true;
            case R.id.id_share:
                // Share-app item: the same string resource is used as both subject and body.
                // Receivers that ignore the subject still get the text.
                Intent Share = new Intent(android.content.Intent.ACTION_SEND);
                Share.setType("text/plain");

                String subject = getString(R.string.app_share_url);

                Share.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                Share.putExtra(Intent.EXTRA_TEXT, subject);

                // createChooser makes the system show the picker titled "Share Using" every time,
                // instead of reusing a default share target.
                startActivity(Intent.createChooser(Share, "Share Using"));
                return true;
            case R.id.id_moreApp:
                // Opens a fixed store collection address. The toast is shown after the activity
                // start is requested, as a hint to pick the store app if the system asks.
                Intent Play_App_More = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(Play_App_More);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            case R.id.id_privacy:
                // The privacy link comes from a string resource, so it can be changed without
                // touching this code.
                Intent Privacy_Policy = new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(Privacy_Policy);
                return true;
            case R.id.id_developer:
                // Shows the about dialog built in OpenDialog; the item is reported as handled at
                // once, since showing the dialog does not block.
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // Opens a fixed store listing for another package, followed by the same store hint
                // toast as the more-apps item.
                Intent Play_App_Kannada = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(Play_App_Kannada);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;
            default:
                // Items not handled here, including home, go to the superclass, whose return value
                // tells the framework whether the item was handled.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds and shows a dialog from a custom layout whose own OK button closes it. The layout is
     * inflated with a null parent because the dialog supplies the container once the view is set.
     */
    private void OpenDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.about_developer_dialog,null);
        // The button must be found in the inflated view, not through this activity's findViewById,
        // because the dialog's views are not part of the activity layout.
        final Button Ok_butt_Dialog = view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog reference is final so the anonymous listener below can capture it. The
        // listener can safely be attached after show, because it only runs on a later tap.
        final AlertDialog developer_dialog =  builder.create();
        developer_dialog.show();

        Ok_butt_Dialog.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss closes and removes this dialog only; each menu selection builds a fresh
                // dialog.
                developer_dialog.dismiss();
            }
        } );

    }


    /**
     * Sends whatever the socialShare field currently holds as the share text. Callers must assign
     * that field first, or an earlier message (or null before any long press) is sent.
     */
    private void SocialShare(){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The subject is fixed, so every shared row gets the same subject line, and only the body
        // text differs.
        String shareSubject = "SSLC Questions Paper";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The chooser title differs in case from the app-share chooser, "Share using" against
        // "Share Using"; both open the system picker each time.
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

}
