package app.panes;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name ThemedLambda (a tooltip's restart) uses; u3.f0_2 extends it. */
public interface Pane {
}
