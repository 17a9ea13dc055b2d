package node;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under another name: the layout direction it measures in. */
public interface FileLoadAdapter {
    r3.m_2 getLayoutDirection();
}
