package v2;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager's type as the platform locals give it (none in the node tree). */
public class d1_2 extends items.ItemRef {
}
