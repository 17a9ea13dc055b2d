package app.ui;

/** Stand-in for androidx.compose.material3.TooltipState under the name ThemedLambda (a tooltip's restart) uses; app.ui.PopupState implements it. */
public interface PaneState {
    boolean isVisible();
}
