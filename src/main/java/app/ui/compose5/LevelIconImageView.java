/*
 * An image view that shows one icon per level and hides itself for levels of zero or below unless
 * forced. updateLevel returns at once when the level is unchanged, so repeated calls with the same
 * value neither reload the image nor change visibility.
 */
package app.ui.compose5;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class LevelIconImageView extends AppCompatImageView {
    /**
     * Starts at 0, so a first call with level 0 returns early without setting any image or
     * visibility.
     */
    public int currentLevel;

    public LevelIconImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void updateLevel(int newLevel, boolean force) {
        if (this.currentLevel == newLevel) {
            return;
        }
        this.currentLevel = newLevel;
        // levels above 8 keep the highest icon
        int resId = 2131231997;
        int levelResId;
        switch (newLevel) {
            case 1:
                levelResId = 2131231990;
                break;
            case 2:
                levelResId = 2131231991;
                break;
            case 3:
                levelResId = 2131231992;
                break;
            case 4:
                levelResId = 2131231993;
                break;
            case 5:
                levelResId = 2131231994;
                break;
            case 6:
                levelResId = 2131231995;
                break;
            case 7:
                levelResId = 2131231996;
                break;
            case 8:
                levelResId = 2131231997;
                break;
            default:
                levelResId = 2131231989;
                break;
        }
        // Levels 1 to 8 use their own resource, while zero and negatives take the default case's
        // resource, which is shown only when forced. For example, level 12 also reaches the
        // default case, but because it is above 8, resId is kept.
        if (newLevel <= 8) {
            resId = levelResId;
        }
        if (newLevel <= 0 && !force) {
            setVisibility(8);
            return;
        }
        setImageResource(resId);
        setVisibility(0);
    }

    /**
     * Always forces, so a level of zero or below shows the default-case image instead of hiding,
     * provided the level differs from currentLevel.
     */
    public void setCurrentLevel(int level) {
        updateLevel(level, true);
    }
}
