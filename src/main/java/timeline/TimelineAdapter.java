package timeline;

import java.text.DateFormat;

/** Date headers of a time-ordered list: a row shows its date label only where the date changes. */
public final class TimelineAdapter {
    private TimelineAdapter() {
    }

    /** Formats row times to date labels and remembers the last label handed out. */
    public static final class DateLabeler {
        public final DateFormat dateFormat;
        public String lastLabel;

        public DateLabeler(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }
    }
}
