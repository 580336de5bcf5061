package app.util.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

/**
 * Static helpers shared by coroutine results and list screens.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The failed result value that carries exception (what Result.failure holds). */
    public static Object extract(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The users of a loaded page as the list shows them: a copy, same users in the same order. */
    public static <T> List<T> filterUsers(List<T> users, Object viewModel) {
        return new ArrayList<>(users);
    }
}
