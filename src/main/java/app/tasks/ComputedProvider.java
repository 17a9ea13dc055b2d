/*
 * Provider with two modes. Built from a Function1, it serves a ComputedValueHolder that recomputes
 * on each read. Built from a Function0, it uses the base lazy holder and attaches
 * ComposerKey.DEFAULT as the transformation of every value it provides.
 */
package app.tasks;

import app.core.ProviderSwitch;
import app.core.Function0;
import app.core.Function1;

public final class ComputedProvider extends ValueProvider {

    public final Object holder2;
    public final int kind;

    public ComputedProvider(Function1 compute) {
        super(new ProviderSwitch(16));
        this.kind = 0;
        this.holder2 = new ComputedValueHolder(compute);
    }

    @Override
    public final ProvidedValue provide(Object obj) {
        switch (kind) {
            case 0:
                // Both modes mark the value as provided, so ValueProvider.resolve keeps it in a
                // dynamic holder.
                return new ProvidedValue(this, obj, obj == null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, (Transformation) this.holder2, true);
        }
    }

    @Override
    public HolderSource getHolder() {
        switch (kind) {
            case 0:
                return (HolderSource) this.holder2;
            default:
                return super.getHolder();
        }
    }

    public ComputedProvider(Function0 factory) {
        super(factory);
        this.kind = 1;
        this.holder2 = ComposerKey.DEFAULT;
    }

}
