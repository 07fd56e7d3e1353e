/*
 * Routes Kawa procedure calls for the Screen1 module to methods on the Screen1 form or to its
 * static helpers, keyed by each ModuleMethod's selector number. For each arity (0, 1, 2 and 4), a
 * matchN method checks the argument types and, on success, stores the arguments, the procedure and
 * the arity into the CallContext and returns 0. The paired applyN method then casts the arguments
 * and invokes the target. Selectors not listed fall through to ModuleBody's own handling. Every
 * instance-bound selector dereferences $main, so it must hold the form before those are applied.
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

/**
 * The <code>Screen1$frame</code> is the frame enclosing
 * generated code that implements the top-level module.
 */

public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that the instance-bound selectors delegate to; if it is null, those cases throw
   * NullPointerException.
   */
  Screen1 $main;

  /**
   * Dispatches one-argument module methods to the form by selector.
   */

  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    // The same selector number can appear in several arities: 4 is in both apply1 and apply2, so
    // lookup-in-form-environment accepts one or two arguments.
    switch (moduleMethod.selector)
      {
      case 1:
        Bundle bundle;
	try
	  {
	    // A failed cast is rethrown as WrongType, naming the Scheme procedure and argument
	    // position 1, so the caller sees a Scheme type error. A null argument casts without error.
	    bundle = (Bundle) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "onCreate", 1, arg1);
	  }
	this.$main.onCreate(bundle);
	// Targets that return nothing yield Values.empty, Kawa's no-values result.
	return Values.empty;
      case 2:
	this.$main.androidLogForm(arg1);
	return Values.empty;
      case 4:
        Symbol lookupSymbol;
	try
	  {
	    lookupSymbol = (Symbol) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	  }
	return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 6:
        Symbol boundSymbol;
	try
	  {
	    boundSymbol = (Symbol) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
	  }
	// The Java boolean is boxed to the shared Boolean constants so Scheme sees a boolean object.
	return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
	this.$main.addToFormDoAfterCreation(arg1);
	return Values.empty;
      case 12:
	this.$main.sendError(arg1);
	return Values.empty;
      case 13:
	this.$main.processException(arg1);
	return Values.empty;
      default:
	return super.apply1(moduleMethod, arg1);
      }
  }

  @Override
  public int match1 (ModuleMethod moduleMethod, Object arg1, CallContext ctx)
  {
    // Covers the same selectors as apply1 and only tests types, leaving the casts to apply1.
    switch (moduleMethod.selector)
      {
      case 4:
	if (arg1 instanceof Symbol)
	  {
	    ctx.value1 = arg1;
	    ctx.proc = moduleMethod;
	    // pc records the argument count of the matched call.
	    ctx.pc = 1;
	    return 0;
	  }
	// A nonzero code rejects the call because the first argument is wrong; match4 returns codes
	// one higher for each later argument position.
	return -786431;
      case 6:
	if (arg1 instanceof Symbol)
	  {
	    ctx.value1 = arg1;
	    ctx.proc = moduleMethod;
	    ctx.pc = 1;
	    return 0;
	  }
	return -786431;
      case 1:
	// Null passes here, and apply1's cast of null to Bundle also succeeds, so onCreate can receive
	// null.
	if (arg1 == null || arg1 instanceof Bundle)
	  {
	    ctx.value1 = arg1;
	    ctx.proc = moduleMethod;
	    ctx.pc = 1;
	    return 0;
	  }
	return -786431;
      case 2:
	// Selectors with no type test accept any object, including null.
	ctx.value1 = arg1;
	ctx.proc = moduleMethod;
	ctx.pc = 1;
	return 0;
      case 11:
	ctx.value1 = arg1;
	ctx.proc = moduleMethod;
	ctx.pc = 1;
	return 0;
      case 12:
	ctx.value1 = arg1;
	ctx.proc = moduleMethod;
	ctx.pc = 1;
	return 0;
      case 13:
	// Here selector 13 demands a Throwable, even though apply1 passes arg1 to processException
	// without a cast.
	if (arg1 instanceof Throwable)
	  {
	    ctx.value1 = arg1;
	    ctx.proc = moduleMethod;
	    ctx.pc = 1;
	    return 0;
	  }
	return -786431;
      default:
	return super.match1(moduleMethod, arg1, ctx);
      }
  }

  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 3:
        Symbol formSymbol;
	try
	  {
	    formSymbol = (Symbol) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "add-to-form-environment", 1, arg1);
	  }
	this.$main.addToFormEnvironment(formSymbol, arg2);
	return Values.empty;
      case 8:
	this.$main.addToEvents(arg1, arg2);
	return Values.empty;
      case 10:
	this.$main.addToGlobalVars(arg1, arg2);
	return Values.empty;
      case 4:
        Symbol lookupSymbol;
	try
	  {
	    lookupSymbol = (Symbol) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	  }
	// The two-argument form forwards arg2 as an extra argument to the form's lookup overload.
	return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 7:
        Symbol globalSymbol;
	try
	  {
	    globalSymbol = (Symbol) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
	  }
	this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
	return Values.empty;
      case 15:
	// The result of lookupHandler is returned as is, unlike the void cases.
	return this.$main.lookupHandler(arg1, arg2);
      default:
	return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  @Override
  public int match2 (ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx)
  {
    // The Symbol checks here match the casts in apply2 for selectors 3, 4 and 7; selectors 8, 10
    // and 15 accept anything.
    switch (moduleMethod.selector)
      {
      case 3:
	if (arg1 instanceof Symbol)
	  {
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = moduleMethod;
	    ctx.pc = 2;
	    return 0;
	  }
	return -786431;
      case 8:
	ctx.value1 = arg1;
	ctx.value2 = arg2;
	ctx.proc = moduleMethod;
	ctx.pc = 2;
	return 0;
      case 10:
	ctx.value1 = arg1;
	ctx.value2 = arg2;
	ctx.proc = moduleMethod;
	ctx.pc = 2;
	return 0;
      case 4:
	if (arg1 instanceof Symbol)
	  {
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = moduleMethod;
	    ctx.pc = 2;
	    return 0;
	  }
	return -786431;
      case 7:
	if (arg1 instanceof Symbol)
	  {
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = moduleMethod;
	    ctx.pc = 2;
	    return 0;
	  }
	return -786431;
      case 15:
	ctx.value1 = arg1;
	ctx.value2 = arg2;
	ctx.proc = moduleMethod;
	ctx.pc = 2;
	return 0;
      default:
	return super.match2(moduleMethod, arg1, arg2, ctx);
      }
  }

  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 9:
	this.$main.addToComponents(arg1, arg2, arg3, arg4);
	return Values.empty;
      case 14:
        Object[] args;
        Component component;
	try
	  {
	    component = (Component) arg1;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "dispatchEvent", 1, arg1);
	  }
        String componentName;
	try
	  {
	    componentName = (String) arg2;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "dispatchEvent", 2, arg2);
	  }
        String eventName;
	try
	  {
	    eventName = (String) arg3;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "dispatchEvent", 3, arg3);
	  }
	try
	  {
	    // arg4 must already be a Java Object[], not a Scheme list, or WrongType reports position
	    // 4.
	    args = (Object[]) arg4;
	  }
	catch (ClassCastException e)
	  {
	    throw new WrongType(e, "dispatchEvent", 4, arg4);
	  }
	return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
	return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }

  @Override
  public int match4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    // For selector 14 the tests are nested and stop at the first failing position. For example, a
    // Component, a String and then an Integer returns -786429, with value1 and value2 already
    // written into ctx.
    switch (moduleMethod.selector)
      {
      case 9:
	ctx.value1 = arg1;
	ctx.value2 = arg2;
	ctx.value3 = arg3;
	ctx.value4 = arg4;
	ctx.proc = moduleMethod;
	ctx.pc = 4;
	return 0;
      case 14:
	if (arg1 instanceof Component)
	  {
	    ctx.value1 = arg1;
	    if (arg2 instanceof String)
	      {
		ctx.value2 = arg2;
		if (arg3 instanceof String)
		  {
		    ctx.value3 = arg3;
		    if (arg4 instanceof Object[])
		      {
			ctx.value4 = arg4;
			ctx.proc = moduleMethod;
			ctx.pc = 4;
			return 0;
		      }
		    return -786428;
		  }
		return -786429;
	      }
	    return -786430;
	  }
	return -786431;
      default:
	return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
      }
  }

  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    // Selectors 16, 18 and 20 to 23 call static Screen1 methods, while 17 and 19 go through $main.
    switch (moduleMethod.selector)
      {
      case 18:
	return Screen1.setScreenProperties();
      case 19:
	return this.$main.Screen1$Initialize();
      case 17:
	// $define returns nothing, so Values.empty is produced in its place.
	this.$main.$define();
	return Values.empty;
      case 21:
	return Screen1.setHorizontalArrangementHeightComponent();
      case 20:
	return Screen1.setHorizontalArrangementHeight();
      case 16:
	return Screen1.theNullValue();
      case 23:
	return Screen1.setButtonPropertiesComponent();
      case 22:
	return Screen1.setButtonProperties();
      default:
	return super.apply0(moduleMethod);
      }
  }

  @Override
  public int match0 (ModuleMethod moduleMethod, CallContext ctx)
  {
    // With no arguments to test, each listed selector is accepted at once with pc set to 0.
    switch (moduleMethod.selector)
      {
      case 18:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 19:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 17:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 21:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 20:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 16:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 23:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      case 22:
	ctx.proc = moduleMethod;
	ctx.pc = 0;
	return 0;
      default:
	return super.match0(moduleMethod, ctx);
      }
  }
}
