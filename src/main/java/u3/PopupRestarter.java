/*
 * Holds the arguments of one UiHelpers.composeHostView call; f replays that call on the composer
 * it receives and ignores its second argument.
 */
package u3;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.ui.util.UiHelpers;

import p1.ComposableLambda;

/** Recomposition entry of UiHelpers.composeHostView (the popup host): calls it again with what it captured. */
public final class PopupRestarter implements y9.p_2 {
    public final y9.Func0 onDismiss;
    public final PopupSpec spec;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which has its lowest bit set and goes through
     * ComposerUtils.updateChangedFlags on each replay.
     */
    public final int defaults;

    public PopupRestarter(y9.Func0 onDismiss, PopupSpec spec, ComposableLambda content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        UiHelpers.composeHostView(onDismiss, spec, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return i9.y_2.a;
    }
}
