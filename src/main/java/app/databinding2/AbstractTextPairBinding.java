/*
 * Holds two animation views, two avatars and a container for a two-sided layout, plus two String
 * variables whose abstract setters subclasses implement. No text views are held here, so
 * TextPairBindingImpl writes the strings into two labels it keeps itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AbstractTextPairBinding extends R1.k {

	public static final int INITIAL_VALUE;

	public String firstText;

	public final NineEvaView evaView;

	public final AvatarView leftAvatar;

	public String secondText;

	public final NineSvgaView svgaView;

	public final AvatarView rightAvatar;

	public final FrameLayout container;

	static {
		// Because INITIAL_VALUE is assigned here rather than in its declaration, it is not a
		// compile-time constant, and references to it read it at run time.
		INITIAL_VALUE = 0;
	}

	public AbstractTextPairBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final NineEvaView evaView,
		final AvatarView leftAvatar,
		final NineSvgaView svgaView,
		final AvatarView rightAvatar,
		final FrameLayout container
	) {
		super(bindingComponent, root, 0);
		this.evaView = evaView;
		this.leftAvatar = leftAvatar;
		this.svgaView = svgaView;
		this.rightAvatar = rightAvatar;
		this.container = container;
	}

	public abstract void setFirstText(String firstText);

	public abstract void setSecondText(String secondText);

}
