// Stand-in for the component runtime (AndroidViewComponent), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component that shows an Android view in its container, with the properties that every such
 * component has.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = length(width, view.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = length(height, view.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /**
   * A length in pixels: -1 is automatic, -2 fills the parent, and -1000 - p is p percent of the
   * screen's length.
   */
  private static int length(int value, int screenLength) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (value <= -1000) {
      return screenLength * (-1000 - value) / 100;
    }
    return value;
  }
}
