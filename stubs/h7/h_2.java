package h7;

/** Stand-in for coil3.compose.AsyncImagePainter.State under its R8 name; g_2 (Success) is one. */
public interface h_2 {
}
