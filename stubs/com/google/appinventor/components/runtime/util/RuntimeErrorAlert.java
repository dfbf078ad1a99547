// Stand-in for the component runtime (util.RuntimeErrorAlert), written from its callers in
// speedGPS.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /**
   * Shows a runtime error in a dialog whose button ends the activity.
   */
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity).setMessage(message).setTitle(title)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
