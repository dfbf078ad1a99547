// Stand-in for the component runtime (LocationSensor), written from its callers in speedGPS,
// on Android's own LocationManager and Geocoder.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Process;

import java.io.IOException;
import java.util.List;

/**
 * Listens to the device's location providers; each fix fires LocationChanged.
 */
public class LocationSensor extends AndroidNonvisibleComponent implements LocationListener {
  private final LocationManager locationManager;
  private final Geocoder geocoder;
  private Location lastLocation;

  public LocationSensor(Form form) {
    super(form);
    locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    geocoder = new Geocoder(form);
  }

  /**
   * Called by the form once every component exists: listens on each location provider that is on,
   * or first asks the user for the location permission when the form lacks it.
   */
  public void Initialize() {
    if (form.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
        != PackageManager.PERMISSION_GRANTED) {
      form.askPermission(Manifest.permission.ACCESS_FINE_LOCATION, this);
      return;
    }
    for (String provider : locationManager.getProviders(true)) {
      // Updates are requested here with no minimum time or distance, whereas App Inventor's sensor
      // defaults to 60000 milliseconds and 5 metres.
      locationManager.requestLocationUpdates(provider, 0, 0, this);
    }
  }

  /**
   * Keeps the fix and fires LocationChanged with its latitude, longitude, altitude and speed.
   */
  @Override
  public void onLocationChanged(Location location) {
    lastLocation = location;
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(),
        location.getAltitude(), location.getSpeed());
  }

  /** True while a location provider is on. */
  public boolean Enabled() {
    // Here this reports whether any provider is on, whereas App Inventor's Enabled returns the
    // sensor's own on/off setting.
    return !locationManager.getProviders(true).isEmpty();
  }

  /**
   * The address of the last fix as the device's geocoder gives it.
   */
  public String CurrentAddress() {
    if (lastLocation != null) {
      try {
        List<Address> addresses = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
        if (addresses != null && !addresses.isEmpty()) {
          return addresses.get(0).getAddressLine(0);
        }
      } catch (IOException e) {
        // No geocoding service answered: no address.
      }
    }
    return "No address available";
  }
}
