// Stand-in for the component runtime (util.RetValManager): it sends results to the
// Companion's live mode, a host program that is not here, so it stays plain.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  /** The Companion would show the error; a built app has none to send it to. */
  public static void sendError(String error) {}
}
