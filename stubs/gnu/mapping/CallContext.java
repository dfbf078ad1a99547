// Stand-in for Kawa's gnu.mapping.CallContext, written from the calls in speedGPS and its frame.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The per-thread state of a call: where results are written, and the procedure and arguments that
 * a match method staged.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
