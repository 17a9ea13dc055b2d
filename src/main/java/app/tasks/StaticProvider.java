/*
 * Provider that marks its values as not provided, so resolve keeps them in static holders.
 */
package app.tasks;

import app.core.Function0;

public final class StaticProvider extends ValueProvider {

    @Override
    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }

    public StaticProvider(Function0 factory) {
        super(factory);
    }

}
