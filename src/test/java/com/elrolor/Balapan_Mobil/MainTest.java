/*
 * Runs the racing app end to end under Robolectric. Each test launches the splash activity from
 * the package's launcher intent, builds the game activity from the intent the splash started, and
 * then feeds touches, clicks and main-looper time to the game. The helpers share the splash,
 * controller and game fields, so launch must run before any other helper. Time moves only through
 * tick, which idles the main looper so the race and clock timers fire. The record is kept as a
 * string under the key rekor in the private rekorlar preferences.
 */
package com.elrolor.Balapan_Mobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The game reads and writes its record in this preference file, so tests can seed it before
   * launch and check it afterwards.
   */
  private final SharedPreferences records = context.getSharedPreferences("rekorlar", Context.MODE_PRIVATE);
  /**
   * Kept so tests can check that closing the game also finishes the splash screen.
   */
  private Screen1 splash;
  /**
   * Kept so a test can call recreate, which rebuilds the game screen as after a configuration
   * change.
   */
  private ActivityController<main> gameController;
  private main game;

  /** Launches the app from its launcher intent and opens the game screen that Screen1 asks for. */
  private main launch() {
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    splash = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    // getNextStartedActivity returns the intent Screen1 fired during its setup, so main is built
    // with exactly that intent.
    gameController = Robolectric.buildActivity(main.class, shadowOf(splash).getNextStartedActivity()).setup();
    return game = gameController.get();
  }

  /**
   * Down time and event time are both now, and metaState is 0; the event goes through the view's
   * normal dispatch, so its touch listeners see it as a real finger.
   */
  private static void touch(View view, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
  }

  private static void tap(View view, float x, float y) {
    touch(view, MotionEvent.ACTION_DOWN, x, y);
    touch(view, MotionEvent.ACTION_UP, x, y);
  }

  /**
   * Idling the main looper for this span runs every timer callback due within it; 100 ms is one
   * step of the race loop, so holding an arrow for 200 ms moves the car 20 px.
   */
  private static void tick(long milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  private void startRace() {
    // A canvas tap at 150,180 starts a race, as the next test checks.
    tap(game.Canvas1.getView(), 150, 180);
  }

  private static void place(ImageSprite sprite, double x, double y) {
    sprite.X(x);
    sprite.Y(y);
  }

  /** Puts car1 just above the player's car, so that the next tick of the race loop makes them collide. */
  private void crash() {
    place(game.car1, 130, 205);
    tick(100);
  }

  private boolean racing() {
    // The race loop timer and the seconds timer must both be running; during an explosion or after
    // a pause, either one being off counts as stopped.
    return game.döngü.TimerEnabled() && game.süre.TimerEnabled();
  }

  @Test
  public void theGameScreenOpensFromScreen1AndShowsTheSavedRecord() {
    records.edit().putString("rekor", "7").commit();
    launch();
    assertEquals("7", game.rekor.Text());
    assertTrue(game.startimage.Visible());
    assertFalse(racing());
  }

  @Test
  public void touchingTheStartImageStartsARace() {
    launch();
    startRace();
    assertFalse(game.startimage.Visible());
    assertEquals("3", game.hak.Text());
    assertEquals("0", game.skor.Text());
    assertTrue(racing());
  }

  @Test
  public void theRaceLoopMovesTheCarsScoresThoseThatGetPastAndCountsSeconds() {
    launch();
    startRace();
    tick(100);
    // One 100 ms tick moves car1 from its start of -100 to -90.
    assertEquals(-90, game.car1.Y(), 0);
    assertEquals(-240, game.car2.Y(), 0);
    // Placing car3 low on the canvas makes the next tick send it back to -70 with a new X between
    // 0 and 260, and it adds one to the score.
    place(game.car3, 230, 355);
    tick(100);
    assertEquals(-70, game.car3.Y(), 0);
    assertTrue(game.car3.X() >= 0 && game.car3.X() <= 260);
    assertEquals("1", game.skor.Text());
    // Ten 100 ms ticks in total make one second on the zaman clock.
    tick(800);
    assertEquals("1", game.zaman.Text());
  }

  @Test
  public void holdingAnArrowSteersAndATapOnTheRoadMovesTheCar() {
    launch();
    startRace();
    // The car steers only while an arrow is held: 200 ms on SOLOK takes X from 130 to 110, and
    // release stops it; ACTION_CANCEL stops it as well.
    touch(game.SOLOK.getView(), MotionEvent.ACTION_DOWN, 1, 1);
    tick(200);
    assertEquals(110, game.arabam.X(), 0);
    touch(game.SOLOK.getView(), MotionEvent.ACTION_UP, 1, 1);
    tick(100);
    assertEquals(110, game.arabam.X(), 0);
    touch(game.SAĞOK.getView(), MotionEvent.ACTION_DOWN, 1, 1);
    tick(100);
    assertEquals(120, game.arabam.X(), 0);
    touch(game.SAĞOK.getView(), MotionEvent.ACTION_UP, 1, 1);
    touch(game.SOLOK.getView(), MotionEvent.ACTION_DOWN, 1, 1);
    touch(game.SOLOK.getView(), MotionEvent.ACTION_CANCEL, 1, 1);
    tick(100);
    assertEquals(120, game.arabam.X(), 0);
    // A tap on the road moves the car directly: a tap at x 200 leaves X at 180.
    tap(game.Canvas1.getView(), 200, 20);
    assertEquals(180, game.arabam.X(), 0);
  }

  @Test
  public void aCrashCostsALifeAndTheLastOneEndsTheGameAndKeepsABeatenRecord() {
    launch();
    startRace();
    // Letting car3 pass first gives a score of 1, which becomes the new record when the game ends.
    place(game.car3, 230, 355);
    tick(100);
    crash();
    assertEquals("2", game.hak.Text());
    assertFalse(racing());
    assertTrue(game.patlama.Visible());
    assertEquals(500, shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    // After 1000 ms the explosion is hidden, car1 is back at -100 and the race runs again.
    tick(1000);
    assertFalse(game.patlama.Visible());
    assertEquals(-100, game.car1.Y(), 0);
    assertTrue(racing());
    crash();
    tick(1000);
    crash();
    tick(1000);
    assertEquals("0", game.hak.Text());
    assertFalse(racing());
    assertEquals(View.VISIBLE, game.bitiş.getView().getVisibility());
    assertEquals("1", game.rekor.Text());
    // A fresh launch reads the record back from preferences.
    assertEquals("1", launch().rekor.Text());
  }

  @Test
  public void aScreenBuiltAgainAfterAConfigurationChangeIsNotDrivenByTheOldOnesClocks() {
    launch();
    startRace();
    // recreate destroys the old screen; if its timers still ran, car1 or the clock on the new
    // screen would move during the tick.
    game = gameController.recreate().get();
    tick(1000);
    assertEquals(-100, game.car1.Y(), 0);
    assertEquals("0", game.zaman.Text());
  }

  @Test
  public void aRecordThatIsNotBeatenStays() {
    records.edit().putString("rekor", "5").commit();
    launch();
    startRace();
    // Three crashes with a score of 0 use up every life; 0 does not beat 5, so both the label and
    // the stored value keep 5.
    for (int life = 0; life < 3; life++) {
      crash();
      tick(1000);
    }
    assertEquals("5", game.rekor.Text());
    assertEquals("5", records.getString("rekor", null));
  }

  @Test
  public void theExtraLifeAddsALife() {
    launch();
    startRace();
    // At 135,245 extrahak touches the player's car on the next tick, which adds one life and moves
    // extrahak up to -800.
    place(game.extrahak, 135, 245);
    tick(100);
    assertEquals("4", game.hak.Text());
    assertEquals(-800, game.extrahak.Y(), 0);
  }

  @Test
  public void pauseStopsTheRaceAndPlayGoesOnOnlyWhenARaceIsOn() {
    launch();
    // PLAY leaves the game stopped before any race and during a crash's explosion; it resumes the
    // race only after a PAUSE in a running race.
    game.PLAY.getView().performClick();
    assertFalse(racing());
    startRace();
    game.PAUSE.getView().performClick();
    assertFalse(racing());
    game.PLAY.getView().performClick();
    assertTrue(racing());
    crash();
    game.PLAY.getView().performClick();
    assertFalse(racing());
  }

  @Test
  public void repeatHidesTheGameOverPanelAndShowsTheStartImage() {
    launch();
    startRace();
    // The panel is shown by hand so the test does not need three crashes.
    game.bitiş.getView().setVisibility(View.VISIBLE);
    game.REPEAT.getView().performClick();
    assertEquals(View.GONE, game.bitiş.getView().getVisibility());
    assertTrue(game.startimage.Visible());
  }

  @Test
  public void deletingTheRecordClearsItAndShowsZero() {
    records.edit().putString("rekor", "7").commit();
    launch();
    // The record is removed from preferences rather than set to 0, yet the label shows 0 and a
    // toast confirms the deletion.
    game.deleterekor.getView().performClick();
    assertEquals("0", game.rekor.Text());
    assertFalse(records.contains("rekor"));
    assertEquals("Rekor silindi", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backClosesTheGameAndTheSplashScreen() {
    launch();
    game.onBackPressed();
    assertTrue(game.isFinishing());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void endApplicationOnARuntimeErrorClosesBothScreens() {
    launch();
    // Swapping the PAUSE$Click handler for one that throws makes the click raise a runtime error,
    // which shows a dialog; its neutral button ends the application.
    game.addToFormEnvironment(SimpleSymbol.valueOf("PAUSE$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("Bad value", "Bad arguments");
      }
    });
    game.PAUSE.getView().performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Runs work still queued on the main looper before the finishing checks.
    tick(0);
    assertTrue(game.isFinishing());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void collisionsWithoutThePlayersCarAndTapsOutsideARaceChangeNothing() {
    launch();
    // Before a race starts, a canvas tap leaves the car at 130.
    tap(game.Canvas1.getView(), 200, 20);
    assertEquals(130, game.arabam.X(), 0);
    startRace();
    // The three cars overlap one another but not the player's car, so no life is lost and the race
    // goes on.
    place(game.car2, 130, 100);
    place(game.car1, 130, 60);
    place(game.car3, 130, 30);
    tick(100);
    assertEquals("3", game.hak.Text());
    assertTrue(racing());
  }
}
