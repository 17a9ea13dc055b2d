package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name SearchScreensKt uses: one type with a2.y_2, which it extends. */
public class FocusHandle extends a2.y_2 {
}
