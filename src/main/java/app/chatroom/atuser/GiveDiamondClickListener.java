package app.chatroom.atuser;

import kotlin.jvm.functions.Function2;

/**
 * The shared slot lambdas of LoginScreenContent's kind 0 (the back-button top bar): its title and
 * navigation slots. The bar's only content is the back action (AppTopBarContent), so both slots
 * add nothing (SpacerContent kind 0).
 */
public final class GiveDiamondClickListener {
    public static final Function2 background = new SpacerContent(0);
    public static final Function2 content = new SpacerContent(0);

    private GiveDiamondClickListener() {
    }
}
