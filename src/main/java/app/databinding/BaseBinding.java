/*
 * Passes the binding component, root view and local field count straight to R1.k.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends R1.k {
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
