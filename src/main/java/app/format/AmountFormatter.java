package app.format;

/**
 * An amount as the room's messages print it (GiftMessageViewHolder's cash-back line): the digits in
 * groups of three split by groupSeparator, then the separator that goes before the unit, so
 * format(1234567, " ", " ") gives "1 234 567 " for the unit to follow.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static StringBuilder format(long amount, String groupSeparator, String unitSeparator) {
        String digits = String.valueOf(Math.abs(amount));
        StringBuilder builder = new StringBuilder();
        if (amount < 0) {
            builder.append('-');
        }
        int first = digits.length() % 3 == 0 ? 3 : digits.length() % 3;
        builder.append(digits, 0, first);
        for (int i = first; i < digits.length(); i += 3) {
            builder.append(groupSeparator).append(digits, i, i + 3);
        }
        return builder.append(unitSeparator);
    }
}
