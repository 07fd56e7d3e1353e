// Stand-in for the YAIL runtime: the screen's current form, its environments, and property, method and
// primitive calls with their arguments coerced by type symbol.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);

  private static final Random random = new Random();

  /** The module's own body: this app runs as a built app, never as the live-testing companion. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    return ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment")).get(name, defaultValue);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return Invoke.call(component(component), property.getName(), coerce(value, type));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return sanitize(Invoke.call(component(component), property.getName()));
  }

  public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
    return sanitize(Invoke.call(component(component), method.getName(), coerceAll(args, types)));
  }

  /**
   * The name is ignored here; the YAIL runtime uses it to name the primitive in the error it
   * raises when an argument cannot be coerced.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((gnu.mapping.Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** A component named by a symbol is looked up in the current form. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? Invoke.call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray(), typeSymbols = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeSymbols[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = String.valueOf(value).trim();
          return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : Double.valueOf(text);
        } catch (NumberFormatException e) {
          throw new YailRuntimeError("The value " + value + " is not a number", "Bad arguments");
        }
      case "text":
        return value == null ? "" : value.toString();
      // Other type symbols, such as boolean, list or component, pass through unchecked here,
      // whereas the YAIL runtime coerces or rejects them.
      default:
        return value;
    }
  }

  /** Java's numbers back as Scheme's: whole ones exact, the others inexact. */
  private static Object sanitize(Object value) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;  // a test is != Boolean.FALSE
    }
    // Lists and arrays come back as Java gives them; the YAIL runtime's sanitizing turns them into
    // YAIL lists.
    return value instanceof Float ? ((Float) value).doubleValue() : value;
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    if (proc.selector != 2) {
      return super.apply0(proc);
    }
    Form.finishApplication();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object screenName) throws Throwable {
    if (proc.selector != 1) {
      return super.apply1(proc, screenName);
    }
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return Values.empty;
  }

  /** random-integer: a whole number between the two bounds, both included. */
  @Override
  public Object apply2(ModuleMethod proc, Object bound1, Object bound2) throws Throwable {
    if (proc.selector != 3) {
      return super.apply2(proc, bound1, bound2);
    }
    long low = Math.min(((Number) bound1).longValue(), ((Number) bound2).longValue());
    long high = Math.max(((Number) bound1).longValue(), ((Number) bound2).longValue());
    return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
  }
}
