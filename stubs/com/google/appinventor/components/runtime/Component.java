// Stand-in for the component runtime (Component), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to the form that getDispatchDelegate gives.
 */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
