/*
 * Declares one apply operation that takes a view reference, scroll metrics and a resumable
 * continuation, and returns an untyped result.
 */
package app.modifier;

import compose.LedgerSection;
import compose.PreferenceFunctionRef;

import coroutine.Resumable;

import scroll.ScrollMeasure;

public interface ModifierHandler extends LedgerSection {
    Object apply(final PreferenceFunctionRef view, final ScrollMeasure metrics, final Resumable continuation);
}
