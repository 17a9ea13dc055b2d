/*
 * Base provider that owns a lazy holder built from its factory and, in resolve, decides which
 * holder carries a newly provided value. Subclasses implement provide, which sets the flags that
 * resolve reads.
 */
package app.tasks;

import app.common.Objects2;
import app.core.Function0;

public abstract class ValueProvider {

    public final LazyValueHolder holder;

    public ValueProvider(final Function0 factory) {
        super();
        this.holder = new LazyValueHolder(factory);
    }

    public HolderSource getHolder() {
        return this.holder;
    }

    public final HolderSource resolve(
        ProvidedValue providedValue,
        HolderSource holderSource
    ) {
        HolderSource newHolder = null;
        // An existing dynamic holder is reused for a provided value, and its state is overwritten
        // with the new value.
        if (holderSource instanceof DynamicValueHolder) {
            if (providedValue.isProvided) {
                newHolder = (DynamicValueHolder) holderSource;
                MutableState st = ((DynamicValueHolder) newHolder).state;
                Object providedValueOrNull = providedValue.getValueOrNull();
                st.setValue(providedValueOrNull);
            }
        } else if (holderSource instanceof StaticValueHolder) {
            // An existing static holder is reused only for a non-provided value equal to the one
            // it holds: a holder of "a" is kept when "a" is provided, while "b" builds a new one.
            // The first check keeps getValueOrNull away from its failure path.
            if ((providedValue.canSkipValue || providedValue.providedValue != null) && !providedValue.isProvided) {
                Object providedValueOrNull = providedValue.getValueOrNull();
                StaticValueHolder st = (StaticValueHolder) holderSource;
                if (Objects2.equal(providedValueOrNull, st.value)) {
                    newHolder = st;
                }
            }
        }

        HolderSource finalHolder;
        if (newHolder == null) {
            if (providedValue.isProvided) {
                final Transformation compLocal = providedValue.compositionLocal;
                final Transformation transformation;
                // A value without its own transformation gets ComposerKey.DEFAULT.
                if (compLocal == null) {
                    transformation = ComposerKey.DEFAULT;
                } else {
                    transformation = compLocal;
                }
                // The new dynamic state is seeded with the raw providedValue rather than
                // getValueOrNull.
                MutableStateValue state = new MutableStateValue(
                    providedValue.providedValue,
                    transformation
                );
                finalHolder = new DynamicValueHolder(state);
            } else {
                Object provValr = providedValue.getValueOrNull();
                finalHolder = new StaticValueHolder(provValr);
            }
        } else {
            finalHolder = newHolder;
        }

        return finalHolder;
    }

    public abstract ProvidedValue provide(final Object valueOverride);

}
