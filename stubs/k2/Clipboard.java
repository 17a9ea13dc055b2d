package k2;

/** Stand-in for androidx.compose.ui.platform.Clipboard under its R8 package: the platform clipboard as LocalClipboard gives it. */
public interface Clipboard {
}
