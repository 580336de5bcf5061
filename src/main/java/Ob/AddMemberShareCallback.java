package Ob;

import app.share.SharePlatformFragment;

/**
 * The in-app action of the share sheet (SharePlatformFragment.newInstance takes it): what the sheet
 * runs when its own, non-platform button is used. Each caller subclasses it with its action.
 */
public abstract class AddMemberShareCallback extends SharePlatformFragment.ShareCallback {
}
