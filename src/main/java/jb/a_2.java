package jb;

/** The value jb.c_2's state holds (ActionDispatcher kind 2 returns it). No file creates one yet. */
public class a_2 {
}
