package gamemaster.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeStringHelper {
    /**
     * Resolves resId between composer.startReplaceGroup(key) and composer.endReplaceGroup(); keep the lookup between those
     * calls.
     */
    public static String resolveString(Composer composer, int key, int resId, Composer resourceComposer, boolean flag) {
        composer.startReplaceGroup(key);
        String stringResource = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        composer.endReplaceGroup();
        return stringResource;
    }
}
