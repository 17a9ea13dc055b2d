/*
 * Wraps a lazy-item render as a two-argument composable call, capturing an offset, a payload and
 * the content when built. The constructor picks the target: with an alignment the call goes to
 * LazyItemLayout.render, and with text it goes to KeyedContent.render.
 */
package ui.emittable;

import app.tasks.Composer;
import app.tasks.ComposerUtils;

import common.LazyItemLayout;

import composables.ComposableLambda;

import functions.Function2;

import keyed.KeyedContent;

import lang.Unit;

import layout.ContentAlignment;

public final class TwoArgContentLambda implements Function2 {
    public final long offset;
    public final Object payload;
    public final ComposableLambda content;
    public final int kind;

    /**
     * The changed argument is not stored; invoke passes a fixed value through updateChangedFlags
     * instead.
     */
    public TwoArgContentLambda(long offset, ContentAlignment alignment, ComposableLambda composableLambda, int changed) {
        this.kind = 0;
        this.offset = offset;
        this.payload = alignment;
        this.content = composableLambda;
    }

    public TwoArgContentLambda(String text, long offset, ComposableLambda composableLambda, int changed) {
        this.kind = 1;
        this.payload = text;
        this.offset = offset;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(385);
                LazyItemLayout.render(this.offset, (ContentAlignment) this.payload, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(391);
                KeyedContent.render((String) this.payload, this.offset, this.content, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
