/*
 * Adapts three composable calls to the Function2 shape of a Composer plus an integer, choosing
 * which one by kind. The pager-item kind reads its flags from the second argument and may skip
 * composing. The other two kinds pass a stored or fixed value through ComposerUtils.updateFlags.
 */
package app.layout;

import app.base.Unit;

import app.composition.ComposableLambda;

import app.coroutine2.Composer;

import app.coroutine2.ComposerUtils;

import app.coroutines2.IntervalEntry;

import app.functions.Function2;

import app.intervals.IntervalList;


import app.ui5.NotebooksScreenKt;

public final class PageLambda implements Function2 {
    public final int kind;
    public final int value;
    public final Object target;

    public PageLambda(int value, int i, ComposableLambda content) {
        this.kind = 2;
        this.value = value;
        this.target = content;
    }

    /**
     * For kind 0, target is a PagerItemProvider and value is the global item index. For kind 1,
     * target is the object handed to ResumeInputBlocker and value supplies its flags.
     */
    public PageLambda(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // kind picks the behaviour: 0 composes one pager item, 1 restarts ResumeInputBlocker, and any
        // other value restarts NotebooksScreenKt.IndentedContent. The first constructor always sets kind to
        // 2.
        switch (this.kind) {
            case 0: {
                PagerItemProvider pagerItemProvider = (PagerItemProvider) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    IntervalList list = pagerItemProvider.intervalContent.intervals;
                    int i = this.value;
                    // The index is global across intervals, but the item lambda receives it
                    // relative to its own interval. Example: with intervals of sizes 1 and 10,
                    // value 4 falls in the interval starting at 1, so the local index is 3.
                    IntervalEntry entry = list.get(i);
                    ((ItemKeyPair) entry.value).itemScope.invoke(pagerItemProvider.anchorState, i - entry.startIndex, composer, 0);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.target;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                app.compose.ComposeHelpers.ResumeInputBlocker(owner, (f1.l0_2) composer2, ComposerUtils.updateFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda content = (ComposableLambda) this.target;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                NotebooksScreenKt.IndentedContent(this.value, content, (f1.l0_2) composer3, ComposerUtils.updateFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
