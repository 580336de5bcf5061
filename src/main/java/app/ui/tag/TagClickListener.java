package app.ui.tag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.profile.MineFragment;
import com.lorrovia.zaky.biz.medal.ui.MedalListActivity;

/**
 * Kind 2 (the only one used) expects a MineFragment and opens the user's own medal list
 * (MedalListFragment), whose header leads on to the medals to wear.
 */
public final class TagClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TagClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = (MineFragment) this.target;
        Context context = mineFragment.requireContext();
        context.startActivity(new Intent(context, MedalListActivity.class));
    }
}
