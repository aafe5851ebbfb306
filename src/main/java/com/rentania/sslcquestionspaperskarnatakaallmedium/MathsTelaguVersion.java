/*
 * Shows a screen of mathematics question-paper entries, plus a banner ad and a toolbar menu. In
 * onCreate each entry row is looked up, and some rows get two handlers. A tap opens that paper's
 * link, read from a string resource, in whatever app handles viewing it. A long press stores a
 * share message in the socialShare field and then calls SocialShare, which hands that text to the
 * system share sheet. The options menu opens store pages, the privacy link or the about dialog, or
 * shares the app's link.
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
 * Each paper link comes from a string resource named after the subject, year and letter, so
 * changing a link means editing that resource, not this class.
 */
public class MathsTelaguVersion extends AppCompatActivity {

    /**
     * Each row is filled by findViewById in onCreate, and onCreate reads only these field values.
     * If a layout id has no matching view, the field is null, and setting a listener on it throws
     * a NullPointerException.
     */
    private LinearLayout mQuestionPaper2019_A, mQuestionPaper2019_B, mQuestionPaper2019_C, mQuestionPaper2019_D,
            mQuestionPaper2018_A, mQuestionPaper2018_B, mQuestionPaper2018_C, mQuestionPaper2018_D,
            mQuestionPaper2017_A, mQuestionPaper2017_B, mQuestionPaper2017_C, mQuestionPaper2017_D,
            mQuestionPaper2016_A, mQuestionPaper2016_B, mQuestionPaper2016_C, mQuestionPaper2016_D,
            mQuestionPaper2015_A, mQuestionPaper2015_B, mQuestionPaper2015_C, mQuestionPaper2015_D,
            mQuestionPaper2014_A, mQuestionPaper2014_B, mQuestionPaper2014_C, mQuestionPaper2014_D,
            mQuestionPaper2013_A, mQuestionPaper2013_B, mQuestionPaper2013_C, mQuestionPaper2013_D;

    /**
     * Holds the text for the next share. Each long-press handler writes it just before calling
     * SocialShare, which reads it. It keeps whatever was written last until the next long press
     * replaces it.
     */
    private String socialShare;

    /**
     * setContentView must run before any findViewById below. Otherwise each lookup returns null,
     * and the first setOnClickListener call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_telagu_version);


        //Ads Work Start
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The ad request carries no targeting options. The same request is passed to the single
        // AdView in the layout, which loads it once when the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adview);
        mAdView.loadAd(adRequest);
        //Ads work end


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar lets onCreateOptionsMenu fill it with main_menu
        // and sends its item clicks to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // The rows are grouped by year, four letters each. Only some of them get listeners further
        // down; the others show but do nothing when tapped here.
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


        // Every wired row follows the same pattern. A click builds an ACTION_VIEW intent from that
        // row's string resource. A long click builds a share text from the same resource.
        mQuestionPaper2019_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not check the string, so whatever the resource holds is passed to
                // startActivity. If no installed app can view that URI, startActivity throws
                // ActivityNotFoundException, and this handler does not catch it.
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2019A)));
                startActivity(browerIntent);
            }
        });
        // A long press runs its own share flow instead of the tap, so the user can send the link
        // without opening it.
        mQuestionPaper2019_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The message is the fixed title, a blank line, then the link. For a resource
                // value "L", socialShare becomes "SSLC Questions Paper\n\nL", so the link sits on
                // its own line below the heading.
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2019A);
                SocialShare();
                // Returning true marks the long press as consumed, so the view does not also
                // handle it as a normal click.
                return true;
            }

        });

        mQuestionPaper2019_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2019B)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2019_B.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2019B);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2019_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2019C)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2019_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2019C);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2019_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2019D)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2019_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2019D);
                SocialShare();
                return true;
            }

        });

        // The 2018 rows wire only versions C and D. Copying this block for another row needs a new
        // string resource with a matching name.
        mQuestionPaper2018_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2018C)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2018_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2018C);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2018_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2018D)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2018_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2018D);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2017_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2017A)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2017_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2017A);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2017_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2017D)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2017_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2017D);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2016_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2016A)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2016_A.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2016A);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2014_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2014C)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2014_C.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2014C);
                SocialShare();
                return true;
            }

        });

        mQuestionPaper2013_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MathsTelaguVersion2013D)));
                startActivity(browerIntent);
            }
        });
        mQuestionPaper2013_D.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                socialShare = "SSLC Questions Paper" + "\n\n" + getString(R.string.MathsTelaguVersion2013D);
                SocialShare();
                return true;
            }
        });


    }

    // Create OptionMenu For Language App
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflating main_menu here and returning true makes the menu visible. The item ids below
        // must match the ids in that menu resource.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    // itemSelected For Language app
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button closes the activity. The switch below still runs afterwards: home
        // matches no case, so it falls to default and is passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Each handled case returns true to mark the item as consumed. Any id not listed falls to
        // the default branch.
        switch (item.getItemId()) {
            case R.id.id_developer:
                OpenDialog();
                return true;
            case R.id.id_kannada_medium_qp_app:
                // The URL opens in the store app if one handles it, or in a browser otherwise. The
                // toast appears right after startActivity returns, while the new screen is
                // opening.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rentania.sslcoldquestionspapers"));
                startActivity(intent);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_moreApp:
                // The collection link is passed to the viewer exactly as written, and the toast
                // matches the one in the previous case.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igNGChkKEzgxMzc4NjI5MDYyNDA0MzE5NjQQCBgDEicKIWNvbS5tdWRhbGUuc3NsY29sZHF1ZXN0aW9uc3BhcGVycxABGAMYAQ%3D%3D:S:ANO1ljK6rnY&gsr=CkmKA0YKGQoTODEzNzg2MjkwNjI0MDQzMTk2NBAIGAMSJwohY29tLm11ZGFsZS5zc2xjb2xkcXVlc3Rpb25zcGFwZXJzEAEYAxgB:S:ANO1ljINwEY"));
                startActivity(intent1);
                Toast.makeText(this, "Open With PlayStore", Toast.LENGTH_LONG).show();
                return true;

            case R.id.id_share:
                // ACTION_SEND with text/plain reaches any app that accepts shared text. Wrapping
                // it in createChooser makes the system show a picker every time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The same resource string is used as both subject and body. Apps that ignore the
                // subject, such as many messengers, still get the link.
                String ShareSub = getString(R.string.app_share_url);
                share.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
                share.putExtra(Intent.EXTRA_TEXT, ShareSub);
                startActivity(Intent.createChooser(share, "Share Using"));
                return true;

            case R.id.id_privacy:
                Intent intent_privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privecy_policy_url)));
                startActivity(intent_privacy);
                return true;

            case R.id.id_star:
                // The market: scheme is tried first, so a store app can open its own page for this
                // package.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // When no app handles market: URIs, the first startActivity throws
                    // ActivityNotFoundException. This fallback then opens the same details page
                    // over http, using the package name from getPackageName.
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + getPackageName())));
                }
                return true;
            default:
                // Ids this class does not know are passed to the superclass, which returns false
                // for items it does not handle.
                return super.onOptionsItemSelected(item);
        }
    }

    // method for dialog
    private void OpenDialog() {
        // The dialog layout is inflated with a null parent, so it is not attached to any view yet.
        // AlertDialog.Builder.setView then places it inside the dialog.
        final View view = LayoutInflater.from(MathsTelaguVersion.this).inflate(R.layout.about_developer_dialog, null);

        Button mDialogOk;
        mDialogOk = view.findViewById(R.id.dialog_ok);

        AlertDialog.Builder builder1 = new AlertDialog.Builder(MathsTelaguVersion.this);
        builder1.setView(view);
        // The dialog is held in a final local so the OK button's anonymous listener can reach it
        // and dismiss that same instance.
        final AlertDialog developer_dialog = builder1.create();
        developer_dialog.show();

        // The listener is attached after show(). This still works because the button exists as
        // soon as the layout is inflated; show only makes it visible.
        mDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                developer_dialog.dismiss();
            }
        });
    }

    /**
     * Reads socialShare rather than taking the text as a parameter, so callers must set the field
     * first. If the field were still null, the EXTRA_TEXT extra would be null.
     */
    private void SocialShare() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SSLC Questions Paper");
        // The body is the full message built by the long-press handler, while the subject is
        // always the fixed title, whichever paper was chosen.
        shareIntent.putExtra(Intent.EXTRA_TEXT, socialShare);
        // The chooser lists every app that accepts text/plain sends. Closing it without choosing
        // shares nothing and leaves socialShare unchanged.
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }
}
