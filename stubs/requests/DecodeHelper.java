package requests;

/** Stand-in for coil3.request.ImageRequest under the name the image engine's steps keep it by; s7.h_2, its stand-in under the R8 name, implements it. */
public interface DecodeHelper {
}
