package v2;

/** Stand-in for androidx.compose.ui.platform.Clipboard under its R8 name, as LocalClipboard gives it (AndroidClipboard is one). */
public interface d1_2 extends items.ItemRef {
}
