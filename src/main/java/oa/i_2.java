package oa;

/**
 * An event of the main screen, as ThemeCallback kind 5 observes it and hands it to a
 * MainEventListener (F0.f_2).
 */
public class i_2 {
}
