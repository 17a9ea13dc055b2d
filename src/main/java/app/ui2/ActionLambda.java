/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The constructor used sets mode: the (Modifier, Function0, boolean, int) form selects
 * LayoutGeometry.actionItem, the (Function0, Modifier, boolean, int, int) form selects
 * MetadataFab, and the (boolean, Function0, Modifier, int) form selects ReadEditToggle. Each call
 * passes its flags through updateChangedFlags and returns Unit.
 */
package app.ui2;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.worker.LayoutGeometry;
import base.Unit;
import functions.Function0;
import functions.Function2;
import uicore.Modifier;

public final class ActionLambda implements Function2 {
    /**
     * Picks the target in invoke: 0 is MetadataFab, 1 is ReadEditToggle and any other value is
     * actionItem. Only a constructor sets it.
     */
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedBits;

    public ActionLambda(Modifier modifier, Function0 onClick, boolean enabled, int changedBits) {
        this.mode = 2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // This branch passes a fixed value of 7 through updateChangedFlags, and
                // changedBits goes in as the last argument.
                ThemeCatalogKt.MetadataFab(this.onClick, this.modifier, this.enabled,
                        (Composer) composer, ComposerUtils.updateChangedFlags(7), this.changedBits);
                return Unit.INSTANCE;
            case 1:
                ThemeCatalogKt.ReadEditToggle(ComposerUtils.updateChangedFlags(this.changedBits | 1),
                        (Composer) composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                LayoutGeometry.actionItem(ComposerUtils.updateChangedFlags(this.changedBits | 1),
                        (Composer) composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The fourth int argument, changed, is not stored. Only the last one becomes changedBits.
     */
    public ActionLambda(Function0 onClick, Modifier modifier, boolean enabled, int changed, int changedBits) {
        this.mode = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public ActionLambda(boolean enabled, Function0 onClick, Modifier modifier, int changedBits) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
