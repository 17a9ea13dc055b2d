package r3;

/** Stand-in for androidx.compose.ui.unit.Density under another name; r3.Density extends it, so they are one type. */
public interface ScreenDensity {
}
