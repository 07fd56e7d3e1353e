// Stand-in for the component framework's Button: raises Click, TouchDown and TouchUp; shows text or an asset picture.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    getView().setOnTouchListener((view, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;  // the view goes on to raise Click
    });
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void Image(String path) throws IOException {
    try (InputStream picture = form.getAssets().open(path)) {
      getView().setBackground(new BitmapDrawable(form.getResources(), picture));
    }
  }
}
