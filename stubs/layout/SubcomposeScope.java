package layout;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope (layout.MeasureScope) that composes a slot's content and gives its measurables. */
public interface SubcomposeScope extends MeasureScope {
    java.util.List subcompose(Object slotId, Object content);
}
