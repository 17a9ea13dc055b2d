package app.agenda;

import app.settings.AutoBackupUiState;
import app.settings.SettingsPages;

import app.palette.GroveColors;
import com.jalrivex.grove.R;

/**
 * The backup folder row's value (kind 5, the one the auto-backup card builds): the picked
 * folder's path, "No folder picked" when there is none, or "Off" while backups are off.
 */
public final class BackupFolderContent implements y9.p_2 {
    public final int kind;
    public final AutoBackupUiState state;
    public final GroveColors colors;

    public BackupFolderContent(int kind, AutoBackupUiState state, GroveColors colors) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        String folder = state.treeUri == null ? null : SettingsPages.folderDisplayName(state.treeUri);
        String text = !state.enabled ? ba.a_2.U(R.string.settings_auto_backup_folder_off, composer)
                : folder == null ? ba.a_2.U(R.string.settings_auto_backup_folder_none, composer) : folder;
        app.ui.n9_2.text(composer, text, null);
        return i9.y_2.a;
    }
}
