// Stand-in for the component runtime (errors.PermissionException), written from its callers in
// speedGPS.
package com.google.appinventor.components.runtime.errors;

/**
 * A component could not act without permissionNeeded.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
