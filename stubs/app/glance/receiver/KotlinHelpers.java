package app.glance.receiver;

/** Stand-in for Kotlin's string templates (text + number) and its check whether a suspend lambda is a coroutine body (BaseContinuationImpl). */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static boolean isCoroutineLambda(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl;
    }
}
