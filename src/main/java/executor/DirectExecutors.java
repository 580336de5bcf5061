package executor;

import java.util.concurrent.Executor;

/** Glide's direct executor (com.bumptech.glide.util.Executors.directExecutor) under the name the avatar download uses. */
public final class DirectExecutors {
    public static final Executor DIRECT = com.bumptech.glide.util.Executors.directExecutor();

    private DirectExecutors() {
    }
}
