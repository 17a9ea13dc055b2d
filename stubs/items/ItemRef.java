package items;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name SwipeAction gives it (v2.d1_2 is one). */
public class ItemRef {
}
