// Stand-in for Kawa's gnu.mapping.WrongType, written from the calls in speedGPS and its frame.
package gnu.mapping;

/**
 * An argument of the wrong type. argno is the 1-based position of the argument in the call to
 * procname.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super("Argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
  }
}
