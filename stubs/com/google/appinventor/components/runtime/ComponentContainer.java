// Stand-in for the component runtime (ComponentContainer), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

/**
 * What visible components are created in: the form or an arrangement.
 */
public interface ComponentContainer {
  Form $form();

  /** Shows the component's view in this container, after the ones already added. */
  void $add(AndroidViewComponent component);
}
