package app.ui4;

import app.compose.ComposableLambda;
import app.compose.Function2;
import app.compose.Unit;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import v1.Modifier;

/**
 * The restart block of ComposeHelpers.renderLabel (built as kind 2, the only kind any caller
 * builds): composes it again with its modifier, content and the caller's flags.
 */
public final class ActionsKt implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ActionsKt(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeHelpers.renderLabel((Modifier) this.first, (ComposableLambda) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
