package app.actions2;

/** Stand-in for the onDelta function ((Float) -> Float) of Compose foundation's DefaultScrollableState under its R8 name. */
public interface f0_2 extends kotlin.jvm.functions.Function1<Float, Float> {
}
