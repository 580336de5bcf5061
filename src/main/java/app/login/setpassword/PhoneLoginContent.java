/*
 * Draws a phone-and-password login form as a Compose content lambda that receives the scaffold
 * padding, the Composer and change flags. One call to invoke emits a single column. The column
 * holds a header image and title, a phone row with an area-code picker, a password row with a
 * visibility toggle, a right-aligned forgot row, a weighted spacer, an agreement row and a login
 * button. Field text, focus and password visibility live in remembered snapshot states inside the
 * composition, while the area code is read from the view model. Remembered slots are matched by
 * position, so the order of the rememberedValue calls must stay the same on every composition.
 */
package app.login.setpassword;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import actions.ClickAction;
import app.compose.SetTrueOrToggle;


import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import basictext.BasicTextHelper;

import border.BorderModifiers;

import app.theme.refresh.ButtonsKt;

import app.chatroom.ui.ActionDispatcher2;
import app.chatroom.ui.ChatRoomActionHandler;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.graphics.ColorKt;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;


import app.room.ui.DialogResultHandler;

import app.family.ui.FamilyActionSupplier;

import androidx.compose.ui.focus.FocusState;



import images.ComposeClickableKt;
import images.ImageComposables;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardOptions;

import updater.ComposeNodeUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import androidx.compose.foundation.layout.ColumnKt;
import layout.ComposeUtils;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.res.PainterResources_androidKt;

import gamemaster.ui.RoomGameCallbacks;

import app.bind.nav.BindRouteAction;

import shape.DpFactory;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.content.TextFieldComposables;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.text.TextRangeKt;



import theme.AppTheme;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.compose.actions.TextSizeSp;

import E0.q0_2;
import text.TextStyleSpec;

/**
 * Implements Function3 so it can be passed where a composable lambda taking (PaddingValues,
 * Composer, Int) is expected. The four fields are fixed at construction and read on each
 * composition.
 */
public final class PhoneLoginContent implements Function3 {
    /**
     * Captured by the forgot-row and agreement-row click actions. A different instance makes both
     * actions be rebuilt.
     */
    public final Context context;
    /**
     * Wrapped by both the area-code text click and the arrow icon click, so either tap reaches the
     * same callback.
     */
    public final Function0 onAreaCodeClick;
    /**
     * Handed to the login submit action together with the phone and password state holders.
     */
    public final Function2 onLogin;
    /**
     * Only its getLoadingState value is used, read as the selected AreaCode.
     */
    public final PhoneLoginViewModel viewModel;

    /**
     * Stores the four references as given, with no checks.
     */
    public PhoneLoginContent(Context context, PhoneLoginViewModel phoneLoginViewModel, Function2 function2, Function0 function0) {
        this.context = context;
        this.viewModel = phoneLoginViewModel;
        this.onLogin = function2;
        this.onAreaCodeClick = function0;
    }

    /**
     * Casts the three arguments to padding, composer and flag bits, then either emits the whole
     * form or skips to the end of its group. Returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read before any composition work. Its value is used twice: for the picker label and as
        // the third condition of the login gate.
        MutableState areaCodeState = this.viewModel.getLoadingState();
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null padding throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scaffoldPadding, "contentPadding");
        // When the caller left the padding bits (mask 6) unset, they are filled in by comparing
        // with the remembered padding: 4 if it changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scaffoldPadding) ? 4 : 2;
        }
        // Mask 19 covers the force bit and the padding bits. Flags of 18 (padding same, not
        // forced) give false, so the composer may skip; flags of 20 give 16, which is not 18, so
        // the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, scaffoldPadding);
            // These dp values are passed to several later spacing calls, so changing one moves
            // more than one element.
            float sidePadding = 38;
            float smallGap = 16;
            float largeGap = 24;
            Modifier columnModifier = g_2.g(paddedModifier, sidePadding, smallGap, sidePadding, largeGap)
                    .then(androidx.compose.foundation.layout.i_2.c);
            Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier. Without one, invalidApplier throws and the
            // throw null line is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later ones the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Despite its name, this holds the measure-policy setter. It and the next two setters
            // are reused for every row below.
            Function2 setDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setDensity, composer, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setCompositionLocals, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the value in the slot
            // differs, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, columnMaterialized);
            // The header image comes first in the column.
            ImageComposables.Image(0.0f, 48, 124, null, composer, g_2.f(modifier, 0.0f, 0.0f, 3), null, null,
                    null, PainterResources_androidKt.painterResource(2131232293, composer, 0));
            long titleSize = TextSizeSp.sp(18);
            long titleLineHeight = TextSizeSp.sp(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long titleColor = ColorKt.Color(4281545523L);
            // The title style uses a 400 weight and 18sp size on 22sp line height, and the title
            // is width-limited to 280.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyleSpec.of(titleColor, titleSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368);
            Modifier titleModifier = i_2.p(g_2.h(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13), 280);
            BasicTextHelper.Text(StringResources_androidKt.stringResource(2132018965, composer, 0), titleModifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

            // Phone number input state and its focus state
            Object phoneValue = composer.rememberedValue();
            // rememberedValue returns this sentinel for a slot that has never been filled. Every
            // remember block below compares against it to decide whether to create its value.
            Object empty = Composer.Companion.getEmpty();
            if (phoneValue == empty) {
                // The phone field starts as empty text with the cursor at 0.
                phoneValue = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneValue);
            }
            MutableState phoneState = (MutableState) phoneValue;
            Object phoneFocusValue = composer.rememberedValue();
            if (phoneFocusValue == empty) {
                // Focus is null until the first focus event arrives. Both the border width and the
                // border color treat null as unfocused.
                phoneFocusValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneFocusValue);
            }
            State phoneFocusState = (MutableState) phoneFocusValue;
            float fieldHeight = 48;
            Modifier phoneTopModifier = g_2.h(modifier, 0.0f, fieldHeight, 0.0f, 0.0f, 13);
            FocusState phoneFocus = (FocusState) phoneFocusState.getValue();
            // Example: focused gives width 2; unfocused or null focus gives width 1.
            float phoneBorderWidth = phoneFocus != null && true == phoneFocus.isFocused() ? (float) 2 : 1;
            FocusState phoneFocused = (FocusState) phoneFocusState.getValue();
            // When focused, the border uses the theme focus color; otherwise it uses a fixed
            // color.
            long phoneBorderColor = phoneFocused != null && true == phoneFocused.isFocused()
                    ? app.ui.theme.AppColors.INSTANCE.focusedBorder : ColorKt.Color(4292006879L);
            float cornerRadius = 12;
            Modifier phoneBorder = BorderModifiers.border(phoneTopModifier, phoneBorderWidth, phoneBorderColor,
                    DpFactory.rounded(cornerRadius));
            float fieldWidth = 300;
            // fieldWidth 300 and fieldHeight 48 are shared by both input rows so that the rows
            // line up.
            Modifier phoneRowModifier = g_2.h(i_2.e(i_2.p(phoneBorder, fieldWidth), fieldHeight),
                    cornerRadius, 0.0f, cornerRadius, 0.0f, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row's children run from the start edge and are vertically centered.
            androidx.compose.foundation.layout.RowMeasurePolicy phoneRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int phoneRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap phoneRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier phoneRowMaterialized = ComposedModifierKt.materializeModifier(composer, phoneRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, phoneRowPolicy);
            q0_2.p(setCompositionLocals, composer, phoneRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), phoneRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(phoneRowKeyHash, composer, phoneRowKeyHash, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, phoneRowMaterialized);
            // The leading icon of the phone row.
            ImageComposables.Image(0.0f, 48, 124, null, composer, i_2.m(modifier, largeGap), null, null, null,
                    PainterResources_androidKt.painterResource(2131232300, composer, 0));
            float iconGap = 8;
            Modifier areaCodePadding = g_2.h(modifier, iconGap, 0.0f, 0.0f, 0.0f, 14);
            Function0 areaCodeCallback = this.onAreaCodeClick;
            boolean areaCodeClickChanged = composer.changed(areaCodeCallback);
            Object areaCodeClick = composer.rememberedValue();
            // The click wrapper is rebuilt whenever the area-code callback instance changes.
            // Otherwise the remembered wrapper is kept across recompositions.
            if (areaCodeClickChanged || areaCodeClick == empty) {
                areaCodeClick = new FamilyActionSupplier(areaCodeCallback, 1);
                composer.updateRememberedValue(areaCodeClick);
            }
            Modifier areaCodeModifier = ComposeClickableKt.clickable(areaCodePadding, (Function0) areaCodeClick, 15);
            AreaCode areaCode = (AreaCode) areaCodeState.getValue();
            String code;
            // Shows "??" when no area code is loaded or when its code is null.
            if (areaCode == null || (code = areaCode.getCode()) == null) {
                code = "??";
            }
            long codeSize = TextSizeSp.sp(14);
            long codeLineHeight = TextSizeSp.sp(18);
            androidx.compose.ui.text.font.FontWeight codeWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long codeColor = ColorKt.Color(4281545523L);
            BasicTextHelper.Text(code, areaCodeModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(codeColor, codeSize, codeWeight, null, 0L, 0, codeLineHeight, 16646136), composer, 0, 0,
                    65532);
            // A second remembered wrapper around the same callback makes the arrow clickable too.
            // It occupies its own slot, so it must stay in this position.
            boolean arrowClickChanged = composer.changed(areaCodeCallback);
            Object arrowClick = composer.rememberedValue();
            if (arrowClickChanged || arrowClick == empty) {
                arrowClick = new ClickAction(2, areaCodeCallback);
                composer.updateRememberedValue(arrowClick);
            }
            Modifier arrowModifier = ComposeClickableKt.clickable(modifier, (Function0) arrowClick, 15);
            float narrowGap = 2;
            ImageComposables.Image(0.0f, 0, 124, null, composer,
                    i_2.m(g_2.h(arrowModifier, narrowGap, 0.0f, 0.0f, 0.0f, 14), 20), null, null, null,
                    PainterResources_androidKt.painterResource(2131232249, composer, 0));
            Modifier phoneFieldModifier = i_2.d(g_2.h(modifier, iconGap, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            Object phoneFocusListener = composer.rememberedValue();
            // Remembered with no key, because it captures the phone focus holder, which is itself
            // remembered and stays the same object.
            if (phoneFocusListener == empty) {
                phoneFocusListener = new ActionDispatcher2(phoneFocusState, 1);
                composer.updateRememberedValue(phoneFocusListener);
            }
            Modifier phoneFieldFocusModifier = FocusChangedModifierKt.onFocusChanged(phoneFieldModifier,
                    (Function1) phoneFocusListener);
            TextFieldValue phoneValueState = (TextFieldValue) phoneState.getValue();
            long phoneTextSize = TextSizeSp.sp(14);
            long phoneLineHeight = TextSizeSp.sp(18);
            androidx.compose.ui.text.font.FontWeight phoneWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long phoneTextColor = ColorKt.Color(4281545523L);
            androidx.compose.ui.text.TextStyle phoneStyle = TextStyleSpec.of(phoneTextColor, phoneTextSize, phoneWeight, null, 0L, 0, phoneLineHeight,
                    16646136);
            KeyboardOptions phoneKeyboard = M.B0_2.a(4, 0, 8);
            Object phoneChange = composer.rememberedValue();
            if (phoneChange == empty) {
                // The text-change handler is built once around the phone state holder, so edits
                // are written back into that state.
                phoneChange = new ChatRoomActionHandler(phoneState, 2);
                composer.updateRememberedValue(phoneChange);
            }
            TextFieldComposables textFields = TextFieldComposables.INSTANCE;
            // The phone field gets keyboard options; the password field passes null for them.
            textFields.BaseTextField(phoneFieldFocusModifier, false, phoneValueState, (Function1) phoneChange, null,
                    phoneStyle, null, phoneKeyboard, null, true, 0, 0, null, null, null, null, PhoneNumComposables.lambda3,
                    null, null, null, composer, 817892352, 1572864, 0, 982354);
            // Closes the phone row. Every startReusableNode needs a matching endNode, or the node
            // tree shifts.
            composer.endNode();

            // Password input state and its focus state
            Object passwordValue = composer.rememberedValue();
            // The password states are remembered after the phone ones. Moving these blocks would
            // hand them another field's slots.
            if (passwordValue == empty) {
                passwordValue = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            Object passwordFocusValue = composer.rememberedValue();
            if (passwordFocusValue == empty) {
                passwordFocusValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordFocusValue);
            }
            State passwordFocusState = (MutableState) passwordFocusValue;
            // The phone row is offset by fieldHeight at the top, while this row uses smallGap.
            Modifier passwordTopModifier = g_2.h(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13);
            FocusState passwordFocus = (FocusState) passwordFocusState.getValue();
            // narrowGap (2) serves as the focused border width here; the unfocused width is 1.
            float passwordBorderWidth = passwordFocus != null && true == passwordFocus.isFocused() ? narrowGap : 1;
            FocusState passwordFocused = (FocusState) passwordFocusState.getValue();
            // The border switches between two fixed colors depending on whether the password field
            // has focus.
            Modifier passwordRowModifier = g_2.h(i_2.e(i_2.p(BorderModifiers.border(passwordTopModifier,
                    passwordBorderWidth, ColorKt.Color(passwordFocused != null && true == passwordFocused.isFocused()
                    ? 4286867196L : 4292006879L), DpFactory.rounded(cornerRadius)), fieldWidth), fieldHeight),
                    cornerRadius, 0.0f, cornerRadius, 0.0f, 10);
            androidx.compose.foundation.layout.RowMeasurePolicy passwordRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int passwordRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap passwordRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier passwordRowMaterialized = ComposedModifierKt.materializeModifier(composer, passwordRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, passwordRowPolicy);
            q0_2.p(setCompositionLocals, composer, passwordRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), passwordRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(passwordRowKeyHash, composer, passwordRowKeyHash,
                        setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, passwordRowMaterialized);
            ImageComposables.Image(0.0f, 48, 124, null, composer, i_2.m(modifier, largeGap), null, null, null,
                    PainterResources_androidKt.painterResource(2131232285, composer, 0));
            // Visibility starts false, so the password begins masked.
            Object passwordVisibleValue = composer.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordVisibleValue);
            }
            MutableState passwordVisibleState = (MutableState) passwordVisibleValue;
            Modifier passwordPadding = g_2.h(modifier, iconGap, 0.0f, 0.0f, 0.0f, 14);
            double weight = 1.0F;
            // With weight fixed at 1.0 this always passes. A value of zero or less would throw
            // IllegalArgumentException.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Gives the password field the remaining width of the row after the lock icon and the
            // toggle.
            Modifier passwordWeighted = passwordPadding.then(new LayoutWeightElement(1.0F, true));
            Object passwordFocusListener = composer.rememberedValue();
            if (passwordFocusListener == empty) {
                // Remembered with no key, because it only captures the password focus holder.
                passwordFocusListener = new RoomGameCallbacks(passwordFocusState, 3);
                composer.updateRememberedValue(passwordFocusListener);
            }
            Modifier passwordFieldModifier = FocusChangedModifierKt.onFocusChanged(passwordWeighted,
                    (Function1) passwordFocusListener);
            TextFieldValue passwordValueState = (TextFieldValue) passwordState.getValue();
            long passwordTextSize = TextSizeSp.sp(14);
            long passwordLineHeight = TextSizeSp.sp(18);
            androidx.compose.ui.text.font.FontWeight passwordWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long passwordTextColor = ColorKt.Color(4281545523L);
            androidx.compose.ui.text.TextStyle passwordStyle = TextStyleSpec.of(passwordTextColor, passwordTextSize, passwordWeight, null, 0L, 0,
                    passwordLineHeight, 16646136);
            // Password is shown in plain text only while the visibility toggle is on
            VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            Object passwordChange = composer.rememberedValue();
            if (passwordChange == empty) {
                // Like the phone handler, it is built once around the password state holder.
                passwordChange = new DialogResultHandler(passwordState, 1);
                composer.updateRememberedValue(passwordChange);
            }
            // Passes the transformation chosen above, so a recomposition after each toggle
            // switches between masked and plain text.
            textFields.BaseTextField(passwordFieldModifier, false, passwordValueState, (Function1) passwordChange, null,
                    passwordStyle, null, null, null, true, 0, 0, null, null, null, null, PhoneNumComposables.lambda4, null,
                    null, passwordTransformation, composer, 805309440, 1572864, 0, 458194);
            Modifier toggleModifier = i_2.m(g_2.h(modifier, iconGap, 0.0f, 0.0f, 0.0f, 14), largeGap);
            Object toggleClick = composer.rememberedValue();
            if (toggleClick == empty) {
                // Created once around the visibility state. Tapping the toggle icon updates that
                // state, which triggers a recomposition.
                toggleClick = new SetTrueOrToggle(passwordVisibleState, 1);
                composer.updateRememberedValue(toggleClick);
            }
            // The icon resource follows the visibility flag, so the icon and the masking always
            // match.
            ImageComposables.Image(0.0f, 0, 124, null, composer,
                    ComposeClickableKt.clickable(toggleModifier, (Function0) toggleClick, 15), null, null, null,
                    PainterResources_androidKt.painterResource(((Boolean) passwordVisibleState.getValue()).booleanValue()
                            ? 2131232255 : 2131232254, composer, 0));
            // Closes the password row.
            composer.endNode();

            // The whole forgot row is clickable, not just its text.
            Modifier forgotModifier = i_2.d(g_2.h(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13), 1.0f);
            Context currentContext = this.context;
            // changedInstance compares the context by identity. A new context rebuilds the action
            // that captures it.
            boolean forgotContextChanged = composer.changedInstance(currentContext);
            Object forgotClick = composer.rememberedValue();
            if (forgotContextChanged || forgotClick == empty) {
                forgotClick = new BindRouteAction(currentContext, 1);
                composer.updateRememberedValue(forgotClick);
            }
            Modifier forgotClickable = ComposeClickableKt.clickable(forgotModifier, (Function0) forgotClick, 15);
            // Content is pushed to the end edge and aligned to the top.
            androidx.compose.foundation.layout.RowMeasurePolicy forgotRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int forgotRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap forgotRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier forgotRowMaterialized = ComposedModifierKt.materializeModifier(composer, forgotClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, forgotRowPolicy);
            q0_2.p(setCompositionLocals, composer, forgotRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), forgotRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(forgotRowKeyHash, composer, forgotRowKeyHash, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, forgotRowMaterialized);
            String forgotText = StringResources_androidKt.stringResource(2132018209, composer, 0);
            long forgotSize = TextSizeSp.sp(12);
            long forgotLineHeight = TextSizeSp.sp(16);
            // This label is bold (weight 700) at 12sp, unlike the 400-weight field text.
            androidx.compose.ui.text.font.FontWeight forgotWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long forgotColor = ColorKt.Color(4286867196L);
            BasicTextHelper.Text(forgotText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(forgotColor, forgotSize, forgotWeight, null, 0L, 3, forgotLineHeight, 16613368), composer,
                    0, 0, 65534);
            float arrowSize = 18;
            ImageComposables.Image(0.0f, 48, 124, null, composer, i_2.m(modifier, arrowSize), null, null, null,
                    PainterResources_androidKt.painterResource(2131231012, composer, 0));
            // Closes the forgot row.
            composer.endNode();
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Takes all leftover column height, which pushes the agreement row and the login
            // button to the bottom.
            ComposeUtils.Spacer(composer, new LayoutWeightElement(1.0F, true));

            // A rounded border of radius 100 on a 300-wide, 46-high row gives a pill shape.
            Modifier agreementBorder = i_2.p(BorderModifiers.border(modifier, 1, ColorKt.Color(4292006879L),
                    DpFactory.rounded(100)), fieldWidth);
            float buttonHeight = 46;
            Modifier agreementSized = i_2.e(agreementBorder, buttonHeight);
            float agreementPadding = 9;
            Modifier agreementPadded = g_2.h(agreementSized, agreementPadding, 0.0f, agreementPadding, 0.0f, 10);
            // Keyed on the context, like the forgot action, so a new context gives a new click
            // action.
            boolean agreementContextChanged = composer.changedInstance(currentContext);
            Object agreementClick = composer.rememberedValue();
            if (agreementContextChanged || agreementClick == empty) {
                agreementClick = new MallEntryFragment(currentContext, 0);
                composer.updateRememberedValue(agreementClick);
            }
            Modifier agreementModifier = ComposeClickableKt.clickable(agreementPadded, (Function0) agreementClick, 15);
            // Content is centered in both directions.
            androidx.compose.foundation.layout.RowMeasurePolicy agreementRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int agreementRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap agreementRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier agreementRowMaterialized = ComposedModifierKt.materializeModifier(composer, agreementModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, agreementRowPolicy);
            q0_2.p(setCompositionLocals, composer, agreementRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), agreementRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(agreementRowKeyHash, composer, agreementRowKeyHash,
                        setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, agreementRowMaterialized);
            String agreementText = StringResources_androidKt.stringResource(2132018042, composer, 0);
            long agreementSize = TextSizeSp.sp(12);
            long agreementLineHeight = TextSizeSp.sp(16);
            androidx.compose.ui.text.font.FontWeight agreementWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long agreementColor = ColorKt.Color(4286019447L);
            // The plain lead-in text, followed by a bold link-styled text and an arrow icon.
            BasicTextHelper.Text(agreementText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(agreementColor, agreementSize, agreementWeight, null, 0L, 3, agreementLineHeight,
                            16613368), composer, 0, 0, 65534);
            Modifier linkModifier = g_2.h(modifier, agreementPadding, 0.0f, 0.0f, 0.0f, 14);
            String linkText = StringResources_androidKt.stringResource(2132019129, composer, 0);
            long linkSize = TextSizeSp.sp(12);
            long linkLineHeight = TextSizeSp.sp(16);
            androidx.compose.ui.text.font.FontWeight linkWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long linkColor = ColorKt.Color(4286867196L);
            BasicTextHelper.Text(linkText, linkModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(linkColor, linkSize, linkWeight, null, 0L, 3, linkLineHeight, 16613368), composer, 48, 0,
                    65532);
            ImageComposables.Image(0.0f, 48, 124, null, composer, i_2.m(modifier, arrowSize), null, null, null,
                    PainterResources_androidKt.painterResource(2131231012, composer, 0));
            // Closes the agreement row.
            composer.endNode();

            // Same width as the input rows and same height as the agreement row, 46.
            Modifier loginModifier = i_2.e(i_2.p(g_2.h(modifier, 0.0f, 10, 0.0f, 0.0f, 13), fieldWidth),
                    buttonHeight);
            // Login is enabled only with a phone number, a password and a selected area code
            boolean canLogin = ((TextFieldValue) phoneState.getValue()).getAnnotatedString().getText().length() > 0
                    && ((TextFieldValue) passwordState.getValue()).getAnnotatedString().getText().length() > 0
                    && (AreaCode) areaCodeState.getValue() != null;
            // Example: phone "123", password empty, area code loaded gives canLogin false, so the
            // button is disabled.
            Function2 loginCallback = this.onLogin;
            boolean onLoginChanged = composer.changed(loginCallback);
            Object loginClick = composer.rememberedValue();
            // Rebuilt only when onLogin changes. The phone and password holders are passed as
            // state objects, not as text, and those objects stay the same.
            if (onLoginChanged || loginClick == empty) {
                loginClick = new app.login.ui.LoginSubmitAction(loginCallback, phoneState, passwordState);
                composer.updateRememberedValue(loginClick);
            }
            // canLogin is passed as the enabled argument, so the click action is not called while
            // any field is missing.
            ButtonsKt.Button((Function0) loginClick, loginModifier, canLogin, null, null, null, null, null,
                    PhoneNumComposables.lambda5, composer, 805306416, 504);
            // Closes the column opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing is emitted; the composer keeps the previously composed output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
