package gamemaster.ui;

import androidx.compose.runtime.i_2;

import app.resources.StringResources;

public final class ComposeStringHelper {
    /**
     * Resolves resId between composer.J(key) and composer.T(flag); keep the lookup between those
     * calls.
     */
    public static String resolveString(i_2 composer, int key, int resId, i_2 resourceComposer, boolean flag) {
        composer.J(key);
        String stringResource = StringResources.stringResource(resourceComposer, resId);
        composer.T(flag);
        return stringResource;
    }
}
