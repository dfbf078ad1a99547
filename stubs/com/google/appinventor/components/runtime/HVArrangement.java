// Stand-in for the component runtime (HVArrangement), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * An arrangement: a LinearLayout that holds its children's views in a row or a column.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(Form.VERTICAL_GRAVITY[alignment]);
  }
}
