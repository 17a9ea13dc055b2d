/*
 * Holds the values of one UiHelpers.contentBox call so that f can replay it on whichever composer
 * the runtime hands in.
 */
package u3;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.ui.util.UiHelpers;

import v1.UiModifier;

import y9.Func2;

/** Recomposition entry of UiHelpers.contentBox: calls it again with the captured modifier and content. */
public final class BoxRestarter implements y9.p_2 {
    public final UiModifier modifier;
    public final Func2 content;
    public final int changed;

    public BoxRestarter(UiModifier modifier, Func2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before ComposerUtils.updateChangedFlags
        // adjusts them.
        UiHelpers.contentBox(modifier, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return i9.y_2.a;
    }
}
