/*
 * Displays only its layout; Activity00's contact button opens it.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.os.Bundle;

public class Activity05 extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_05);
    }
}
