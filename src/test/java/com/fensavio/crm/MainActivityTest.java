/*
 * Checks with Robolectric that the manifest gives the activity the splash theme, while onCreate
 * swaps in the app theme before the window is built.
 */
package com.fensavio.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInSplashThenAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The manifest entry still names the splash theme, because only the runtime theme is changed.
    assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager()
        .getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue value = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
    // A window background that does not resolve to the splash logo shows the splash theme was
    // replaced.
    assertNotEquals(R.drawable.splashscreen_logo, value.resourceId);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
