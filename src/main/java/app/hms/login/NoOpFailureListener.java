/*
 * Provides a failure listener that ignores every exception, plus a static helper that appends four
 * strings to a builder in argument order.
 */
package app.hms.login;

import app.task.FailureListener;

public final class NoOpFailureListener implements FailureListener {

    public static void appendParts(StringBuilder builder, String first, String second,
                            String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @Override
    public void onFailure(Exception e) {
    }
}
