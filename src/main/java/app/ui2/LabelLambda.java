/*
 * Forwards a two-argument callback to BadgeKt.Badge with the captured values, using only the first
 * argument as the composer.
 */
package app.ui2;

import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function2;

public final class LabelLambda implements Function2 {
    public final String text;
    public final String subtitle;
    public final String hint;
    public final String tooltip;
    public final Function1 onAction;
    public final Function0 onClick;
    public final String tag;
    public final boolean enabled;
    /**
     * maxLines is never passed to Badge as a value of its own. ORed with 1, it is what invoke
     * hands to c1.s_2.H to build the flags argument.
     */
    public final int maxLines;
    public final int count;

    public LabelLambda(String text, String subtitle, String hint, String tooltip, Function1 onAction, Function0 onClick, String tag, boolean enabled, int maxLines, int count) {
        this.text = text;
        this.subtitle = subtitle;
        this.hint = hint;
        this.tooltip = tooltip;
        this.onAction = onAction;
        this.onClick = onClick;
        this.tag = tag;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.k0_2 composer = (c1.k0_2) o;
        int changed = c1.s_2.H(this.maxLines | 1);
        // count goes after the flags as Badge's last argument, and the second invoke argument is
        // never read.
        BadgeKt.Badge(this.text, this.subtitle, this.hint, this.tooltip, this.onAction, this.onClick, this.tag, this.enabled, composer, changed, this.count);
        return Unit.a;
    }
}
