/*
 * A bottom-sheet menu that builds its rows from fragment arguments and reports the row that was
 * tapped. The factories store either string resource ids under "PARAM_ITEMS_INT" or Item objects
 * under "PARAM_ITEMS". setupRecyclerView turns either one into Items, fills in each row's text and
 * colour, and binds them to a RecyclerView with dividers. Tapping a row dismisses the sheet and
 * hands its Item to itemClicks, which observeClicks and its renamed wrappers observe. A non-zero
 * titleRes wraps the list in a vertical layout with a centred title.
 */
package com.lorrovia.zaky.module.base.widget;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import app.ui.list.ViewHolder;
import bottomsheet.BaseBottomSheet;
import app.callback2.OnItemClickListener;
import divider.DividerDecoration;
import app.ui.binding.DialogBottomMenuItemBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class SimpleBottomMenuDialog extends BaseBottomSheet {
    /**
     * Filled from the int array, or replaced outright by the argument list. If neither key is
     * present it becomes null, and the iteration in setupRecyclerView throws NullPointerException.
     */
    public ArrayList items = new ArrayList();
    /**
     * Receives each tapped Item; observers attach through observeClicks.
     */
    public final C_2<Item> itemClicks = new C_2<>();
    /** A title shown above the items; 0 shows none. */
    public int titleRes;

    /**
     * Read only when createContentView builds the view, so it must be set before the sheet is
     * shown.
     */
    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    /** titleRes under the name the family page sets it by. */
    public int getTitleResId() {
        return titleRes;
    }

    public void setTitleResId(int titleResId) {
        this.titleRes = titleResId;
    }

    @Override
    public android.view.View createContentView(android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View list = super.createContentView(inflater, container, savedInstanceState);
        // With no title, the base list view is returned unwrapped.
        if (titleRes == 0) {
            return list;
        }
        android.widget.LinearLayout layout = new android.widget.LinearLayout(inflater.getContext());
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView title = new android.widget.TextView(inflater.getContext());
        title.setText(titleRes);
        title.setGravity(android.view.Gravity.CENTER);
        // 16 dp converted to pixels and truncated: density 2.75 gives 44, and density 1.33 gives
        // 21.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        layout.addView(title);
        layout.addView(list);
        return layout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 0);
    }

    @Override
    public final void setupRecyclerView(RecyclerView recyclerView) {
        Context context = getContext();
        Bundle arguments = getArguments();
        // Arguments must be set, as every factory here does; without them this line throws
        // NullPointerException.
        int[] intArray = arguments.getIntArray("PARAM_ITEMS_INT");
        if (intArray != null) {
            // Each id becomes an Item whose titleRes is that id and whose text is already resolved
            // from it, so ids a and b give two Items, both with the colorRes the constructor
            // fixes.
            for (int i = 0; i < intArray.length; i++) {
                int i2 = intArray[i];
                this.items.add(new Item(i2, getString(i2)));
            }
        } else {
            // The int array takes precedence; this list is read only when no int array was stored.
            this.items = arguments.getParcelableArrayList("PARAM_ITEMS");
        }
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            // Text is looked up from titleRes only when the item has none and titleRes is
            // non-zero, so explicit text wins and an item with neither keeps null text.
            if (item.text == null) {
                int i3 = item.titleRes;
                if (i3 != 0) {
                    item.text = getString(i3);
                }
            }
            // A non-zero colorRes always overrides color. Otherwise a color of 0 counts as unset
            // and becomes black, so a literal 0 colour cannot be kept.
            int i4 = item.colorRes;
            if (i4 != 0) {
                item.color = androidx.core.content.ContextCompat.getColor(context, i4);
            } else if (item.color == 0) {
                item.color = androidx.core.content.ContextCompat.getColor(context, android.R.color.black);
            }
        }
        BottomMenuAdapter bottomMenuAdapter = new BottomMenuAdapter();
        // Each tap first dismisses the sheet, then passes the row's Item to itemClicks.
        bottomMenuAdapter.itemClickListener = new OnItemClickListener() {
            @Override
            public final void onItemClick(ViewHolder viewHolder, View view) {
                SimpleBottomMenuDialog.this.dismiss();
                SimpleBottomMenuDialog.this.itemClicks.m((Item) ((BottomMenuViewHolder) viewHolder).item);
            }
        };
        bottomMenuAdapter.setData(this.items, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerDecoration.Builder dividerBuilder = new DividerDecoration.Builder(context);
        // showDivider comes from the base sheet; any non-zero value turns dividers on.
        dividerBuilder.config.showDivider = this.showDivider != 0;
        dividerBuilder.config.color = androidx.core.content.ContextCompat.getColor(context, 2131100130);
        dividerBuilder.setSize(getResources().getDimensionPixelOffset(2131165355));
        recyclerView.addItemDecoration(dividerBuilder.build());
        recyclerView.setAdapter(bottomMenuAdapter);
    }

    public final class BottomMenuAdapter extends BaseAdapter3 {
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same item layout, whatever the viewType.
            return SimpleBottomMenuDialog.this.new BottomMenuViewHolder(parent, 2131558508);
        }
    }

    public final class BottomMenuViewHolder extends BindingHolder {
        public BottomMenuViewHolder(ViewGroup parent, int resLayout) {
            super(parent, resLayout);
        }

        @Override
        public final void bind(Object obj) {
            // Text and colour were already resolved in setupRecyclerView, so bind only copies them
            // to the binding.
            Item item = (Item) obj;
            ((DialogBottomMenuItemBinding) this.binding).setText(item.text);
            ((DialogBottomMenuItemBinding) this.binding).setTextColor(item.color);
        }
    }

    /**
     * Only titleRes, colorRes, color and text are written to a parcel; tag is left out, so an Item
     * rebuilt by CREATOR has a null tag.
     */
    public static class Item implements Parcelable {
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel parcel) {
                Item item = new Item();
                // Fields are read in the order writeToParcel writes them; changing one order
                // without the other mixes up the fields.
                item.titleRes = parcel.readInt();
                item.colorRes = parcel.readInt();
                item.color = parcel.readInt();
                item.text = parcel.readString();
                return item;
            }

            @Override
            public Item[] newArray(int i) {
                return new Item[i];
            }
        };
        public int color;
        public int colorRes;
        public Object tag;

        /** The item's attached value under the name the area picker's handler reads it by. */
        public Object getData() {
            return tag;
        }
        public String text;
        public int titleRes;

        /**
         * Leaves every field zero or null, so unless the caller sets them the row shows no text
         * and its colour resolves to black.
         */
        public Item() {
        }

        public Item(int i) {
            this.colorRes = 2131100012;
            this.titleRes = i;
        }

        /**
         * The text given is kept as is, because setupRecyclerView resolves titleRes only when text
         * is null.
         */
        public Item(int i, String str) {
            this.colorRes = 2131100012;
            this.titleRes = i;
            this.text = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.titleRes);
            parcel.writeInt(this.colorRes);
            parcel.writeInt(this.color);
            parcel.writeString(this.text);
        }
    }

    /** Shows this menu over fragment (showFromFragment), as the seat menus call it. */
    public final void show(androidx.fragment.app.Fragment fragment) {
        showFromFragment(fragment);
    }

    /**
     * Stores the list under "PARAM_ITEMS", which is read only when no int array is present.
     */
    public static SimpleBottomMenuDialog newInstance(ArrayList<Item> items) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("PARAM_ITEMS", items);
        SimpleBottomMenuDialog simpleBottomMenuDialog = new SimpleBottomMenuDialog();
        simpleBottomMenuDialog.setArguments(bundle);
        return simpleBottomMenuDialog;
    }

    /**
     * Stores the ids under "PARAM_ITEMS_INT"; each id becomes a row showing that string resource.
     */
    public static SimpleBottomMenuDialog newInstanceWithIds(int... itemResId) {
        Bundle bundle = new Bundle();
        bundle.putIntArray("PARAM_ITEMS_INT", itemResId);
        SimpleBottomMenuDialog simpleBottomMenuDialog = new SimpleBottomMenuDialog();
        simpleBottomMenuDialog.setArguments(bundle);
        return simpleBottomMenuDialog;
    }

    /** newInstanceWithIds under the name the room's menus call it by. */
    public static SimpleBottomMenuDialog newInstance(int... itemResId) {
        return newInstanceWithIds(itemResId);
    }

    /**
     * Copies the varargs into a new ArrayList before handing it to the list factory.
     */
    public static SimpleBottomMenuDialog newInstanceWithItems(Item... list) {
        return newInstance(new ArrayList<>(Arrays.asList(list)));
    }

    /** Closes the menu (the family create page's picture menu calls it before acting on the item). */
    public final void dismissMenu() {
        dismiss();
    }

    /**
     * Observers follow the owner's lifecycle; all three renamed listener setters below route here.
     */
    public final void observeClicks(LifecycleOwner lifecycleOwner, androidx.lifecycle.Observer<? super Item> observer) {
        this.itemClicks.observe(lifecycleOwner, observer);
    }

    /** observeClicks under the name the family page uses. */
    public final void setOnItemClickListener(LifecycleOwner lifecycleOwner, androidx.lifecycle.Observer<? super Item> observer) {
        observeClicks(lifecycleOwner, observer);
    }

    /** observeClicks under the name the room menu and profile page call. */
    public final void setMenuListener(LifecycleOwner owner, androidx.lifecycle.Observer<? super Item> observer) {
        observeClicks(owner, observer);
    }

    /** observeClicks under the name the register page's avatar menu calls. */
    public final void setOnItemClick(LifecycleOwner owner, androidx.lifecycle.Observer<? super Item> observer) {
        observeClicks(owner, observer);
    }
}
