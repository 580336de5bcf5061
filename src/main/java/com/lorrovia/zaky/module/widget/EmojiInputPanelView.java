/*
 * Builds its whole layout in code: a bar holding the weighted input, the emoji button and the send
 * label, above a seven-column emoji grid that starts hidden. binding and inputBar are one object,
 * and editText is the same view as inputEdit, so callers reach the same views under either name.
 * Taps on the input, a grid cell and send all act on those shared views. replyId is state the
 * screen sets directly; send reads it and then resets it.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.compose5.EmojiPanelToggleListener;
import app.util4.KeyboardUtils;
import emoji.EmojiTable;

/**
 * A comment bar: a text input, an emoji button that opens the emoji grid under it, and a send
 * button. Send hands the text and replyId (the comment answered; 0 for none) to the callback, then
 * clears both.
 */
public class EmojiInputPanelView extends LinearLayout {

    /** What the screen hears from the bar. */
    public interface Callback {
        /**
         * Each method has an empty default, so a screen overrides only the events it needs.
         */
        default void onInputClick() {
        }

        default void onSend(long replyId, String content) {
        }

        default void onPanelClosed() {
        }
    }

    /** The bar's views. */
    public static final class Binding {
        public final EditText inputEdit;
        public final ImageView emojiButton;
        public final TextView sendButton;
        public final RecyclerView emojiPanel;
        /** The text field under the comment pages' name (= inputEdit). */
        public final EditText editText;

        /**
         * The same EditText is stored in both inputEdit and editText, so no caller ever holds a
         * different field.
         */
        Binding(EditText inputEdit, ImageView emojiButton, TextView sendButton, RecyclerView emojiPanel) {
            this.inputEdit = inputEdit;
            this.editText = inputEdit;
            this.emojiButton = emojiButton;
            this.sendButton = sendButton;
            this.emojiPanel = emojiPanel;
        }
    }

    public final Binding binding;
    /** The input bar's views under the comment pages' name (= binding). */
    public final Binding inputBar;
    /**
     * Public and set directly by the screen. Within this class only send changes it, back to 0.
     */
    public long replyId;
    public Callback callback;

    public EmojiInputPanelView(Context context) {
        this(context, null);
    }

    public EmojiInputPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        EditText input = new EditText(context);
        input.setHint(com.lorrovia.zaky.R.string.string_7f140957);
        // Width 0 with weight 1 gives the input all the room that the emoji button and send label
        // leave.
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView emojiButton = new ImageView(context);
        emojiButton.setImageResource(android.R.drawable.btn_star);
        bar.addView(emojiButton);
        TextView send = new TextView(context);
        send.setText(com.lorrovia.zaky.R.string.conversation_send);
        // Twenty-four raw pixels on each side, which enlarges the send label's tap area.
        send.setPadding(24, 24, 24, 24);
        bar.addView(send);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView panel = new RecyclerView(context);
        panel.setLayoutManager(new GridLayoutManager(context, 7));
        panel.setAdapter(new EmojiAdapter());
        // GONE, so the grid takes no room under the bar until it is shown.
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = new Binding(input, emojiButton, send, panel);
        inputBar = binding;

        // Toggling the grid is handled by EmojiPanelToggleListener, which is given this view.
        emojiButton.setOnClickListener(new EmojiPanelToggleListener(this));
        input.setOnClickListener(v -> {
            // Typing closes the emoji grid.
            panel.setVisibility(GONE);
            // Clears the emoji button's activated look along with hiding the grid, so the two
            // never disagree after a tap on the input.
            emojiButton.setActivated(false);
            if (callback != null) {
                callback.onInputClick();
            }
        });
        send.setOnClickListener(v -> send());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public EditText getEditTextView() {
        return binding.inputEdit;
    }

    private void send() {
        // Trimmed, so text of only spaces counts as empty. Nothing is sent then, and the field and
        // replyId stay as they were.
        String content = binding.inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Copied before the reset, because replyId is already 0 when onSend runs.
        long id = replyId;
        binding.inputEdit.setText("");
        // Puts back the hint set at construction, replacing any hint set since.
        binding.inputEdit.setHint(com.lorrovia.zaky.R.string.string_7f140957);
        replyId = 0;
        if (callback != null) {
            callback.onSend(id, content);
        }
    }

    /** Closes the emoji grid and the keyboard. */
    public void hide() {
        // Hides the keyboard, then the grid, then notifies. onPanelClosed fires on every call,
        // even if the grid was already hidden.
        KeyboardUtils.hideKeyboard(binding.inputEdit);
        binding.emojiPanel.setVisibility(GONE);
        binding.emojiButton.setActivated(false);
        if (callback != null) {
            callback.onPanelClosed();
        }
    }

    /** The app's emoji table; a tap puts the emoji in at the cursor. */
    private final class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Reads the shared static table on each call, so the count and the items come from the
         * same list.
         */
        private List<EmojiTable.CodePoint> emojis() {
            return EmojiTable.codePointList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(24);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the cell needs
            // no fields of its own.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EmojiTable.CodePoint emoji = emojis().get(position);
            TextView item = (TextView) holder.itemView;
            item.setText(emoji.text);
            // Setting the listener on each bind replaces the old one, so a recycled cell inserts
            // the emoji it now shows.
            item.setOnClickListener(v -> {
                EditText input = binding.inputEdit;
                // With no selection both ends are the cursor, so the emoji is inserted there. A
                // negative position, when there is no cursor, is clamped to 0, so the emoji goes
                // in at the start.
                input.getText().replace(Math.max(input.getSelectionStart(), 0),
                        Math.max(input.getSelectionEnd(), 0), emoji.text);
            });
        }

        @Override
        public int getItemCount() {
            // A null table gives an empty grid instead of an exception.
            return emojis() == null ? 0 : emojis().size();
        }
    }
}
