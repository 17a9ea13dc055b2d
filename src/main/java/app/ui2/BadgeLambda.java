/*
 * Captures every argument of a BadgeIconKt.BadgeIcon call so the call can be repeated later with a
 * composer, for example as a restart block. invoke casts its first argument to Composer and
 * ignores the second. It ORs bit 1 into the saved changed flags before passing them through
 * updateChangedFlags, forwards the saved default mask as it is, and returns Unit.
 */
package app.ui2;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import base.Unit;
import functions.Function0;
import functions.Function2;
import painter.PainterRef;

public final class BadgeLambda implements Function2 {
    public final PainterRef modifier;
    public final String text;
    public final int style;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changedBits;
    /**
     * Handed to BadgeIcon unchanged, unlike changedBits, which gets bit 1 added first.
     */
    public final int defaultBits;

    public BadgeLambda(PainterRef modifier, String text, int style, boolean enabled, long containerColor, long contentColor,
                       String contentDescription, Function0 onClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BadgeIconKt.BadgeIcon(this.modifier, this.text, this.style, this.enabled,
                this.containerColor, this.contentColor, this.contentDescription,
                this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1),
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
