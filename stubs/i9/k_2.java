package i9;

/** Stand-in for kotlin.Result.Failure: the value that a failed runCatching holds. */
public final class k_2 implements java.io.Serializable {
    public final Throwable e;

    public k_2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && e.equals(((k_2) other).e);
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
