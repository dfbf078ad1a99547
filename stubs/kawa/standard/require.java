// Stand-in for Kawa's kawa.standard.require, written from the calls in speedGPS.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The instance of the module class className: the one registered, else a new one, which a
   * module's constructor registers.
   */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.find(className);
    return module != null ? module : Class.forName(className).getConstructor().newInstance();
  }
}
