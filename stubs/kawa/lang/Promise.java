// Stand-in for Kawa's kawa.lang.Promise, written from the calls in speedGPS.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: its thunk runs the first time it is forced, and later forces give that value.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
