package j7;

/** Stand-in for coil3.gif.AnimatedImageDecoder.Factory under its R8 name: the decoder factory a GIF request takes (s7.d_2.h); nothing is decoded here. */
public final class c_2 {
    public c_2() {
    }
}
