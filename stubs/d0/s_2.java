package d0;

/** Stand-in for coil3.memory.RealWeakMemoryCache under its R8 name: one type with app.functions.MemoryHelper, which holds the images. */
public final class s_2 extends app.functions.MemoryHelper {
}
