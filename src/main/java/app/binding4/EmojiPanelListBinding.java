/*
 * Base for the emoji panel binding. It keeps an emoji input panel, an image view, a refresh layout
 * and a recycler view as final fields, assigned in the order the constructor receives them once
 * k's constructor has run with the component, root and 0.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.EmojiInputPanelView;

import R1.f_2;
import R1.k;

public abstract class EmojiPanelListBinding extends k{

    public final EmojiInputPanelView emojiPanel;
    public final ImageView imageView;
    public final com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout;
    public final NineRecyclerView recyclerView;

    public EmojiPanelListBinding(f_2 _bindingComponent, View _root, EmojiInputPanelView emojiPanel, ImageView imageView, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView){
        super(_bindingComponent, _root,0);
        this.emojiPanel = emojiPanel;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
