// Stand-in for Kawa's gnu.lists.LList, written from the calls in speedGPS.
package gnu.lists;

/**
 * A Scheme list: either Empty or a Pair whose cdr is the rest of the list.
 */
public class LList {
  public static final LList Empty = new LList();

  /**
   * The list of values[offset] to the end of values.
   */
  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /**
   * Reverses the list by relinking its pairs, and returns the new first pair.
   */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, new Pair(second, Empty));
  }

  public static Pair list3(Object first, Object second, Object third) {
    return new Pair(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, list3(second, third, fourth));
  }
}
