// Stand-in for the Scheme runtime's Invoke: makes objects and calls methods by name through reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  /** (make class-name arg): a new instance of the named class, from its one-argument constructor. */
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object className, Object arg) throws Throwable {
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
      Class<?>[] types = constructor.getParameterTypes();
      if (types.length == 1 && types[0].isInstance(arg)) {
        return unwrap(() -> constructor.newInstance(arg));
      }
    }
    throw new NoSuchMethodException(className + "(" + arg + ")");
  }

  /** Calls target's public method of that name and arity, converting numbers, flags and text to its parameters. */
  public static Object call(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // This takes the first method of that name and arity, where Kawa ranks overloads by argument
      // types.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = convert(args[i], types[i]);
        }
        return unwrap(() -> method.invoke(target, values));
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + "/" + args.length);
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) return number.intValue();
      if (type == long.class || type == Long.class) return number.longValue();
      if (type == float.class || type == Float.class) return number.floatValue();
      if (type == double.class || type == Double.class) return number.doubleValue();
    }
    if (type == String.class && value != null) {
      return value.toString();
    }
    return value;
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Throws what the called code threw, not the reflection wrapper around it. */
  private static Object unwrap(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
