/*
 * Copies the owner's EditText content, read through S1.c_2.a, into the owner's mHintData via m,
 * the opposite direction to f() writing that value into the EditText; when mHintData is null the
 * string is dropped.
 */
package app.ui.binding2;

public final class EmotionTextListener implements R1.h_2 {
    public final EmotionInputBinding owner;

    public EmotionTextListener(EmotionInputBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        String editTextString = S1.c_2.a(owner.editText);
        androidx.lifecycle.C_2<java.lang.String> hintDataGet = owner.mHintData;
        if (hintDataGet != null) {
            hintDataGet.m(editTextString);
        }
    }

}
