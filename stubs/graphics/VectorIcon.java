package graphics;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a name that named files use; i2.f_2 is one. */
public interface VectorIcon {
}
