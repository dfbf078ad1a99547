// Stand-in for the component runtime (Form), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * The Activity of one screen. onCreate lays out the screen's root view, lets the screen define
 * its components with $define, then fires the screen's Initialize event.
 */
public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** Gravity of the values of AlignVertical: 1 top, 2 centre, 3 bottom. */
  static final int[] VERTICAL_GRAVITY = {Gravity.NO_GRAVITY, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
  private static Form activeForm;
  private LinearLayout layout;
  /** The component that asked for a permission, by the request's code. */
  private final List<Component> permissionAskers = new ArrayList<>();
  // Kept as set: they have no counterpart on this Activity.
  private boolean actionBar;
  private String appName;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String sizing;
  private String theme;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components, sets their properties and registers its event handlers. */
  public abstract void $define();

  /** The value bound to name in the screen's environment, or false. */
  public abstract Object lookupInFormEnvironment(Symbol name);

  /**
   * Calls the component's Initialize method, if it has one, once every component exists.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This kind of component has nothing to start.
    }
  }

  /**
   * Asks the user for permission on behalf of asker; once granted, asker is initialized again.
   */
  public void askPermission(String permission, Component asker) {
    permissionAskers.add(asker);
    requestPermissions(new String[] {permission}, permissionAskers.size() - 1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // On a grant the asker is initialized again, and a denial is dropped. App Inventor's Form
    // instead hands either answer to the asker's own permission response handler.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      try {
        callInitialize(permissionAskers.get(requestCode));
      } catch (Throwable e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Fires the form's PermissionDenied event: a handler of component's functionName needed
   * permissionName.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
  }

  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are told apart here; every other value, such as sensor or user,
    // leaves the orientation unspecified. App Inventor's Form maps those values too.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Sizing(String sizingMode) {
    sizing = sizingMode;
  }

  public void Theme(String themeName) {
    theme = themeName;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the title bar. */
  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
