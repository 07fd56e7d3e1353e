/*
 * Runs a car game on one App Inventor screen. The player's car is steered along the bottom of
 * Canvas1 while three car sprites and an extra-life sprite move down the road; each car that
 * passes scores a point and each car that touches the player costs a life. run() records every
 * screen property, global, procedure, component and event handler in source order, applying each
 * to the live form in the REPL and otherwise queueing it in the list fields. $define then drains
 * those queues in a fixed order: events, globals, screen properties, component creation, property
 * thunks, then Initialize. After that, dispatchEvent routes each component event to its bound
 * handler, and the handlers drive play through three clocks: döngü moves the sprites, süre counts
 * seconds and crusher ends the pause after a crash.
 */
package com.elrolor.Balapan_Mobil;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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

/**
 * The racing game screen. main$frame dispatches its procedures by selector; its table fixes every
 * lambdaN and handler below.
 */
public class main extends Form implements Runnable {
  /**
   * Set to FALSE at the start of every run().
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Set to MAIN_NAME by run(), the same symbol under which $define binds the form itself.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Pairs of (component symbol . event symbol), newest first because addToEvents conses onto the
   * front. $define walks this list to register each event for delegation.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Four-element lists of (container, class name, component name, init thunk), newest first.
   * $define reverses the list so that it creates the components in declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Two-element lists of (symbol, value thunk), newest first. $define reverses the list and binds
   * each symbol to its thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Thunks or promises, newest first. $define forces them after the globals exist and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Made by run() under the name "main". It binds the form itself, each component under its own
   * name, and each handler under its full event name, so dispatchEvent and lookupHandler both read
   * from it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Made by run() under the name "main-global-vars". It is filled only through
   * addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Null while run() is building the definitions. $define sets it to this instance just before the
   * form binds itself in the form environment.
   */
  public static main main;
  
  /**
   * $define fills these component fields by name through SlotSet, so each field name must match
   * the symbol passed to defineComponent. defineComponent sets them back to null first.
   */
  public VerticalArrangement bitiş, VerticalArrangement1, VerticalArrangement2;
  public Label bitişyazı, skoryazı, skor, hakyazı, hak, rekoryazı, rekor, süreyazı, zaman, Label1, Label2,
      Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13, Label14;
  public Button REPEAT, PAUSE, PLAY, deleterekor, SOLOK, SAĞOK;
  public HorizontalArrangement üstbar, HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
      HorizontalArrangement4, HorizontalArrangement5;
  public Canvas Canvas1;
  public ImageSprite arabam, car2, car3, car1, patlama, şerit1, şerit2, şerit3, startimage, extrahak;
  public Clock süre, döngü, crusher;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Sound Sound1;
  
  /** The ModuleMethods of selectors 16-180, indexed by selector. */
  final ModuleMethod[] methods = new ModuleMethod[181];
  
  /** The latest instance's methods, through which the static procedure thunks return their bodies. */
  static ModuleMethod[] lambdas;
  
  /**
   * Each symbol is interned once when the class loads, so the runtime can match these against the
   * names it receives.
   */
  static final SimpleSymbol MAIN_NAME = symbol("main"), GET_MESSAGE = symbol("getMessage"),
      THE_NULL_VALUE = symbol("*the-null-value*");
  static final SimpleSymbol ANDROID_LOG_FORM = symbol("android-log-form"),
      ADD_TO_FORM_ENVIRONMENT = symbol("add-to-form-environment"),
      LOOKUP_IN_FORM_ENVIRONMENT = symbol("lookup-in-form-environment"),
      IS_BOUND_IN_FORM_ENVIRONMENT = symbol("is-bound-in-form-environment"),
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = symbol("add-to-global-var-environment"),
      ADD_TO_EVENTS = symbol("add-to-events"), ADD_TO_COMPONENTS = symbol("add-to-components"),
      ADD_TO_GLOBAL_VARS = symbol("add-to-global-vars"),
      ADD_TO_FORM_DO_AFTER_CREATION = symbol("add-to-form-do-after-creation"), SEND_ERROR = symbol("send-error"),
      DISPATCH_EVENT = symbol("dispatchEvent"), LOOKUP_HANDLER = symbol("lookup-handler");
  static final SimpleSymbol NUMBER_TYPE = symbol("number"), TEXT_TYPE = symbol("text"),
      BOOLEAN_TYPE = symbol("boolean"), ANY_TYPE = symbol("any");
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod, with one entry per
   * argument. "+" on two numbers takes NUMBER_NUMBER_TYPES, and TinyDB's GetValue takes a tag and
   * a value of any type.
   */
  static final LList NUMBER_NUMBER_TYPES = LList.list2(NUMBER_TYPE, NUMBER_TYPE), NUMBER_TYPES = LList.list1(NUMBER_TYPE),
      TEXT_TYPES = LList.list1(TEXT_TYPE), TEXT_ANY_TYPES = LList.list2(TEXT_TYPE, ANY_TYPE);
  /**
   * Property names passed to set() and runtime.getProperty$1.
   */
  static final SimpleSymbol SCREEN_ORIENTATION = symbol("ScreenOrientation"), TITLE_VISIBLE = symbol("TitleVisible"),
      VISIBLE = symbol("Visible"), WIDTH = symbol("Width"), HEIGHT = symbol("Height"), TEXT = symbol("Text"),
      PICTURE = symbol("Picture"), X = symbol("X"), Y = symbol("Y"), BACKGROUND_COLOR = symbol("BackgroundColor"),
      TIMER_INTERVAL = symbol("TimerInterval"), TIMER_ENABLED = symbol("TimerEnabled"),
      NAMESPACE = symbol("Namespace"), NOTIFIER_LENGTH = symbol("NotifierLength"),
      MINIMUM_INTERVAL = symbol("MinimumInterval");
  static final SimpleSymbol GET_VALUE = symbol("GetValue"), STORE_VALUE = symbol("StoreValue"),
      CLEAR_TAG = symbol("ClearTag"), SHOW_ALERT = symbol("ShowAlert"), VIBRATE = symbol("Vibrate");
  static final SimpleSymbol INITIALIZE = symbol("Initialize"), BACK_PRESSED = symbol("BackPressed"),
      CLICK = symbol("Click"), TOUCHED = symbol("Touched"), COLLIDED_WITH = symbol("CollidedWith"),
      TOUCH_DOWN = symbol("TouchDown"), TOUCH_UP = symbol("TouchUp"), TIMER = symbol("Timer");
  /**
   * Global names bound in the form's global scope. Every read of them goes through global(), and
   * every procedure call goes through call().
   */
  static final SimpleSymbol G$SKOR = symbol("g$skor"), G$HAK = symbol("g$hak"), G$YÖN = symbol("g$yön");
  static final SimpleSymbol P$YAZDIR = symbol("p$yazdır"), P$DURDUR = symbol("p$durdur"), P$SÜR = symbol("p$sür"),
      P$CAR1 = symbol("p$car1"), P$CAR2 = symbol("p$car2"), P$CAR3 = symbol("p$car3"),
      P$EXTRAHAK = symbol("p$extrahak"), P$YERLEŞTIR = symbol("p$yerleştir"), P$ÇARPTI = symbol("p$çarptı"),
      P$REKOR = symbol("p$rekor");
  
  /**
   * Component symbols. Each one is also the name of a Java field of this class, which SlotSet and
   * SlotGet reach by that name.
   */
  static final SimpleSymbol BITIŞ = symbol("bitiş"), BITIŞYAZI = symbol("bitişyazı"),
      REPEAT_BUTTON = symbol("REPEAT");
  static final SimpleSymbol ÜSTBAR = symbol("üstbar"), SKORYAZI = symbol("skoryazı"), SKOR = symbol("skor"),
      HAKYAZI = symbol("hakyazı"), HAK = symbol("hak"), REKORYAZI = symbol("rekoryazı"),
      REKOR = symbol("rekor"), SÜREYAZI = symbol("süreyazı"), ZAMAN = symbol("zaman"),
      LABEL1 = symbol("Label1"), PAUSE_BUTTON = symbol("PAUSE"), PLAY_BUTTON = symbol("PLAY");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = symbol("HorizontalArrangement1"),
      LABEL2 = symbol("Label2"), LABEL3 = symbol("Label3"), LABEL4 = symbol("Label4");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2 = symbol("HorizontalArrangement2"),
      LABEL5 = symbol("Label5"), CANVAS1 = symbol("Canvas1"), ARABAM = symbol("arabam"),
      CAR2 = symbol("car2"), CAR3 = symbol("car3"), CAR1 = symbol("car1"), PATLAMA = symbol("patlama"),
      ŞERIT1 = symbol("şerit1"), ŞERIT2 = symbol("şerit2"), ŞERIT3 = symbol("şerit3"),
      STARTIMAGE = symbol("startimage"), EXTRAHAK = symbol("extrahak"), LABEL6 = symbol("Label6");
  static final SimpleSymbol DELETEREKOR = symbol("deleterekor");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3 = symbol("HorizontalArrangement3"),
      VERTICAL_ARRANGEMENT1 = symbol("VerticalArrangement1"), LABEL7 = symbol("Label7"),
      HORIZONTAL_ARRANGEMENT4 = symbol("HorizontalArrangement4"), LABEL8 = symbol("Label8"),
      LABEL9 = symbol("Label9"), SOLOK_BUTTON = symbol("SOLOK"), LABEL10 = symbol("Label10"),
      VERTICAL_ARRANGEMENT2 = symbol("VerticalArrangement2"), LABEL11 = symbol("Label11"),
      HORIZONTAL_ARRANGEMENT5 = symbol("HorizontalArrangement5"), LABEL12 = symbol("Label12"),
      LABEL13 = symbol("Label13"), SAĞOK_BUTTON = symbol("SAĞOK"), LABEL14 = symbol("Label14");
  static final SimpleSymbol SÜRE = symbol("süre"), DÖNGÜ = symbol("döngü"), CRUSHER = symbol("crusher"),
      TINY_DB1 = symbol("TinyDB1"), NOTIFIER1 = symbol("Notifier1"), SOUND1 = symbol("Sound1");
  /**
   * Class names that $define gives to Invoke.make, which builds a component of that class inside
   * its container.
   */
  static final FString VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
  static final FString BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
  static final FString CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
  static final FString IMAGE_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
  static final FString CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
  
  /**
   * Each of these named procedures has its own selector in the constructor (1 to 15, and 17 for
   * $define), all dispatched through the same frame.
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
  
  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so the Form's own setup already runs with it in effect.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Receives the log text built by the environment setters and the error paths. The body is empty,
   * so the formatted messages are dropped.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol var, Object val) {
    // ~A prints each argument in display form, for example "Adding arabam to env … with value …".
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val }));
    // put replaces any earlier binding, so binding a name a second time, as a rerun does, keeps
    // only the newest value.
    this.form$Mnenvironment.put(var, val);
  }
  
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Returns defaultValue both before run() has made the environment and when the name is
    // unbound. The one-argument overload below passes FALSE.
    return (environment != null && environment.isBound(var)) ? environment.get(var) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol var) {
    // Unlike lookupInFormEnvironment, this has no null check, so it may only be called after run()
    // has made the environment.
    return this.form$Mnenvironment.isBound(var);
  }
  
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val }));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Consing onto the front keeps the list newest first. $define does not depend on the order of
    // event registrations.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // Newest first, like every queue here; $define reverses this one because containers must be
    // built before their children.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object the_thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as null, not as the text "null".
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // Calls ex.getMessage() through Kawa's named-part lookup: getNamedPart yields the bound
      // method, and applyToArgs invokes it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert shows the message, titled with the YailRuntimeError's own error type or "Runtime
      // Error" for any other throwable, with an "End Application" button.
      RuntimeErrorAlert.alert(this, 
          (message == null) ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? 
          ((YailRuntimeError)ex).getErrorType() : 
          "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // Any failure while building the alert escapes unchecked.
      throw rethrow(throwable);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Form-environment keys are symbols, so the incoming string name must be interned before the
    // lookup.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    Object handler;
    // An unbound name means the event is no longer wanted; a name bound to another object means
    // the event belongs to another instance.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // An identity comparison: a component from an earlier instance with the same name does not
      // match, and the event is refused.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        handler = lookupHandler(componentName, eventName);
      } else {
        return false;
      } 
    } else {
      // Stops further delivery of this component and event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } 
    try {
      // The argument array becomes a Scheme list from index 0, so a Touched event with (x, y,
      // touchedAnySprite) reaches a three-argument handler.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      // true tells the caller that a handler ran without throwing.
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // Only an event raised by the form itself counts as fromForm.
      boolean fromForm = this == component;
      // A failing PermissionNeeded handler on the form itself goes to processException, so that a
      // denial raised while handling a denial does not loop.
      if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
        // Reports the denial through the Form's PermissionDenied, naming the component, the event
        // and the permission that was needed.
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      } else {
        processException(permissionException);
      } 
    } catch (Throwable throwable) {
      // Any other failure is logged, printed and then shown as a runtime error alert.
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
    } 
    // Reached only after one of the failures above has been handled.
    return false;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two parts, interns it and looks it up. The result is
    // FALSE when no handler is bound under that name.
    return lookupInFormEnvironment(
        misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            (componentName == null) ? null : componentName.toString(), (eventName != null) ? 
            eventName.toString() : 
            null)));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must be Kawa's default language before run() evaluates any definitions.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while building the definitions raises an alert, but $define still goes on and
        // processes whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      this.main = this;
      // Components whose container is MAIN_NAME find the form through this binding when they are
      // created.
      addToFormEnvironment(MAIN_NAME, this);
      Pair eventPair;
      // Each entry's car is a (component . event) pair. An entry that is not a Pair raises Kawa's
      // WrongType instead of a bare ClassCastException.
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
        // After registration, the runtime sends these events to dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Consed onto the front, so after the reverse below, *the-null-value* is the last global
        // created, with the thunk on selector 16.
        addToGlobalVars(THE_NULL_VALUE, this.methods[16]);
        Pair varPair;
        // Reversed so that globals are created in the order they were added.
        for (Object entry = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entry != LList.Empty; entry = varPair.getCdr()) {
          try {
            varPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object varVal = varPair.getCar();
          // The car of the entry is the symbol and its cadr is the value thunk.
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // The thunk is called now, so a global holds its computed first value, not the thunk
          // itself.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // The screen's properties take effect here, before any component is built.
        for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          // Forcing a Promise evaluates its body at most once.
          misc.force(thunkPair.getCar());
        } 
        // In declaration order, so that each container exists before what is placed in it.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = createPair.getCdr()) {
          try {
            createPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object component_info = createPair.getCar();
          // The descriptor is (container type name thunk), so car, cadr and caddr pick out the
          // container, the class and the name.
          Object component_name = lists.caddr.apply1(component_info);
          Object component_type = lists.cadr.apply1(component_info);
          Object container_name = lists.car.apply1(component_info);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)container_name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, container_name);
          } 
          // FALSE when the container is not yet bound. Declaration order binds every container
          // before its children are created.
          Object component_container = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the named class with the container as the constructor
          // argument.
          Object component_object = Invoke.make.apply2(component_type, component_container);
          // Sets the Java field of the same name, for example this.arabam.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component_name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, component_name);
          } 
          // dispatchEvent's identity check compares incoming components against this binding.
          addToFormEnvironment(componentSymbol, component_object);
        } 
        Pair initPair;
        // Starts only after every component exists, so no property thunk runs against a component
        // that has not been created yet.
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = initPair.getCdr()) {
          try {
            initPair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object component_info = initPair.getCar();
          Object init_thunk = lists.cadddr.apply1(component_info);
          // FALSE stands for a component with no property thunk.
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          } 
        } 
        Pair initializePair;
        // Initialize runs last, after every component's properties are in place.
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = initializePair.getCdr()) {
          try {
            initializePair = (Pair)entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          } 
          Object component_info = initializePair.getCar();
          Object component_name = lists.caddr.apply1(component_info);
          // SlotGet reads back the field that the creation pass set.
          callInitialize(
              SlotGet.field.apply2(this, component_name));
        } 
        // Returning here skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError during setup becomes an alert instead of an exception.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      // Any other throwable is rethrown unchecked.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Returns null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Screen properties: portrait orientation and a hidden title bar. In the REPL, run() calls this
   * directly and writes its result.
   */
  static Object lambda3() throws Throwable {
    set(MAIN_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    return set(MAIN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * A first value: the integer 0.
   */
  static Object lambda4() {
    return IntNum.make(0);
  }
  
  static Object lambda5() {
    return IntNum.make(0);
  }
  
  /**
   * Calls straight through to the body, lambda7.
   */
  static Object lambda6() throws Throwable {
    return lambda7();
  }
  
  /** p$yazdır: shows the score and the lives left. */
  static Object lambda7() throws Throwable {
    set(SKOR, TEXT, global(G$SKOR), TEXT_TYPE);
    return set(HAK, TEXT, global(G$HAK), TEXT_TYPE);
  }
  
  static Object lambda8() {
    // A thunk that yields the ModuleMethod on selector 23 from the latest instance's table, rather
    // than calling it.
    return lambdas[23];
  }
  
  static Object lambda9() throws Throwable {
    return lambda10();
  }
  
  /** p$durdur: stops the race loop and the race time. */
  static Object lambda10() throws Throwable {
    set(DÖNGÜ, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return set(SÜRE, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object lambda11() {
    return lambdas[26];
  }
  
  static Object lambda12() throws Throwable {
    return lambda13();
  }
  
  /** p$sür: starts the race loop and the race time. */
  static Object lambda13() throws Throwable {
    set(DÖNGÜ, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return set(SÜRE, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  static Object lambda14() {
    return lambdas[29];
  }
  
  static Object lambda15() throws Throwable {
    return lambda16();
  }
  
  /** p$car1; a car that got past the player scores a point. */
  static Object lambda16() throws Throwable {
    // The restart X range tops out at 260 because Canvas1 is 300 wide and a car is 40 wide, so 260
    // + 40 = 300 keeps the whole car on the road.
    return drive(CAR1, -70, 260) ? addToScore() : Values.empty;
  }
  
  static Object lambda17() {
    return lambdas[32];
  }
  
  static Object lambda18() throws Throwable {
    return lambda19();
  }
  
  /** p$car2, as p$car1. */
  static Object lambda19() throws Throwable {
    // The same numbers as p$car1, so each car re-enters at Y = -70.
    return drive(CAR2, -70, 260) ? addToScore() : Values.empty;
  }
  
  static Object lambda20() {
    return lambdas[35];
  }
  
  static Object lambda21() throws Throwable {
    return lambda22();
  }
  
  /** p$car3, as p$car1. */
  static Object lambda22() throws Throwable {
    return drive(CAR3, -70, 260) ? addToScore() : Values.empty;
  }
  
  static Object lambda23() {
    return lambdas[38];
  }
  
  static Object lambda24() throws Throwable {
    return lambda25();
  }
  
  /** p$extrahak: the extra life comes round far less often than the cars. */
  static Object lambda25() throws Throwable {
    // 270 is Canvas1's width of 300 less the sprite's width of 30. Starting from -800 at 10 pixels
    // per tick, Y must exceed 360, which takes 117 ticks or about 11.7 s at döngü's 100 ms. The
    // result is ignored because passing the extra life scores nothing.
    drive(EXTRAHAK, -800, 270);
    return Values.empty;
  }
  
  static Object lambda26() {
    return lambdas[41];
  }
  
  /**
   * Moves a sprite 10 pixels down the road; once past the bottom of Canvas1 it starts again at
   * restartY, at a random X from 0 to maxX, and true is returned.
   */
  private static boolean drive(SimpleSymbol sprite, long restartY, long maxX) throws Throwable {
    set(sprite, Y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(sprite, Y), IntNum.make(10)), NUMBER_NUMBER_TYPES, "+"), NUMBER_TYPE);
    // Canvas1 is 360 high. For example, a car at Y = 355 moves to 365, which is greater than 360,
    // so it restarts. At Y = 350 it moves to 360, which is not greater, so it waits one more tick.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(sprite, Y), runtime.getProperty$1(CANVAS1, HEIGHT)), NUMBER_NUMBER_TYPES, ">") == Boolean.FALSE) {
      return false;
    } 
    set(sprite, Y, IntNum.make(restartY), NUMBER_TYPE);
    set(sprite, X, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(0), IntNum.make(maxX)), NUMBER_NUMBER_TYPES, "random integer"), NUMBER_TYPE);
    // Only a restart returns true, so each pass scores once, however many ticks the sprite spent
    // on the road.
    return true;
  }
  
  private static Object addToScore() throws Throwable {
    // Rebinds g$skor to its old value plus one, for example 4 becomes 5. p$yazdır then shows the
    // new value.
    return runtime.addGlobalVarToCurrentFormEnvironment(G$SKOR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(G$SKOR), IntNum.make(1)), NUMBER_NUMBER_TYPES, "+"));
  }
  
  static Object lambda27() throws Throwable {
    return lambda28();
  }
  
  /** p$yerleştir: puts the cars and the extra life back above the road, one after the other. */
  static Object lambda28() throws Throwable {
    set(CAR1, Y, IntNum.make(-100), NUMBER_TYPE);
    set(CAR2, Y, IntNum.make(-250), NUMBER_TYPE);
    set(CAR3, Y, IntNum.make(-400), NUMBER_TYPE);
    // The staggered heights space the arrivals 150 pixels apart between car1 and car2 and between
    // car2 and car3. At 10 pixels per 100 ms tick, that is 1.5 s between them.
    return set(EXTRAHAK, Y, IntNum.make(-800), NUMBER_TYPE);
  }
  
  static Object lambda29() {
    return lambdas[44];
  }
  
  static Object lambda30() throws Throwable {
    return lambda31();
  }
  
  /** p$çarptı: the player crashed; crusher's Timer ends the crash pause. */
  static Object lambda31() throws Throwable {
    // Stopping döngü first freezes every sprite where it is for the whole pause.
    call(P$DURDUR);
    // Vibrates for 500 ms.
    runtime.callComponentMethod(SOUND1, VIBRATE, LList.list1(IntNum.make(500)), NUMBER_TYPES);
    // g$hak loses one. Starting from 3, the third crash leaves 0 and crusher$Timer ends the game.
    runtime.addGlobalVarToCurrentFormEnvironment(G$HAK, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(global(G$HAK), IntNum.make(1)), NUMBER_NUMBER_TYPES, "-"));
    call(P$YAZDIR);
    set(PATLAMA, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    // With crusher's interval of 1000 ms, crusher$Timer fires about one second later.
    return set(CRUSHER, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  static Object lambda32() {
    return lambdas[47];
  }
  
  static Object lambda33() throws Throwable {
    return lambda34();
  }
  
  /** p$rekor: keeps the score in TinyDB1 when it beats the record. */
  static Object lambda34() throws Throwable {
    // Returns 0 when the "rekor" tag has never been stored or has been cleared.
    Object record = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("rekor", IntNum.make(0)), TEXT_ANY_TYPES);
    // A strict comparison: a score of 5 against a record of 5 leaves the record unchanged.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(G$SKOR), record), NUMBER_NUMBER_TYPES, ">") == Boolean.FALSE) {
      return Values.empty;
    } 
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("rekor", global(G$SKOR)), TEXT_ANY_TYPES);
    // The label is updated only when a new record has just been stored.
    return set(REKOR, TEXT, global(G$SKOR), TEXT_TYPE);
  }
  
  static Object lambda35() {
    return lambdas[50];
  }
  
  static Object lambda36() {
    return IntNum.make(0);
  }
  
  public Object main$Initialize() throws Throwable {
    runtime.setThisForm();
    // Shows the stored record as soon as the screen starts, or 0 if none has been stored.
    return set(REKOR, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("rekor", IntNum.make(0)), TEXT_ANY_TYPES), TEXT_TYPE);
  }
  
  public Object main$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes the application when the back button is pressed.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  public Object REPEAT$Click() throws Throwable {
    runtime.setThisForm();
    set(BITIŞ, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // Shows the start image again; the next race begins only when the player touches it.
    return set(STARTIMAGE, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  public Object PAUSE$Click() throws Throwable {
    runtime.setThisForm();
    // Leaves crusher alone, so a pause during the crash pause is undone when crusher$Timer resumes
    // the race while lives remain.
    return call(P$DURDUR);
  }
  
  /** Resumes a paused race, but not during the crash pause. */
  public Object PLAY$Click() throws Throwable {
    runtime.setThisForm();
    // For example, after the game ends g$hak is 0, so PLAY does nothing until the start image
    // resets it.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(G$HAK), IntNum.make(0)), NUMBER_NUMBER_TYPES, ">") != Boolean.FALSE
        && runtime.getProperty$1(CRUSHER, TIMER_ENABLED) == Boolean.FALSE) {
      return call(P$SÜR);
    } 
    return Values.empty;
  }
  
  /** A tap on the road steers the player's car, centred under the finger, while the race runs. */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.setThisForm();
    // Touches while the race is paused or stopped are ignored.
    if (runtime.getProperty$1(DÖNGÜ, TIMER_ENABLED) != Boolean.FALSE) {
      // Subtracting half of the car's 40-pixel width centres it: a touch at x = 150 sets X to 130.
      return set(ARABAM, X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, IntNum.make(20)), NUMBER_NUMBER_TYPES, "-"), NUMBER_TYPE);
    } 
    return Values.empty;
  }
  
  public Object car2$CollidedWith(Object other) throws Throwable {
    runtime.setThisForm();
    // Only contact with the player's car counts. Contact with the lane sprites or with another car
    // does nothing.
    return IsEqual.apply(other, lookupInFormEnvironment(ARABAM)) ? call(P$ÇARPTI) : Values.empty;
  }
  
  public Object car3$CollidedWith(Object other) throws Throwable {
    runtime.setThisForm();
    return IsEqual.apply(other, lookupInFormEnvironment(ARABAM)) ? call(P$ÇARPTI) : Values.empty;
  }
  
  public Object car1$CollidedWith(Object other) throws Throwable {
    runtime.setThisForm();
    return IsEqual.apply(other, lookupInFormEnvironment(ARABAM)) ? call(P$ÇARPTI) : Values.empty;
  }
  
  /** A tap on the start image starts a new race with three lives. */
  public Object startimage$Touched(Object x, Object y) throws Throwable {
    runtime.setThisForm();
    set(STARTIMAGE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // Resets the score, gives three lives and clears any steering left over from the last race.
    runtime.addGlobalVarToCurrentFormEnvironment(G$SKOR, IntNum.make(0));
    runtime.addGlobalVarToCurrentFormEnvironment(G$HAK, IntNum.make(3));
    runtime.addGlobalVarToCurrentFormEnvironment(G$YÖN, IntNum.make(0));
    set(ZAMAN, TEXT, IntNum.make(0), TEXT_TYPE);
    // The sprites are placed and the labels refreshed before döngü starts ticking.
    call(P$YERLEŞTIR);
    call(P$YAZDIR);
    return call(P$SÜR);
  }
  
  public Object extrahak$CollidedWith(Object other) throws Throwable {
    runtime.setThisForm();
    // Only the player's car collects the extra life.
    if (!IsEqual.apply(other, lookupInFormEnvironment(ARABAM))) {
      return Values.empty;
    } 
    runtime.addGlobalVarToCurrentFormEnvironment(G$HAK, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(G$HAK), IntNum.make(1)), NUMBER_NUMBER_TYPES, "+"));
    call(P$YAZDIR);
    // Sending it back to -800 moves it out of contact at once, so one pickup cannot add a second
    // life.
    return set(EXTRAHAK, Y, IntNum.make(-800), NUMBER_TYPE);
  }
  
  public Object deleterekor$Click() throws Throwable {
    runtime.setThisForm();
    // Removes the stored record, so p$rekor's next lookup falls back to 0.
    runtime.callComponentMethod(TINY_DB1, CLEAR_TAG, LList.list1("rekor"), TEXT_TYPES);
    set(REKOR, TEXT, IntNum.make(0), TEXT_TYPE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Rekor silindi"), TEXT_TYPES);
  }
  
  public Object SOLOK$TouchDown() throws Throwable {
    runtime.setThisForm();
    // While the button is held, each döngü tick moves the player's car 10 pixels left.
    return runtime.addGlobalVarToCurrentFormEnvironment(G$YÖN, IntNum.make(-10));
  }
  
  public Object SOLOK$TouchUp() throws Throwable {
    runtime.setThisForm();
    // Releasing the button stops the drift.
    return runtime.addGlobalVarToCurrentFormEnvironment(G$YÖN, IntNum.make(0));
  }
  
  public Object SAĞOK$TouchDown() throws Throwable {
    runtime.setThisForm();
    // Held down, each tick moves the car 10 pixels right.
    return runtime.addGlobalVarToCurrentFormEnvironment(G$YÖN, IntNum.make(10));
  }
  
  public Object SAĞOK$TouchUp() throws Throwable {
    runtime.setThisForm();
    // Releasing the button stops the drift.
    return runtime.addGlobalVarToCurrentFormEnvironment(G$YÖN, IntNum.make(0));
  }
  
  public Object süre$Timer() throws Throwable {
    runtime.setThisForm();
    // With süre's interval of 1000 ms, the label counts whole seconds of racing, for example 7
    // becomes 8. The text is read back as a number for "+".
    return set(ZAMAN, TEXT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ZAMAN, TEXT), IntNum.make(1)), NUMBER_NUMBER_TYPES, "+"), TEXT_TYPE);
  }
  
  /** One tick of the race: steer the player's car, move the others, show the score. */
  public Object döngü$Timer() throws Throwable {
    runtime.setThisForm();
    set(ARABAM, X, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ARABAM, X), global(G$YÖN)), NUMBER_NUMBER_TYPES, "+"), NUMBER_TYPE);
    // Each car moves and may score before p$yazdır refreshes the labels, so the displayed score
    // includes this tick.
    call(P$CAR1);
    call(P$CAR2);
    call(P$CAR3);
    call(P$EXTRAHAK);
    return call(P$YAZDIR);
  }
  
  /** The crash pause is over: the race goes on while lives are left, else the game ends. */
  public Object crusher$Timer() throws Throwable {
    runtime.setThisForm();
    set(CRUSHER, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    set(PATLAMA, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // With lives left, the sprites go back above the road and the race resumes.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(G$HAK), IntNum.make(0)), NUMBER_NUMBER_TYPES, ">") != Boolean.FALSE) {
      call(P$YERLEŞTIR);
      return call(P$SÜR);
    } 
    // The record is checked before the game-over panel is shown.
    call(P$REKOR);
    return set(BITIŞ, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  static Object lambda37() throws Throwable {
    set(BITIŞ, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // Hidden until crusher$Timer shows it when the last life is lost.
    return set(BITIŞ, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda38() throws Throwable {
    return lambda37();
  }
  
  static Object lambda39() throws Throwable {
    return set(BITIŞYAZI, TEXT, "OYUN BİTTİ", TEXT_TYPE);
  }
  
  static Object lambda40() throws Throwable {
    return lambda39();
  }
  
  static Object lambda41() throws Throwable {
    return set(REPEAT_BUTTON, TEXT, "REPEAT", TEXT_TYPE);
  }
  
  static Object lambda42() throws Throwable {
    return lambda41();
  }
  
  static Object lambda43() throws Throwable {
    return set(ÜSTBAR, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda44() throws Throwable {
    return lambda43();
  }
  
  static Object lambda45() throws Throwable {
    return set(SKORYAZI, TEXT, "Skor:", TEXT_TYPE);
  }
  
  static Object lambda46() throws Throwable {
    return lambda45();
  }
  
  static Object lambda47() throws Throwable {
    return set(SKOR, TEXT, "0", TEXT_TYPE);
  }
  
  static Object lambda48() throws Throwable {
    return lambda47();
  }
  
  static Object lambda49() throws Throwable {
    return set(HAKYAZI, TEXT, "Hak:", TEXT_TYPE);
  }
  
  static Object lambda50() throws Throwable {
    return lambda49();
  }
  
  static Object lambda51() throws Throwable {
    return set(HAK, TEXT, "0", TEXT_TYPE);
  }
  
  static Object lambda52() throws Throwable {
    return lambda51();
  }
  
  static Object lambda53() throws Throwable {
    return set(REKORYAZI, TEXT, "Rekor:", TEXT_TYPE);
  }
  
  static Object lambda54() throws Throwable {
    return lambda53();
  }
  
  static Object lambda55() throws Throwable {
    return set(REKOR, TEXT, "0", TEXT_TYPE);
  }
  
  static Object lambda56() throws Throwable {
    return lambda55();
  }
  
  static Object lambda57() throws Throwable {
    return set(SÜREYAZI, TEXT, "Süre:", TEXT_TYPE);
  }
  
  static Object lambda58() throws Throwable {
    return lambda57();
  }
  
  static Object lambda59() throws Throwable {
    return set(ZAMAN, TEXT, "0", TEXT_TYPE);
  }
  
  static Object lambda60() throws Throwable {
    return lambda59();
  }
  
  static Object lambda61() throws Throwable {
    return set(LABEL1, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda62() throws Throwable {
    return lambda61();
  }
  
  static Object lambda63() throws Throwable {
    return set(PAUSE_BUTTON, TEXT, "PAUSE", TEXT_TYPE);
  }
  
  static Object lambda64() throws Throwable {
    return lambda63();
  }
  
  static Object lambda65() throws Throwable {
    return set(PLAY_BUTTON, TEXT, "PLAY", TEXT_TYPE);
  }
  
  static Object lambda66() throws Throwable {
    return lambda65();
  }
  
  static Object lambda67() throws Throwable {
    return set(HORIZONTAL_ARRANGEMENT1, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda68() throws Throwable {
    return lambda67();
  }
  
  static Object lambda69() throws Throwable {
    return set(LABEL2, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda70() throws Throwable {
    return lambda69();
  }
  
  static Object lambda71() throws Throwable {
    return set(LABEL3, TEXT, "Başlamak için resme dokun", TEXT_TYPE);
  }
  
  static Object lambda72() throws Throwable {
    return lambda71();
  }
  
  static Object lambda73() throws Throwable {
    return set(LABEL4, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda74() throws Throwable {
    return lambda73();
  }
  
  static Object lambda75() throws Throwable {
    return set(HORIZONTAL_ARRANGEMENT2, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda76() throws Throwable {
    return lambda75();
  }
  
  static Object lambda77() throws Throwable {
    return set(LABEL5, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda78() throws Throwable {
    return lambda77();
  }
  
  static Object lambda79() throws Throwable {
    set(CANVAS1, WIDTH, IntNum.make(300), NUMBER_TYPE);
    set(CANVAS1, HEIGHT, IntNum.make(360), NUMBER_TYPE);
    // The 300 by 360 size is what the restart bounds in drive and in the car procedures assume.
    return set(CANVAS1, BACKGROUND_COLOR, IntNum.make(-12303292), NUMBER_TYPE);
  }
  
  static Object lambda80() throws Throwable {
    return lambda79();
  }
  
  static Object lambda81() throws Throwable {
    set(ARABAM, PICTURE, "arabam.png", TEXT_TYPE);
    set(ARABAM, WIDTH, IntNum.make(40), NUMBER_TYPE);
    set(ARABAM, HEIGHT, IntNum.make(70), NUMBER_TYPE);
    set(ARABAM, X, IntNum.make(130), NUMBER_TYPE);
    // X = 130 centres the 40-wide car, since (300 - 40) / 2 = 130. Y = 280 keeps its bottom at
    // 350, inside the 360-high canvas.
    return set(ARABAM, Y, IntNum.make(280), NUMBER_TYPE);
  }
  
  static Object lambda82() throws Throwable {
    return lambda81();
  }
  
  static Object lambda83() throws Throwable {
    set(CAR2, PICTURE, "car2.png", TEXT_TYPE);
    set(CAR2, WIDTH, IntNum.make(40), NUMBER_TYPE);
    set(CAR2, HEIGHT, IntNum.make(70), NUMBER_TYPE);
    set(CAR2, X, IntNum.make(130), NUMBER_TYPE);
    // Starts at the same height that p$yerleştir gives car2 at each restart.
    return set(CAR2, Y, IntNum.make(-250), NUMBER_TYPE);
  }
  
  static Object lambda84() throws Throwable {
    return lambda83();
  }
  
  static Object lambda85() throws Throwable {
    set(CAR3, PICTURE, "car3.png", TEXT_TYPE);
    set(CAR3, WIDTH, IntNum.make(40), NUMBER_TYPE);
    set(CAR3, HEIGHT, IntNum.make(70), NUMBER_TYPE);
    set(CAR3, X, IntNum.make(230), NUMBER_TYPE);
    return set(CAR3, Y, IntNum.make(-400), NUMBER_TYPE);
  }
  
  static Object lambda86() throws Throwable {
    return lambda85();
  }
  
  static Object lambda87() throws Throwable {
    set(CAR1, PICTURE, "car1.png", TEXT_TYPE);
    set(CAR1, WIDTH, IntNum.make(40), NUMBER_TYPE);
    set(CAR1, HEIGHT, IntNum.make(70), NUMBER_TYPE);
    set(CAR1, X, IntNum.make(30), NUMBER_TYPE);
    return set(CAR1, Y, IntNum.make(-100), NUMBER_TYPE);
  }
  
  static Object lambda88() throws Throwable {
    return lambda87();
  }
  
  static Object lambda89() throws Throwable {
    set(PATLAMA, PICTURE, "patlama.png", TEXT_TYPE);
    set(PATLAMA, WIDTH, IntNum.make(100), NUMBER_TYPE);
    set(PATLAMA, HEIGHT, IntNum.make(100), NUMBER_TYPE);
    set(PATLAMA, X, IntNum.make(100), NUMBER_TYPE);
    set(PATLAMA, Y, IntNum.make(130), NUMBER_TYPE);
    // The 100 by 100 sprite at (100, 130) is centred on Canvas1, at (150, 180). It stays hidden
    // until p$çarptı shows it.
    return set(PATLAMA, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object lambda90() throws Throwable {
    return lambda89();
  }
  
  static Object lambda91() throws Throwable {
    set(ŞERIT1, PICTURE, "serit.png", TEXT_TYPE);
    set(ŞERIT1, WIDTH, IntNum.make(6), NUMBER_TYPE);
    set(ŞERIT1, HEIGHT, IntNum.make(60), NUMBER_TYPE);
    set(ŞERIT1, X, IntNum.make(147), NUMBER_TYPE);
    // X = 147 centres the 6-wide lane marker, since (300 - 6) / 2 = 147.
    return set(ŞERIT1, Y, IntNum.make(20), NUMBER_TYPE);
  }
  
  static Object lambda92() throws Throwable {
    return lambda91();
  }
  
  static Object lambda93() throws Throwable {
    set(ŞERIT2, PICTURE, "serit.png", TEXT_TYPE);
    set(ŞERIT2, WIDTH, IntNum.make(6), NUMBER_TYPE);
    set(ŞERIT2, HEIGHT, IntNum.make(60), NUMBER_TYPE);
    set(ŞERIT2, X, IntNum.make(147), NUMBER_TYPE);
    return set(ŞERIT2, Y, IntNum.make(140), NUMBER_TYPE);
  }
  
  static Object lambda94() throws Throwable {
    return lambda93();
  }
  
  static Object lambda95() throws Throwable {
    set(ŞERIT3, PICTURE, "serit.png", TEXT_TYPE);
    set(ŞERIT3, WIDTH, IntNum.make(6), NUMBER_TYPE);
    set(ŞERIT3, HEIGHT, IntNum.make(60), NUMBER_TYPE);
    set(ŞERIT3, X, IntNum.make(147), NUMBER_TYPE);
    return set(ŞERIT3, Y, IntNum.make(260), NUMBER_TYPE);
  }
  
  static Object lambda96() throws Throwable {
    return lambda95();
  }
  
  static Object lambda97() throws Throwable {
    set(STARTIMAGE, PICTURE, "startimage.png", TEXT_TYPE);
    set(STARTIMAGE, WIDTH, IntNum.make(200), NUMBER_TYPE);
    set(STARTIMAGE, HEIGHT, IntNum.make(100), NUMBER_TYPE);
    set(STARTIMAGE, X, IntNum.make(50), NUMBER_TYPE);
    // X = 50 centres the 200-wide image on the 300-wide canvas. Touching it starts a race.
    return set(STARTIMAGE, Y, IntNum.make(130), NUMBER_TYPE);
  }
  
  static Object lambda98() throws Throwable {
    return lambda97();
  }
  
  static Object lambda99() throws Throwable {
    set(EXTRAHAK, PICTURE, "extrahak.png", TEXT_TYPE);
    set(EXTRAHAK, WIDTH, IntNum.make(30), NUMBER_TYPE);
    set(EXTRAHAK, HEIGHT, IntNum.make(30), NUMBER_TYPE);
    set(EXTRAHAK, X, IntNum.make(200), NUMBER_TYPE);
    // Starts at -800, the height that p$yerleştir and each pickup give it.
    return set(EXTRAHAK, Y, IntNum.make(-800), NUMBER_TYPE);
  }
  
  static Object lambda100() throws Throwable {
    return lambda99();
  }
  
  static Object lambda101() throws Throwable {
    return set(LABEL6, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda102() throws Throwable {
    return lambda101();
  }
  
  static Object lambda103() throws Throwable {
    return set(DELETEREKOR, TEXT, "Rekoru sil", TEXT_TYPE);
  }
  
  static Object lambda104() throws Throwable {
    return lambda103();
  }
  
  static Object lambda105() throws Throwable {
    return set(HORIZONTAL_ARRANGEMENT3, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda106() throws Throwable {
    return lambda105();
  }
  
  static Object lambda107() throws Throwable {
    return set(VERTICAL_ARRANGEMENT1, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda108() throws Throwable {
    return lambda107();
  }
  
  static Object lambda109() throws Throwable {
    return set(LABEL7, TEXT, "Sola", TEXT_TYPE);
  }
  
  static Object lambda110() throws Throwable {
    return lambda109();
  }
  
  static Object lambda111() throws Throwable {
    return set(HORIZONTAL_ARRANGEMENT4, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda112() throws Throwable {
    return lambda111();
  }
  
  static Object lambda113() throws Throwable {
    return set(LABEL8, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda114() throws Throwable {
    return lambda113();
  }
  
  static Object lambda115() throws Throwable {
    return set(LABEL9, WIDTH, IntNum.make(10), NUMBER_TYPE);
  }
  
  static Object lambda116() throws Throwable {
    return lambda115();
  }
  
  static Object lambda117() throws Throwable {
    set(SOLOK_BUTTON, TEXT, "<", TEXT_TYPE);
    set(SOLOK_BUTTON, WIDTH, IntNum.make(100), NUMBER_TYPE);
    return set(SOLOK_BUTTON, HEIGHT, IntNum.make(80), NUMBER_TYPE);
  }
  
  static Object lambda118() throws Throwable {
    return lambda117();
  }
  
  static Object lambda119() throws Throwable {
    return set(LABEL10, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda120() throws Throwable {
    return lambda119();
  }
  
  static Object lambda121() throws Throwable {
    return set(VERTICAL_ARRANGEMENT2, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda122() throws Throwable {
    return lambda121();
  }
  
  static Object lambda123() throws Throwable {
    return set(LABEL11, TEXT, "Sağa", TEXT_TYPE);
  }
  
  static Object lambda124() throws Throwable {
    return lambda123();
  }
  
  static Object lambda125() throws Throwable {
    return set(HORIZONTAL_ARRANGEMENT5, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda126() throws Throwable {
    return lambda125();
  }
  
  static Object lambda127() throws Throwable {
    return set(LABEL12, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda128() throws Throwable {
    return lambda127();
  }
  
  static Object lambda129() throws Throwable {
    return set(LABEL13, WIDTH, IntNum.make(10), NUMBER_TYPE);
  }
  
  static Object lambda130() throws Throwable {
    return lambda129();
  }
  
  static Object lambda131() throws Throwable {
    set(SAĞOK_BUTTON, TEXT, ">", TEXT_TYPE);
    set(SAĞOK_BUTTON, WIDTH, IntNum.make(100), NUMBER_TYPE);
    return set(SAĞOK_BUTTON, HEIGHT, IntNum.make(80), NUMBER_TYPE);
  }
  
  static Object lambda132() throws Throwable {
    return lambda131();
  }
  
  static Object lambda133() throws Throwable {
    return set(LABEL14, WIDTH, IntNum.make(-2), NUMBER_TYPE);
  }
  
  static Object lambda134() throws Throwable {
    return lambda133();
  }
  
  static Object lambda135() throws Throwable {
    set(SÜRE, TIMER_INTERVAL, IntNum.make(1000), NUMBER_TYPE);
    // Ticks every second but stays off until p$sür enables it.
    return set(SÜRE, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object lambda136() throws Throwable {
    return lambda135();
  }
  
  static Object lambda137() throws Throwable {
    set(DÖNGÜ, TIMER_INTERVAL, IntNum.make(100), NUMBER_TYPE);
    // A 100 ms tick, so the cars move 10 pixels per tick, or 100 pixels per second, once p$sür
    // enables it.
    return set(DÖNGÜ, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object lambda138() throws Throwable {
    return lambda137();
  }
  
  static Object lambda139() throws Throwable {
    set(CRUSHER, TIMER_INTERVAL, IntNum.make(1000), NUMBER_TYPE);
    // Enabled only by p$çarptı; it switches itself off on its first tick.
    return set(CRUSHER, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object lambda140() throws Throwable {
    return lambda139();
  }
  
  static Object lambda141() throws Throwable {
    // The "rekor" tag is read, stored and cleared only within this namespace.
    return set(TINY_DB1, NAMESPACE, "rekorlar", TEXT_TYPE);
  }
  
  static Object lambda142() throws Throwable {
    return lambda141();
  }
  
  static Object lambda143() throws Throwable {
    return set(NOTIFIER1, NOTIFIER_LENGTH, IntNum.make(0), NUMBER_TYPE);
  }
  
  static Object lambda144() throws Throwable {
    return lambda143();
  }
  
  static Object lambda145() throws Throwable {
    return set(SOUND1, MINIMUM_INTERVAL, IntNum.make(500), NUMBER_TYPE);
  }
  
  static Object lambda146() throws Throwable {
    return lambda145();
  }
  
  public main() {
    // Registers this module instance with Kawa's module table.
    ModuleInfo.register(this);
    main$frame frame = new main$frame();
    // Gives the frame a reference back to this instance, so its dispatch can reach the instance
    // methods.
    frame.$main = this;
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
    // Selector 17 is built here and reused in the loop below, so methods[17] and $define are one
    // object.
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    // Every other selector is a thunk, a procedure or a handler; the frame names each one.
    for (int selector = 16; selector <= 180; selector++) {
      // The handlers that take arguments differ: the four CollidedWith handlers (106, 109, 112,
      // 126) take one, Canvas1's Touched (101) takes three and startimage's Touched (123) takes
      // two. Every other selector gets 0, a procedure of no arguments.
      int arity = (selector == 101) ? 12291 : (selector == 123) ? 8194 : 
          (selector == 106 || selector == 109 || selector == 112 || selector == 126) ? 4097 : 0;
      this.methods[selector] = (selector == 17) ? this.$define : new ModuleMethod(frame, selector, null, arity);
    } 
    // A static table, so each new instance replaces the one the static thunks read.
    lambdas = this.methods;
  }
  
  public Object lookupInFormEnvironment(Symbol var) {
    // FALSE, not null, marks an unbound name, so dispatchEvent's identity check and the container
    // lookup both see FALSE.
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Output goes to a VoidConsumer while the body runs; runCleanup restores the consumer.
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
    // Hands any failure from the body to runCleanup together with the saved consumer.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Builds the screen's definitions in the order of its source: in the REPL each applies to the live
   * form at once, otherwise it is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Sets up the runtime module before the form's own definitions.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // These fresh environments replace any earlier ones, so a rerun starts with no bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN_NAME));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(MAIN_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalEnvName == null) ? null : globalEnvName.toString());
    // Null until $define sets it.
    this.main = null;
    this.form$Mnname$Mnsymbol = MAIN_NAME;
    // The queues are emptied here so that a second run does not queue anything twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, the screen properties apply at once. Otherwise they wait in a Promise that
    // $define forces before building components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda3(), $result);
    } else {
      addToFormDoAfterCreation(new Promise(this.methods[18]));
    } 
    // The declaration order is binding: each container is declared before anything placed in it,
    // and each event follows its component. The selector passed to each definition is the index of
    // its thunk in methods.
    defineGlobal(G$SKOR, 19, false);
    defineGlobal(G$HAK, 20, false);
    defineGlobal(P$YAZDIR, 22, true);
    defineGlobal(P$DURDUR, 25, true);
    defineGlobal(P$SÜR, 28, true);
    defineGlobal(P$CAR1, 31, true);
    defineGlobal(P$CAR2, 34, true);
    defineGlobal(P$CAR3, 37, true);
    defineGlobal(P$EXTRAHAK, 40, true);
    defineGlobal(P$YERLEŞTIR, 43, true);
    defineGlobal(P$ÇARPTI, 46, true);
    defineGlobal(P$REKOR, 49, true);
    defineGlobal(G$YÖN, 51, false);
    defineEvent(MAIN_NAME, INITIALIZE, 52);
    defineEvent(MAIN_NAME, BACK_PRESSED, 53);
    defineComponent(MAIN_NAME, VERTICAL_ARRANGEMENT_CLASS, BITIŞ, 54);
    defineComponent(BITIŞ, LABEL_CLASS, BITIŞYAZI, 56);
    defineComponent(BITIŞ, BUTTON_CLASS, REPEAT_BUTTON, 58);
    defineEvent(REPEAT_BUTTON, CLICK, 60);
    defineComponent(MAIN_NAME, HORIZONTAL_ARRANGEMENT_CLASS, ÜSTBAR, 61);
    defineComponent(ÜSTBAR, LABEL_CLASS, SKORYAZI, 63);
    defineComponent(ÜSTBAR, LABEL_CLASS, SKOR, 65);
    defineComponent(ÜSTBAR, LABEL_CLASS, HAKYAZI, 67);
    defineComponent(ÜSTBAR, LABEL_CLASS, HAK, 69);
    defineComponent(ÜSTBAR, LABEL_CLASS, REKORYAZI, 71);
    defineComponent(ÜSTBAR, LABEL_CLASS, REKOR, 73);
    defineComponent(ÜSTBAR, LABEL_CLASS, SÜREYAZI, 75);
    defineComponent(ÜSTBAR, LABEL_CLASS, ZAMAN, 77);
    defineComponent(ÜSTBAR, LABEL_CLASS, LABEL1, 79);
    defineComponent(ÜSTBAR, BUTTON_CLASS, PAUSE_BUTTON, 81);
    defineEvent(PAUSE_BUTTON, CLICK, 83);
    defineComponent(ÜSTBAR, BUTTON_CLASS, PLAY_BUTTON, 84);
    defineEvent(PLAY_BUTTON, CLICK, 86);
    defineComponent(MAIN_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, 87);
    defineComponent(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL2, 89);
    defineComponent(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL3, 91);
    defineComponent(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL4, 93);
    defineComponent(MAIN_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT2, 95);
    defineComponent(HORIZONTAL_ARRANGEMENT2, LABEL_CLASS, LABEL5, 97);
    defineComponent(HORIZONTAL_ARRANGEMENT2, CANVAS_CLASS, CANVAS1, 99);
    defineEvent(CANVAS1, TOUCHED, 101);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, ARABAM, 102);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, CAR2, 104);
    defineEvent(CAR2, COLLIDED_WITH, 106);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, CAR3, 107);
    defineEvent(CAR3, COLLIDED_WITH, 109);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, CAR1, 110);
    defineEvent(CAR1, COLLIDED_WITH, 112);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, PATLAMA, 113);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, ŞERIT1, 115);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, ŞERIT2, 117);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, ŞERIT3, 119);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, STARTIMAGE, 121);
    defineEvent(STARTIMAGE, TOUCHED, 123);
    defineComponent(CANVAS1, IMAGE_SPRITE_CLASS, EXTRAHAK, 124);
    defineEvent(EXTRAHAK, COLLIDED_WITH, 126);
    defineComponent(HORIZONTAL_ARRANGEMENT2, LABEL_CLASS, LABEL6, 127);
    defineComponent(MAIN_NAME, BUTTON_CLASS, DELETEREKOR, 129);
    defineEvent(DELETEREKOR, CLICK, 131);
    defineComponent(MAIN_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT3, 132);
    defineComponent(HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, 134);
    defineComponent(VERTICAL_ARRANGEMENT1, LABEL_CLASS, LABEL7, 136);
    defineComponent(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT4, 138);
    defineComponent(HORIZONTAL_ARRANGEMENT4, LABEL_CLASS, LABEL8, 140);
    defineComponent(HORIZONTAL_ARRANGEMENT4, LABEL_CLASS, LABEL9, 142);
    defineComponent(HORIZONTAL_ARRANGEMENT4, BUTTON_CLASS, SOLOK_BUTTON, 144);
    defineEvent(SOLOK_BUTTON, TOUCH_DOWN, 146);
    defineEvent(SOLOK_BUTTON, TOUCH_UP, 147);
    defineComponent(HORIZONTAL_ARRANGEMENT4, LABEL_CLASS, LABEL10, 148);
    defineComponent(HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT2, 150);
    defineComponent(VERTICAL_ARRANGEMENT2, LABEL_CLASS, LABEL11, 152);
    defineComponent(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT5, 154);
    defineComponent(HORIZONTAL_ARRANGEMENT5, LABEL_CLASS, LABEL12, 156);
    defineComponent(HORIZONTAL_ARRANGEMENT5, LABEL_CLASS, LABEL13, 158);
    defineComponent(HORIZONTAL_ARRANGEMENT5, BUTTON_CLASS, SAĞOK_BUTTON, 160);
    defineEvent(SAĞOK_BUTTON, TOUCH_DOWN, 162);
    defineEvent(SAĞOK_BUTTON, TOUCH_UP, 163);
    defineComponent(HORIZONTAL_ARRANGEMENT5, LABEL_CLASS, LABEL14, 164);
    defineComponent(MAIN_NAME, CLOCK_CLASS, SÜRE, 166);
    defineEvent(SÜRE, TIMER, 168);
    defineComponent(MAIN_NAME, CLOCK_CLASS, DÖNGÜ, 169);
    defineEvent(DÖNGÜ, TIMER, 171);
    defineComponent(MAIN_NAME, CLOCK_CLASS, CRUSHER, 172);
    defineEvent(CRUSHER, TIMER, 174);
    defineComponent(MAIN_NAME, TINY_DB_CLASS, TINY_DB1, 175);
    defineComponent(MAIN_NAME, NOTIFIER_CLASS, NOTIFIER1, 177);
    defineComponent(MAIN_NAME, SOUND_CLASS, SOUND1, 179);
    // Called once every definition has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * A global variable's thunk gives its first value; a procedure's thunk gives its body, and in
   * the REPL the procedure is its REPL lambda, one selector before the thunk.
   */
  private void defineGlobal(SimpleSymbol name, int thunk, boolean procedure) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // For example, (P$YAZDIR, 22, true) binds methods[21] in the REPL, while a variable's thunk
      // is called at once and its value is bound.
      runtime.addGlobalVarToCurrentFormEnvironment(name, procedure ? this.methods[thunk - 1] : Scheme.applyToArgs.apply1(this.methods[thunk]));
    } else {
      // Outside the REPL, $define later calls the thunk and binds its result.
      addToGlobalVars(name, this.methods[thunk]);
    } 
  }
  
  /** Binds the handler under component$event, where lookupHandler finds it. */
  private void defineEvent(SimpleSymbol component, SimpleSymbol event, int handler) throws Throwable {
    String componentName = misc.symbol$To$String(component);
    String eventName = misc.symbol$To$String(event);
    // For example, SOLOK and TouchDown give the full event name that lookupHandler later rebuilds
    // from the same two strings.
    Symbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler is bound and registered at once. Otherwise both steps are queued
      // for $define.
      runtime.addToCurrentFormEnvironment(handlerName, this.methods[handler]);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, componentName, eventName);
    } else {
      addToFormEnvironment(handlerName, this.methods[handler]);
      addToEvents(component, event);
    } 
  }
  
  /** The component's REPL thunk is at selector replThunk, its component thunk right after it. */
  private void defineComponent(SimpleSymbol container, FString type, SimpleSymbol name, int replThunk) throws Throwable {
    // this.<name> = null, so that a run again starts without the old component.
    SlotSet.set$Mnfield$Ex.apply3(this, name, null);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // For example, (BITIŞ, 54) passes selector 54 in the REPL and queues selector 55 otherwise.
      runtime.addComponentWithinRepl(container, type, name, this.methods[replThunk]);
    } else {
      addToComponents(container, type, name, this.methods[replThunk + 1]);
    } 
  }
  
  /** The one interned symbol of that name. */
  static SimpleSymbol symbol(String name) {
    // readResolve returns the interned instance, so equal names share one object.
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }
  
  static Object set(SimpleSymbol component, SimpleSymbol property, Object value, SimpleSymbol type) throws Throwable {
    // The value is coerced to the given type before it is set, so IntNum 0 can be set on the Text
    // of ZAMAN with TEXT_TYPE.
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }
  
  static Object global(SimpleSymbol name) throws Throwable {
    // Returns the runtime's null value when the name is unbound.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /** Calls a procedure through its global, as a REPL may have redefined it. */
  static Object call(SimpleSymbol procedure) throws Throwable {
    // Every procedure here takes no arguments, so apply1 passes only the procedure itself.
    return Scheme.applyToArgs.apply1(global(procedure));
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws whatever it is given. T is inferred as an unchecked type at each call site, so
    // callers can rethrow checked throwables without declaring them. The declared return type lets
    // callers write "throw rethrow(...)", so the compiler knows that statement never completes.
    throw (T)thrown;
  }
}
