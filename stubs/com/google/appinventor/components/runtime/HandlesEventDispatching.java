// Stand-in for the component framework's HandlesEventDispatching: the screen that runs a component's handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
