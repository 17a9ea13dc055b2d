package app.locals;

/** Stand-in for androidx.compose.ui.platform.WindowInfo under a name that named files use: containerSize packs width (high 32 bits) and height (low 32 bits) in pixels. */
public interface WindowState {
    long containerSize();
}
