package w4;

/** Stand-in for androidx.glance.ImageProvider under its R8 package: where an image's content comes from. */
public interface ImageSource {
}
