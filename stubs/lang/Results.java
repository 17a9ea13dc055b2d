package lang;

/** Stand-in for kotlin.ResultKt (throwOnFailure) under another name, handing on to it. */
public final class Results {
    private Results() {
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
