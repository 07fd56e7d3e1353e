// Stand-in for the Scheme runtime's ModuleInfo: where compiled modules register.
package gnu.expr;

public class ModuleInfo {
  /** Nothing in this app looks a module up by its class, so registering keeps nothing. */
  public static void register(Object module) {}
}
