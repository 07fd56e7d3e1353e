// Stand-in for the component framework's Sound: only Vibrate, through the vibrator; no sound file is played.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound implements Component {
  private final Form form;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The least time between two plays of the sound; this stand-in plays none, so it has no effect. */
  public void MinimumInterval(int milliseconds) {}

  public void Vibrate(int milliseconds) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}
