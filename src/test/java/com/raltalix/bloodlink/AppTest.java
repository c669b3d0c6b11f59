/*
 * Boots the app under Robolectric from its manifest, checks its version code, theme and dev-server
 * address string, then checks that every generated R id resolves back to its own field name.
 */
package com.raltalix.bloodlink;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromItsManifestWithEveryResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    assertEquals(BuildConfig.VERSION_CODE, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // A name like "pkg:style/Base.Theme" splits to "style/Base.Theme", and swapping dots gives
        // "style/Base_Theme", the field's class and name.
        assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
