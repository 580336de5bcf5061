package F0;

/**
 * Takes the events of the main screen one at a time (MainEventListener; ThemeCallback kind 5
 * hands each observed event to it).
 */
public interface f_2 {
    void S(oa.i_2 event);
}
