/*
 * Captures every argument of one SurfaceContainer.render call and replays that call when invoked
 * with a composer and an Integer; the Integer is only type-checked and its value is ignored.
 */
package app.planning;

import app.composable.ComposableBlock;
import app.core.UnitValue;
import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import app.functions.ActionCallback;
import app.functions.PairCallback;
import app.graphics.SurfaceShape;
import app.modifier.ViewModifier;
import app.notes2.OutlineToast;
import app.ui.PanelState;

public final class CellLambda implements PairCallback {

    public final ActionCallback $onClick;

    public final ViewModifier $modifier;

    public final PanelState $widthPx;

    public final SurfaceShape $selected;

    public final long $borderColor;

    public final long $textColor;

    public final PairCallback $content;

    public final OutlineToast $style;

    public final ComposableBlock $leftAdornment;

    /**
     * Change flags for the first parameter group; invoke ORs in the lowest bit before passing them
     * on, while $$changed1 is forwarded untouched.
     */
    public final int $$changed;

    public final int $$changed1;

    public CellLambda(ActionCallback onClick, ViewModifier modifier, PanelState widthPx, SurfaceShape selected, long borderColor, long textColor, PairCallback content, OutlineToast style, ComposableBlock leftAdornment, int changed, int changed1) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$widthPx = widthPx;
        this.$selected = selected;
        this.$borderColor = borderColor;
        this.$textColor = textColor;
        this.$content = content;
        this.$style = style;
        this.$leftAdornment = leftAdornment;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // This cast throws ClassCastException when the first argument is not a UiComposer, and the
        // getClass call on the next line throws when the second argument is null or not an
        // Integer.
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags; render methods such as
        // TableRenderer.renderTable pass that bit as the first argument of shouldExecute.
        int flags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        SurfaceContainer.render(this.$onClick, this.$modifier, this.$widthPx, this.$selected, this.$borderColor, this.$textColor, this.$content, this.$style, this.$leftAdornment, composer, flags, this.$$changed1);
        return UnitValue.INSTANCE;
    }
}
