// Stand-in for the component framework's Canvas: a coloured area that draws its sprites and passes taps to them.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

public class Canvas extends AndroidViewComponent {
  final ArrayList<ImageSprite> sprites = new ArrayList<>();
  private int width, height;

  public Canvas(ComponentContainer container) {
    super(container, new View(container.$form()) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        for (ImageSprite sprite : new ArrayList<>(((Canvas) getTag()).sprites)) {
          sprite.draw(canvas);
        }
      }
    });
    getView().setTag(this);
    getView().setOnTouchListener((view, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        touched(event.getX(), event.getY());
      }
      return true;
    });
  }

  /** Touched on each visible sprite under the tap, then on the canvas, saying whether any sprite was touched. */
  private void touched(float x, float y) {
    boolean touchedAnySprite = false;
    for (ImageSprite sprite : new ArrayList<>(sprites)) {
      if (sprite.Visible() && sprite.contains(x, y)) {
        touchedAnySprite = true;
        EventDispatcher.dispatchEvent(sprite, "Touched", (double) x, (double) y);
      }
    }
    EventDispatcher.dispatchEvent(this, "Touched", (double) x, (double) y, touchedAnySprite);
  }

  @Override
  public void Width(int width) {
    this.width = width;
    super.Width(width);
  }

  @Override
  public void Height(int height) {
    this.height = height;
    super.Height(height);
  }

  public int Width() {
    return width;
  }

  public int Height() {
    return height;
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
