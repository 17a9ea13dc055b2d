/*
 * Composable slot that draws a remote action's icon. invoke receives a Color, a Composer and
 * flags. Unless the composer may skip (bit 0 clear and flags & 17 equal to 16), it renders the
 * action's icon through the shared BuildOneContinuation.renderer with flags 48.
 */
package app.ui4;

import android.app.RemoteAction;
import android.graphics.drawable.Icon;

import app.compose.Color;
import app.compose.Function3;
import app.compose.Unit;

import app.coroutine2.Composer;

public final class RemoteActionRenderer implements Function3 {
    public final RemoteAction remoteAction;

    public RemoteActionRenderer(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Color) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Icon icon = this.remoteAction.getIcon();
            BuildOneContinuation.renderer.render(icon, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
