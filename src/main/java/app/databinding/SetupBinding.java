/*
 * Abstract binding with a FunctionSetupViewModel field, null until assigned, and an abstract
 * setViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;

public abstract class SetupBinding extends R1.k {

    public FunctionSetupViewModel viewModel;

    public static final int DEFAULT_VALUE = 0;

    public SetupBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(FunctionSetupViewModel vm);
}
