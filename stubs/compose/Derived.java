package compose;

/** A state computed from others each time it is read (derivedStateOf): the reads inside it count as the reader's. */
public final class Derived implements app.coroutine2.DerivedState {
    private final Object calculation;

    public Derived(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Handlers.call(calculation);
    }
}
