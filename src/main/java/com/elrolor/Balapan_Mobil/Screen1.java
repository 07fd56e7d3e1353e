/*
 * Builds one App Inventor screen out of Kawa Scheme objects and then runs its events. run()
 * describes the screen: its properties, an Initialize handler that opens the screen named "main",
 * a horizontal arrangement and a button. In the REPL that description is applied at once;
 * otherwise it is queued in four lists that $define replays after the form exists. $define
 * registers events, binds global variables, forces deferred property setters, creates components,
 * sets their properties and fires Initialize, in that order. dispatchEvent then sends each event
 * to the handler bound in the form environment under the component's full event name.
 */
package com.elrolor.Balapan_Mobil;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
  /**
   * Set to Boolean.FALSE by run(); nothing shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Holds SCREEN1_NAME once run() has executed.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Newest-first list of (componentName . eventName) pairs, filled by addToEvents and read once by
   * $define.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Newest-first list of four-element lists (container, type name, component name, property
   * thunk), consumed three times by $define.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Newest-first list of two-element lists (variable symbol, value thunk); $define reverses it
   * before binding.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Newest-first list of thunks or promises that $define forces, oldest first, before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps a symbol to a component, to this form or to an event handler; created in run() and named
   * "Screen1".
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds global variable values separately from components, under the name "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Zero-argument procedure registered as the value thunk for *the-null-value*; assigned by the
   * constructor, so it stays null until a Screen1 exists.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;
  
  /**
   * Cleared by run() and pointed at this instance by $define, before any component is created.
   */
  public static Screen1 Screen1;
  
  /**
   * Filled reflectively by $define under the name "Button1", so the field name must match the
   * BUTTON1 symbol exactly.
   */
  public Button Button1;
  
  /**
   * Filled reflectively by $define under the name "Horizontal_Arrangement1", which must match this
   * field's name.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  
  /**
   * The static thunk fields are reassigned each time a Screen1 is constructed, and each one points
   * at a numbered entry of that instance's frame.
   */
  static ModuleMethod SET_SCREEN_PROPERTIES_THUNK = null;
  
  static ModuleMethod HORIZONTAL_ARRANGEMENT_INIT_THUNK = null;
  
  static ModuleMethod HORIZONTAL_ARRANGEMENT_COMPONENT_THUNK = null;
  
  static ModuleMethod BUTTON_INIT_THUNK = null;
  
  static ModuleMethod BUTTON_COMPONENT_THUNK = null;
  
  /**
   * The static symbols are interned in the static initializer, so they can be compared by identity
   * with symbols of the same name created elsewhere.
   */
  static final SimpleSymbol SCREEN1_NAME;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol THE_NULL_VALUE;
  
  static final SimpleSymbol ACTION_BAR;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol TEXT_TYPE;
  
  static final SimpleSymbol ICON;
  
  static final SimpleSymbol SCREEN_ORIENTATION;
  
  static final SimpleSymbol SHOW_STATUS_BAR;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol TITLE_VISIBLE;
  
  /**
   * One-element type list (text) that tells the runtime how to coerce the single argument passed
   * to open-another-screen.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  
  static final SimpleSymbol SCREEN1_INITIALIZE;
  
  static final SimpleSymbol INITIALIZE;
  
  /**
   * The _REPL class names are used only on the REPL path and the plain ones only on the queued
   * path; both spell the same class.
   */
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  
  static final SimpleSymbol HEIGHT;
  
  static final IntNum HORIZONTAL_ARRANGEMENT_HEIGHT;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  
  static final FString BUTTON_CLASS_REPL;
  
  static final SimpleSymbol BUTTON1;
  
  static final IntNum BUTTON_HEIGHT;
  
  static final SimpleSymbol IMAGE;
  
  static final FString BUTTON_CLASS;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SEND_ERROR;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol LOOKUP_HANDLER;
  
  /**
   * Each ModuleMethod field exposes a member of this class as a Scheme procedure under a
   * Scheme-style name.
   */
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod Screen1$Initialize;
  
  @Override
  public void onCreate(Bundle icicle) {
    // Runs before super.onCreate, so the classic-mode setting is already in effect during the base
    // form's creation work.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol var, Object val) {
    // The message is built with Scheme ~A directives, which print each argument in display form.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val }));
    // A later put for the same symbol replaces the earlier binding, and dispatchEvent relies on
    // that to find the current component.
    this.form$Mnenvironment.put(var, val);
  }
  
  /**
   * When the environment is not built yet or the symbol is unbound, the caller's default comes
   * back; the one-argument overload uses Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return (environment != null && environment.isBound(var)) ? environment.get(var) : defaultValue;
  }
  
  /**
   * Unlike the lookup above, this has no null guard, so run() must have created form$Mnenvironment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return this.form$Mnenvironment.isBound(var);
  }
  
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val }));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepending makes adding constant-time but stores entries newest first; for example, adding
    // Screen1/Initialize and then X/Click yields ((X . Click) (Screen1 . Initialize)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // The element order (container, type, name, thunk) is what $define reads back with car, cadr,
    // caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object the_thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as null rather than turned into the text "null".
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception by name through Kawa, so any Throwable works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert title; any other exception
      // falls back to "Runtime Error".
      RuntimeErrorAlert.alert(this, 
          (message == null) ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? 
          ((YailRuntimeError)ex).getErrorType() : 
          "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // Rethrows the original throwable unchanged rather than wrapping it.
      throw rethrow(throwable);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Handlers and components are keyed by symbol, so the incoming name string is interned as a
    // symbol before any lookup.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    Object handler;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // An event counts only if the object bound under that name is the very component that fired
      // it; an object left over under the same name gets false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        handler = lookupHandler(componentName, eventName);
      } else {
        return false;
      } 
    } else {
      // A name with no binding means this form has no component of that name, so delegation for
      // that component/event pair is dropped and later events for it no longer reach here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } 
    try {
      // The Object[] arguments become a Scheme list, and the handler is applied to them as
      // separate arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      boolean fromForm = this == component;
      // A permission failure inside the form's own PermissionNeeded handler goes to
      // processException instead of raising PermissionDenied again; for example, Button1 Click
      // failing calls PermissionDenied(Button1, "Click", permission).
      if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      } else {
        processException(permissionException);
      } 
    } catch (Throwable throwable) {
      // Any other failure is logged and then shown through the runtime error alert; the event is
      // reported as not handled.
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
    } 
    return false;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Handlers are bound under the symbol made from the full event name, the same way
    // Screen1$Initialize is bound in run().
    return lookupInFormEnvironment(
        misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            (componentName == null) ? null : componentName.toString(), (eventName != null) ? 
            eventName.toString() : 
            null)));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() executes the screen description.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the registration lists; an Exception thrown there is reported, and setup
        // still goes on with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Binding "Screen1" to this form matters because every component lists SCREEN1_NAME as its
      // container, and the first creation pass looks that up.
      this.Screen1 = this;
      addToFormEnvironment(SCREEN1_NAME, this);
      Pair eventPair;
      // Events are registered in the order stored (newest first); for this screen the list holds
      // only (Screen1 . Initialize).
      for (Object entry = this.events$Mnto$Mnregister; entry != LList.Empty; entry = eventPair.getCdr()) {
        try {
          eventPair = (Pair)entry;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, entry);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Added last, so after the reverse below *the-null-value* is bound after every other
        // global variable.
        addToGlobalVars(THE_NULL_VALUE, NULL_VALUE_THUNK);
        Pair varPair;
        for (Object entry = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entry != LList.Empty; entry = varPair.getCdr()) {
          try {
            varPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          // Each value thunk is called once, in declaration order, so a later global's thunk can
          // read an earlier global.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          // Forcing a Promise runs its thunk once; here that applies the deferred screen
          // properties before any component exists.
          misc.force(thunkPair.getCar());
        } 
        // Reversed once and kept, so all three passes walk the components in declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component and bind it to its field and name
        Pair createPair;
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = createPair.getCdr()) {
          try {
            createPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object component_info = createPair.getCar();
          Object component_name = lists.caddr.apply1(component_info);
          // Creating every component before any property is set means a property thunk can refer to
          // a sibling declared later.
          Object component_type = lists.cadr.apply1(component_info);
          Object container_name = lists.car.apply1(component_info);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)container_name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, container_name);
          } 
          // The container must already be bound; otherwise the lookup returns Boolean.FALSE and
          // construction fails.
          Object component_container = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name, with the container passed as the constructor
          // argument.
          Object component_object = Invoke.make.apply2(component_type, component_container);
          // Stores the new object in the public field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component_name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, component_name);
          } 
          addToFormEnvironment(componentSymbol, component_object);
        } 
        // Second pass: run each component's property thunk
        Pair initPair;
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = initPair.getCdr()) {
          try {
            initPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object component_info = initPair.getCar();
          Object init_thunk = lists.cadddr.apply1(component_info);
          // An entry whose thunk is Boolean.FALSE has no properties to set and is skipped.
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          } 
        } 
        // Third pass: fire Initialize on each component
        Pair initializePair;
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = initializePair.getCdr()) {
          try {
            initializePair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object component_info = initializePair.getCar();
          Object component_name = lists.caddr.apply1(component_info);
          // The component is read back from its field by name, so this pass sees the same objects
          // the first pass created.
          callInitialize(
              SlotGet.field.apply2(this, component_name));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of symbol arguments into one symbol; for example, the symbols Screen1 and
   * $Initialize give Screen1$Initialize.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList pieces = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        // Any argument that is not a Symbol fails here with WrongType naming symbol->string.
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      // Pieces are prepended while walking and then reversed in place, so the final string keeps
      // the argument order.
      pieces = Pair.make(misc.symbol$To$String(symbol), pieces);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(pieces));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  static Object theNullValue() {
    return null;
  }
  
  public Object Screen1$Initialize() throws Throwable {
    // Makes this screen the runtime's current form before the primitive runs.
    runtime.setThisForm();
    // Opens the screen named "main", with its single argument coerced as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  static Object setScreenProperties() throws Throwable {
    // Each setter coerces the value to the given type (boolean, text or number) before assigning
    // the named property on the named component.
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, 
        Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Balapan Mobil", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "balapbalap.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, 
        Boolean.FALSE, BOOLEAN_TYPE);
    // The deferred path must stay identical to the REPL branch in run(), which sets the same seven
    // properties.
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "açılış", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, 
        Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setHorizontalArrangementHeight() throws Throwable {
    // Sets the arrangement's Height to the HORIZONTAL_ARRANGEMENT_HEIGHT constant, coerced as a
    // number.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT_HEIGHT, NUMBER_TYPE);
  }
  
  static Object setHorizontalArrangementHeightComponent() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT_HEIGHT, NUMBER_TYPE);
  }
  
  static Object setButtonProperties() throws Throwable {
    // Sets both Height and Image, in that order, on the component named Button1.
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "37227cb13801b11.png", TEXT_TYPE);
  }
  
  static Object setButtonPropertiesComponent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "37227cb13801b11.png", TEXT_TYPE);
  }
  
  public Screen1() {
    // Registers this instance with Kawa's module registry before any of its procedures are
    // created.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame dispatches each numbered procedure back to this screen through $main.
    frame.$main = this;
    // The last argument packs the minimum number of arguments in its low 12 bits and the maximum
    // above them: 4097 allows exactly one, 8193 one or two, 8194 exactly two, 16388 exactly four.
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
    NULL_VALUE_THUNK = new ModuleMethod(frame, 16, null, 0);
    NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime6837306598517293184.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    SET_SCREEN_PROPERTIES_THUNK = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, SCREEN1_INITIALIZE, 0);
    HORIZONTAL_ARRANGEMENT_INIT_THUNK = new ModuleMethod(frame, 20, null, 0);
    HORIZONTAL_ARRANGEMENT_COMPONENT_THUNK = new ModuleMethod(frame, 21, null, 0);
    BUTTON_INIT_THUNK = new ModuleMethod(frame, 22, null, 0);
    BUTTON_COMPONENT_THUNK = new ModuleMethod(frame, 23, null, 0);
  }
  
  static {
    try {
      // readResolve replaces each new symbol with the interned symbol of the same name.
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      // BUTTON_HEIGHT and HORIZONTAL_ARRANGEMENT_HEIGHT are used only as the numeric Height values
      // in the property setters.
      BUTTON_HEIGHT = IntNum.make(-1020);
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      HORIZONTAL_ARRANGEMENT_HEIGHT = IntNum.make(-1040);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1557230884677_0.3691976707389846-0/youngandroidproject/../src/com/elrolor/Balapan_Mobil/Screen1.yail", 81995);
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public Object lookupInFormEnvironment(Symbol var) {
    // Defaulting to Boolean.FALSE gives Scheme-style "not found", which differs from a binding to
    // null.
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // The thread's consumer is swapped for VoidConsumer while the body runs, so values written to
    // $result are thrown away.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    // runCleanup gets the original consumer and any failure, so the swap above is handed back even
    // when the body throws.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
    // The global environment's name is built from the screen name, giving "Screen1-global-vars".
    this.global$Mnvar$Mnenvironment = Environment.make((globalEnvName == null) ? null : globalEnvName.toString());
    this.Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties are applied at once; otherwise they are deferred until the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, 
          Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Balapan Mobil", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "balapbalap.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, 
          Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "açılış", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // Wrapping the thunk in a Promise defers the screen properties until $define forces them.
      addToFormDoAfterCreation(new Promise(SET_SCREEN_PROPERTIES_THUNK));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under SCREEN1_INITIALIZE so that lookupHandler can find it for the
      // Screen1/Initialize event.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Outside the REPL, registration waits until $define has bound "Screen1" in the form
      // environment.
      addToEvents(SCREEN1_NAME, INITIALIZE);
    } 
    // The field is cleared here and filled later, either by the REPL call or by the first creation
    // pass in $define.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_INIT_THUNK), $result);
    } else {
      addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_COMPONENT_THUNK);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BUTTON_CLASS_REPL, BUTTON1, BUTTON_INIT_THUNK), $result);
    } else {
      // The button is queued after the arrangement, so both are created, set up and initialized in
      // that order.
      addToComponents(SCREEN1_NAME, BUTTON_CLASS, BUTTON1, BUTTON_COMPONENT_THUNK);
    } 
    runtime.initRuntime();
  }
  
  /**
   * The generic cast is erased, so any Throwable, checked or not, is rethrown unchanged; callers
   * write "throw rethrow(t)" so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
