/*
 * Routes calls made through Kawa ModuleMethod objects to the speedGPS form. Each method carries a
 * numeric selector: the matchN methods check a call's arguments and stage them in a CallContext,
 * and the applyN methods run the speedGPS member for that selector. Zero-argument selectors build
 * the form's components, define the form, and run its Initialize and button Click handlers. The
 * one-, two- and four-argument selectors cover the form environment, registration of events,
 * components and globals, error reporting, event dispatch and the location-change handler.
 * Instance calls go through the shared $main reference, while the component and property
 * initialisers are static.
 */
package com.tellalin.carspeedandgps;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main. A selector number must name the same speedGPS member in the apply
 * and match methods of the same arity, so adding a member means adding a case to both.
 */
public class speedGPS$frame extends ModuleBody
{
  /**
   * The speedGPS instance that receives every non-static call. It must be assigned before any such
   * selector is applied, or those cases fail with a NullPointerException, while the static
   * initialiser cases still run.
   */
  speedGPS $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 18:
      result = speedGPS.theNullValue();
      break;
    case 19:
      this.$main.$define();
      result = Values.empty;
      break;
    case 20:
      result = speedGPS.initFormProperties();
      break;
    case 21:
      result = this.$main.speedGPS$Initialize();
      break;
    // Each component has a pair of initialisers at consecutive selectors, a Repl variant and a
    // plain one; for example, 22 and 23 both belong to VerticalArrangement1.
    case 22:
      result = speedGPS.initVerticalArrangement1Repl();
      break;
    case 23:
      result = speedGPS.initVerticalArrangement1();
      break;
    case 24:
      result = speedGPS.initHorizontalArrangement1Repl();
      break;
    case 25:
      result = speedGPS.initHorizontalArrangement1();
      break;
    case 26:
      result = speedGPS.initButton1Repl();
      break;
    case 27:
      result = speedGPS.initButton1();
      break;
    case 28:
      result = speedGPS.initVerticalArrangement2Repl();
      break;
    case 29:
      result = speedGPS.initVerticalArrangement2();
      break;
    case 30:
      result = speedGPS.initLabel1Repl();
      break;
    case 31:
      result = speedGPS.initLabel1();
      break;
    case 32:
      result = speedGPS.initLabel2Repl();
      break;
    case 33:
      result = speedGPS.initLabel2();
      break;
    case 34:
      result = speedGPS.initLegenda1Repl();
      break;
    case 35:
      result = speedGPS.initLegenda1();
      break;
    case 36:
      result = speedGPS.initVerticalArrangement3Repl();
      break;
    case 37:
      result = speedGPS.initVerticalArrangement3();
      break;
    case 38:
      result = speedGPS.initLabel3Repl();
      break;
    case 39:
      result = speedGPS.initLabel3();
      break;
    case 40:
      result = speedGPS.initLabel4Repl();
      break;
    case 41:
      result = speedGPS.initLabel4();
      break;
    case 42:
      result = speedGPS.initBotao1Repl();
      break;
    case 43:
      result = speedGPS.initBotao1();
      break;
    // Selector 44 runs the button click handler on the instance. The ad component initialisers
    // that follow skip 47 because that selector takes four arguments and is handled in apply4.
    case 44:
      result = this.$main.Botão1$Click();
      break;
    case 45:
      result = speedGPS.initAdMobBanner1Repl();
      break;
    case 46:
      result = speedGPS.initAdMobBanner1();
      break;
    case 48:
      result = speedGPS.initAdMobInterstitial1Repl();
      break;
    case 49:
      result = speedGPS.initAdMobInterstitial1();
      break;
    // Any other selector is left to ModuleBody's own implementation.
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 48:
    case 49:
      context.proc = method;
      context.pc = 0;
      break;
    default:
      i = super.match0(method, context);
      break;
    }
    return i;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      result = this.$main.getSimpleName(arg);
      break;
    case 2:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 3:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    // Selector 5 also appears in apply2, where a second argument is passed too; here
    // lookupInFormEnvironment gets the symbol alone.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean is turned into the shared Boolean constants because apply must return an
      // Object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 13:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 14:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // type mismatch on the first argument unless a case accepts it
    int i = -786431;
    switch (method.selector)
    {
    case 1:
    case 3:
    case 12:
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 2:
    case 14:
      if ((arg instanceof speedGPS))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5:
    case 7:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    default:
      i = super.match1(method, arg, context);
      break;
    }
    return i;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 4:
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
      result = Values.empty;
      break;
    }
    case 5:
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
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 8:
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
      result = Values.empty;
      break;
    }
    case 9:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 17:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 4:
    case 5:
    case 8:
      if (!(arg1 instanceof Symbol))
      {
        // A non-Symbol first argument breaks out before value1 is set, so the context is left
        // untouched and only the return code changes.
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 9:
    case 11:
    case 17:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    default:
      i = super.match2(method, arg1, arg2, context);
      break;
    }
    return i;
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 15:
    {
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
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Unlike dispatchEvent, this call has no result to pass on, so Values.empty is returned.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      result = Values.empty;
      break;
    }
    case 47:
      // Passes all four location arguments straight through without casts, leaving their types to
      // the handler.
      result = this.$main.Location_Sensor1$LocationChanged(arg1, arg2, arg3, arg4);
      break;
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    // Selectors 10 and 47 accept any four objects.
    case 10:
    case 47:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 15:
      if (!(arg1 instanceof speedGPS))
      {
        // For example, a selector 15 call whose third argument is not a String stores value1 and
        // value2, then returns -786429 without setting proc or pc.
        i = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        i = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        i = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        i = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 16:
      if (!(arg1 instanceof speedGPS))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        i = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        i = -786429;
        break;
      }
      context.value3 = arg3;
      // Selector 16 leaves arg4 unchecked, so only the first three arguments can produce a failure
      // code.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    default:
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    }
    return i;
  }
}
