// Stand-in for Kawa's gnu.mapping.Symbol, written from the calls in speedGPS.
package gnu.mapping;

/**
 * A name. Its printed form is the name itself.
 */
public class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
