package app.settings3;

import java.util.Set;

/**
 * Bound references to the backup page's SettingsViewModel actions that take one value: 0
 * confirmImport (the ticked sections of a backup read for import), 1 setAutoBackupEnabled, 2
 * pickAutoBackupFolder (the folder's tree uri).
 */
public final class ViewModelCallback extends z9.a_2 implements y9.l_2 {
    public final int kind;

    public ViewModelCallback(SettingsViewModel viewModel, int kind) {
        super(1, 8, SettingsViewModel.class, viewModel, kind == 0 ? "confirmImport" : kind == 1 ? "setAutoBackupEnabled" : "pickAutoBackupFolder",
                kind == 0 ? "confirmImport(Ljava/util/Set;)Lkotlinx/coroutines/Job;" : kind == 1 ? "setAutoBackupEnabled(Z)Lkotlinx/coroutines/Job;"
                        : "pickAutoBackupFolder(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        SettingsViewModel viewModel = (SettingsViewModel) this.e;
        switch (this.kind) {
            case 0:
                viewModel.confirmImport((Set) obj);
                return i9.y_2.a;
            case 1:
                viewModel.setAutoBackupEnabled((Boolean) obj);
                return i9.y_2.a;
            default:
                viewModel.pickAutoBackupFolder((String) obj);
                return i9.y_2.a;
        }
    }
}
