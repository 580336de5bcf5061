/*
 * Value-change handler for the search field: it stores the new TextFieldValue in the shared state
 * first, so the field shows the edit, then passes the plain text to the view model as the search
 * keyword.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CpInviteSearchKeywordChange implements Rj.l_2 {
    public final CpInviteViewModel viewModel;
    public final MutableState fieldValueState;

    public CpInviteSearchKeywordChange(CpInviteViewModel cpInviteViewModel, MutableState mutableState) {
        this.viewModel = cpInviteViewModel;
        this.fieldValueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        this.fieldValueState.setValue(fieldValue);
        String str = fieldValue.getAnnotatedString().getText();
        String str2 = str;
        // Text for which StringsKt.isBlank returns true is sent on as null instead of as that text.
        if (StringsKt.isBlank(str)) str2 = null;
        // The text is not trimmed: " ab " is sent as is, while "  " becomes null.
        viewModel.setSearchKeyword(str2);
        return Dj.A_2.a;
    }
}
