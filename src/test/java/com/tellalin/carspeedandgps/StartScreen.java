/*
 * Prints what the speedGPS screen shows once it is running, instead of asserting anything. The
 * location permission is granted before the screen is built, so the screen starts listening rather
 * than asking. The dump is read from the screen's content view.
 */
package com.tellalin.carspeedandgps;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: does the host's part. Robolectric is the device, the user grants the
 * location permission, speedGPS starts, and what the screen shows is printed: its title, then the
 * text of each visible component in screen order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  @Test
  public void start() {
    // Sends android.util.Log output to standard output, so whatever the screen logs while starting
    // appears in the same stream as the printed screen.
    ShadowLog.stream = System.out;
    // Granted before setup, because the location sensor checks the permission while the screen is
    // being set up; without it, the sensor would request the permission instead of listening.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    speedGPS screen = Robolectric.buildActivity(speedGPS.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  /**
   * Walks the tree depth first. A view that is not VISIBLE (GONE or INVISIBLE) cuts off its whole
   * subtree, so hidden labels never print.
   */
  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // A Button is a TextView, so its caption prints here too. An empty TextView prints nothing,
    // and since it is not a ViewGroup the walk stops there.
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
