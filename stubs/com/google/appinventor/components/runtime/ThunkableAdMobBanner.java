// Stand-in for an ad banner component: ads are an outside service and are not rebuilt here. It keeps
// the properties that speedGPS sets, shows an empty view, and logs each ad it is asked to load.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + " (test mode " + testMode + "): no ad service here");
  }
}
