package router;

import android.content.Context;

import androidx.navigation.NavController;

import callbacks.BackCallback;
import collections.DequeList;

/**
 * The screen router: the navigation controller (the family pages click through it), with the
 * state that its system-back handling reads (gamemaster.ui.ActionCallback's last kind): the back
 * callback, whether back handling is on at all, and the entries of its stack.
 */
public class ActionRouter extends NavController {
    /** Pops the stack; enabled only while more than one screen entry is on it. */
    public final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    /** Whether the router handles the back button at all. */
    public boolean backEnabled = true;

    public final Stack stack = new Stack();

    public ActionRouter(Context context) {
        super(context);
    }

    /** The router's back stack, oldest entry first. */
    public static final class Stack {
        public final DequeList<ActionRouterItem> entries = new DequeList<>();
    }
}
