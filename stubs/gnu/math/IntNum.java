// Stand-in for Kawa's gnu.math.IntNum, written from the calls in speedGPS.
package gnu.math;

/**
 * An exact integer. Here it holds up to two 32-bit words, which is what the screen's colours take.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * The two's-complement value of words, least significant word first. {-1, 0} is 4294967295,
   * so an ARGB colour stays unsigned.
   */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = value << 32 | (words[i] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
