package j7;

/** Stand-in for coil3.decode.ImageSource: the bytes of an image to decode. */
public interface p_2 {
}
