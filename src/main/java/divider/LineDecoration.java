package divider;

import android.content.Context;

/**
 * A DividerDecoration built by height: the line lists (guild anchors, diamond gifts) name it so.
 */
public class LineDecoration extends DividerDecoration {

    public LineDecoration(Config config) {
        super(config);
    }

    public static class Builder extends DividerDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }

        /** The line's thickness (setSize). */
        public Builder setHeight(int height) {
            setSize(height);
            return this;
        }

        @Override
        public LineDecoration build() {
            return new LineDecoration(config);
        }
    }
}
