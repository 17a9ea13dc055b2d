/*
 * Forwards a two-argument callback to ThemeCatalogKt.LabelBadge with the captured text, two
 * colors, modifier, enabled flag, click handler and width, using the first argument as the
 * composer.
 */
package app.ui2;

import g8.Unit;
import s1.Modifier;
import u8.Function0;
import u8.Function2;

public final class TextBlockLambda implements Function2 {
    public final String text;
    public final long colorA;
    public final long colorB;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int width;
    public final int height;
    public final int padding;

    public TextBlockLambda(String text, long colorA, long colorB, Modifier modifier, boolean enabled, Function0 onClick, int width, int height, int padding) {
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.k0_2 composer = (c1.k0_2) o;
        // height is never passed as a value. ORed with 1, it only feeds the flags built by
        // c1.s_2.H, and the second invoke argument is unused.
        int changed = c1.s_2.H(this.height | 1);
        // padding follows the flags as LabelBadge's last argument.
        ThemeCatalogKt.LabelBadge(this.text, this.colorA, this.colorB, this.modifier, this.enabled, this.onClick, this.width, composer, changed, this.padding);
        return Unit.a;
    }
}
