package app.chatroom.ui;

import android.view.View;

import app.ui2.BaseActivity;

import com.lorrovia.zaky.module.serverapi.ApiService;

/**
 * Click listeners of several screens; kind tells which. Kind 2: a noble chest's open button, which
 * opens it on the server (MultiCaseObserver kind 0 shows what it gave). Kind 5: a BaseActivity
 * toolbar's navigation icon, which goes back.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                NobleChestFragment fragment = (NobleChestFragment) this.target;
                fragment.showLoadingDialog(true, false);
                fragment.viewModel.apiRequest(ApiService.getInstance().openNobleChest(fragment.data.getNobleId()), null)
                        .observe(fragment, new MultiCaseObserver(fragment, 0));
                return;
            }
            case 5:
                ((BaseActivity) this.target).onBackPressed();
                return;
            default:
        }
    }
}
