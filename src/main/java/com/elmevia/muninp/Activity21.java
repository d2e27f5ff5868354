/*
 * First picture set: four buttons all lead to Activity211, which learns from an extra which button
 * was tapped.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Activity21 extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_21);
        for (int id : new int[]{R.id.b1, R.id.b2, R.id.b3, R.id.b4}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, Activity211.class);
        // The key is "1" and the value is the button's resource entry name, such as "b3" for
        // R.id.b3, not its numeric id.
        intent.putExtra("1", getResources().getResourceEntryName(v.getId()));
        startActivity(intent);
    }
}
