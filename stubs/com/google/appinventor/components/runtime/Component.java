// Stand-in for the component framework's Component: anything that raises events to its screen.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
