package app.selection;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: select performs the feedback of a type. */
public interface Selectable {
    void select(int type);
}
