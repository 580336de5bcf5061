/*
 * Holds a single mutable on/off flag, which starts as false.
 */
package app.ui.list;

public final class SwitchState {

    public boolean enabled;
}
