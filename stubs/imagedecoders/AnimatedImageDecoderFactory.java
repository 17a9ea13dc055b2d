package imagedecoders;

/** Stand-in for AnimatedImageDecoderFactory. */
public class AnimatedImageDecoderFactory {
}
