package flows;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under a name that named files use: collect(collector,
 * continuation) with this package's FlowCollector and continuations.Continuation, one type with the
 * real one (the real collect hands on to it, its continuation passed through).
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, continuations.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        continuations.Continuation passing = new continuations.Continuation((kotlin.coroutines.Continuation<Object>) continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return collect(FlowCollector.from(collector), passing);
    }
}
