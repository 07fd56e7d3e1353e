// Stand-in for the component framework's RetValManager, which reports errors to the live-testing companion.
// No companion is connected to this app, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
