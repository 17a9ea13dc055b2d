package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name SearchScreensKt uses: one type with LinkStateHolder (a2.y_2), which it extends. */
public class FocusHandle extends LinkStateHolder {
}
