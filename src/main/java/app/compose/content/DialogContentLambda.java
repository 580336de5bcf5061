/*
 * A Function2 that renders one of three composables from up to three captured objects, chosen by
 * kind. Kind 0 calls DisplayText on a TextFieldComposables with a String and a TextStyle. Kind 1
 * calls BindVerifyField with two Strings and a callback. Any other kind calls GiftItemCard with a
 * gift item and two callbacks. Every path discards the incoming int and passes I0_2.b(1) as flags.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import E.I0_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import login.bind.ui.BindVerifyComposables;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import app.gift.achievement.GiftItemCardKt;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth parameter is ignored and kind comes from the fifth. The objects must match the
     * casts used for that kind.
     */
    public DialogContentLambda(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TextFieldComposables textFieldComposablesVar = (TextFieldComposables) this.first;
                String text = (String) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                textFieldComposablesVar.DisplayText(text, textStyle, composer, I0_2.b(1));
                return A_2.a;
            case 1:
                // BindVerifyField receives this.second first. That is the first parameter of the
                // four-argument constructor, or the second object of the five-argument one.
                String secondText = (String) this.second;
                String firstText = (String) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BindVerifyComposables.BindVerifyField(secondText, firstText, callback, composer2, I0_2.b(1));
                return A_2.a;
            default:
                GiftAchievement.GiftItem giftItem = (GiftAchievement.GiftItem) this.first;
                kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                GiftItemCardKt.GiftItemCard(giftItem, itemCallback, action, composer3, I0_2.b(1));
                return A_2.a;
        }
    }

    /**
     * Sets kind 1 and keeps the argument order BindVerifyField expects: the parameter named second
     * is passed first, and first is passed second. The int is ignored.
     */
    public DialogContentLambda(String second, String first, kotlin.jvm.functions.Function1 third, int i) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
