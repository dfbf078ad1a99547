// Stand-in for Kawa's gnu.lists.VoidConsumer, written from the calls in speedGPS.
package gnu.lists;

/**
 * A Consumer that drops every value.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
