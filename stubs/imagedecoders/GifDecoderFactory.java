package imagedecoders;

/** Stand-in for GifDecoderFactory. */
public class GifDecoderFactory {
}
