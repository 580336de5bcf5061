/*
 * Abstract ranking-list binding holding an avatar image and two included bindings, a user card and
 * a DiamondHistoryBinding, plus a name variable that subclasses store through setName.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding5.DiamondHistoryBinding;

public abstract class ItemUserBinding extends R1.k {
  public static final int DEFAULT_VALUE;

  public final ImageView avatarView;

  public final UserCardBinding cardBinding;

  public final DiamondHistoryBinding itemModel;

  public String mName;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemUserBinding(R1.f_2 bindingComponent, View root,
      ImageView avatarView, UserCardBinding cardBinding, DiamondHistoryBinding itemModel) {
    // Passes 2 where the other bases pass 0; RankingListBinding.r dispatches local field ids 0 and
    // 1, one for each included binding.
    super(bindingComponent, root, 2);
    this.avatarView = avatarView;
    this.cardBinding = cardBinding;
    this.itemModel = itemModel;
  }

  public abstract void setName(String name);

  /** The own-ranking card (the item_ranking include). */
  public UserCardBinding getMyRanking() {
    return cardBinding;
  }

  public static ItemUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.layout_ranking_list, root, attachToRoot);
  }
}
