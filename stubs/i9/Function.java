package i9;

/** Stand-in for kotlin.Function under the name a merged lambda holds a function value by; one type with i9.d_2 (which extends it). */
public interface Function extends kotlin.Function<Object> {
}
