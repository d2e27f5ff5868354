/*
 * Displays one of eight images picked by the string extra "1" from the starting intent, mapping
 * keys b1 to b8 onto drawables in a single switch in onCreate.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Activity221 extends Activity {
    ImageView imageView;
    String imageKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_221);
        imageView = findViewById(R.id.im2);
        // A missing extras bundle or key makes getString or the switch throw a
        // NullPointerException, so callers must always supply it.
        Bundle extras = getIntent().getExtras();
        imageKey = extras.getString("1");
        // Keys b1 to b4 are the same names Activity211 uses but select different drawables here,
        // so one key shows a different image on each screen.
        switch (imageKey) {
            case "b1":
                imageView.setImageResource(R.drawable.b2);
                break;
            case "b2":
                imageView.setImageResource(R.drawable.b3);
                break;
            case "b3":
                imageView.setImageResource(R.drawable.w3);
                break;
            case "b4":
                imageView.setImageResource(R.drawable.w1);
                break;
            case "b5":
                imageView.setImageResource(R.drawable.w2);
                break;
            case "b6":
                imageView.setImageResource(R.drawable.b11);
                break;
            case "b7":
                imageView.setImageResource(R.drawable.b5);
                break;
            case "b8":
                imageView.setImageResource(R.drawable.b4);
                break;
            // Any other key keeps the image the layout provides.
            default:
                break;
        }
    }
}
