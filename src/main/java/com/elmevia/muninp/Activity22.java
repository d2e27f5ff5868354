/*
 * Second picture set, built like the first but with eight buttons, each opening Activity221 with
 * the tapped button's entry name under key "1".
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Activity22 extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_22);
        // Every id in this array must exist in activity_22, or findViewById returns null and the
        // listener call throws.
        for (int id : new int[]{R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, Activity221.class);
        intent.putExtra("1", getResources().getResourceEntryName(v.getId()));
        startActivity(intent);
    }
}
