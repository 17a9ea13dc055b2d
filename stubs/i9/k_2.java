package i9;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure, the failed value of a Result (final in Kotlin, so a value of
 * its own): e is the exception.
 */
public final class k_2 implements Serializable {
    public final Throwable e;

    public k_2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(e, ((k_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
