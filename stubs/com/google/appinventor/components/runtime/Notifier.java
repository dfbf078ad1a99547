// Stand-in for the component runtime (Notifier), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(Form form) {
    super(form);
  }

  /**
   * Shows a dialog with the message and title, whose one button closes it.
   */
  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setPositiveButton(buttonText, null).show();
  }
}
