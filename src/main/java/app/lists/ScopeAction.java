package app.lists;

import app.ui2.Scope;

/**
 * The retry of the notebook list's error state (kind 1, NotebookFolderContent): opens the folder
 * picker again through its launcher, with no initial location.
 */
public final class ScopeAction implements y9.a_2 {
    public final int kind;
    public final Scope launcher;

    public ScopeAction(int kind, Scope launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.launch(null);
        return i9.y_2.a;
    }
}
