// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from the calls in speedGPS.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * (getNamedPart object name): the procedure that calls object's public method of that name.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // This takes the first method with that many parameters and ignores the argument types,
          // whereas Kawa chooses among overloads by the types of the arguments.
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              return method.invoke(object, methodArgs);
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
