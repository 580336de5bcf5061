package gamemaster.ui;

import androidx.compose.runtime.Composer;

import strings.StringResources;

public final class ComposeStringHelper {
    /**
     * Resolves resId between composer.startReplaceGroup(key) and composer.endReplaceGroup(); keep the lookup between those
     * calls.
     */
    public static String resolveString(Composer composer, int key, int resId, Composer resourceComposer, boolean flag) {
        composer.startReplaceGroup(key);
        String stringResource = StringResources.stringResource(resourceComposer, resId);
        composer.endReplaceGroup();
        return stringResource;
    }
}
