/*
 * Info menu: three buttons each open their own screen, and this activity is the single click
 * handler for all of them.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Activity02 extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_02);
        findViewById(R.id.b21).setOnClickListener(this);
        findViewById(R.id.b22).setOnClickListener(this);
        findViewById(R.id.b23).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than b21 or b22 falls through to Activity23, so only b23 can reach that
        // branch among the three registered buttons.
        Class<?> next = v.getId() == R.id.b21 ? Activity21.class : v.getId() == R.id.b22 ? Activity22.class : Activity23.class;
        startActivity(new Intent(this, next));
    }
}
