/*
 * Builds a white emoji and sticker picker panel from an inflated layout, with three tabs, one
 * shared RecyclerView and two empty-state views. Three adapters feed that list: an emoji grid
 * built from EmojiTable, and two StickerAdapter sources for custom and VIP stickers. Each adapter
 * is wired to a click listener that reports back through the callback field. The data setters
 * store items in a source and then call a refresh method, which only changes visibility while its
 * tab is selected. The callback must be set before any item click, because all three listeners
 * dereference it directly.
 */
package com.lorrovia.zaky.module.widget.emotion;

import app.chatroom.ui.ActionClickListener3;
import app.chatroom.ui.ClickDispatchListener;
import app.chatroom.ui.ClickDispatcher5;
import app.chatroom.ui.MallClickListener;
import app.chatroom.ui.PopupClickListener;

import app.mall.transfer.DetailClickListener;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import emoji.EmojiTable;

import java.util.ArrayList;
import java.util.List;

import sticker.DefaultStickerAdapter;
import sticker.EmptyClickListener;
import sticker.StickerAdapter;

import util.ListUtils;

public class EmotionPickerView extends FrameLayout {

    /**
     * 会员身份判断
     */
    public boolean vipPermission = false;

    public final TextView tabTitle;
    public final ImageView customTab;
    public final ImageView officialTab;
    public final ImageView vipTab;
    public final RecyclerView stickerList;
    public final View emptyView;
    public final LinearLayout panelLayout;
    public final View vipEmptyView;
    public final ImageView editButton;

    public final DefaultStickerAdapter stickerAdapter;
    public final StickerAdapter customStickerSource;
    public final StickerAdapter vipStickerSource;

    /**
     * These are column counts: 7 for the emoji grid and 5 for the VIP grid. selectCustomTab
     * installs the 7-column manager on the shared list.
     */
    public final GridLayoutManager emojiLayoutManager;
    public final GridLayoutManager vipLayoutManager;

    public Callback callback;

    /**
     * Changing the flag re-runs refreshCustomView so the empty state follows it at once.
     */
    public void setIsCanAddCustomSticker(boolean canAddCustomSticker) {
        this.canAddCustomSticker = canAddCustomSticker;
        refreshCustomView();
    }

    /**
     * With the default of true, an empty custom list shows emptyView instead of the grid.
     */
    public boolean canAddCustomSticker = true;

    public EmotionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout must be inflated into this view before the findViewById calls below, or they
        // would return null into the final fields.
        LayoutInflater.from(context).inflate(2131558618, this);
        setBackgroundColor(Color.WHITE);
        tabTitle = findViewById(2131362110);
        customTab = findViewById(2131362699);
        officialTab = findViewById(2131362691);
        vipTab = findViewById(2131362814);
        stickerList = findViewById(2131363216);
        emptyView = findViewById(2131363529);
        panelLayout = findViewById(2131362884);
        vipEmptyView = findViewById(2131363809);
        vipEmptyView.setOnClickListener(new EmptyClickListener());

        editButton = findViewById(2131362055);

        // The adapters are built before the listeners are attached to them and before
        // selectCustomTab installs stickerAdapter.
        ArrayList emojiList = EmojiTable.codePointList;
        stickerAdapter = new DefaultStickerAdapter(emojiList);
        customStickerSource = new StickerAdapter();
        vipStickerSource = new StickerAdapter();

        emojiLayoutManager = new GridLayoutManager(getContext(), 7);
        vipLayoutManager = new GridLayoutManager(getContext(), 5);

        stickerAdapter.itemClickListener = new TabItemClickListener(this);
        customStickerSource.itemClickListener = new CustomStickerClickListener(this);
        vipStickerSource.itemClickListener = new VipStickerClickListener(this);

        // The panel starts on the custom tab, with the emoji grid shown.
        selectCustomTab();
        panelLayout.setOnClickListener(new ClickDispatcher5(this, 5));
        customTab.setOnClickListener(new ActionClickListener3(this, 4));
        officialTab.setOnClickListener(new MallClickListener(this, 2));
        vipTab.setOnClickListener(new PopupClickListener(this, 4));
        editButton.setOnClickListener(new ClickDispatchListener(this, 4));
        tabTitle.setOnClickListener(new DetailClickListener(this, 2));
    }

    /**
     * 刷新"表自定义"视图
     */
    public final void refreshCustomView() {
        // This returns early unless officialTab is selected. Data set while another tab is current
        // leaves the visibility as it was.
        if (!officialTab.isSelected())
            return;

        ArrayList<StickerItem> stickerItems = customStickerSource.items;

        // 是否可以删除和上传表情，type为-1的是添加按钮
        if ((canAddCustomSticker && ListUtils.isEmpty(stickerItems)) || (stickerItems.size() == 1 && stickerItems.get(0).getType() == -1)) {
            stickerList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            stickerList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新vip相关视图
     */
    public final void refreshVipView() {
        // This uses the same guard as the custom view, but it checks vipTab.
        if (!vipTab.isSelected())
            return;

        ArrayList<StickerItem> stickerItems = vipStickerSource.items;
        // Only stickerList is toggled here; vipEmptyView and emptyView keep whatever state they
        // had.
        if (ListUtils.isEmpty(stickerItems)) {
            stickerList.setVisibility(View.GONE);
        } else {
            stickerList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示表情列表相关布局
     */
    public final void showStickerList() {
        // Both empty states are cleared so the list is the only one visible, whatever was shown
        // before.
        stickerList.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        vipEmptyView.setVisibility(View.GONE);
    }

    public final void selectCustomTab() {
        showStickerList();
        customTab.setSelected(true);
        officialTab.setSelected(false);
        vipTab.setSelected(false);
        // Both the manager and the adapter are replaced, so the list shows emoji cells in 7
        // columns.
        stickerList.setLayoutManager(emojiLayoutManager);
        stickerList.setAdapter(stickerAdapter);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCustomStickerData(List<StickerItem> stickerItems) {
        // The source is updated even when its tab is not selected; the refresh then applies only
        // if the tab is current.
        customStickerSource.setData(stickerItems, true);
        refreshCustomView();
    }

    public void setVipStickerData(List<StickerItem> stickerItems) {
        vipStickerSource.setData(stickerItems, true);
        refreshVipView();
    }

    /**
     * The custom and official tabs are always shown or hidden together.
     */
    public void setShowCustomSticker(boolean show) {
        if (show) {
            customTab.setVisibility(VISIBLE);
            officialTab.setVisibility(VISIBLE);
        } else {
            customTab.setVisibility(GONE);
            officialTab.setVisibility(GONE);
        }
    }

    public void setShowVipSticker(boolean show) {
        int showType = show ? View.VISIBLE : View.GONE;
        vipTab.setVisibility(showType);
    }

    public void setStickerTabIcon(Integer stickerIcon) {
        // The Integer is unboxed here, so a null icon throws a NullPointerException.
        officialTab.setImageResource(stickerIcon);
    }

    public void setVipPermission(boolean vipPermission) {
        this.vipPermission = vipPermission;
    }

    /**
     * The item listeners call onStickerSelected and onAddClicked for sticker cells, and
     * onTabSelected with the cell position for emoji cells.
     */
    public interface Callback {
        /**
         * 表情选择回调
         */
        void onStickerSelected(StickerItem data);

        /**
         * 表情tab切换回调
         */
        void onTabSelected(int type);

        void onAddClicked();

        void onVipClicked();

        void onCustomStickersChanged();
    }
}
