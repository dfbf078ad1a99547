// Stand-in for the component runtime (AppInventorCompatActivity), written from its callers in
// speedGPS. A plain Activity: AppCompat is not needed.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /**
   * Whether screens take the classic look rather than the themed one, as the generated code says
   * before onCreate.
   */
  public static void setClassicModeFromYail(boolean classic) {
    // Only stored here, whereas App Inventor themes its screens by this flag.
    classicMode = classic;
  }
}
