/*
 * Holds the four views of a refreshable list page: a rounded frame, a loading image, a
 * NineRecyclerView and a NineRefreshLayout, all set once by the constructor. A static inflate
 * builds the binding through DataBindingUtil from a fixed layout, and getImageView returns the
 * same object as the loadingImg field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE;

  public final RoundAngleFrameLayout layoutRoot;

  public final ImageView loadingImg;

  public final NineRecyclerView recyclerView;

  public final NineRefreshLayout refreshLayout;

  static {
    DEFAULT_STATE = 0;
  }

  public RefreshListBinding(DataBindingComponent _bindingComponent, View _root,
      RoundAngleFrameLayout layoutRoot, ImageView loadingImg, NineRecyclerView recyclerView,
      NineRefreshLayout refreshLayout) {
    // Zero observable local fields, as no variable is bound here.
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.loadingImg = loadingImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /** loadingImg under the family ranking's name: the list's top label image. */
  public ImageView getImageView() {
    return loadingImg;
  }

  /** The guild star list page (fragment_guild_star_list), whose binding this is. */
  public static RefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the binding class it has registered for this layout, cast to
    // RefreshListBinding. With attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_guild_star_list, root, attachToRoot);
  }
}
