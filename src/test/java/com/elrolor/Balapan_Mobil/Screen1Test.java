/*
 * Robolectric tests that launch Screen1 from the manifest's launcher intent, then check its layout
 * and how it handles events. handle() binds a recording Procedure in the screen's form environment
 * under a component$event symbol and registers that pair with EventDispatcher. Each handler call
 * appends its arguments to calls, so a test can count calls and check their arguments. Handler
 * errors are traced either to the alert the screen shows or to its PermissionDenied event.
 */
package com.elrolor.Balapan_Mobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;
  /**
   * Holds one argument list per handler call, in call order; a handler that throws is still
   * recorded, because it records before throwing.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void launch() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() takes the activity through create, start and resume, so the screen's definitions
    // have run and its Initialize event has been dispatched.
    screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
  }

  /** Binds a handler of the screen's that records its arguments, or throws the given error. */
  private void handle(String component, String event, RuntimeException error) {
    // The symbol has the same component$event shape that EventDispatcher.makeFullEventName builds,
    // for example Button1$Click.
    screen.addToFormEnvironment(SimpleSymbol.valueOf(component + "$" + event), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        if (error != null) {
          throw error;
        }
        return null;
      }
    });
    // Without this registration, dispatchEvent offers the event under no name and the handler is
    // never reached.
    EventDispatcher.registerEventForDelegation(screen, component, event);
  }

  @Test
  public void launchSetsPropertiesBuildsTheLayoutAndOpensMain() {
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    assertEquals("açılış", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
    // The expected size multiplies before dividing, as the stub does: with 640 pixels, 40 percent
    // gives 256 and 20 percent gives 128.
    assertEquals(screenHeight * 40 / 100, screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
    assertEquals(screenHeight * 20 / 100, screen.Button1.getView().getLayoutParams().height);
    assertTrue(screen.Button1.getView().getBackground() instanceof BitmapDrawable);
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.elrolor.Balapan_Mobil.main", opened.getComponent().getClassName());
  }

  @Test
  public void dispatchEventDropsANameNoLongerBoundAndPassesOverAnotherObject() {
    handle("Gone", "Click", null);
    // Gone is registered for Click but not bound in the form environment, so no handler takes the
    // event.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone"), screen.Button1);
    // This is still false after Gone is bound, which shows that the earlier dispatch dropped the
    // name.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));

    handle("Horizontal_Arrangement1", "Click", null);
    // The name refers to the arrangement, not Button1, so the screen refuses the event and the
    // handler does not run.
    assertFalse(screen.dispatchEvent(screen.Button1, "Horizontal_Arrangement1", "Click", new Object[0]));
    assertTrue(calls.isEmpty());
    assertTrue(EventDispatcher.dispatchEvent(screen.Horizontal_Arrangement1, "Click"));
    assertEquals(1, calls.size());
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
    handle("Button1", "Click", new YailRuntimeError("Bad value", "Bad arguments"));
    screen.Button1.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The error type of a YailRuntimeError becomes the alert's title, and its message becomes the
    // body.
    assertEquals("Bad arguments", shadowOf(alert).getTitle().toString());
    assertEquals("Bad value", shadowOf(alert).getMessage().toString());
    handle("Button1", "LongClick", new IllegalStateException("broken"));
    screen.dispatchEvent(screen.Button1, "Button1", "LongClick", new Object[0]);
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aPermissionErrorRaisesPermissionDeniedUnlessThrownByTheScreensPermissionNeeded() {
    handle("Screen1", "PermissionDenied", null);
    handle("Button1", "Click", new PermissionException("android.permission.CAMERA"));
    screen.Button1.getView().performClick();
    // calls[0] holds the empty Click arguments. calls[1] is the PermissionDenied call, given the
    // component, the event name as the function name, and the permission.
    assertEquals(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA"), calls.get(1));
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

    handle("Screen1", "PermissionNeeded", new PermissionException("android.permission.VIBRATE"));
    // When PermissionNeeded itself fails, the failure goes to an alert instead: calls grows only
    // by the PermissionNeeded call, and no PermissionDenied follows.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals(3, calls.size());
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("android.permission.VIBRATE"));
  }

  @Test
  public void symbolAppendJoinsNamesInOrderAndRefusesANonSymbol() throws Throwable {
    // assertSame holds because SimpleSymbol.valueOf interns symbols, so the joined name must be
    // that same interned symbol.
    assertSame(SimpleSymbol.valueOf("Screen1$Initialize"), Screen1.symbolAppend(new Object[] {
        SimpleSymbol.valueOf("Screen1"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Initialize")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Screen1"), "Initialize"}));
  }
}
