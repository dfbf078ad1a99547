// Stand-in for an interstitial ad component: ads are an outside service and are not rebuilt here. It
// keeps the properties that speedGPS sets and logs each ad it is asked to load.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + " (test mode " + testMode + "): no ad service here");
  }
}
