// Stand-in for Kawa's gnu.expr.Language, written from the calls in speedGPS.
package gnu.expr;

/**
 * A programming language that Kawa runs. setDefaults makes one the current language.
 */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
