package images;

/** Stand-in for DecoderEntry. */
public class DecoderEntry {
}
