// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from the calls in speedGPS.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
  /**
   * (make class-name arg ...): a new instance of the named class, built by its public constructor
   * that takes that many arguments.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      // This takes the first public constructor with that many parameters and does not match or
      // convert argument types, as Kawa's make does.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == constructorArgs.length) {
          return constructor.newInstance(constructorArgs);
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor of " + constructorArgs.length + " arguments");
    }
  };
}
