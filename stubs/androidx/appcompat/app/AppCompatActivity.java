// Stand-in for androidx.appcompat's AppCompatActivity, which is served only as an AAR: a platform
// Activity whose support action bar is the platform action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
