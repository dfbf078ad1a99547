// Stand-in for Kawa's gnu.lists.Consumer, written from the calls in speedGPS.
package gnu.lists;

/**
 * Where a body writes the values it produces.
 */
public interface Consumer {
  void writeObject(Object value);
}
