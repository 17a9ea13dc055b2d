package gesture;

/** Stand-in for what R8's outline IntrinsicMeasures.measureWithDefault runs a block on: run(context, block, continuation) runs block in that context (withContext). */
public interface LinkUnresolved {
    default Object run(kotlin.coroutines.CoroutineContext context, functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
