/*
 * Holds a single NineRecyclerView as a final field, set once in the constructor, with 0 passed as
 * the third super argument.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class NineRecyclerBinding extends R1.k {
  public final NineRecyclerView recyclerView;

  public NineRecyclerBinding(R1.f_2 bindingComponent, View root,
      NineRecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
