package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the splash layout for a fixed time, then hands over to NoInternetConnection.
 */
public class SplashScreem extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screem);

        final Intent intent = new Intent(this,NoInternetConnection.class);
        // The wait runs on its own thread so the main thread stays free to draw the splash.
        Thread timer = new Thread(){
            public void run(){
                try{
                    // The delay is 4000 ms, i.e. four seconds.
                    sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    // Because this sits in finally, the next screen still starts if the sleep is
                    // interrupted, unless the splash was closed (Back) meanwhile. finish() keeps the
                    // splash out of the back stack.
                    if (!isFinishing()) {
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        timer.start();
    }
}
