package jb;

import androidx.compose.runtime.State;

/**
 * The holder app.login.setpassword.ActionDispatcher kind 2 reads: its state c holds the current
 * value. No file creates one yet.
 */
public class c_2 {
    public final State<a_2> c;

    public c_2(State<a_2> c) {
        this.c = c;
    }
}
