/*
 * Android activity that only inflates the main layout when created and keeps no state.
 */
package com.renrevo.coltm1911pistol;

import android.app.Activity;
import android.os.Bundle;

public class Main extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
