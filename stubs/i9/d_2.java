package i9;

/** Stand-in for kotlin.Function, the type of every function value (i9.Function is its other name; core.Lambda its lambda base). */
public interface d_2 extends Function, core.Lambda {
}
