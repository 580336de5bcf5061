// Stand-in for the LINE SDK's open chat categories (the SDK is not served; see /work/shared/sdks.md).
package category;

import com.lorrovia.zaky.R;

public enum OpenChatCategory {
    NOT_SELECTED(R.string.open_chat_category_not_selected),
    GAME(R.string.open_chat_category_game),
    MUSIC(R.string.open_chat_category_music),
    OTHER(R.string.open_chat_category_other);

    private final int resourceId;

    OpenChatCategory(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The category's label. */
    public int getResourceId() {
        return resourceId;
    }
}
