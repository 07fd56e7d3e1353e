// Stand-in for the Scheme runtime's Format: formats a string, filling each ~A with the next argument.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; the stream argument of Kawa's format is not used here. */
  public static String formatToString(int stream, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is filled here; Kawa's format also handles its other directives.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
