package util;

/** Stand-in for kotlin.ResultKt.throwOnFailure under another name, handing on to v6.u_2.c0. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        v6.u_2.c0(result);
    }
}
