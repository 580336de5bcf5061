package result;

/** Something that ends with a result; ActionDispatcher2 kind 4 ends it with none (null). */
public interface ResultEmitter {
    void finish(Object result);

    /** How an emitter was set up; ActionDispatcher2 keeps none of it. */
    final class EmitterConfig {
    }
}
