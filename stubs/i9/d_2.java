package i9;

/** Stand-in for kotlin.Function, the type of every function value (i9.Function is its other name). */
public interface d_2 extends Function {
}
