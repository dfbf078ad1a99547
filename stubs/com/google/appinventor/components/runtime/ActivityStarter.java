// Stand-in for the component runtime (ActivityStarter), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity with an Intent of Action and DataUri.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action;
  private String dataUri;

  public ActivityStarter(Form form) {
    super(form);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // A missing activity throws out of StartActivity here, whereas App Inventor's ActivityStarter
    // reports ErrorOccurred instead.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
