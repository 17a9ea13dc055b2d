package i9;

/** Stand-in for kotlin.Function, the type of every function value. */
public interface d_2 extends kotlin.Function<Object> {
}
