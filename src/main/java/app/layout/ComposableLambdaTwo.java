/*
 * Adapts a content lambda to a four-argument composable callback whose behaviour is chosen by
 * arity. Case 0 renders item content for an AnchorState and skips when the composer reports no
 * change. Case 1 reads a "highlight" argument from a navigation entry and provides it through a
 * context key around the content. The default case wraps the content so that it follows the
 * entry's lifecycle. Every branch returns Unit.
 */
package app.layout;

import app.agenda.ComposeContentLambda;

import android.os.BaseBundle;

import app.ui3.ComposableBlock;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ContextKey;

import containers.LayoutScope;

import core.Unit;

import functions.ChipContentFunction;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import navigation.NavBackStackEntry;

import app.compose.ComposeHelpers;

import app.settings.ScreenHelpers;

public final class ComposableLambdaTwo implements ChipContentFunction {
    /**
     * Selects the branch in invoke and is not a parameter count; any value other than 0 or 1 takes
     * the default branch.
     */
    public final int arity;
    public final ContentLambda content;

    public ComposableLambdaTwo(ContentLambda content, int arity) {
        this.arity = arity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.arity) {
            case 0:
                AnchorState state = (AnchorState) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                // When bits 2 and 4 are both clear, the caller has not said whether state changed,
                // so the composer is asked: 4 means changed and 2 means the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(state) ? 4 : 2;
                }
                // Example: flags 0 with unchanged state becomes 2, and 2 & 131 is 2, not 130, so
                // the second argument is true. Only the 2, 4 and 8 bits (mask 14) are passed on to
                // render.
                if (composer.shouldExecute(flags & 1, (flags & 131) != 130)) {
                    this.content.render(state, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls are null checks; they throw NullPointerException on a null
                // scope or entry.
                layoutScope.getClass();
                entry.getClass();
                ContextKey provider = ScreenHelpers.getLocalAgendaDefaults();
                BaseBundle arguments = entry.arguments.snapshot();
                // The value is null when the entry has no arguments or no "highlight" string, and
                // that null is still provided.
                String string = arguments != null ? arguments.getString("highlight") : null;
                // The wrapped content is built through rememberLambda with a fixed key and becomes
                // the body that sees the provided value.
                ComposerUtils.provideLocal(provider.provides(string), ComposableLambdas.rememberLambda(-1758060586, new ComposeContentLambda(layoutScope, entry, this.content, 13), composer2), composer2, 56);
                break;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                layoutScope2.getClass();
                entry2.getClass();
                // Wraps the content in a box that blocks input while the entry's lifecycle is below RESUMED.
                ComposeHelpers.ResumeAwareContent(entry2.arguments.contentState, ComposableLambdas.rememberLambda(-2029556723, new ComposableBlock(this.content, layoutScope2, entry2, 4), composer3), (f1.l0_2) composer3, 48);
                break;
        }
        return Unit.INSTANCE;
    }
}
