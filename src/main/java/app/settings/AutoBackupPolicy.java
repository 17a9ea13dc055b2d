package app.settings;

/**
 * The automatic backup switch (kind 0, the only one built): turning it on with no backup folder
 * picked yet asks for the folder (onChooseFolder); otherwise the new value goes to onEnabledChange.
 */
public final class AutoBackupPolicy implements y9.l_2 {
    public final AutoBackupUiState state;
    public final y9.a_2 onChooseFolder;
    public final y9.l_2 onEnabledChange;
    public final int kind;

    public AutoBackupPolicy(AutoBackupUiState state, y9.a_2 onChooseFolder, y9.l_2 onEnabledChange, int kind) {
        this.state = state;
        this.onChooseFolder = onChooseFolder;
        this.onEnabledChange = onEnabledChange;
        this.kind = kind;
    }

    @Override
    public final Object j(Object enabled) {
        if ((Boolean) enabled && state.treeUri == null) {
            return onChooseFolder.a();
        }
        return onEnabledChange.j(enabled);
    }
}
