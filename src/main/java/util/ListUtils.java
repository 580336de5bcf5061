package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;

import crypto.HexUtils;

/**
 * Null-safe checks on lists.
 */
public class ListUtils {

    protected ListUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Whether the text view's last laid-out line is cut short with an ellipsis (so "more" is worth showing). */
    public static boolean isEllipsized(android.widget.TextView textView) {
        android.text.Layout layout = textView.getLayout();
        if (layout == null && textView.getText().length() > 0) {
            // Not laid out yet (a new list row at its first bind): its row is measured at the list's width, the screen's, so the text takes its own width in the row.
            int width = textView.getResources().getDisplayMetrics().widthPixels;
            textView.getRootView().measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY), 0);
            layout = textView.getLayout();
        }
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }

    /** A new ArrayList holding the collection's elements, in order (Kotlin's toMutableList). */
    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * The element at index, or null when list is null or index is out of its range.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** getOrNull under the name the media viewer's click uses. */
    public static <T> T getItem(int index, List<T> list) {
        return getOrNull(index, list);
    }

    /** Shows message as a short toast. */
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts text on the clipboard as plain text.
     */
    public static void copy(Context context, String text) {
        copyText(context, text);
    }

    /** copyText under the name the profile's id copy uses. */
    public static void copyToClipboard(Context context, String text) {
        copyText(context, text);
    }

    /**
     * Puts text on the clipboard as plain text.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** md5 under the name the chat's save-sticker menu uses: a sticker's key is the digest of its path. */
    public static String keyOf(String text) {
        return md5(text);
    }

    /**
     * The MD5 digest of text's UTF-8 bytes as 32 lower-case hex digits; null for null text.
     */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            return HexUtils.toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
