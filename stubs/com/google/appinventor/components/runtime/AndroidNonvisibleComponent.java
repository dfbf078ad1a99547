// Stand-in for the component runtime (AndroidNonvisibleComponent), written from its callers in
// speedGPS.
package com.google.appinventor.components.runtime;

/**
 * A component that shows nothing; it works for its form.
 */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
