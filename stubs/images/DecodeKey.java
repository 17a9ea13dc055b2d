package images;

/** Stand-in for coil3.ComponentRegistry under the name the image engine's steps keep it by; images.ComponentRegistry implements it. */
public interface DecodeKey {
}
