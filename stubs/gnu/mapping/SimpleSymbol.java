// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from the calls in speedGPS.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol with no namespace. readResolve gives the one shared symbol of a name.
 */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * The first symbol made shared under this name, which is this one if the name is new.
   */
  public Object readResolve() {
    SimpleSymbol shared = interned.putIfAbsent(name, this);
    return shared == null ? this : shared;
  }
}
