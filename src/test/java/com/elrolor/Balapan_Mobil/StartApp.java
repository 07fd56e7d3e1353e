package com.elrolor.Balapan_Mobil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, from the launcher intent of the manifest, follows each screen that a
 * screen opens, and saves a picture of the last one in target/screen.png. Not a test: run it by name,
 * as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity screen = null;
    System.out.println("Launcher intent: " + intent);
    while (intent != null) {
      // The class named by the intent must extend Activity, or asSubclass throws
      // ClassCastException.
      Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // The screen is built with the intent that opened it, so it sees the same extras it would on
      // a device.
      screen = Robolectric.buildActivity(screenClass, intent).setup().get();
      System.out.println("Showing screen " + screenClass.getName());
      // Only the first activity a screen starts is followed; any further ones it starts are not
      // shown.
      intent = shadowOf(screen).getNextStartedActivity();
      if (intent != null) {
        System.out.println(screenClass.getSimpleName() + " opens " + intent.getComponent().getClassName());
      }
    }
    // Running the posted work lets layout finish, so the window has its size from the qualifiers.
    // createBitmap throws when given a width or height of zero.
    shadowOf(Looper.getMainLooper()).idle();
    View window = screen.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality argument of 100 is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved a picture of " + screen.getClass().getName() + " in target/screen.png");
  }
}
