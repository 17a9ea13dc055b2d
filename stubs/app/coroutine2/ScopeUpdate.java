package app.coroutine2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name of the named files; see RestartScope. NoteSupport reads material3's LocalContentColor here (palette.LocalContentColor.key). */
public class ScopeUpdate extends RestartScope {
    public static final ContextKey LocalContentColor = palette.LocalContentColor.key;
}
