package editor;

/** An editor's callback for named results (ta.h_2). No file implements it yet. */
public interface EventCallback extends ta.h_2 {
}
