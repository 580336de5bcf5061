/*
 * Holds an icon, a ViewPager2 and a TabLayout for a tabbed page as final fields set once in the
 * constructor, with no bindable variables; TabPageBindingImpl forwards its views here unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPageBinding extends R1.k {

	public final ImageView icon;

	public final ViewPager2 pager;

	public final TabLayout tabs;

	public AbstractTabPageBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final ImageView icon,
		final ViewPager2 pager,
		final TabLayout tabs
	) {
		super(bindingComponent, root, 0);
		this.icon = icon;
		this.pager = pager;
		this.tabs = tabs;
	}

}
