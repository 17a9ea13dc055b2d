/*
 * Defaults for the paging list: an empty layout snapshot and a remembered PagingState that
 * survives saving.
 */
package app.layout;

import builders.Compare;

import app.flow2.EmptyLists;

import app.coroutine2.Composer;
import compose.RememberMarkers;

import context.Empty;

import coroutines.ChannelUtils;

import functions.ActionCallback;

import gestures.Orientation;

import holders.Holder;

import saveable.FileStateLoader;

import units.Constraints;

public abstract class PagerDefaults {

    /**
     * Empty layout with no items, zero sizes and offsets, vertical orientation, and a coroutine
     * scope over an empty context.
     */
    public static final LayoutInfo defaultMotion = new LayoutInfo(
            null, 0, false, 0.0F,
            new PagerMotion(),
            0.0F, false,
            ChannelUtils.createScope(Empty.INSTANCE),
            Compare.of(),
            Constraints.ofDefaults(0, 0, 0, 0, 15),
            EmptyLists.EMPTY, 0, 0, 0,
            Orientation.Vertical, 0, 0);

    public static PagingState rememberState(int initialValue, int mask, Composer composer) {
        // Bit 0 of mask means initialValue was not supplied, so it falls back to 0.
        if ((mask & 1) != 0) {
            initialValue = 0;
        }
        Object[] inputs = new Object[0];
        Holder saver = PagingState.SAVER;
        // The factory is rebuilt when initialValue changes or when nothing has been remembered
        // yet.
        boolean changed = composer.changedInt(initialValue) | composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == RememberMarkers.EMPTY) {
            factory = new StateFactory(initialValue);
            composer.updateRememberedValue(factory);
        }
        // rememberSaveable restores the state through SAVER when a saved value exists and
        // otherwise calls the factory; the empty inputs array adds no extra reset keys.
        return (PagingState) FileStateLoader.rememberSaveable(inputs, saver, (ActionCallback) factory, composer, 0);
    }
}
