package z9;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under another name: check is beforeCheckcastToFunctionOfArity. */
public final class Arity {
    private Arity() {
    }

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
