package w4;

/** Stand-in for androidx.glance.ColorFilter under its R8 package: the tint of an image. */
public interface ImageTint {
}
