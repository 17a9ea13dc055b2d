package d0;

/** Stand-in for coil3.memory.RealWeakMemoryCache under its R8 name: images the strong cache let go, held weakly. */
public final class s_2 {
}
