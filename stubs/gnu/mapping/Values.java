// Stand-in for Kawa's gnu.mapping.Values, written from the calls in speedGPS and its frame.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple return values. Only the empty one, the value of a call that returns nothing, is used.
 */
public class Values {
  public static final Values empty = new Values();

  /**
   * Writes a value to out. The empty value writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
