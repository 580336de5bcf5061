/*
 * Holds a single RecyclerView as a final field set in the constructor; SimpleRecyclerBinding
 * builds one from its own views array.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends R1.k {
  public final RecyclerView recyclerView;

  public RecyclerListBinding(R1.f_2 bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
