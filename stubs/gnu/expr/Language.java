// Stand-in for the Scheme runtime's Language: the language that compiled code runs in.
package gnu.expr;

public class Language {
  /** Scheme is the only language here, so nothing needs to remember it. */
  public static void setDefaults(Language language) {}
}
