/*
 * Captures every argument of CursorUtils.LazyLayout so the call can be replayed as a two-argument
 * function of a composer and an Integer. invoke ignores the Integer's value, builds the change key
 * from the stored flags and forwards every field unchanged.
 */
package app.layout;

import agenda.Measurer;
import app.agenda.SizeProvider;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import core.Unit;

import data.CursorUtils;

import functions.Function1;
import functions.Function2;

import gestures.Slots;

import interaction.InteractionTracker;

import modifier.AxisAlignment;
import modifier.Modifier;

public final class LazyLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final PagingState state;
    public final SizeProvider sizeProvider;
    public final Measurer measurer;
    public final AxisAlignment alignment;
    public final Slots slots;
    public final boolean reverseScrolling;
    public final InteractionTracker interactions;
    public final Function1 content;
    /**
     * Stored change flags; invoke sets bit 0 before passing them to rememberKey.
     */
    public final int flags;
    /**
     * Passed through to LazyLayout untouched.
     */
    public final int flags2;

    public LazyLayoutLambda(Modifier modifier, PagingState state, SizeProvider sizeProvider, Measurer measurer,
            AxisAlignment alignment, Slots slots, boolean reverseScrolling, InteractionTracker interactions,
            Function1 content, int flags, int flags2) {
        this.modifier = modifier;
        this.state = state;
        this.sizeProvider = sizeProvider;
        this.measurer = measurer;
        this.alignment = alignment;
        this.slots = slots;
        this.reverseScrolling = reverseScrolling;
        this.interactions = interactions;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast above throws ClassCastException if the second argument is not an Integer, and
        // getClass throws on null; apart from that its value is unused. Because of | 1, the flags
        // passed on always have bit 0 set, whatever was stored.
        int changed = ComposerUtils.rememberKey(this.flags | 1);
        CursorUtils.LazyLayout(modifier, state, sizeProvider, measurer, alignment, slots, reverseScrolling,
                interactions, content, composer, changed, this.flags2);
        return Unit.INSTANCE;
    }
}
