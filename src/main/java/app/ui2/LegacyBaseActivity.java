/*
 * Abstract subclass adding nothing; subclasses inherit BaseFragment's behavior as it is.
 */
package app.ui2;

public abstract class LegacyBaseActivity extends BaseFragment {}
