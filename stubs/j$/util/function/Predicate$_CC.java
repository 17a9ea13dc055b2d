package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for desugar_jdk_libs' j$.util.function.Predicate$-CC: the default methods of Predicate
 * for a class that implements it (and, negate and or, as java.util.function.Predicate gives them).
 */
public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static Predicate $default$and(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    public static Predicate $default$negate(Predicate self) {
        return t -> !self.test(t);
    }

    public static Predicate $default$or(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }
}
