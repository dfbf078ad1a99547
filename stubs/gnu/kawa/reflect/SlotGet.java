// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from the calls in speedGPS.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /**
   * (field object name): the value of object's public field of that name.
   */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
