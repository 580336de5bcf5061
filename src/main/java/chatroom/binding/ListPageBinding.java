/*
 * Abstract holder for a list page's views: a button, a linear layout, a label, a refresh layout
 * and a RecyclerView. All five are passed to the constructor and kept in public final fields.
 */
package chatroom.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class ListPageBinding extends R1.k {
   public final NineButton button;
   public final LinearLayout layout;
   public final TextView label;
   public final NineRefreshLayout refreshLayout;
   public final NineRecyclerView rvChatRoom;

   public ListPageBinding(R1.f_2 component, View view, NineButton button, LinearLayout layout, TextView label, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView) {
      super(component, view, 0);
      this.button = button;
      this.layout = layout;
      this.label = label;
      this.refreshLayout = refreshLayout;
      // The recyclerView argument is stored under the name rvChatRoom.
      this.rvChatRoom = recyclerView;
   }
}
