// Stand-in for the Scheme runtime's AddOp: + and -, exact for whole numbers, inexact otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object apply2(Object a, Object b) {
    if (a instanceof IntNum && b instanceof IntNum) {
      // The sum wraps on long overflow here, while Kawa's IntNum does not.
      return IntNum.make(((IntNum) a).longValue() + sign * ((IntNum) b).longValue());
    }
    return ((Number) a).doubleValue() + sign * ((Number) b).doubleValue();
  }
}
