/*
 * Routes calls on numbered Kawa procedures to the Java code of a `main` form, acting as the
 * ModuleBody behind each ModuleMethod and choosing the target by its selector. For each arity
 * there is a matchN method and an applyN method that run in that order. matchN checks the argument
 * types for a selector, records the procedure, the values and the argument count in the
 * CallContext and returns 0, or it returns a negative code, or it defers to the superclass. applyN
 * then makes the call for the same selector. Calls to instance methods go through the shared $main
 * field, while the numbered lambdas are static methods of main and do not read it. Each selector
 * is handled at one arity only, except 4, which accepts one or two arguments; any selector not
 * listed falls through to ModuleBody.
 */
package com.elrolor.Balapan_Mobil;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class main$frame extends ModuleBody
{
  /**
   * The form instance on which every non-static call in the apply methods is made, for example
   * selectors 1, 14, 17 and 52. It must be assigned before any such selector is applied, because
   * those calls dereference it. The static lambda calls never touch it.
   */
  main $main;
  
  /**
   * Accepts zero-argument calls for selectors 16 through 180, except 101, 106, 109, 112, 123 and
   * 126, which take arguments and are matched elsewhere. There is nothing to type-check, so each
   * case only records the procedure, sets pc to the argument count 0 and returns 0 to signal a
   * match. apply0 is then expected to run the call for the same selector.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    // Selector 16 pairs with apply0's call to main.lambda2. Every case below has this same body
    // because a zero-argument call has no values to store in the context.
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 17 is matched like the rest, but apply0 turns it into a call to $define on the form
    // instance rather than a lambda.
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 52, and later 53, 60, 83 and 86, lead to handler methods on $main in apply0.
    // Matching treats them exactly like the lambda selectors.
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // The sequence jumps from 100 to 102 because selector 101 takes three arguments and only
    // match3 accepts it.
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 106 is absent here because it takes one argument and is matched by match1.
    case 107: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 109 likewise belongs to match1, so a zero-argument call with it reaches the
    // superclass.
    case 110: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 112 is another one-argument selector, left to match1.
    case 113: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 123 is skipped because it takes two arguments in match2.
    case 124: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 126 is the last gap; it is matched by match1.
    case 127: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 153: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 154: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 156: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 158: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 160: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 161: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 163: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 164: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 165: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 166: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 167: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 168: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 169: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 170: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 171: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 172: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 173: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 174: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 175: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 176: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 177: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 178: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 179: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 180 is the highest zero-argument selector; apply0 maps it to main.lambda146.
    case 180: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Matches one-argument calls. Selectors 1, 4, 6 and 13 check the argument type first and return
   * -786431 on failure before anything is stored, so the context is left unchanged. The other
   * selectors accept any object. On success the value goes into value1, pc becomes 1 and 0 is
   * returned.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    // Selector 1 lets null through as well as a Bundle. A null argument passes this check, and the
    // (Bundle) cast in apply1 also succeeds on null, so onCreate is then called with null.
    case 1: 
      if (value1 != null && !(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 4 needs a Symbol here. match2 also accepts the same selector with two arguments, so
    // a lookup can be made with or without a second value.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 11 and 12 accept any object, because addToFormDoAfterCreation and sendError
    // receive the argument uncast.
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // The Throwable requirement for selector 13 is checked only here; apply1 passes the argument
    // to processException without casting it again.
    case 13: 
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 106, 109, 112 and 126 go to CollidedWith handlers in apply1. The argument is not
    // type-checked and reaches the handler as a plain Object.
    case 106: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 109: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 112: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 126: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Matches two-argument calls. Selectors 3, 4 and 7 require the first argument to be a Symbol and
   * return -786431 if it is not. No selector here checks the second argument, which is stored as
   * given. On success both values are recorded, pc is set to 2 and 0 is returned.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    // The check returns before either value is stored, so a rejected call leaves value1 and value2
    // in the context as they were.
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 8, 10 and 15 store both values unchecked, because addToEvents, addToGlobalVars and
    // lookupHandler take them as plain objects in apply2.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 123 is the two-argument startimage$Touched handler. It is not listed in match0, so
    // a call with no arguments falls to the superclass.
    case 123: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Only selector 101 takes three arguments. It stores all three without type checks, sets pc to 3
   * and returns 0; any other selector is handed to ModuleBody.match3.
   */
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    if (proc.selector == 101) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    }
    return super.match3(proc, value1, value2, value3, context);
  }
  
  /**
   * Matches four-argument calls for selectors 9 and 14. Selector 9 stores its values without any
   * check, and only selector 14 validates its arguments.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 14 checks its arguments in order and stops at the first failure, returning -786431,
    // -786430, -786429 or -786428 for positions one to four. Values that passed are already stored
    // by then. For example, a Component followed by an Integer returns -786430 with value1 set and
    // value2 not set. Because instanceof is false for null, a null in any position is rejected.
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Java arrays are covariant, so a String[] or any other reference-type array also passes
      // this Object[] check.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs the zero-argument call chosen by match0. Most selectors call a static lambda of main and
   * return its result directly. Selectors 17, 52, 53, 60, 83, 86, 131, 146, 147, 162, 163, 168,
   * 171 and 174 call methods on $main instead. Lambda numbers do not follow selector order, so the
   * mapping cannot be rebuilt by counting: selector 22 runs lambda8 while 23 runs lambda7.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      return main.lambda2();
    // The result of $define is not used; Values.empty is returned as the call's value.
    case 17: 
      this.$main.$define();
      return Values.empty;
    case 18: 
      return main.lambda3();
    case 19: 
      return main.lambda4();
    case 20: 
      return main.lambda5();
    case 21: 
      return main.lambda6();
    // Selectors 22 and 23 swap lambda8 and lambda7. The same swap recurs every three selectors up
    // to 50, for example 25/26, 28/29 and 49/50.
    case 22: 
      return main.lambda8();
    case 23: 
      return main.lambda7();
    case 24: 
      return main.lambda9();
    case 25: 
      return main.lambda11();
    case 26: 
      return main.lambda10();
    case 27: 
      return main.lambda12();
    case 28: 
      return main.lambda14();
    case 29: 
      return main.lambda13();
    case 30: 
      return main.lambda15();
    case 31: 
      return main.lambda17();
    case 32: 
      return main.lambda16();
    case 33: 
      return main.lambda18();
    case 34: 
      return main.lambda20();
    case 35: 
      return main.lambda19();
    case 36: 
      return main.lambda21();
    case 37: 
      return main.lambda23();
    case 38: 
      return main.lambda22();
    case 39: 
      return main.lambda24();
    case 40: 
      return main.lambda26();
    case 41: 
      return main.lambda25();
    case 42: 
      return main.lambda27();
    case 43: 
      return main.lambda29();
    case 44: 
      return main.lambda28();
    case 45: 
      return main.lambda30();
    case 46: 
      return main.lambda32();
    case 47: 
      return main.lambda31();
    case 48: 
      return main.lambda33();
    case 49: 
      return main.lambda35();
    case 50: 
      return main.lambda34();
    case 51: 
      return main.lambda36();
    // Selectors 52 and 53 run the Initialize and BackPressed handlers on the form instance, so
    // their results come from $main rather than from a lambda.
    case 52: 
      return this.$main.main$Initialize();
    case 53: 
      return this.$main.main$BackPressed();
    case 54: 
      return main.lambda37();
    case 55: 
      return main.lambda38();
    case 56: 
      return main.lambda39();
    case 57: 
      return main.lambda40();
    case 58: 
      return main.lambda41();
    case 59: 
      return main.lambda42();
    case 60: 
      return this.$main.REPEAT$Click();
    case 61: 
      return main.lambda43();
    case 62: 
      return main.lambda44();
    case 63: 
      return main.lambda45();
    case 64: 
      return main.lambda46();
    case 65: 
      return main.lambda47();
    case 66: 
      return main.lambda48();
    case 67: 
      return main.lambda49();
    case 68: 
      return main.lambda50();
    case 69: 
      return main.lambda51();
    case 70: 
      return main.lambda52();
    case 71: 
      return main.lambda53();
    case 72: 
      return main.lambda54();
    case 73: 
      return main.lambda55();
    case 74: 
      return main.lambda56();
    case 75: 
      return main.lambda57();
    case 76: 
      return main.lambda58();
    case 77: 
      return main.lambda59();
    case 78: 
      return main.lambda60();
    case 79: 
      return main.lambda61();
    case 80: 
      return main.lambda62();
    case 81: 
      return main.lambda63();
    case 82: 
      return main.lambda64();
    case 83: 
      return this.$main.PAUSE$Click();
    case 84: 
      return main.lambda65();
    case 85: 
      return main.lambda66();
    case 86: 
      return this.$main.PLAY$Click();
    case 87: 
      return main.lambda67();
    case 88: 
      return main.lambda68();
    case 89: 
      return main.lambda69();
    case 90: 
      return main.lambda70();
    case 91: 
      return main.lambda71();
    case 92: 
      return main.lambda72();
    case 93: 
      return main.lambda73();
    case 94: 
      return main.lambda74();
    case 95: 
      return main.lambda75();
    case 96: 
      return main.lambda76();
    case 97: 
      return main.lambda77();
    case 98: 
      return main.lambda78();
    case 99: 
      return main.lambda79();
    case 100: 
      return main.lambda80();
    // Selector 102 follows 100 directly, because 101 is the three-argument Canvas1$Touched handler
    // run by apply3.
    case 102: 
      return main.lambda81();
    case 103: 
      return main.lambda82();
    case 104: 
      return main.lambda83();
    case 105: 
      return main.lambda84();
    case 107: 
      return main.lambda85();
    case 108: 
      return main.lambda86();
    case 110: 
      return main.lambda87();
    case 111: 
      return main.lambda88();
    case 113: 
      return main.lambda89();
    case 114: 
      return main.lambda90();
    case 115: 
      return main.lambda91();
    case 116: 
      return main.lambda92();
    case 117: 
      return main.lambda93();
    case 118: 
      return main.lambda94();
    case 119: 
      return main.lambda95();
    case 120: 
      return main.lambda96();
    case 121: 
      return main.lambda97();
    case 122: 
      return main.lambda98();
    case 124: 
      return main.lambda99();
    case 125: 
      return main.lambda100();
    case 127: 
      return main.lambda101();
    case 128: 
      return main.lambda102();
    case 129: 
      return main.lambda103();
    case 130: 
      return main.lambda104();
    // Selector 131 calls deleterekor$Click on $main. The lambdas before and after it continue in
    // ascending order, lambda104 then lambda105.
    case 131: 
      return this.$main.deleterekor$Click();
    case 132: 
      return main.lambda105();
    case 133: 
      return main.lambda106();
    case 134: 
      return main.lambda107();
    case 135: 
      return main.lambda108();
    case 136: 
      return main.lambda109();
    case 137: 
      return main.lambda110();
    case 138: 
      return main.lambda111();
    case 139: 
      return main.lambda112();
    case 140: 
      return main.lambda113();
    case 141: 
      return main.lambda114();
    case 142: 
      return main.lambda115();
    case 143: 
      return main.lambda116();
    case 144: 
      return main.lambda117();
    case 145: 
      return main.lambda118();
    // Selectors 146 and 147, and later 162 and 163, are TouchDown and TouchUp pairs on $main for
    // SOLOK and SAĞOK. Each handler's own result is returned.
    case 146: 
      return this.$main.SOLOK$TouchDown();
    case 147: 
      return this.$main.SOLOK$TouchUp();
    case 148: 
      return main.lambda119();
    case 149: 
      return main.lambda120();
    case 150: 
      return main.lambda121();
    case 151: 
      return main.lambda122();
    case 152: 
      return main.lambda123();
    case 153: 
      return main.lambda124();
    case 154: 
      return main.lambda125();
    case 155: 
      return main.lambda126();
    case 156: 
      return main.lambda127();
    case 157: 
      return main.lambda128();
    case 158: 
      return main.lambda129();
    case 159: 
      return main.lambda130();
    case 160: 
      return main.lambda131();
    case 161: 
      return main.lambda132();
    case 162: 
      return this.$main.SAĞOK$TouchDown();
    case 163: 
      return this.$main.SAĞOK$TouchUp();
    case 164: 
      return main.lambda133();
    case 165: 
      return main.lambda134();
    case 166: 
      return main.lambda135();
    case 167: 
      return main.lambda136();
    // Selectors 168, 171 and 174 run the Timer handlers of süre, döngü and crusher on $main, each
    // separated by two lambda selectors.
    case 168: 
      return this.$main.süre$Timer();
    case 169: 
      return main.lambda137();
    case 170: 
      return main.lambda138();
    case 171: 
      return this.$main.döngü$Timer();
    case 172: 
      return main.lambda139();
    case 173: 
      return main.lambda140();
    case 174: 
      return this.$main.crusher$Timer();
    case 175: 
      return main.lambda141();
    case 176: 
      return main.lambda142();
    case 177: 
      return main.lambda143();
    case 178: 
      return main.lambda144();
    case 179: 
      return main.lambda145();
    // Selector 180 calls lambda146, the highest-numbered lambda this dispatcher reaches.
    case 180: 
      return main.lambda146();
    }
  }
  
  /**
   * Runs the one-argument call chosen by match1. Where the Java method needs a specific type, the
   * argument is cast, and a ClassCastException is rethrown as Kawa's WrongType naming the
   * procedure, argument position 1 and the rejected value. Void helpers yield Values.empty, while
   * the lookups and collision handlers return their own result.
   */
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg1);
    case 1: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg1;
      }
      catch (ClassCastException e)
      {
        // WrongType keeps the ClassCastException as its cause and reports the name onCreate,
        // position 1 and the value that failed the cast.
        throw new WrongType(e, "onCreate", 1, arg1);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // androidLogForm receives arg1 as given, and Values.empty is returned in place of a result.
    case 2: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // With one argument, selector 4 calls the single-parameter lookupInFormEnvironment; apply2
      // covers the overload that also takes arg2.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE, so the caller
      // always gets an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 13: 
      this.$main.processException(arg1);
      return Values.empty;
    // The collision handlers return whatever the form method returns, unlike the void helpers
    // above, which yield Values.empty.
    case 106: 
      return this.$main.car2$CollidedWith(arg1);
    case 109: 
      return this.$main.car3$CollidedWith(arg1);
    case 112: 
      return this.$main.car1$CollidedWith(arg1);
    case 126: 
      return this.$main.extrahak$CollidedWith(arg1);
    }
  }
  
  /**
   * Runs the two-argument call chosen by match2. For selectors 3, 4 and 7 the first argument is
   * cast to Symbol, and a failure becomes WrongType with position 1; the second argument is never
   * cast. Selectors 4, 15 and 123 return their method's result, and the others return
   * Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 is passed unchanged to the two-parameter lookupInFormEnvironment overload, whose
      // result is returned.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // addToEvents and addToGlobalVars take both values as plain objects, so no cast is done before
    // the call.
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // The return value of lookupHandler is passed back unchanged.
    case 15: 
      return this.$main.lookupHandler(arg1, arg2);
    // startimage$Touched receives both values uncast; match2 does not check them either.
    case 123: 
      return this.$main.startimage$Touched(arg1, arg2);
    }
  }
  
  /**
   * Handles only selector 101. Canvas1$Touched receives the three arguments uncast and its result
   * is returned; any other selector goes to ModuleBody.apply3.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    if (method.selector == 101) {
      return this.$main.Canvas1$Touched(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Runs the four-argument calls. Selector 9 forwards all four values to addToComponents
   * unchecked, while selector 14 casts each argument in turn before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Any result of addToComponents is discarded, and Values.empty is returned.
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14: 
    {
      // Each cast has its own try block, so the WrongType carries the exact position, 1 to 4, of
      // the argument that failed. A later argument is not examined once an earlier one fails.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // A null arg4 passes this cast, although match4 rejects null in every position. If apply4
        // is reached without match4, dispatchEvent can therefore receive null here, and the same
        // holds for the earlier arguments.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean outcome of dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE before
      // it is returned.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
}
