/*
 * Acts as a gate that starts MainActivity only when a connected network exists. onCreate wires
 * Retry to CheckConnection and then runs the check once, so when the device is online this screen
 * opens the main screen and closes immediately.
 */
package com.rentania.sslcquestionspaperskarnatakaallmedium;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Checks the active network. Online, it opens the main screen and finishes; offline, it shows its
 * message and a Retry button that checks again.
 */
public class NoInternetConnection extends AppCompatActivity {

    private Button mRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet_connection);

        mRetry = (Button) findViewById(R.id.retry);
        mRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckConnection();
            }
        });

        CheckConnection();
    }

    private void CheckConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // null test comes first. When offline the method does nothing, and the screen waits for
        // Retry.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            Intent intent = new Intent(NoInternetConnection.this, MainActivity.class);
            startActivity(intent);
            // Without finish(), Back from the main screen would return to this gate.
            finish();
        }
    }
}
