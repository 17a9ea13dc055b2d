package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ArchiveActions uses; i2.f_2 is one. */
public interface VectorImage {
}
