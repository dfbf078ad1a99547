// Stand-in for Kawa's gnu.expr.ModuleBody, written from the calls in speedGPS and its frame.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * The body of a module, which runs its ModuleMethods. A call is matched first by the matchN of its
 * argument count, then run by the applyN of that count. A subclass lists its selectors in both,
 * and leaves the others to these defaults, which match nothing.
 */
public abstract class ModuleBody {
  /** A match result for an argument of the wrong type: the argument's 1-based position is added. */
  static final int NO_MATCH_BAD_TYPE = -786432;
  /** A match result for a selector that takes another number of arguments. */
  static final int NO_MATCH = -1;

  /**
   * Matches the call, then runs it. A match result for a bad argument raises WrongType for it.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int match;
    // There is no case for three arguments or for more than four, so such calls always end in
    // IllegalArgumentException here; Kawa's ModuleBody also has match3 and apply3 for
    // three-argument calls.
    switch (args.length) {
    case 0:
      match = match0(method, context);
      break;
    case 1:
      match = match1(method, args[0], context);
      break;
    case 2:
      match = match2(method, args[0], args[1], context);
      break;
    case 4:
      match = match4(method, args[0], args[1], args[2], args[3], context);
      break;
    default:
      match = NO_MATCH;
      break;
    }
    int argno = match - NO_MATCH_BAD_TYPE;
    if (argno > 0 && argno <= args.length) {
      throw new WrongType(null, method.toString(), argno, args[argno - 1]);
    } else if (match != 0) {
      throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
    }
    switch (args.length) {
    case 0:
      return apply0(method);
    case 1:
      return apply1(method, args[0]);
    case 2:
      return apply2(method, args[0], args[1]);
    default:
      return apply4(method, args[0], args[1], args[2], args[3]);
    }
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unmatched(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw unmatched(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unmatched(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unmatched(method);
  }

  private static IllegalStateException unmatched(ModuleMethod method) {
    return new IllegalStateException(method + " was matched but has no apply case");
  }

  /**
   * Ends a module body's run: restores the caller's consumer and rethrows what the body threw.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer) {
    context.consumer = consumer;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    } else if (thrown instanceof Error) {
      throw (Error) thrown;
    } else if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
