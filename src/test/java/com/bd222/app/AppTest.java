/*
 * Runs under Robolectric to check that the application's package name matches BuildConfig, and
 * that every generated R id resolves back to its own fully qualified resource name.
 */
package com.bd222.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsTheAppOfBuildConfigWithEveryIdOfR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Style resource names may contain dots, which R fields hold as underscores, so a field
        // Theme_App is compared as style name Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name, app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
