// Stand-in for the component runtime (HandlesEventDispatching), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

/**
 * A form, which runs the handlers of its components' events.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler of registeredComponentName's eventName if that name stands for component;
   * true if it was handled.
   */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

  /** Runs the handler that takes eventName from every component of component's class, if any. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
