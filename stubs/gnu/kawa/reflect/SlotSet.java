// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from the calls in speedGPS.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /**
   * (set-field! object name value): stores value in object's public field of that name.
   */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
