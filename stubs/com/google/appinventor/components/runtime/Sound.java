// Stand-in for the component framework's Sound: only Vibrate, through the vibrator; no sound file is played.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound implements Component {
  private final Form form;
  /** The least time between two plays of the sound; kept, though this stand-in plays none. */
  private int minimumInterval = 500;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void MinimumInterval(int milliseconds) {
    minimumInterval = milliseconds;
  }

  public void Vibrate(int milliseconds) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}
