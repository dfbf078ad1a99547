/*
 * Builds an App Inventor screen that shows the device's current speed, address, longitude and
 * latitude from a location sensor, and can pass the current address to another app through an
 * android.intent.action.VIEW intent. run(CallContext) does one of two things. When the REPL flag
 * is set it applies properties and adds components at once; otherwise it queues form settings,
 * component descriptors, handlers and events into lists held in instance fields. $define later
 * drains those lists in a fixed order: events, deferred form settings, component creation, global
 * variables, property thunks and Initialize calls. Runtime events then come back through
 * dispatchEvent and dispatchGenericEvent, which look up handlers by symbol in the form
 * environment.
 */
package com.tellalin.carspeedandgps;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and event plumbing, and implements Runnable so the
 * no-argument run() can drive run(CallContext). callInitialize and PermissionDenied are not
 * defined in this class, so they come from the Form side.
 */
public class speedGPS extends Form implements Runnable {
  /**
   * The static thunk slots start null and are filled by the constructor, and run() passes them to
   * addToComponents or addComponentWithinRepl. Construction must therefore come before run(), or
   * null is queued as a property thunk. Because they are static, each new instance overwrites
   * them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod verticalArrangement2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod legenda1ReplThunk = null;
  static ModuleMethod legenda1Thunk = null;
  static ModuleMethod verticalArrangement3ReplThunk = null;
  static ModuleMethod verticalArrangement3Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod botao1ReplThunk = null;
  static ModuleMethod botao1Thunk = null;
  static ModuleMethod admobBannerReplThunk = null;
  static ModuleMethod admobBannerThunk = null;
  static ModuleMethod admobInterstitialReplThunk = null;
  static ModuleMethod admobInterstitialThunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod verticalArrangement2ReplThunk = null;
  /**
   * run() resets this to null, and $define sets it to the running instance only after run()
   * returns.
   */
  public static speedGPS speedGPS;
  /**
   * Every symbol below is created through readResolve in the static block, so there is one shared
   * symbol object per name for environment keys and property lookups.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Each component type has two strings holding the same class name: the REPL_TYPE one goes to
   * addComponentWithinRepl and the other to addToComponents. $define hands the non-REPL string to
   * Invoke.make, so it must name a class that is really loadable.
   */
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final FString ADMOB_INTERSTITIAL_REPL_TYPE;
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_REPL_TYPE;
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_REPL_TYPE;
  static final SimpleSymbol LOCATION_CHANGED;
  static final SimpleSymbol LOCATION_CHANGED_HANDLER;
  static final SimpleSymbol LATITUDE;
  static final SimpleSymbol LONGITUDE;
  static final SimpleSymbol SPEED;
  static final FString LOCATION_SENSOR1_TYPE;
  static final FString LOCATION_SENSOR1_REPL_TYPE;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BOTAO1_CLICK_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * A type list with one text entry per argument of ShowMessageDialog, so callComponentMethod
   * coerces all three strings to text.
   */
  static final PairWithPosition MESSAGE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER_NAME;
  static final SimpleSymbol START_ACTIVITY;
  /**
   * A two-entry text type list for the string-append call that builds the DataUri in Botão1$Click.
   */
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol CURRENT_ADDRESS;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol INTENT_STARTER_NAME;
  static final SimpleSymbol ENABLED;
  static final SimpleSymbol LOCATION_SENSOR1_NAME;
  static final FString BOTAO1_TYPE;
  static final IntNum BOTAO1_WIDTH;
  static final IntNum BOTAO1_TEXT_COLOR;
  static final IntNum BOTAO1_HEIGHT;
  static final DFloNum BOTAO1_FONT_SIZE;
  static final IntNum BOTAO1_BACKGROUND;
  static final SimpleSymbol BOTAO1_NAME;
  static final FString BOTAO1_REPL_TYPE;
  static final FString LABEL4_TYPE;
  static final IntNum LABEL4_TEXT_COLOR;
  static final DFloNum LABEL4_FONT_SIZE;
  static final IntNum LABEL4_BACKGROUND;
  static final SimpleSymbol LABEL4_NAME;
  static final FString LABEL4_REPL_TYPE;
  static final FString LABEL3_TYPE;
  static final IntNum LABEL3_TEXT_COLOR;
  static final DFloNum LABEL3_FONT_SIZE;
  static final IntNum LABEL3_BACKGROUND;
  static final SimpleSymbol LABEL3_NAME;
  static final FString LABEL3_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT3_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT3_BACKGROUND;
  static final SimpleSymbol VERTICAL_ARRANGEMENT3_NAME;
  static final FString VERTICAL_ARRANGEMENT3_REPL_TYPE;
  static final FString LEGENDA1_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol LEGENDA1_NAME;
  static final FString LEGENDA1_REPL_TYPE;
  static final FString LEGENDA2_TYPE;
  static final SimpleSymbol LEGENDA2_NAME;
  static final FString LEGENDA2_REPL_TYPE;
  static final FString LEGENDA3_TYPE;
  static final SimpleSymbol LEGENDA3_NAME;
  static final FString LEGENDA3_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR;
  static final DFloNum LABEL2_FONT_SIZE;
  static final IntNum LABEL2_BACKGROUND;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL2_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final DFloNum LABEL1_FONT_SIZE;
  static final IntNum LABEL1_BACKGROUND;
  static final SimpleSymbol LABEL1_NAME;
  static final FString LABEL1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2_NAME;
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_WIDTH;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum ONE;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON1_HEIGHT;
  static final DFloNum BUTTON1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON1_BACKGROUND;
  static final SimpleSymbol BUTTON1_NAME;
  static final FString BUTTON1_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  /**
   * Used as both Height and Width for the arrangements and labels that should take their parent's
   * size.
   */
  static final IntNum LENGTH_FILL_PARENT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT1_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum VERTICAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol ADMOB_BANNER_NAME;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_INTERSTITIAL_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Value set for AlignVertical on the form and on all three vertical arrangements and the
   * horizontal arrangement.
   */
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Botão1;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ActivityStarter IniciadorDeAtividades1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Legenda1;
  public Label Legenda2;
  public Label Legenda3;
  public LocationSensor Location_Sensor1;
  public Notifier Notificador1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public VerticalArrangement Vertical_Arrangement3;
  /**
   * Each entry is a four-element list (container name, type name, component name, property thunk
   * or FALSE). Entries are prepended, so the newest comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name), prepended as they are added. $define walks the list as
   * it stands to register delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force after the form exists; forced in insertion order because $define
   * reverses this list.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component, and each event handler. dispatchEvent
   * and lookupHandler read it, so a name missing here means no dispatch.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named "speedGPS-global-vars" by run(). $define
   * binds *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These are created in the constructor, each bound to the shared frame with its own selector
   * number. Handler ones are stored in the form environment and later invoked through
   * Scheme.apply.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod speedGPS$Initialize;
  public final ModuleMethod Botão1$Click;
  public final ModuleMethod Location_Sensor1$LocationChanged;

  static {
    // Any failure while building the constants leaves the class unusable; rethrow$ passes it out
    // unchanged rather than wrapping it.
    try {
      // readResolve returns the shared symbol for this name rather than the fresh instance, so
      // later code using the same name gets the same object.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      LOCATION_CHANGED = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      // This is the form environment key for the location handler. It must equal the full event
      // name lookupHandler builds for Location_Sensor1 and LocationChanged, or the handler is
      // never found.
      LOCATION_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("Location_Sensor1$LocationChanged").readResolve();
      // These three symbols appear only in the Unbound Variable messages built in
      // Location_Sensor1$LocationChanged.
      LATITUDE = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
      LONGITUDE = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
      SPEED = (SimpleSymbol) new SimpleSymbol("$speed").readResolve();
      LOCATION_SENSOR1_TYPE = new FString("com.google.appinventor.components.runtime.LocationSensor");
      LOCATION_SENSOR1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.LocationSensor");
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // Written with an escape for the accented letter. It has to match the handler key
      // lookupHandler builds from the component name "Botão1" and the event "Click".
      BOTAO1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three nested pairs, ending in LList.Empty, give a proper list of three TEXT_TYPE entries.
      MESSAGE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1569092412058_0.9590348723001015-0/youngandroidproject/../src/com/exampledev/carspeedandgps/speedGPS.yail",
          885438),
          "/tmp/1569092412058_0.9590348723001015-0/youngandroidproject/../src/com/exampledev/carspeedandgps/speedGPS.yail",
          885433),
          "/tmp/1569092412058_0.9590348723001015-0/youngandroidproject/../src/com/exampledev/carspeedandgps/speedGPS.yail",
          885427);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFIER_NAME = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1569092412058_0.9590348723001015-0/youngandroidproject/../src/com/exampledev/carspeedandgps/speedGPS.yail",
          885073),
          "/tmp/1569092412058_0.9590348723001015-0/youngandroidproject/../src/com/exampledev/carspeedandgps/speedGPS.yail",
          885067);
      CURRENT_ADDRESS = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      INTENT_STARTER_NAME = (SimpleSymbol) new SimpleSymbol("IniciadorDeAtividades1").readResolve();
      ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      LOCATION_SENSOR1_NAME = (SimpleSymbol) new SimpleSymbol("Location_Sensor1").readResolve();
      BOTAO1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTAO1_WIDTH = IntNum.make(-1080);
      // Colors are two-word IntNums so that ARGB values stay unsigned
      int[] botao1TextColorWords = new int[2];
      botao1TextColorWords[0] = -1;
      BOTAO1_TEXT_COLOR = IntNum.make(botao1TextColorWords);
      BOTAO1_HEIGHT = IntNum.make(-1010);
      BOTAO1_FONT_SIZE = DFloNum.make(22);
      int[] botao1BackgroundWords = new int[2];
      botao1BackgroundWords[0] = -12627531;
      BOTAO1_BACKGROUND = IntNum.make(botao1BackgroundWords);
      // $define uses this symbol as a field name for SlotSet and SlotGet, so its text must equal
      // the Java field Botão1 character for character.
      BOTAO1_NAME = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1").readResolve();
      BOTAO1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      int[] label4TextColorWords = new int[2];
      label4TextColorWords[0] = -12303292;
      LABEL4_TEXT_COLOR = IntNum.make(label4TextColorWords);
      LABEL4_FONT_SIZE = DFloNum.make(22);
      int[] label4BackgroundWords = new int[2];
      label4BackgroundWords[0] = -1;
      LABEL4_BACKGROUND = IntNum.make(label4BackgroundWords);
      LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      int[] label3TextColorWords = new int[2];
      label3TextColorWords[0] = -12303292;
      LABEL3_TEXT_COLOR = IntNum.make(label3TextColorWords);
      LABEL3_FONT_SIZE = DFloNum.make(22);
      int[] label3BackgroundWords = new int[2];
      label3BackgroundWords[0] = -1;
      LABEL3_BACKGROUND = IntNum.make(label3BackgroundWords);
      LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] verticalArrangement3BackgroundWords = new int[2];
      verticalArrangement3BackgroundWords[0] = -1;
      VERTICAL_ARRANGEMENT3_BACKGROUND = IntNum.make(verticalArrangement3BackgroundWords);
      VERTICAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      VERTICAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LEGENDA1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      LEGENDA1_NAME = (SimpleSymbol) new SimpleSymbol("Legenda1").readResolve();
      LEGENDA1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LEGENDA2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LEGENDA2_NAME = (SimpleSymbol) new SimpleSymbol("Legenda2").readResolve();
      LEGENDA2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LEGENDA3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LEGENDA3_NAME = (SimpleSymbol) new SimpleSymbol("Legenda3").readResolve();
      LEGENDA3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      int[] label2TextColorWords = new int[2];
      label2TextColorWords[0] = -12303292;
      LABEL2_TEXT_COLOR = IntNum.make(label2TextColorWords);
      LABEL2_FONT_SIZE = DFloNum.make(22);
      int[] label2BackgroundWords = new int[2];
      label2BackgroundWords[0] = -1;
      LABEL2_BACKGROUND = IntNum.make(label2BackgroundWords);
      LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1TextColorWords = new int[2];
      label1TextColorWords[0] = -12303292;
      LABEL1_TEXT_COLOR = IntNum.make(label1TextColorWords);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LABEL1_FONT_SIZE = DFloNum.make(22);
      int[] label1BackgroundWords = new int[2];
      label1BackgroundWords[0] = -1;
      LABEL1_BACKGROUND = IntNum.make(label1BackgroundWords);
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] verticalArrangement2BackgroundWords = new int[2];
      verticalArrangement2BackgroundWords[0] = -1;
      VERTICAL_ARRANGEMENT2_BACKGROUND = IntNum.make(verticalArrangement2BackgroundWords);
      VERTICAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-1080);
      int[] button1TextColorWords = new int[2];
      button1TextColorWords[0] = -1;
      BUTTON1_TEXT_COLOR = IntNum.make(button1TextColorWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ONE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON1_HEIGHT = IntNum.make(-1010);
      BUTTON1_FONT_SIZE = DFloNum.make(22);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] button1BackgroundWords = new int[2];
      button1BackgroundWords[0] = -12627531;
      BUTTON1_BACKGROUND = IntNum.make(button1BackgroundWords);
      BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LENGTH_FILL_PARENT = IntNum.make(-2);
      int[] horizontalArrangement1BackgroundWords = new int[2];
      horizontalArrangement1BackgroundWords[0] = -1;
      HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(horizontalArrangement1BackgroundWords);
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1100);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      VERTICAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1100);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] verticalArrangement1BackgroundWords = new int[2];
      verticalArrangement1BackgroundWords[0] = -1;
      VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(verticalArrangement1BackgroundWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("speedGPS$Initialize").readResolve();
      ADMOB_BANNER_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // $define binds this name in the global environment, using nullValueThunk as its value
      // source.
      NULL_VALUE_NAME = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("speedGPS").readResolve();
    } catch (Throwable undeclared$) {
      // Converts the checked Throwable into something the static initializer may throw without a
      // throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fills the per-form registries, or, in REPL mode, applies everything immediately. It must
   * finish before $define reads the lists it builds; $define calls it through run().
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write values here. When called from run() this is VoidConsumer, so
    // those values are dropped.
    Consumer $result = $ctx.consumer;
    // Loads the shared runtime module. If what comes back is not a Runnable, a WrongType error is
    // raised instead of a bare ClassCastException.
    Object firstRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable firstRuntime;
    try {
      firstRuntime = (Runnable) firstRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, firstRuntimeModule);
    }
    firstRuntime.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, giving "speedGPS".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // Builds "speedGPS-global-vars". The null check only guards the toString call; stringAppend on
    // two strings yields a value here.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    speedGPS = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting all four lists means a repeated run starts from empty lists instead of appending
    // to the previous ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is located and run a second time, after the fields above have been reset.
    Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable secondRuntime;
    try {
      secondRuntime = (Runnable) secondRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
    }
    secondRuntime.run();
    // Any value other than Boolean.FALSE counts as REPL mode. The same test decides every branch
    // below, so both paths stay consistent within one run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "carspeedandgps", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Fixed", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "speedGPS", TEXT_TYPE);
      // Only the result of the last property setting is written to the consumer; the earlier calls
      // are for their effects.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // Wrapping the thunk in a Promise means the settings run when $define forces it, after the
      // form is bound but before components are created.
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler goes straight into the live form environment; otherwise it is
      // bound on this instance's environment.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, speedGPS$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, speedGPS$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers delegation against the live REPL form. The string names here must match the
      // symbols used for the handler key.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speedGPS",
          "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // The field is cleared here and only holds a component after $define creates it and stores it
    // through SlotSet.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level container placed directly in the form. Every later component except the four
      // non-visible ones nests inside it, so it has to be queued first.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_REPL_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1Thunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is Vertical_Arrangement1, which was queued earlier; $define depends on that
      // order to find the container when creating this one.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 sits inside Horizontal_Arrangement1, the component queued just before it.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON1_REPL_TYPE, BUTTON1_NAME, button1ReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1Thunk);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT2_REPL_TYPE, VERTICAL_ARRANGEMENT2_NAME, verticalArrangement2ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2_NAME, verticalArrangement2Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1, Label2 and the three Legenda labels all go into Vertical_Arrangement2, in the
      // order queued here.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL1_REPL_TYPE, LABEL1_NAME, label1ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL1_TYPE, LABEL1_NAME, label1Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL2_REPL_TYPE, LABEL2_NAME, label2ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL2_TYPE, LABEL2_NAME, label2Thunk);
    }
    Legenda3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk slot means no property setup. $define skips FALSE thunks, so Legenda3
      // keeps its default properties.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LEGENDA3_REPL_TYPE, LEGENDA3_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_NAME, LEGENDA3_TYPE, LEGENDA3_NAME, Boolean.FALSE);
    }
    Legenda2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LEGENDA2_REPL_TYPE, LEGENDA2_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_NAME, LEGENDA2_TYPE, LEGENDA2_NAME, Boolean.FALSE);
    }
    Legenda1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LEGENDA1_REPL_TYPE, LEGENDA1_NAME, legenda1ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_NAME, LEGENDA1_TYPE, LEGENDA1_NAME, legenda1Thunk);
    }
    Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement3 is another child of Vertical_Arrangement1 and becomes the container
      // of Label3 and Label4 below.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT3_REPL_TYPE, VERTICAL_ARRANGEMENT3_NAME, verticalArrangement3ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3_NAME, verticalArrangement3Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_NAME, LABEL3_REPL_TYPE, LABEL3_NAME, label3ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3_NAME, LABEL3_TYPE, LABEL3_NAME, label3Thunk);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_NAME, LABEL4_REPL_TYPE, LABEL4_NAME, label4ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3_NAME, LABEL4_TYPE, LABEL4_NAME, label4Thunk);
    }
    Botão1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Botão1 is queued after the two inner arrangements, so it is created after them inside
      // Vertical_Arrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, BOTAO1_REPL_TYPE, BOTAO1_NAME, botao1ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, BOTAO1_TYPE, BOTAO1_NAME, botao1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Only Botão1 gets a Click handler and event registration in this method; Button1 has
      // neither.
      runtime.addToCurrentFormEnvironment(BOTAO1_CLICK_HANDLER, Botão1$Click);
    } else {
      addToFormEnvironment(BOTAO1_CLICK_HANDLER, Botão1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Bot\u00e3o1", "Click");
    } else {
      addToEvents(BOTAO1_NAME, CLICK);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER_NAME, admobBannerReplThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER_NAME, admobBannerThunk);
    }
    Location_Sensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The location sensor is placed in the form with no property thunk, so it starts with its
      // default settings.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LOCATION_SENSOR1_REPL_TYPE, LOCATION_SENSOR1_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, LOCATION_SENSOR1_TYPE, LOCATION_SENSOR1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the four-argument handler under the key that lookupHandler builds for
      // LocationChanged.
      runtime.addToCurrentFormEnvironment(LOCATION_CHANGED_HANDLER, Location_Sensor1$LocationChanged);
    } else {
      addToFormEnvironment(LOCATION_CHANGED_HANDLER, Location_Sensor1$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Location_Sensor1", "LocationChanged");
    } else {
      addToEvents(LOCATION_SENSOR1_NAME, LOCATION_CHANGED);
    }
    IniciadorDeAtividades1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The activity starter and notifier have no property thunks. Botão1$Click sets the starter's
      // Action and DataUri each time it runs.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_REPL_TYPE, INTENT_STARTER_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, ACTIVITY_STARTER_TYPE, INTENT_STARTER_NAME, Boolean.FALSE);
    }
    Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_REPL_TYPE, NOTIFIER_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER_NAME, Boolean.FALSE);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial is placed in the form and gets its ad unit id and test mode from its
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_REPL_TYPE, ADMOB_INTERSTITIAL_NAME, admobInterstitialReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL_NAME, admobInterstitialThunk);
    }
    // Called last, after everything is queued or added.
    runtime.initRuntime();
  }

  /**
   * Holds the same ten form settings as the REPL branch of run. Changing one without the other
   * makes the REPL screen and the built screen differ. The result is that of the final
   * TitleVisible setting.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "carspeedandgps", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Fixed", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "speedGPS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for the form's Initialize event. setThisForm comes first so the component names
   * resolve against this form, then the interstitial and the banner are each asked to load an ad,
   * in that order.
   */
  public Object speedGPS$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL_NAME, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_BANNER_NAME, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The Repl and non-Repl versions are identical four-property setups. Each pair must be edited
   * together, because REPL mode uses one and the built screen uses the other.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
  }

  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Sets the arrangement to fill its parent in both directions, using the same vertical alignment
   * value as the form.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT, BUTTON1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "I need to navigate", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT, BUTTON1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "I need to navigate", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Makes Vertical_Arrangement2 fill its parent so the labels inside it, which also fill, take the
   * full area.
   */
  static Object initVerticalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initVerticalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Label1 gets fixed caption text; Label2 beneath it has no Text here and receives the speed from
   * the location handler.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, BACKGROUND_COLOR, LABEL1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Velocidade atual:", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, BACKGROUND_COLOR, LABEL1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Velocidade atual:", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Label2 is styled like Label1 but given no text. Its Text is written only by
   * Location_Sensor1$LocationChanged.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, BACKGROUND_COLOR, LABEL2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, BACKGROUND_COLOR, LABEL2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Legenda1 is hidden. Legenda2 and Legenda3 have no thunk and are filled with longitude and
   * latitude by the location handler.
   */
  static Object initLegenda1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LEGENDA1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initLegenda1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LEGENDA1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initVerticalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initVerticalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Label3 holds the fixed caption above Label4, which the location handler fills with the current
   * address.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, BACKGROUND_COLOR, LABEL3_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Endere\u00e7o atual:", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, BACKGROUND_COLOR, LABEL3_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Endere\u00e7o atual:", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same style as Label3 but with no text; Location_Sensor1$LocationChanged supplies it.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, BACKGROUND_COLOR, LABEL4_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, BACKGROUND_COLOR, LABEL4_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Botão1 uses the same colors, size and shape as Button1 but shows "Go to maps". It is the
   * button wired to the Click handler.
   */
  static Object initBotao1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, BACKGROUND_COLOR, BOTAO1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, FONT_SIZE, BOTAO1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, HEIGHT, BOTAO1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, TEXT, "Go to maps", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, TEXT_COLOR, BOTAO1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, WIDTH, BOTAO1_WIDTH, NUMBER_TYPE);
  }

  static Object initBotao1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, BACKGROUND_COLOR, BOTAO1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, FONT_SIZE, BOTAO1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, HEIGHT, BOTAO1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, TEXT, "Go to maps", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, TEXT_COLOR, BOTAO1_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTAO1_NAME, WIDTH, BOTAO1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Handler for Botão1 Click, looked up through the form environment by dispatchEvent. It returns
   * the result of whichever component method it calls, either StartActivity or ShowMessageDialog.
   */
  public Object Botão1$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Opens the current address in a maps app when location is available, otherwise shows an error dialog
    if (runtime.getProperty$1(LOCATION_SENSOR1_NAME, ENABLED) != Boolean.FALSE) {
      // The action must be set before StartActivity, since the starter builds its intent from the
      // Action and DataUri properties at that moment.
      runtime.setAndCoerceProperty$Ex(INTENT_STARTER_NAME, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      // Joins the fixed prefix with the sensor's CurrentAddress: for example, an address "Rua A,
      // 10" gives the DataUri "geo:0,0?q=Rua A, 10". Only the sensor's Enabled property is tested
      // before this, not whether an address has been found.
      runtime.setAndCoerceProperty$Ex(INTENT_STARTER_NAME, DATA_URI,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("geo:0,0?q=", runtime.getProperty$1(LOCATION_SENSOR1_NAME, CURRENT_ADDRESS)), JOIN_ARG_TYPES, "join"), TEXT_TYPE);
      result = runtime.callComponentMethod(INTENT_STARTER_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
    } else {
      // The three strings are the dialog's message, its title and its button text, coerced to text
      // by MESSAGE_DIALOG_ARG_TYPES.
      result = runtime.callComponentMethod(NOTIFIER_NAME, SHOW_MESSAGE_DIALOG,
          LList.list3("Ocorreu algum erro, verifique se o GPS t\u00e1 ativado, se seu dispositivo conectado a Internet ou procure um especialista.",
          "Localiza\u00e7\u00e3o", "Ok"), MESSAGE_DIALOG_ARG_TYPES);
    }
    return result;
  }

  /**
   * Sets the banner's ad unit id and turns test mode off. The Initialize handler later calls
   * LoadAd on this component.
   */
  static Object initAdMobBanner1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initAdMobBanner1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Bound under LOCATION_CHANGED_HANDLER and reached through dispatchEvent with the event's four
   * arguments, in the order latitude, longitude, altitude, speed.
   */
  public Object Location_Sensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed)
      throws Throwable {
    // Each raw event value passes through sanitizeComponentData before use. The altitude result is
    // discarded because no label shows it.
    Object latitude = runtime.sanitizeComponentData($latitude);
    Object longitude = runtime.sanitizeComponentData($longitude);
    runtime.sanitizeComponentData($altitude);
    Object speed = runtime.sanitizeComponentData($speed);
    // Sets the current form before any property writes, as the other handlers do.
    runtime.setThisForm();
    // If the speed value is a java.lang.Package instance, signalRuntimeError is called with an
    // Unbound Variable message naming $speed; otherwise the sanitized speed becomes Label2's text.
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT,
        speed instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SPEED), " is not bound in the current context"), "Unbound Variable")
        : speed, TEXT_TYPE);
    // The address is read from the sensor's CurrentAddress property at event time, not from the
    // event arguments.
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, runtime.getProperty$1(LOCATION_SENSOR1_NAME, CURRENT_ADDRESS), TEXT_TYPE);
    if (longitude instanceof Package) {
      longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(LONGITUDE), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Legenda2 shows the longitude, after the same Package test used for speed.
    runtime.setAndCoerceProperty$Ex(LEGENDA2_NAME, TEXT, longitude, TEXT_TYPE);
    if (latitude instanceof Package) {
      latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(LATITUDE), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Latitude goes to Legenda3 last, and the result of that property setting is the handler's
    // return value.
    return runtime.setAndCoerceProperty$Ex(LEGENDA3_NAME, TEXT, latitude, TEXT_TYPE);
  }

  /**
   * Interstitial setup mirrors the banner's: ad unit id plus test mode off. The Initialize handler
   * loads this ad before the banner's.
   */
  static Object initAdMobInterstitial1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initAdMobInterstitial1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * dispatchGenericEvent uses the class's simple name to build generic handler keys. A null
   * argument throws NullPointerException from getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched off before super.onCreate, so the setting is already in place while
   * the superclass's creation code runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {}

  /**
   * The log message is formatted before every insert. put replaces any earlier binding, so a
   * repeated name keeps only the last object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Two-argument form; the one-argument overload below supplies Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    // Returns defaultValue both when there is no environment yet and when the name is unbound.
    // The lookup never throws for an unknown name.
    return hasEnvironment && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this has no null check, so it requires run() to have created
   * form$Mnenvironment first. dispatchEvent calls it before any lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but writes to the global variable environment. A
   * repeated name replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores the event as a pair (component . event), which $define reads back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The four-element list order (container, type, name, thunk) is what $define's car, cadr, caddr
   * and cadddr reads depend on.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (variable, thunk). $define calls the thunk and binds the result, so the value is
   * computed at definition time, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so the list runs newest first; $define reverses it to force thunks in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than turned into text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert on this form. The title is the YailRuntimeError's own error type,
   * or "Runtime Error" for any other exception, and the button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through a Kawa named-part lookup, so any object exposing
      // getMessage works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // A failure while building or showing the alert is rethrown unchanged instead of being
      // swallowed.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the named component is bound in the form environment to this very
   * object and its handler ran without throwing. Every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    // The registered name becomes a symbol so it can be checked against the keys added by
    // addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a name bound to a different object, or to FALSE through the default,
      // leaves the event unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // A missing handler comes back as Boolean.FALSE, and applying that throws, which lands in
        // the Throwable branch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so a handler must accept exactly as
          // many arguments as the event supplies; LocationChanged, for example, takes four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          // A PermissionNeeded event raised by the form itself goes to processException. Any other
          // permission failure is handed to PermissionDenied with the permission the exception
          // names.
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound component name means nothing here can handle it, so its delegation is removed
      // and later events for it no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler keyed "any$" + class simple name + "$" + event. For a Button and "Click"
   * the key is any$Button$Click. Nothing is called when the lookup yields FALSE.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Handlers are stored under keys such as Botão1$Click and Location_Sensor1$LocationChanged. The
   * full event name built here must match that form, or the result is the FALSE default. A null
   * component or event name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the form to life in a fixed order: gather registrations through run(), bind the form,
   * register events, force deferred settings, create components, bind globals, run property
   * thunks, then call each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // The Scheme language defaults must be set before run() executes any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is logged and shown, but setup continues with whatever lists
        // were filled before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      speedGPS = this;
      // The form must be bound before components are created, because top-level components name
      // FORM_NAME as their container and are looked up by that symbol.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Each element is a (component . event) pair. A non-pair cell in the list raises WrongType
      // instead of a ClassCastException.
      for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores the order in which run() queued components, so every container is
        // created before the children that look it up.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued here, after run(), so *the-null-value* is added to the list ahead of the earlier
        // entries and is created after them by the reversed walk below.
        addToGlobalVars(NULL_VALUE_NAME, nullValueThunk);
        Pair afterCreationPair;
        for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) thunkList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          // Forcing the promise runs the form settings thunk once. Later forces of the same
          // promise reuse its result rather than rerunning it.
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        for (Object descriptorList = components; descriptorList != LList.Empty; descriptorList = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptorList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorList);
          }
          Object componentInfo = componentPair.getCar();
          // Reads the descriptor back as name from caddr, type from cadr and container from car,
          // matching addToComponents's list order.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // If the container is not yet bound, the lookup yields FALSE and that value is passed to
          // the constructor as the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component by calling the named class's constructor with the container
          // object as its argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding under its own name lets later components use this one as a container and lets
          // dispatchEvent find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varValPair;
        // Global variables are bound after all components exist, so a value thunk may refer to
        // components.
        for (Object varValList = lists.reverse(global$Mnvars$Mnto$Mncreate); varValList != LList.Empty; varValList = varValPair.getCdr()) {
          try {
            varValPair = (Pair) varValList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValList);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Property thunks run only after every component exists. A FALSE slot, used for Legenda2,
        // Legenda3 and the non-visible components, is skipped.
        for (Object descriptorList = components; descriptorList != LList.Empty; descriptorList = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptorList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorList);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called last for each component, reading the object back from its field by
        // name, so the field name and the component symbol must agree.
        for (Object descriptorList = components; descriptorList != LList.Empty; descriptorList = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptorList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorList);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol: for example, symbols a, $ and b give
   * the symbol a$b. A non-symbol argument raises WrongType, and no arguments give the empty
   * symbol.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object arg0 = LList.makeList(argsArray, 0);
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Consing builds the strings in reverse order; reverseInPlace below restores argument order
      // before the append.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Creates one ModuleMethod per callable, each tied to the shared frame by a selector number. The
   * last argument packs the argument counts as (maximum << 12) | minimum.
   */
  public speedGPS() {
    ModuleInfo.register(this);
    // frame.$main links the frame back to this instance.
    speedGPS$frame frame = new speedGPS$frame();
    frame.$main = this;
    // 4097 is (1 << 12) | 1, meaning exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is (2 << 12) | 1, one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    // 16388 is (4 << 12) | 4, exactly four arguments, the same count
    // Location_Sensor1$LocationChanged uses.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // A zero-argument thunk with no name. $define uses it as the value thunk for *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1747817478683933798.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // The static slots are reassigned on every construction, so all instances share whichever
    // thunks were created last.
    formSettingsThunk = new ModuleMethod(frame, 20, null, 0);
    speedGPS$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    button1Thunk = new ModuleMethod(frame, 27, null, 0);
    verticalArrangement2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 29, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label1Thunk = new ModuleMethod(frame, 31, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
    label2Thunk = new ModuleMethod(frame, 33, null, 0);
    legenda1ReplThunk = new ModuleMethod(frame, 34, null, 0);
    legenda1Thunk = new ModuleMethod(frame, 35, null, 0);
    verticalArrangement3ReplThunk = new ModuleMethod(frame, 36, null, 0);
    verticalArrangement3Thunk = new ModuleMethod(frame, 37, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 38, null, 0);
    label3Thunk = new ModuleMethod(frame, 39, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 40, null, 0);
    label4Thunk = new ModuleMethod(frame, 41, null, 0);
    botao1ReplThunk = new ModuleMethod(frame, 42, null, 0);
    botao1Thunk = new ModuleMethod(frame, 43, null, 0);
    // Handler ModuleMethods get their handler symbol as the name, while the property thunks stay
    // unnamed.
    Botão1$Click = new ModuleMethod(frame, 44, BOTAO1_CLICK_HANDLER, 0);
    admobBannerReplThunk = new ModuleMethod(frame, 45, null, 0);
    admobBannerThunk = new ModuleMethod(frame, 46, null, 0);
    Location_Sensor1$LocationChanged = new ModuleMethod(frame, 47, LOCATION_CHANGED_HANDLER, 16388);
    admobInterstitialReplThunk = new ModuleMethod(frame, 48, null, 0);
    admobInterstitialThunk = new ModuleMethod(frame, 49, null, 0);
  }

  /**
   * Callers test the result against Boolean.FALSE, so a name bound to FALSE cannot be told apart
   * from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with output sent to VoidConsumer, then lets ModuleBody.runCleanup
   * restore the saved consumer and deal with any throwable.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer drops the values the REPL branches write, and the original consumer
    // is kept for cleanup.
    context.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(context);
      e = null;
    } catch (Throwable thrown) {
      e = thrown;
    }
    ModuleBody.runCleanup(context, e, consumer);
  }

  /**
   * The unchecked generic cast lets a checked Throwable escape from methods that declare none. The
   * RuntimeException return type lets callers write throw rethrow$(e) so the compiler sees the
   * path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
