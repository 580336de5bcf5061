/*
 * Holds an image, a RecyclerView and two text views, each assigned once from the constructor, and
 * passes 0 as the local field count. ImageRecyclerBinding passes its more text as textView1 and
 * its title as textView2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerImageBinding extends R1.k {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView1;

  public final TextView textView2;

  public BaseRecyclerImageBinding(R1.f_2 _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
