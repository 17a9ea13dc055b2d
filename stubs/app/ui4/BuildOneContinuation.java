package app.ui4;

import android.graphics.drawable.Icon;

/**
 * Stand-in for Compose UI's icon of a text toolbar item that comes from an android RemoteAction: render
 * shows the icon as an Icon node; renderer is the instance the items share.
 */
public final class BuildOneContinuation {
    public static final BuildOneContinuation renderer = new BuildOneContinuation();

    public void render(Icon icon, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Icon", null, null, null);
    }
}
