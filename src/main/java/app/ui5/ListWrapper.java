/*
 * Captures one showLabeledIcon call's arguments so the composer can replay it; f casts the
 * composer to UiComposer and passes the stored values back unchanged, except for the change flags.
 */
package app.ui5;

import app.coroutine2.UiComposer;
import app.graphics.VectorImage;

/** Restart body that calls showLabeledIcon again with the arguments captured at construction. */
public final class ListWrapper implements y9.p_2 {
    public final String text;
    public final VectorImage icon;
    public final long color;
    public final long background;
    public final float iconSize;
    public final long border;
    public final int changed;
    public final int defaults;

    public ListWrapper(String text, VectorImage icon, long color, long background, float iconSize, long border, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.background = background;
        this.iconSize = iconSize;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, so a stored 6 reaches f1.t_2.K as 7; the changedArg given to f
        // is never read, and defaults passes through as stored.
        ArchiveActions.showLabeledIcon(text, icon, color, background, iconSize, border, (UiComposer) composer, f1.t_2.K(changed | 1), defaults);
        return i9.y_2.a;
    }
}
