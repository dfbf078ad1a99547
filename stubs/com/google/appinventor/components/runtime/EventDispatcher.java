// Stand-in for the component runtime (EventDispatcher), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps, per form, the component names registered for each event name, and hands a component's
 * event to its form under each of them.
 */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
      String eventName) {
    registrations.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<>())
        .computeIfAbsent(eventName, event -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
      String eventName) {
    componentNames(dispatchDelegate, eventName).remove(componentName);
  }

  /**
   * Hands the event to the component's form once for each component name registered for it, then
   * to the form's generic handler. True if a registered name handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
    boolean handled = false;
    // A copy, as the form may unregister a name while it dispatches.
    for (String componentName : new ArrayList<>(componentNames(dispatchDelegate, eventName))) {
      if (dispatchDelegate.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    dispatchDelegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  private static Set<String> componentNames(HandlesEventDispatching dispatchDelegate, String eventName) {
    return registrations.getOrDefault(dispatchDelegate, Collections.emptyMap())
        .getOrDefault(eventName, new HashSet<>());
  }
}
