/*
 * Captures an owner, an argument and changed flags so that a composition can be run again later;
 * invoke ignores its own flags argument and derives new flags from the captured ones.
 */
package app.agenda;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.ui.ImageImporter;
import app.ui.ScreenContent;

/**
 * Restart lambdas; kind 14 composes ScreenContent.Content again with the captured content and the
 * original changed flags.
 */
public final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RecomposeAction(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any other kind throws an IllegalStateException naming that kind, because only the
        // ScreenContent call is handled here.
        if (kind != 14) throw new IllegalStateException("kind " + kind);
        ((ScreenContent) owner).Content((ImageImporter) argument, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
