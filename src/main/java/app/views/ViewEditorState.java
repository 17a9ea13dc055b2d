package app.views;

/** The view editor's state (SettingsLambda 9): the title it shows. */
public final class ViewEditorState {
    public String title;
}
