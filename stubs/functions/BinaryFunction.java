package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name CoroutineWorkerJob implements, one type with it. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
