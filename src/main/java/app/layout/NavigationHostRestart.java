/*
 * Keeps every argument of one renderNavigationHost call, the function that draws the lazy list, so
 * the composition can redraw the list by calling it again. f receives the composer and calls the
 * function with the same modifier, state, size provider, scrolling, overscroll, alignment and
 * arrangement values. It sets only the low bit of the first change flags. The second flags and the
 * defaults mask pass through unchanged. The content is stored untyped and is cast back to
 * functions.Function1 at each rerun.
 */
package app.layout;

import app.agenda.RowArrangement;
import app.agenda.SizeProvider;
import app.agenda.VerticalArrangement;
import app.coroutine2.Composer;
import app.time.CommonUtils;
import foundation.OverscrollEffect;
import gestures.FlingBehavior;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

/** Restart body that calls CommonUtils.renderNavigationHost (the lazy list) again with the arguments captured at construction. */
public final class NavigationHostRestart implements y9.p_2 {
    public final Modifier modifier;
    public final IntSize state;
    public final SizeProvider sizeProvider;
    public final boolean isVertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final RowArrangement horizontalArrangement;
    /**
     * Must be a functions.Function1, because f casts it before every call.
     */
    public final Object content;
    /**
     * First change flags of the original call; only this word gets its low bit set on restart.
     */
    public final int changed;
    public final int changed1;
    /**
     * Mask of the arguments that were left at their defaults, passed through as is.
     */
    public final int defaults;

    public NavigationHostRestart(Modifier modifier, IntSize state, SizeProvider sizeProvider, boolean isVertical, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, RowArrangement horizontalArrangement, Object content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.sizeProvider = sizeProvider;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The composer argument must be an app.coroutine2.Composer, or the cast throws.
        CommonUtils.renderNavigationHost(modifier, state, sizeProvider, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, (functions.Function1) content,
                (Composer) composer, f1.t_2.K(changed | 1), f1.t_2.K(changed1), defaults);
        return i9.y_2.a;
    }
}
