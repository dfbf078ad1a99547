// Stand-in for Kawa's gnu.expr.ModuleMethod, written from the calls in speedGPS and its frame.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module. Its module's match and apply methods run it, told apart by selector.
 * The argument counts are checked by those match methods.
 */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final Map<String, Object> properties = new HashMap<>();

  /**
   * numArgs is ignored in this stub, whereas Kawa's ModuleMethod keeps it as the procedure's
   * argument count.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
