package imagedecoders;

/** Stand-in for coil3.gif.AnimatedImageDecoder.Factory; the loader stand-in decodes first frames only. */
public final class AnimatedImageDecoderFactory {
}
