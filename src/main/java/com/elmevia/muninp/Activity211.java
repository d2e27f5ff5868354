/*
 * Shows one image chosen by a key in the starting intent: onCreate reads the string extra "1" and
 * maps keys b1 to b4 onto four drawables.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Activity211 extends Activity {
    ImageView imageView;
    String imageKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_211);
                imageView = findViewById(R.id.im);
        // The caller must put a string under key "1"; without extras or that key, getString or the
        // switch on a null string throws.
        Bundle extras = getIntent().getExtras();
        imageKey = extras.getString("1");
        switch (imageKey) {
            case "b1":
                imageView.setImageResource(R.drawable.b12);
                break;
            case "b2":
                imageView.setImageResource(R.drawable.b7);
                break;
            case "b3":
                imageView.setImageResource(R.drawable.b6);
                break;
            case "b4":
                imageView.setImageResource(R.drawable.b10);
                break;
            // Unknown keys leave whatever image the layout set.
            default:
                break;
        }
    }
}
