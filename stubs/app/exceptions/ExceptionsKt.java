package app.exceptions;

/** Stand-in for kotlin.ResultKt under another name, handing on to it: throwOnFailure. */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
