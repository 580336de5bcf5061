/*
 * Handles two save-style clicks chosen by mode. Mode 0 works on a FamilyCreateFragment: it reads
 * the icon value, the trimmed name and the trimmed description from the fragment's view model and
 * binding. It then sends either a create request, observed by SwitchObserver2, or an update
 * request for the existing family, observed by ResultDispatcher. Any other mode hides an
 * OperationTeamManagerFragment's apply entry and routes to the group apply list for the team id in
 * its arguments.
 */
package app.family.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import com.lorrovia.zaky.R;
import app.binding3.OperationTeamBinding;
import app.databinding.FamilyCreateBinding;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.ui.callback.ResultDispatcher;
import app.util.TextHelper;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class FamilySaveClickListener implements View.OnClickListener {

    /**
     * 0 selects the family create-or-update path, and every other value selects the team manager
     * path, so the target must be the matching fragment type.
     */
    public final int mode;
    public final ModuleHost target;

    public FamilySaveClickListener(ModuleHost moduleHost, int i) {
        this.mode = i;
        this.target = moduleHost;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                FamilyCreateFragment fragment = (FamilyCreateFragment) target;
            
                FamilyCreateViewModel mViewModel = fragment.viewModel;
                if (mViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // When isResultOk is true, a new family is created. Otherwise an update is sent
                // only when resultCode is 1, so a null or any other code makes the click do
                // nothing.
                if (mViewModel.isResultOk()) {
                    FamilyCreateViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                
                    // errorMessage's value is sent as the first argument of both requests. It is
                    // the same value MediaSelectionObserver shows as the family icon; without one
                    // the user is told that no picture is chosen.
                    String section = (String) viewModel.getErrorMessage().getValue();
                    if (section == null) {
                        TextHelper.showToast(R.string.no_pic_select);
                        return;
                    }
                
                    FamilyCreateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                
                    Editable text = binding.nameInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                
                    // StringUtils.trim strips surrounding whitespace, so "  Team  " is sent as
                    // "Team" and an all-blank field becomes an empty string.
                    CharSequence nameSection = StringUtils.trim(text);
                    String name = nameSection.toString();
                
                    FamilyCreateBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                
                    Editable text2 = binding2.descriptionInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                
                    CharSequence descriptionSection = StringUtils.trim(text2);
                    String description = descriptionSection.toString();
                
                    FamilyCreateViewModel mViewModel2 = fragment.viewModel;
                    if (mViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                
                    // createdFamilyId must already hold a value. If it does not, checkNotNull
                    // throws before any request is built.
                    Number familyId = (Number) mViewModel2.getCreatedFamilyId().getValue();
                    Intrinsics.checkNotNull(familyId);
                    long familyIdValue = familyId.longValue();
                
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(description, "description");
                
                    ApiService instance = ApiService.getInstance();
                
                    // The create call takes the icon value, name, description and createdFamilyId.
                    // Observing with the fragment as owner routes the result to SwitchObserver2 in
                    // mode 0.
                    ShareRequest apiServiceRequest = viewModel.apiRequest(instance.createFamily(section, name, description, familyIdValue));
                    Intrinsics.checkNotNullExpressionValue(apiServiceRequest, "apiRequest(...)");
                
                    apiServiceRequest.observe(fragment, new SwitchObserver2(fragment, 0));
                } else {
                    FamilyCreateViewModel stateViewModel = fragment.viewModel;
                    if (stateViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                
                    Integer resultCode = (Integer) stateViewModel.getResultCode().getValue();
                    // Only resultCode 1 leads to an update request.
                    if (resultCode != null && resultCode.intValue() == 1) {
                    
                        FamilyCreateViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                    
                        String section = (String) viewModel.getErrorMessage().getValue();
                        // Unlike the create path, a missing icon value here throws instead of
                        // showing the no-picture toast.
                        Intrinsics.checkNotNull(section);
                    
                        FamilyCreateBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    
                        Editable text = binding.nameInput.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    
                        CharSequence nameSection = StringUtils.trim(text);
                        String name = nameSection.toString();
                    
                        FamilyCreateBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    
                        Editable text2 = binding2.descriptionInput.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    
                        CharSequence descriptionSection = StringUtils.trim(text2);
                        String description = descriptionSection.toString();
                    
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(description, "description");
                    
                        ApiService instance = ApiService.getInstance();
                    
                        // A missing family info value sends a null family id rather than failing.
                        // The last argument is fixed at 0, where the create call passes
                        // createdFamilyId.
                        FamilyBean familyBean = (FamilyBean) viewModel.getFamilyInfo().getValue();
                        String familyId2 = familyBean != null ? familyBean.getFamilyId() : null;

                        ShareRequest apiServiceRequest = viewModel.apiRequest(instance.updateFamily(familyId2, section, name, description, 0L));
                        Intrinsics.checkNotNullExpressionValue(apiServiceRequest, "apiRequest(...)");
                    
                        // ResultDispatcher in mode 1 receives the update result.
                        apiServiceRequest.observe(fragment, new ResultDispatcher(fragment, 1));
                    }
                }
                return;
            default:
                OperationTeamManagerFragment teamFragment = (OperationTeamManagerFragment) this.target;
                OperationTeamBinding binding = teamFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the apply entry disappears as soon as the list is opened.
                binding.applyEntry.setVisibility(8);
                Context mContext = teamFragment.getContext();
                String teamId = teamFragment.adminArgs.getValue().getTeamId();
                Bundle bundle = new Bundle();
                // The same path goes both into the bundle under the route key and into the
                // RouteBuilder below, and "tid" carries the team id for the apply list.
                bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/group/apply/list");
                bundle.putString("tid", teamId);
                // Runs after getContext, so if the fragment has no context the click fails here
                // before any routing happens.
                Intrinsics.checkNotNullParameter(mContext, "context");
                StickTopTransformer.startWithBundle(bundle, new RouteBuilder(mContext, "/app/group/apply/list", 0));
                return;
        }
    }
}
