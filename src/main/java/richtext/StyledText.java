package richtext;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The text of a Compose text field as the input filters read it: its plain characters, under both
 * names they use (text and content).
 */
public final class StyledText {
    public final String text;
    public final String content;

    public StyledText(TextFieldValue value) {
        this.text = value.getText();
        this.content = this.text;
    }
}
