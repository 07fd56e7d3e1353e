// Stand-in for the component framework's ComponentContainer: a screen or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  /** The layout that the views of this container's children go in. */
  LinearLayout $layout();
}
