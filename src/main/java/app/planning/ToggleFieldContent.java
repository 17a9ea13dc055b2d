/*
 * Stores a label, a hint, a Modifier, two float sizes and two booleans so ColorUtils.nameTile can
 * be replayed with the composer handed to invoke.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import functions.Function2;
import lang.Unit;
import ui.Modifier;

/**
 * Re-runs ColorUtils.nameTile with the captured arguments. The stored changed flags get bit 0 set, and
 * edgeToEdge follows them as the trailing argument.
 */
public final class ToggleFieldContent implements Function2 {

    public ToggleFieldContent(String label, String hint, Modifier modifier, float sizePx, float tileSizeDp, boolean fullscreen, boolean selectAllOnFocus, int changed, int edgeToEdge) {
        this.$label = label;
        this.$hint = hint;
        this.$modifier = modifier;
        this.$sizePx = sizePx;
        this.$tileSizeDp = tileSizeDp;
        this.$fullscreen = fullscreen;
        this.$selectAllOnFocus = selectAllOnFocus;
        this.$$changed = changed;
        this.$edgeToEdge = edgeToEdge;
    }

    public final String $label;
    public final String $hint;
    public final Modifier $modifier;
    /**
     * $sizePx and $tileSizeDp are passed unchanged as the fourth and fifth nameTile arguments.
     */
    public final float $sizePx;
    public final float $tileSizeDp;
    public final boolean $fullscreen;
    public final boolean $selectAllOnFocus;
    public final int $$changed;
    public final int $edgeToEdge;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast to Composer, and the changedArg given to invoke is not read; only
        // the stored flags reach nameTile.
        ColorUtils.nameTile(this.$label, this.$hint, this.$modifier, this.$sizePx, this.$tileSizeDp, this.$fullscreen, this.$selectAllOnFocus, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$edgeToEdge);
        return Unit.INSTANCE;
    }
}
