package app.ui.input;

/** A search field's state: showing is whether it is shown; UiEventHandler's default kind hides it on each emitted query. */
public final class SearchState {
    public final f1.e1_2 showing = app.coroutine2.ComposerUtils.newMutableState(Boolean.FALSE);
}
