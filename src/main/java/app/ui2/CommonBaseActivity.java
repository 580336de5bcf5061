/*
 * Abstract subclass adding nothing, so subclasses get BaseActivity's behavior unchanged.
 */
package app.ui2;

public abstract class CommonBaseActivity extends BaseActivity {}
