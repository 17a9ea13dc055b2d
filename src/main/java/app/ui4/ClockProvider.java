package app.ui4;

import app.compose.Function2;
import app.compose.Unit;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

/**
 * The restart blocks of ComposeHelpers.renderStyledAttribute, merged: kind 1 is the one its early
 * return (no drawable for the attribute) registers, kind 0 the one at its end; both compose it
 * again with the theme attribute, the tint and the caller's flags.
 */
public final class ClockProvider implements Function2 {
    public final int attribute;
    public final int flags;
    public final int kind;
    public final long tint;

    public ClockProvider(int attribute, int flags, int kind, long tint) {
        this.attribute = attribute;
        this.flags = flags;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeHelpers.renderStyledAttribute(this.attribute, this.tint, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
