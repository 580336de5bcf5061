package task;

/** A task under way that can be called off (the post editor keeps its video upload as one). */
public interface ConfirmListener {
    void cancel();
}
