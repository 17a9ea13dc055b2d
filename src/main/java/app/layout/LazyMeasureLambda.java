/*
 * Uses the same replay pattern for CursorUtils.LazyMeasure. The constructor stores the measure
 * arguments, and invoke, called with a composer and an Integer, forwards them with a change key
 * built from a fixed constant. It takes a Placer and a CrossAlignment where the layout variant
 * takes a Measurer and an AxisAlignment, and it passes no second flags value.
 */
package app.layout;

import agenda.Placer;
import app.agenda.SizeProvider;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import core.Unit;

import data.CursorUtils;

import functions.Function1;
import functions.Function2;

import gestures.Slots;

import interaction.InteractionTracker;

import modifier.CrossAlignment;
import modifier.Modifier;

public final class LazyMeasureLambda implements Function2 {
    public final Modifier modifier;
    public final PagingState state;
    public final SizeProvider sizeProvider;
    public final Placer placer;
    public final CrossAlignment alignment;
    public final Slots slots;
    public final boolean reverseScrolling;
    public final InteractionTracker interactions;
    public final Function1 content;

    public LazyMeasureLambda(Modifier modifier, PagingState state, SizeProvider sizeProvider, Placer placer,
            CrossAlignment alignment, Slots slots, boolean reverseScrolling, InteractionTracker interactions,
            Function1 content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.sizeProvider = sizeProvider;
        this.placer = placer;
        this.alignment = alignment;
        this.slots = slots;
        this.reverseScrolling = reverseScrolling;
        this.interactions = interactions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The key depends on no stored field, so every invocation passes the same key; the Integer
        // argument is only checked by the cast and the null check above.
        int changed = ComposerUtils.rememberKey(221569);
        CursorUtils.LazyMeasure(modifier, state, sizeProvider, placer, alignment, slots, reverseScrolling,
                interactions, content, composer, changed);
        return Unit.INSTANCE;
    }
}
