/*
 * Shared stateless function that accepts only a non-null AgendaItem, throwing otherwise, and
 * always returns null.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;

import fenleno.AgendaItem;

public final class NullResultHandler implements Function1 {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object invoke(Object obj) {
        ((AgendaItem) obj).getClass();
        return null;
    }
}
