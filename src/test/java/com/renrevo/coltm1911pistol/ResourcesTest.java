/*
 * Robolectric test that walks every nested class of R by reflection. It checks that each constant
 * resolves to a packaged resource whose type and entry name match, then spot-checks strings,
 * arrays and raw sounds.
 */
package com.renrevo.coltm1911pistol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyConstantOfRNamesAPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The constants are static, so null is passed as the instance.
                int id = field.getInt(null);
                // The field name is used as the failure message. For example, a field of R.string
                // must report type "string", the nested class's simple name.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        for (int id : new int[] {R.string.hello, R.string.app_name, R.string.chave_admob}) {
            assertFalse(resources.getString(id).isEmpty());
        }
        assertEquals(4, resources.getStringArray(R.array.select_dialog_gun).length);
        assertEquals(2, resources.getStringArray(R.array.select_dialog_animation).length);
        for (int id : new int[] {R.raw.arma_vazio, R.raw.carregar, R.raw.tiro}) {
            // Reading one byte proves the raw file is non-empty, and try-with-resources closes
            // each stream even when the assertion fails.
            try (InputStream sound = resources.openRawResource(id)) {
                assertTrue(sound.read() >= 0);
            }
        }
    }
}
