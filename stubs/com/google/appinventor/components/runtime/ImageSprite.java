// Stand-in for the component framework's ImageSprite: a picture on a Canvas that collides with other sprites.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

public class ImageSprite implements Component {
  private final Canvas canvas;
  /** The sprites this one overlaps now; a pair collides again only after it has come apart. */
  private final HashSet<ImageSprite> overlapping = new HashSet<>();
  private Bitmap picture;
  private double x, y;
  private int width, height;
  private boolean visible = true;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.form;
  }

  public void Picture(String path) throws IOException {
    try (InputStream in = canvas.form.getAssets().open(path)) {
      // Width and height stay 0 here until they are set, so the sprite is neither drawn nor
      // touched; the framework's ImageSprite takes an automatic size from its picture.
      picture = BitmapFactory.decodeStream(in);
    }
    moved();
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
    moved();
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
    moved();
  }

  public int Width() {
    return width;
  }

  public void Width(int width) {
    this.width = width;
    moved();
  }

  public int Height() {
    return height;
  }

  public void Height(int height) {
    this.height = height;
    moved();
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.getView().invalidate();
  }

  boolean contains(float px, float py) {
    return px >= x && px < x + width && py >= y && py < y + height;
  }

  private boolean overlaps(ImageSprite other) {
    return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
  }

  /** After a move, each visible sprite that now overlaps this one and did not before collides with it. */
  private void moved() {
    canvas.getView().invalidate();
    for (ImageSprite other : new ArrayList<>(canvas.sprites)) {
      if (other == this) {
        continue;
      }
      if (!(visible && other.visible && overlaps(other))) {
        // Coming apart raises no NoLongerCollidingWith here, unlike the framework's sprites.
        overlapping.remove(other);
        other.overlapping.remove(this);
      } else if (overlapping.add(other)) {
        other.overlapping.add(this);
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
        EventDispatcher.dispatchEvent(other, "CollidedWith", this);
      }
    }
  }

  void draw(android.graphics.Canvas on) {
    if (visible && picture != null) {
      on.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) x + width, (float) y + height), null);
    }
  }
}
