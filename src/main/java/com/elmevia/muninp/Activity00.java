/*
 * Shows a countdown and a row of buttons that open the app's other screens. onCreate binds the
 * views, starts a CountDownTimer that rewrites countdownView every second, and wires each button
 * to start an activity. Three buttons first call isOnline and show a toast instead when no network
 * is up. onDestroy cancels the timer that onCreate started, so the two must stay paired.
 */
package com.elmevia.muninp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Activity00 extends AppCompatActivity {
    TextView countdownView, messageView;
    Button registerButton,infoButton,homeButton,examButton,contactButton;
    /**
     * Both values are in seconds, not milliseconds.
     */
    long current=0, secondsLeft=0;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_00);

         countdownView=findViewById(R.id.tv00);
         messageView=findViewById(R.id.tv02);
         registerButton=findViewById(R.id.b01);
         infoButton=findViewById(R.id.b02);
         homeButton=findViewById(R.id.b03);
         examButton=findViewById(R.id.b04);
         contactButton=findViewById(R.id.b05);



        // Wall-clock time in whole seconds, shifted back by a fixed offset, so the countdown runs
        // that many seconds longer than the raw difference.
        current=(System.currentTimeMillis() / 1000) - 115000;

        secondsLeft=1478649600L-current; //timestamp for Nov 09 2016 00:00:00 in seconds  since January 1, 1970 00:00:00 UT

        // The duration is converted to milliseconds and ticks every 1000 ms; once the target has
        // passed, secondsLeft is zero or negative.
        countDownTimer=new CountDownTimer(secondsLeft*1000, 1000) {
            @Override
            public void onTick(long millis) {
                // Splits the remaining milliseconds: for millis = 93784000, seconds = 93784 % 60 =
                // 4, minutes = 1563 % 60 = 3, hours = 26 % 24 = 2 and days = 1, shown as "1 : 2 :
                // 3 : 4"; days are never wrapped.
                int seconds = (int) (millis / 1000) % 60 ;
                int minutes = (int) ((millis / (1000*60)) % 60);
                int hours   = (int) ((millis / (1000*60*60)) % 24);
                int days = (int) (millis / (1000*60*60*24));
                countdownView.setText(days+" : "+hours+" : "+minutes+" : "+seconds);

            }

            @Override
            public void onFinish() {
                // Clearing both texts leaves no countdown or message once time runs out.
                countdownView.setText("");
                messageView.setText("");
            }
        };
        countDownTimer.start();



        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button and the home and exam buttons are gated on isOnline; the info
                // and contact screens open regardless.
                if (isOnline()) {
                    Intent intent = new Intent(Activity00.this, Activity01.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity00.this, Activity02.class);
                startActivity(intent);

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    Intent intent = new Intent(Activity00.this, Activity03.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        examButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    Intent intent = new Intent(Activity00.this, Activity04.class);
                    startActivity(intent);

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity00.this, Activity05.class);
                startActivity(intent);

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks no longer write to this activity's views after it is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and is both connected and available; a null
     * from getActiveNetworkInfo means no active network, and any failing check shows a long toast
     * and returns false.
     */
    public boolean isOnline() {
        ConnectivityManager  conMgr=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            return true;
        }
        else
            Toast.makeText(getApplicationContext(), "No Internet connection!", Toast.LENGTH_LONG).show();
        return false;
    }

}
