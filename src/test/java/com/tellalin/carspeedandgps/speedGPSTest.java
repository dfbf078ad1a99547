/*
 * Robolectric tests that drive the generated speedGPS screen and check what its views, dialogs and
 * started intents show. Each test starts from a screen built with fine location granted. From
 * there it feeds in locations, clicks and permission answers. A location goes in through fix,
 * which seeds the sensor's Geocoder shadow with one address, simulates a GPS location and idles
 * the main looper so the LocationChanged handler runs. shownFix then reads back the four texts
 * that handler fills. dispatchRules skips the user interface and binds recording procedures into
 * the form environment to probe how events reach their handlers.
 */
package com.tellalin.carspeedandgps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screen as the device runs it: started through its own $define, with Robolectric as the
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class speedGPSTest {
  /**
   * Replaced by a second screen in the permission test, so every helper reads this field rather
   * than keeping its own reference.
   */
  private speedGPS screen;

  @Before
  public void start() {
    // Must come before setup: the location sensor checks the permission during setup, and without
    // it would ask instead of requesting location updates.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    screen = Robolectric.buildActivity(speedGPS.class).setup().get();
  }

  @Test
  public void screenStartsWithItsComponentsAndProperties() {
    assertEquals("speedGPS", screen.getTitle().toString());
    assertEquals("I need to navigate", text(screen.Button1));
    assertEquals("Velocidade atual:", text(screen.Label1));
    assertEquals("Endere\u00e7o atual:", text(screen.Label3));
    assertEquals("Go to maps", text(screen.Botão1));
    // getCurrentTextColor returns an ARGB int, so the expected value carries the alpha byte as
    // well as the colour.
    assertEquals(0xff444444, ((TextView) screen.Label1.getView()).getCurrentTextColor());
    // GONE rather than INVISIBLE, because Visible(false) maps to GONE, so the label takes no space
    // in its arrangement.
    assertEquals(View.GONE, screen.Legenda1.getView().getVisibility());
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // Percent widths resolve against the display width with integer division. An 80 percent width,
    // which length receives as -1080, gives 320 * 80 / 100 = 256 pixels on a 320-pixel display.
    // Computing it the same way keeps the rounding identical.
    assertEquals(screenWidth * 80 / 100, screen.Botão1.getView().getLayoutParams().width);
    // Each container adds a child's view to its own layout when the child is constructed, so this
    // parent shows which arrangement Label1 was created in.
    assertSame(screen.Vertical_Arrangement2.getView(), screen.Label1.getView().getParent());
  }

  @Test
  public void eachFixFillsSpeedAddressLongitudeAndLatitude() {
    fix(-23.5505, -46.6333, 12.5f, "Av. Paulista, 1000");
    // shownFix reads Label2, Label4, Legenda2 and Legenda3, so the order is speed, address,
    // longitude, latitude. 12.5 and 3.25 are exact in float, so their text is exact too.
    assertEquals(Arrays.asList("12.5", "Av. Paulista, 1000", "-46.6333", "-23.5505"), shownFix());
    // A second location with other values proves the labels are rewritten on every update, not
    // filled only once.
    fix(-22.9068, -43.1729, 3.25f, "Av. Atl\u00e2ntica, 1702");
    assertEquals(Arrays.asList("3.25", "Av. Atl\u00e2ntica, 1702", "-43.1729", "-22.9068"), shownFix());
  }

  @Test
  public void withoutThePermissionTheScreenAsksAndListensOnlyOnceGranted() {
    // The granted screen from start() stops listening; a new one starts without the permission.
    screen.getSystemService(LocationManager.class).removeUpdates(screen.Location_Sensor1);
    // Denied on the application, so checkPermission fails for the new screen and its sensor calls
    // askPermission during setup.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    screen = Robolectric.buildActivity(speedGPS.class).setup().get();
    // Robolectric records the request instead of showing a dialog. Its requestCode is the index
    // that askPermission gave the sensor, which onRequestPermissionsResult uses to find it again.
    PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
    assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(request.requestedPermissions));
    // Whatever the labels start with is captured here, so the later checks only need the texts to
    // stay the same.
    List<String> unfilled = shownFix();
    // No updates were requested, so this simulated location reaches no listener and the labels
    // stay as they were.
    fix(-23.5505, -46.6333, 12.5f, "Av. Paulista, 1000");
    assertEquals(unfilled, shownFix());
    // A denial leaves the sensor idle, because the form only re-initializes the asker when the
    // first result is PERMISSION_GRANTED.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    fix(-23.5505, -46.6333, 12.5f, "Av. Paulista, 1000");
    assertEquals(unfilled, shownFix());
    // The grant must be made on the shadow as well. The re-run Initialize checks the permission
    // again, and if it were still denied the sensor would simply ask a second time.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    fix(-23.5505, -46.6333, 12.5f, "Av. Paulista, 1000");
    assertEquals(Arrays.asList("12.5", "Av. Paulista, 1000", "-46.6333", "-23.5505"), shownFix());
  }

  @Test
  public void goToMapsOpensTheCurrentAddress() {
    fix(-23.5505, -46.6333, 12.5f, "Av. Paulista, 1000");
    // The click runs the Botão1 handler. As the asserted intent shows, the handler builds a geo
    // query from the sensor's current address and starts an ACTION_VIEW activity.
    screen.Botão1.getView().performClick();
    // checkActivities is off in this test, so Robolectric records the started intent without
    // needing an activity to resolve it.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The address goes into the query unencoded, spaces and comma included, because DataUri is
    // handed to Uri.parse as it is.
    assertEquals("geo:0,0?q=Av. Paulista, 1000", intent.getDataString());
  }

  @Test
  public void goToMapsWithEveryProviderOffShowsTheErrorDialog() {
    LocationManager locationManager = screen.getSystemService(LocationManager.class);
    // With every provider off, getProviders(true) is empty and Enabled() returns false. As the
    // result shows, this leads the click to the error dialog instead of maps.
    for (String provider : locationManager.getAllProviders()) {
      shadowOf(locationManager).setProviderEnabled(provider, false);
    }
    screen.Botão1.getView().performClick();
    // No intent at all, so the handler decided before reaching StartActivity.
    assertNull(shadowOf(screen).getNextStartedActivity());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Ocorreu algum erro, verifique se o GPS t\u00e1 ativado, se seu dispositivo conectado a Internet ou "
        + "procure um especialista.", shadowOf(dialog).getMessage().toString());
    assertEquals("Localiza\u00e7\u00e3o", shadowOf(dialog).getTitle().toString());
    // Notifier's dialog has a single positive button, whose label is the third argument of
    // ShowMessageDialog.
    assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void initializeLoadsTheInterstitialThenTheBanner() {
    // The log already holds everything from setup, because the screen's Initialize ran in start().
    // Only entries whose tag starts with that prefix count.
    List<String> adLogs = ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("ThunkableAdMob"))
        .map(log -> log.msg).collect(Collectors.toList());
    // Exactly two loads, in order: the interstitial first, then the banner. A reordering or an
    // extra load fails here.
    assertEquals(2, adLogs.size());
    assertTrue(adLogs.get(0).contains("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"));
    assertTrue(adLogs.get(1).contains("YOUR_ADMOB_BANNER_AD_UNIT_ID"));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that no
    // activity handles, so starting maps fails inside the click handler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    fix(-23.5505, -46.6333, 12.5f, "Av. Paulista, 1000");
    screen.Botão1.getView().performClick();
    // The exception escapes StartActivity, and the screen's dispatch reports it as this alert
    // instead of crashing the test.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // Robolectric's ActivityNotFoundException names the intent's action.
    assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
    // The neutral button finishes the screen. AlertDialog delivers button clicks through the main
    // looper's handler, so the looper must be idled before isFinishing can be true.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchRules() throws Throwable {
    // Argument lists of every recorder call, in call order. Later assertions index into it, so the
    // order in which events are fired matters.
    List<List<Object>> calls = new ArrayList<>();
    // Stands in for any handler the form may look up. It records the arguments, whatever their
    // number, and returns null.
    Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
    // A name that is not bound is not handled and is unregistered: binding it later changes nothing.
    EventDispatcher.registerEventForDelegation(screen, "Ghost1", "Click");
    // Ghost1 has no binding, so the form declines it. No other registered name handles Button1's
    // Click either, so the result is false.
    assertEquals(false, EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    screen.addToFormEnvironment(symbol("Ghost1"), screen.Button1);
    screen.addToFormEnvironment(symbol("Ghost1$Click"), recorder);
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    // With Ghost1 now bound to Button1, a still-registered Ghost1 would reach the recorder. The
    // empty list proves it was dropped.
    assertTrue(calls.isEmpty());
    // A name bound to another object is not handled, and stays registered.
    assertEquals(false, screen.dispatchEvent(screen.Button1, "Bot\u00e3o1", "Click", new Object[0]));
    // True shows Botão1 is still registered after the mismatch. This runs Botão1's real handler,
    // whose maps intent Robolectric only records.
    assertEquals(true, EventDispatcher.dispatchEvent(screen.Botão1, "Click"));
    // The generic handler runs only when bound, told whether the event was handled.
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder);
    screen.Button1.Click();
    // No registered name handled Button1's Click, so dispatchGenericEvent gets notAlreadyHandled =
    // !false. The recorder therefore sees (Button1, true).
    assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE), calls.get(0));
    // A PermissionException from a handler fires the form's PermissionDenied.
    Procedure needsPermission = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException(Manifest.permission.CAMERA);
      }
    };
    EventDispatcher.registerEventForDelegation(screen, "Label1", "Changed");
    screen.addToFormEnvironment(symbol("Label1$Changed"), needsPermission);
    EventDispatcher.registerEventForDelegation(screen, "speedGPS", "PermissionDenied");
    screen.addToFormEnvironment(symbol("speedGPS$PermissionDenied"), recorder);
    // The form catches the PermissionException and calls PermissionDenied(Label1, "Changed",
    // CAMERA). That reaches the speedGPS$PermissionDenied binding, so the recorder logs those
    // three arguments as calls.get(1).
    EventDispatcher.dispatchEvent(screen.Label1, "Changed");
    assertEquals(Arrays.asList(screen.Label1, "Changed", Manifest.permission.CAMERA), calls.get(1));
    // ...except from the form's own PermissionNeeded, which shows the runtime error instead.
    EventDispatcher.registerEventForDelegation(screen, "speedGPS", "PermissionNeeded");
    screen.addToFormEnvironment(symbol("speedGPS$PermissionNeeded"), needsPermission);
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // Still two calls: this PermissionException never reached the recorder bound to
    // PermissionDenied.
    assertEquals(2, calls.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // A form method called with an argument of the wrong type raises WrongType for that argument.
    WrongType wrongType = expectWrongType(() -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Label1", null));
    assertTrue(wrongType.getMessage().startsWith("Argument #1 (Label1)"));
    // Symbols join by name; anything else is the wrong type.
    assertSame(symbol("Label1"), speedGPS.symbolAppend$V(new Object[] {symbol("Label"), symbol("1")}));
    // A string among the arguments is rejected, even though its text would join to the same name.
    expectWrongType(() -> speedGPS.symbolAppend$V(new Object[] {symbol("Label"), "1"}));
  }

  /**
   * Lets the lambdas call procedures declared to throw Throwable, which Runnable or Supplier
   * cannot.
   */
  private interface Call {
    Object run() throws Throwable;
  }

  /**
   * Returns the WrongType the call throws. Any other exception propagates, and a normal return
   * fails the test.
   */
  private static WrongType expectWrongType(Call call) throws Throwable {
    try {
      call.run();
    } catch (WrongType expected) {
      return expected;
    }
    throw new AssertionError("no WrongType");
  }

  /**
   * The geocoder must be seeded before the location arrives, because the handler reads
   * CurrentAddress, which geocodes the last location at once.
   */
  private void fix(double latitude, double longitude, float speed, String address) {
    Address geocoded = new Address(Locale.getDefault());
    geocoded.setAddressLine(0, address);
    // Reaches the sensor's own Geocoder through its private field, so that the sensor's instance
    // is the one whose shadow gets the answer.
    Geocoder geocoder = ReflectionHelpers.getField(screen.Location_Sensor1, "geocoder");
    shadowOf(geocoder).setFromLocation(Arrays.asList(geocoded));
    // Must come from a provider the sensor requested updates from, or simulateLocation reaches no
    // listener.
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setSpeed(speed);
    shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
    // Runs whatever the delivery left queued on the main looper, so the handler has updated the
    // labels by the time this method returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private List<String> shownFix() {
    // Compares displayed text rather than numbers, so the assertions also pin the screen's number
    // formatting.
    return Arrays.asList(text(screen.Label2), text(screen.Label4), text(screen.Legenda2), text(screen.Legenda3));
  }

  private static String text(AndroidViewComponent component) {
    // Only Labels and Buttons are passed in. Their views are TextViews, and any other view would
    // throw ClassCastException.
    return ((TextView) component.getView()).getText().toString();
  }

  private static SimpleSymbol symbol(String name) {
    // The result is interned, so equal names give the same symbol object. The form environment
    // matches its keys this way, and assertSame depends on it.
    return misc.string$To$Symbol(name);
  }
}
