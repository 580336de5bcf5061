// Stands for an R8 outline: the three parts joined in the order given (a reply's "name: text" summary).
package summary;

public final class SummaryBuilder {
    private SummaryBuilder() {
    }

    public static String build(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
