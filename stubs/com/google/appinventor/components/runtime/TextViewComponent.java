// Stand-in for the component runtime, written from its callers in speedGPS: the text
// properties that Label and Button share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
  protected final TextView textView;

  protected TextViewComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void FontBold(boolean bold) {
    textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }
}
