/*
 * Holds the arguments of one Containers.container call and makes that call with them when invoked
 * with a composer.
 */
package app.ui3;

import base.Unit;
import functions.Function2;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import ui.Modifier;

public final class ContainerContent implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final int style;
    public final float borderWidth;
    public final int changedFlags;
    public final int defaultFlags;

    public ContainerContent(Modifier modifier, long containerColor, float elevation, long contentColor, int style, float borderWidth, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.style = style;
        this.borderWidth = borderWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 forced on before updateChangedFlags; obj2 is only
        // checked for being an Integer and its value is not used.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is passed through unchanged.
        Containers.container(this.modifier, this.containerColor, this.elevation, this.contentColor, this.style, this.borderWidth, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
