/*
 * Composable lambdas for the notebooks screen that share one ActionCallback and choose their body
 * by arity. Cases 0 and 1 run the content directly. Case 2 wraps a nested case-3 lambda under the
 * "topbar.menu" tag. Case 3 draws a small label that calls the content, and any other value shows
 * the empty state with the content.
 */
package app.ui2;

import analytics.AnalyticsLogger;

import app.util.Preconditions;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import core.Unit;

import functions.ActionCallback;
import functions.Function2;

import lambdas.ComposableLambdas;

import app.ui5.NotebooksScreenKt;

public final class ComposableLambda implements Function2 {
    public final int arity;
    public final ActionCallback content;

    /**
     * This constructor uses its second int as the case selector; the first int is not stored.
     */
    public ComposableLambda(int arity, int startDp, ActionCallback content) {
        this.arity = startDp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 1 run the same code.
                Preconditions.runContent(this.content, composer, ComposerUtils.rememberKey(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Preconditions.runContent(this.content, composer2, ComposerUtils.rememberKey(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs unless shouldExecute declines; (flags & 3) != 2 is false only when
                // the low two bits are exactly 2. When the body does not run, skipToGroupEnd skips
                // this group.
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String tag = "topbar.menu";
                    // The nested lambda reuses this content, so the label in case 3 calls the same
                    // callback.
                    AnalyticsLogger.log(tag, 0L, ComposableLambdas.rememberLambda(-1858498641, new ComposableLambda(3, this.content), composer3), composer3, 390, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ActionCallback showMore = this.content;
                Composer composer4 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer4.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // showMore is the shared content callback, passed to the label as its action.
                    NotebooksScreenKt.SmallLabel("\u2630", showMore, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed 1 rather than the incoming Integer, which is only
                // null-checked.
                int rememberKey = ComposerUtils.rememberKey(1);
                NotebooksScreenKt.NotebooksEmptyState(this.content, composer5, rememberKey);
                break;
        }


        return Unit.INSTANCE;
    }

    public ComposableLambda(int arity, ActionCallback content) {
        this.arity = arity;
        this.content = content;
    }
}
