package app.toolbar;

/** Stand-in for androidx.compose.ui.platform.AndroidTextToolbar as its dispose lambda (ResourceDisposer 5) reads it: the action-mode callback and the action mode shown (null when hidden). */
public class ToolbarController {
    public final app.textmenu.ToolbarCallback callback = new app.textmenu.ToolbarCallback();
    public android.view.ActionMode actionMode;
}
