/*
 * Kotlin one-argument callback with three branches chosen by kind. Kind 0 finds the level entries
 * matching an info's current level and updates the controller's level view with a parsed progress
 * fraction. Kind 1 caps a Compose text field at 20 characters and moves its cursor to the end.
 * Other kinds show a toast when a result slot's index is not 200. The target is cast to the type
 * its branch needs, and every branch returns Unit.
 */
package app.room.ui;

import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.im.P2PConversationFragment;

import java.util.List;

import app.util5.Slot;
import app.util.TextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRangeKt;
import richtext.StyledText;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ProgressHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ProgressHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result;
        switch (kind) {
            case 0: {
                ValnoToUIController host = (ValnoToUIController) (Object) target;
                NewValnoToInfo info = (NewValnoToInfo) arg;
                if (info == null) {
                    result = Unit.INSTANCE;
                } else {
                    Integer level = info.getCurrentLevel();
                    // Without a current level or a level list, nothing is updated.
                    if (level != null) {
                        int currentLevel = level.intValue();
                        List<NewValnoToLevelItem> levels = info.getLevelList();
                        if (levels != null) {
                            // Every entry whose level equals the current one updates the view, so
                            // duplicates update it more than once; entries with a null level are
                            // skipped.
                            for (NewValnoToLevelItem levelItem : levels) {
                                Integer levelValue = levelItem.getLevel();
                                if (levelValue != null && levelValue.intValue() == currentLevel) {
                                    float progress = 0.0F;
                                    try {
                                        String progressText = info.getProgress();
                                        if (progressText != null) {
                                            // The text is a percentage: "42.5" becomes 0.425 after
                                            // the division below, and a null text stays 0.
                                            progress = Float.parseFloat(progressText);
                                        }
                                        progress /= 100.0F;
                                    } catch (NumberFormatException ignored) {
                                        // unparsable progress keeps zero
                                    }
                                    host.updateLevelView(levelItem, progress);
                                }
                            }
                        }
                        result = Unit.INSTANCE;
                    } else {
                        result = Unit.INSTANCE;
                    }
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) (Object) target;
                TextFieldValue value = (TextFieldValue) (Object) arg;
                StyledText textField = new StyledText(value);
                // Longer input is rejected by leaving the state unchanged, so the field keeps its
                // previous value.
                if (textField.content.length() <= 20) {
                    TextFieldValue newValue =
                        W0.H_2.a(
                            textField.content,
                            TextRangeKt.TextRange(textField.content.length(), textField.content.length()),
                            4);
                    inputState.setValue(newValue);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                P2PConversationFragment host = (P2PConversationFragment) (Object) target;
                Slot slot = (Slot) (Object) arg;
                if (slot.index != 200) {
                    int messageRes = 2132018650;
                    TextHelper.showToast(messageRes);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
