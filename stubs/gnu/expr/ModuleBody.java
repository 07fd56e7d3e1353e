// Stand-in for the Scheme runtime's ModuleBody: the frame that runs a module's procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** What a matchN returns when the selector does not take that many arguments. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) { return NO_MATCH; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }

  public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { return applyN(proc, new Object[] {arg1}); }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { return applyN(proc, new Object[] {arg1, arg2}); }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable { return applyN(proc, new Object[] {arg1, arg2, arg3}); }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return applyN(proc, new Object[] {arg1, arg2, arg3, arg4}); }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException("call to " + proc + " with " + args.length + " arguments");
  }

  /** Gives the caller's consumer back to the context and rethrows what the module body threw. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
    ctx.consumer = consumer;
    if (failure != null) {
      throw ModuleMethod.sneaky(failure);
    }
  }
}
