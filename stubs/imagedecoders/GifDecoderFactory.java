package imagedecoders;

/** Stand-in for coil3.gif.GifDecoder.Factory; the loader stand-in decodes first frames only. */
public final class GifDecoderFactory {
}
