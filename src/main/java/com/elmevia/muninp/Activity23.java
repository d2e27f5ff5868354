/*
 * Shows a layout with one button that starts Activity31, passing no data in the intent.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Activity23 extends Activity {
    Button nextButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_23);
        nextButton=findViewById(R.id.b31);
        // The click handler builds a fresh intent on every press and adds no extras or flags.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity23.this, Activity31.class);
                startActivity(intent);
            }
        });

    }
}
