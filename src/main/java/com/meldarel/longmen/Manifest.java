/*
 * Holds the app's custom push-message permission name as a string constant for code to reference.
 */
package com.meldarel.longmen;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.meldarel.longmen.permission.JPUSH_MESSAGE";
  }
}
