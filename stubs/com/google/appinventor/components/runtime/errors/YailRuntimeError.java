// Stand-in for the component runtime (errors.YailRuntimeError), written from its callers in
// speedGPS and the Scheme runtime.
package com.google.appinventor.components.runtime.errors;

/**
 * An error that a screen's blocks signal, with its kind as the errorType.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
