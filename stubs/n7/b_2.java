package n7;

/** Stand-in for coil-gif's AnimatedImageDecoderServiceLoaderTarget under its R8 name: the one decoder that Coil finds through ServiceLoader; the stand-in image loader decodes nothing with it. */
public final class b_2 {
}
