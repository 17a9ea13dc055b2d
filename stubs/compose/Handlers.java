package compose;

/** Calls a handler that the program passes as one of the Kotlin function stand-ins. */
public final class Handlers {
    private Handlers() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn instanceof y9.a_2 && args.length == 0) {
            return ((y9.a_2) fn).a();
        }
        if (fn instanceof y9.l_2 && args.length == 1) {
            return ((y9.l_2) fn).j(args[0]);
        }
        if (fn instanceof y9.p_2 && args.length == 2) {
            return ((y9.p_2) fn).f(args[0], args[1]);
        }
        if (fn instanceof y9.q_2 && args.length == 3) {
            return ((y9.q_2) fn).e(args[0], args[1], args[2]);
        }
        if (fn instanceof y9.r_2 && args.length == 4) {
            return ((y9.r_2) fn).q(args[0], args[1], args[2], args[3]);
        }
        if (fn instanceof kotlin.jvm.functions.Function0 && args.length == 0) {
            return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
        if (fn instanceof kotlin.jvm.functions.Function1 && args.length == 1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
        }
        if (fn instanceof kotlin.jvm.functions.Function2 && args.length == 2) {
            // a composable lambda of Kotlin sources built by the Compose compiler takes the real runtime's Composer
            Object first = args[0] instanceof runtime.ComposerImpl ? ((runtime.ComposerImpl) args[0]).kt() : args[0];
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(first, args[1]);
        }
        if (fn instanceof kotlin.jvm.functions.Function3 && args.length == 3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return null;
        }
        throw new IllegalArgumentException("cannot call " + fn + " with " + args.length + " arguments");
    }
}
