/*
 * Robolectric test that starts Main the way the launcher would. It then checks that the inflated
 * layout holds the gun view, the magazine view, the ad view and exactly seven bullet views in
 * order.
 */
package com.renrevo.coltm1911pistol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void launcherOpensTheMainScreen() {
        // A null intent here means the manifest declares no launcher activity for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrevo.coltm1911pistol");
        assertNotNull(launch);
        // setup() runs the activity through its start-up lifecycle, so the layout is inflated
        // before any view lookup.
        Activity activity = Robolectric.buildActivity(Main.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.arma));
        ViewGroup balas = activity.findViewById(R.id.linearbalas);
        int[] bala = {R.id.bala1, R.id.bala2, R.id.bala3, R.id.bala4, R.id.bala5, R.id.bala6, R.id.bala7};
        // Comparing child counts first makes an extra or missing bullet view fail before the order
        // check.
        assertEquals(bala.length, balas.getChildCount());
        for (int i = 0; i < bala.length; i++) {
            assertEquals(bala[i], balas.getChildAt(i).getId());
        }
        assertNotNull(activity.findViewById(R.id.carregador));
        assertNotNull(activity.findViewById(R.id.admob));
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
