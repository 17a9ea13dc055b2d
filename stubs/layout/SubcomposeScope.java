package layout;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope (layout.MeasureScope, and s2.x0 under its R8 name) that composes a slot's content and gives its measurables. */
public interface SubcomposeScope extends MeasureScope, s2.x0 {
    java.util.List subcompose(Object slotId, Object content);
}
