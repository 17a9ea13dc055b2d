package measure;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name SwipeAction gives it; one type with app.params.Params. */
public interface Params extends app.params.Params {
}
