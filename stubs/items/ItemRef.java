package items;

/** Stand-in for androidx.compose.ui.platform.Clipboard under the name SwipeAction gives it (v2.d1_2 is one). */
public interface ItemRef extends androidx.compose.ui.platform.Clipboard {
}
