package app.flow;

import app.coroutines3.DebounceState;

/** Snapshot reads that StateLambda observes as flows; kind 4 reads a DebounceState's flag. */
public final class FlowStep implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public FlowStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((DebounceState) target).flag.getValue();
    }
}
