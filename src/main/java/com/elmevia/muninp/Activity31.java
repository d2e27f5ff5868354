/*
 * Displays activity_31 with no logic of its own; Activity23's button opens it.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.os.Bundle;

public class Activity31 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_31);

    }

}
