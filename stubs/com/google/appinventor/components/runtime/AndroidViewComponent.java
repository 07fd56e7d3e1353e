// Stand-in for the component framework's AndroidViewComponent: a component shown as a view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    setSize(width, true);
  }

  public void Height(int height) {
    setSize(height, false);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -1 automatic, -2 fill parent (along a row: an equal share of the free space), -10NN NN percent of the screen, else pixels. */
  private void setSize(int size, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean alongParent = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    int pixels = size;
    params.weight = 0;
    if (size == -1) {
      pixels = LinearLayout.LayoutParams.WRAP_CONTENT;
    } else if (size == -2 && alongParent) {
      pixels = 0;
      params.weight = 1;
    } else if (size == -2) {
      pixels = LinearLayout.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      pixels = (-size - 1000) * (width ? screen.widthPixels : screen.heightPixels) / 100;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
