/*
 * Checks with Robolectric that every generated R id resolves back to its own package, type and
 * entry name, and that the bundled icon font starts with a TrueType header.
 */
package com.fensavio.crm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        // Entry names may contain dots, but R field names use underscores, so dots are replaced
        // before comparing.
        assertEquals("com.fensavio.crm:" + type.getSimpleName() + "/" + f.getName(),
            res.getResourcePackageName(id) + ":" + res.getResourceTypeName(id) + "/"
                + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void iconFontIsTrueType() throws Exception {
    byte[] head = new byte[4];
    new DataInputStream(res.openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons)).readFully(head);
    // TrueType files begin with the big-endian version 0x00010000; readFully throws if the
    // resource holds fewer than four bytes.
    assertArrayEquals(new byte[] {0, 1, 0, 0}, head);
  }
}
