// Stand-in for the Scheme runtime's Scheme language: apply, procedure calls and numeric comparison.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list). */
  public static final Procedure apply = new Procedure() {
    // Only (apply proc list) is taken here; Kawa's apply also accepts arguments before the list.
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      return ((Procedure) proc).applyN(((LList) args).toArray());
    }
  };

  /** (proc): calls a procedure value with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).applyN(new Object[0]);
    }
  };

  /** (> a b), exact for whole numbers. */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      boolean greater = a instanceof IntNum && b instanceof IntNum
          ? ((IntNum) a).longValue() > ((IntNum) b).longValue()
          : ((Number) a).doubleValue() > ((Number) b).doubleValue();
      return greater ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
