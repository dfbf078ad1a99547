// Stand-in for the component runtime (Button), written from its callers in speedGPS.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/**
 * A button; a click on it fires Click.
 */
public class Button extends TextViewComponent {
  private int backgroundColor;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    textView.setOnClickListener(view -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    // Here, a colour set after Shape replaces the shaped background; App Inventor's button keeps
    // its shape.
    super.BackgroundColor(argb);
  }

  /**
   * Draws the button in its background colour: 0 default, 1 rounded, 2 rectangular, 3 oval.
   */
  public void Shape(int shape) {
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 24 : 0);
    background.setColor(backgroundColor);
    textView.setBackground(background);
  }
}
