package u3;

/**
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider: c gives the popup's packed position
 * from the anchor's bounds, the window size, the layout direction and the popup size.
 */
public interface f0_2 extends app.panes.Pane {
    long c(r3.k_2 anchorBounds, long windowSize, r3.m_2 layoutDirection, long popupSize);
}
