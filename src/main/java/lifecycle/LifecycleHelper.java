package lifecycle;

/**
 * The type of UserManager's lifecycleHelper field, which nothing reads or sets.
 */
public final class LifecycleHelper {
}
