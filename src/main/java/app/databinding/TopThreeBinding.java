package app.databinding;

import android.view.View;

import com.lorrovia.zaky.R;

/**
 * Binding of the family ranking's header (top_three): the three rank slots, first to third, and
 * the ranking type the header is shown for.
 */
public class TopThreeBinding extends R1.k {
    public final View rankFirst;
    public final View rankSecond;
    public final View rankThird;
    /** 1 is the star ranking, any other value the heat ranking. */
    public int type;

    public TopThreeBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        this.rankFirst = root.findViewById(R.id.iv_first);
        this.rankSecond = root.findViewById(R.id.iv_second);
        this.rankThird = root.findViewById(R.id.iv_third);
        setRootTag(root);
    }

    public void setType(int type) {
        this.type = type;
    }
}
