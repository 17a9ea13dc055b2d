/*
 * Holds every argument of one PagerLayout.render call so that the same call can be made later from
 * a Function2 that receives a Composer and an integer. The fields are fixed at construction, and
 * each invoke passes them back to render together with the Composer it was given. Repeated
 * invocations therefore render with the same layout inputs. Only the two integer masks are
 * recomputed on each call, through ComposerUtils.updateFlags.
 */
package app.layout;

import app.base.Unit;

import app.coroutine2.Composer;

import app.coroutine2.ComposerUtils;

import app.foundation.OpenFileCoroutine;

import app.foundation.Snap;

import app.foundation.Spacing;

import app.functions.Function1;

import app.functions.Function2;

import app.modifier.HorizontalAlign;

import app.modifier.Modifier;

import app.modifier.VerticalAlign;

import app.padding.ContentPadding;

import app.pager.PagerLayout;

import app.scroll.ScrollBehavior;

public final class ComposableCall implements Function2 {
    public final Modifier modifier;
    public final IntSize state;
    public final OpenFileCoroutine fileCoroutine;
    public final boolean firstFlag;
    public final ContentPadding padding;
    public final boolean secondFlag;
    public final ScrollBehavior scrollBehavior;
    public final HorizontalAlign horizontalAlign;
    public final Spacing spacing;
    public final VerticalAlign verticalAlign;
    public final Snap snap;
    public final Function1 content;
    /**
     * On each invoke, changed and changed1 go through ComposerUtils.updateFlags, with changed's
     * lowest bit forced on first; defaults reaches render untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableCall(Modifier modifier, IntSize listState, OpenFileCoroutine fileCoroutine, boolean z, ContentPadding padding, boolean z2, ScrollBehavior scrollBehavior, HorizontalAlign horizontalAlign, Spacing spacing, VerticalAlign verticalAlign, Snap snap, Function1 function1, int i, int i2, int i3) {
        this.modifier = modifier;
        this.state = listState;
        this.fileCoroutine = fileCoroutine;
        this.firstFlag = z;
        this.padding = padding;
        this.secondFlag = z2;
        this.scrollBehavior = scrollBehavior;
        this.horizontalAlign = horizontalAlign;
        this.spacing = spacing;
        this.verticalAlign = verticalAlign;
        this.snap = snap;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        int i = ComposerUtils.updateFlags(this.changed | 1);
        int i1 = ComposerUtils.updateFlags(this.changed1);
        PagerLayout.render(this.modifier, this.state, this.fileCoroutine, this.firstFlag, this.padding, this.secondFlag, this.scrollBehavior, this.horizontalAlign, this.spacing, this.verticalAlign, this.snap, this.content, composer, i, i1, this.defaults);
        Unit it = Unit.INSTANCE;
        return it;
    }
}
