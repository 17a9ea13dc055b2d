package app.node;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under the name
 * WorkTaskAction 22 uses, one type with u2.i0_2: store is its CanvasDrawScope, commit drawContent.
 */
public abstract class DataStoreBlock extends u2.i0_2 {
    public final e2.CanvasDrawScope store = e;

    public void commit() {
        b();
    }
}
