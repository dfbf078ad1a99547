// Stand-in for Kawa's gnu.expr.ModuleInfo, written from the calls in speedGPS and kawa.standard.require.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the instance of each module class, by class name.
 */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /**
   * The instance registered for className, or null.
   */
  public static Object find(String className) {
    return instances.get(className);
  }
}
