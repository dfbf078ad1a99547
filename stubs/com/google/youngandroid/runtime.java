// Stand-in for the Scheme runtime (com.google.youngandroid.runtime), written from its callers in
// speedGPS: only the members that the screen calls. It runs as a built app; the Companion's live mode (the
// REPL) is a host program that is not here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Whether the screen runs in the Companion's live mode: never here. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the blocks name. */
  public static Object $Stthis$Mnform$St;

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module body: this is a built app. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** Called when the screen has declared its components, which are created next. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Sets the property of the named component to the value coerced to propertyType.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propValue,
      Object propertyType) throws Throwable {
    return invoke(component, propName, new Object[] {coerce(propValue, propertyType)});
  }

  public static Object getProperty$1(Object component, Object propName) throws Throwable {
    return sanitizeComponentData(invoke(component, propName, new Object[0]));
  }

  /**
   * Calls the named component's method with the arguments, each coerced to its type.
   */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    return sanitizeComponentData(invoke(componentName, methodName, coerceArgs(args, types)));
  }

  /**
   * Applies the primitive to the arguments, each coerced to its type.
   */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeBlocksName)
      throws Throwable {
    return Scheme.apply.apply2(prim, LList.makeList(coerceArgs(args, types), 0));
  }

  /**
   * A component's Java value as the runtime's value: a number as the runtime's number, and a
   * boolean as the shared #t or #f that the blocks compare against.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Double || data instanceof Float) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object object) {
    // A list prints here in Java's default object form, since Pair has no toString, whereas App
    // Inventor's runtime shows a list in parentheses.
    return String.valueOf(object);
  }

  /** The Companion's live mode only. */
  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    throw new UnsupportedOperationException("The Companion's live mode is not here");
  }

  /** The Companion's live mode only. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) {
    throw new UnsupportedOperationException("The Companion's live mode is not here");
  }

  /**
   * value as the blocks' type: text is its printed form, a number and a boolean stay as they are.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "text":
      return String.valueOf(value);
    case "number":
      // A numeric text such as "5" fails this cast with a ClassCastException in this stub, while
      // App Inventor's runtime turns numeric text into a number.
      return (Number) value;
    case "boolean":
      return (Boolean) value;
    default:
      return value;
    }
  }

  private static Object[] coerceArgs(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return values.toArray();
  }

  /**
   * Calls the public method of that name and argument count on the component named in this form,
   * with each number narrowed to the parameter's type.
   */
  private static Object invoke(Object componentName, Object methodName, Object[] args) throws Throwable {
    Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = parameterTypes[i] == int.class ? ((Number) args[i]).intValue()
              : parameterTypes[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + methodName, "Runtime Error");
  }
}
