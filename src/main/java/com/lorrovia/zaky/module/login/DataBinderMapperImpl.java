/*
 * Maps the login module's eleven bound layouts from resource id and root view to their binding
 * classes: the code, password and phone-tips dialogs, the login, phone-login, password-setup and
 * register fragments, and four email screens. layoutIds turns each resource id into a case number
 * from 1 to 11, and getDataBinder switches on that number after checking the root view's tag.
 * Cases 1, 2, 3, 5 and 6 collect the layout's views with mapBindings, set the dirty flags, clear
 * the root tag and link the view before invalidateAll. Cases 4 and 7 to 11 only construct the
 * binding from the component and the view. getLayoutId maps tag strings back to resource ids.
 */
package com.lorrovia.zaky.module.login;

import app.register.SimpleBinding;
import app.register.ListItemBinding;
import app.register.ProfileBinding;
import app.register.SingleViewBinding;
import app.register.EditBinding;
import app.register.RegisterBinding;
import app.register.CardBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 7 is only the initial capacity. The array grows to hold all 11 entries put below, and the
     * case numbers follow the put order.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.dialog_input_code, 1);
        layoutIds.put(R.layout.dialog_input_password, 2);
        layoutIds.put(R.layout.dialog_login_phone_tips, 3);
        layoutIds.put(R.layout.fragment_login, 4);
        layoutIds.put(R.layout.fragment_login_phone, 5);
        layoutIds.put(R.layout.fragment_setup_password, 6);
        layoutIds.put(R.layout.fragment_user_register, 7);
        // The email login screens (sign-in and the input, code and password steps).
        layoutIds.put(R.layout.email_sign_in, 8);
        layoutIds.put(R.layout.email_input, 9);
        layoutIds.put(R.layout.email_verify, 10);
        layoutIds.put(R.layout.email_password, 11);
    }

    public static final class LoginLayoutIds {

        /**
         * The initial capacity of 7 is only a sizing hint, and the map holds all 11 tags.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

        static {
            tagToLayoutId.put("layout/dialog_input_code_0", R.layout.dialog_input_code);
            tagToLayoutId.put("layout/dialog_input_password_0", R.layout.dialog_input_password);
            tagToLayoutId.put("layout/dialog_login_phone_tips_0", R.layout.dialog_login_phone_tips);
            tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
            tagToLayoutId.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
            tagToLayoutId.put("layout/fragment_setup_password_0", R.layout.fragment_setup_password);
            tagToLayoutId.put("layout/fragment_user_register_0", R.layout.fragment_user_register);
            tagToLayoutId.put("layout/email_sign_in_0", R.layout.email_sign_in);
            tagToLayoutId.put("layout/email_input_0", R.layout.email_input);
            tagToLayoutId.put("layout/email_verify_0", R.layout.email_verify);
            tagToLayoutId.put("layout/email_password_0", R.layout.email_password);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eight mappers, including the image module's own DataBinderMapperImpl, are returned
        // alongside this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        result.add(new com.lorrovia.lib.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.avatar.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_setup_password gives 6, so a root tagged
        // "layout/fragment_setup_password_0" gets an EditBinding. Any other tag on that layout
        // throws IllegalArgumentException. An id not listed gives 0 and ends in the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The null-tag check runs before the switch, so it applies to every one of the eleven
            // layouts.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/dialog_input_code_0".equals(tag)) {
                        // Collects 5 views, with the LinearLayout root at index 0. The
                        // SimpleBinding constructor receives none of the child views, only the int
                        // 0.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SimpleBinding.idMap);
                        // the bound views are cast to check their expected types
                        StrategyCountDownTextView countDownView = (StrategyCountDownTextView) bindings[4];
                        EditText codeInput = (EditText) bindings[2];
                        TextView secondTextView = (TextView) bindings[3];
                        TextView firstTextView = (TextView) bindings[1];
                        SimpleBinding binding = new SimpleBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_code is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/dialog_input_password_0".equals(tag)) {
                        // Collects 6 views, indices 0 to 5. As in case 1, ListItemBinding is built
                        // from the component, the view and 0.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ListItemBinding.idMap);
                        // the bound views are cast to check their expected types
                        Button button = (Button) bindings[4];
                        NineButton nineButton = (NineButton) bindings[5];
                        EditText passwordInput = (EditText) bindings[2];
                        TextView secondTextView = (TextView) bindings[3];
                        TextView firstTextView = (TextView) bindings[1];
                        ListItemBinding binding = new ListItemBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dialog_login_phone_tips_0".equals(tag)) {
                        // Collects 4 views: the root at 0 and three TextViews at 1 to 3. None of
                        // them is passed to CardBinding.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CardBinding.idMap);
                        // the bound views are cast to check their expected types
                        TextView secondTextView = (TextView) bindings[2];
                        TextView firstTextView = (TextView) bindings[1];
                        TextView thirdTextView = (TextView) bindings[3];
                        CardBinding binding = new CardBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_phone_tips is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        // Returns at once and skips the mapBindings, dirty-flag, root-tag and
                        // invalidateAll steps that cases 1 to 3 run here.
                        return new ProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_login_phone_0".equals(tag)) {
                        // Collects 6 views. Only the plain View at index 1 reaches the
                        // SingleViewBinding constructor, and the root at index 0 is cast to
                        // ConstraintLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SingleViewBinding.idMap);
                        // the bound views are cast to check their expected types
                        EditText phoneInput = (EditText) bindings[4];
                        LinearLayout linearLayout = (LinearLayout) bindings[2];
                        View boundView = (View) bindings[1];
                        TextView firstTextView = (TextView) bindings[3];
                        TextView secondTextView = (TextView) bindings[5];
                        SingleViewBinding binding = new SingleViewBinding(component, view, boundView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_setup_password_0".equals(tag)) {
                        // Collects 4 views. The constructor takes them as index 3 (NineButton),
                        // then 2, then 1 (both EditText), the reverse of array order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, EditBinding.idMap);
                        NineButton button = (NineButton) bindings[3];
                        EditText secondInput = (EditText) bindings[2];
                        EditText firstInput = (EditText) bindings[1];
                        EditBinding binding = new EditBinding(component, view, button, secondInput, firstInput);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_setup_password is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_user_register_0".equals(tag)) {
                        // Like case 4, this case constructs the binding straight from the
                        // component and the view.
                        return new RegisterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/email_sign_in_0".equals(tag)) {
                        // Cases 8 to 11 each construct an app.binding class from the component and
                        // the view. Case 10 uses EmailConfigBinding, while cases 9 and 11 use the
                        // classes ending in Impl.
                        return new app.binding.EmailSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_sign_in is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/email_input_0".equals(tag)) {
                        return new app.binding.EmailConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_input is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/email_verify_0".equals(tag)) {
                        return new app.binding.EmailConfigBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_verify is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/email_password_0".equals(tag)) {
                        return new app.binding.EmailConfigFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_password is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside layoutIds. A matched case always returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array. Otherwise it checks the first view's tag only for this
        // module's layouts and still returns null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags not in the map, and a null tag, give 0.
        Integer tmpVal = LoginLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
