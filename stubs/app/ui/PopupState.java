package app.ui;

/** Stand-in for androidx.compose.material3.TooltipState under the name a tooltip's dismiss lambda reads it by: whether it shows, and dismiss(). */
public class PopupState implements PaneState {
    private final compose.StateCell visible = new compose.StateCell(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public Object show(Object continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
