// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from the calls in speedGPS.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /**
   * Scheme's equal?: the same value.
   */
  public static boolean apply(Object arg1, Object arg2) {
    // Equal numbers or lists built separately compare false here, because DFloNum, IntNum and Pair
    // define no equals; Kawa's equal? finds them equal.
    return Objects.equals(arg1, arg2);
  }
}
