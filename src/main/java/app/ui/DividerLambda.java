/*
 * Recomposition callback that redraws a divider from the modifier, thickness, colour, changed mask
 * and defaults it captured.
 */
package app.ui;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.Function2;
import app.modifier.Modifier;
import app.util.Unit;

public final class DividerLambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerLambda(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed mask comes from the captured field, not from changedObject. Its lowest bit
        // is forced on before updateChangedFlags, so changed = 4 becomes 5 and changed = 5 stays
        // 5.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        Divider.drawDivider(this.modifier, this.thickness, this.color, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
