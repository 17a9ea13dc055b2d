package m7;

/** Stand-in for coil3.gif.PixelOpacity under its R8 name. */
public enum k_2 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
