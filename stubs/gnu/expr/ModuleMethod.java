// Stand-in for the Scheme runtime's ModuleMethod: a procedure that a module frame runs by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs, Kawa's arity code, is left to the frame, whose applyN answers each arity it takes. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** The only property set is a source location for error messages, which this stand-in does not print. */
  public void setProperty(String key, Object value) {}

  @Override
  public Object apply0() throws Throwable { return module.apply0(this); }

  @Override
  public Object apply1(Object arg1) throws Throwable { return module.apply1(this, arg1); }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable { return module.apply2(this, arg1, arg2); }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable { return module.apply3(this, arg1, arg2, arg3); }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return module.apply4(this, arg1, arg2, arg3, arg4); }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args.length > 4 ? module.applyN(this, args) : super.applyN(args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
