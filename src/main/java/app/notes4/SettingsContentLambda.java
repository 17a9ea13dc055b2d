/*
 * Builds settings sections for navigation destinations, picked by kind: vault location (0), backup
 * (1) and developer tools (any other value). Each callback wraps either the navController stored
 * in vault or the EditorViewModel. A callback is rebuilt when composer.h reports its source object
 * as changed or composer.Q returns the c1.m_2.a sentinel, and the new object is passed to
 * composer.n0. View-model callbacks are objects built with the name and JVM signature of an
 * EditorViewModel method and are passed as Function0 or Function1.
 */
package app.notes4;

import app.grove.ui.SectionsKt;
import app.notes.ui.VaultSectionKt;
import common.IndexedAction;
import g8.Unit;

public final class SettingsContentLambda implements u8.Function4 {
    /**
     * Set to 0 by the two-argument constructor and given explicitly by the three-argument one.
     */
    public final int kind;
    /**
     * Holds the navigation controller despite its name; the back callbacks wrap it.
     */
    public final l5.u_2 vault;
    public final EditorViewModel viewModel;

    /**
     * Always produces the vault section, since kind is fixed at 0.
     */
    public SettingsContentLambda(EditorViewModel editorViewModel, l5.u_2 navController) {
        this.kind = 0;
        this.viewModel = editorViewModel;
        this.vault = navController;
    }

    @Override // u8.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m.n_2 scope = (m.n_2) scopeArg;
                l5.d_2 entry = (l5.d_2) entryArg;
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean viewModelChanged = composer.h(this.viewModel);
                // The non-short-circuit | makes composer.h run for the controller even when the
                // view model already reports a change. Both objects are therefore checked on every
                // pass, and the action is rebuilt if either changed.
                boolean changed = viewModelChanged | composer.h(this.vault);
                Object remembered = composer.Q();
                // The sentinel is read once per case and compared against each remembered value.
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new IndexedAction(24, this.viewModel, this.vault);
                    composer.n0(remembered);
                }
                u8.Function0 action = (u8.Function0) remembered;
                boolean viewModelChangedAgain = composer.h(this.viewModel);
                Object rememberedSetter = composer.Q();
                if (viewModelChangedAgain || rememberedSetter == empty) {
                    // Built from setVaultTreeUri's name and signature with codes 8 and 0, and used
                    // as the one-argument callback that receives the chosen tree location.
                    ViewModelReference reference = new ViewModelReference(1, this.viewModel, EditorViewModel.class, "setVaultTreeUri", "setVaultTreeUri(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                    composer.n0(reference);
                    rememberedSetter = reference;
                }
                VaultSectionKt.vaultSection(action, (u8.Function1) rememberedSetter, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                m.n_2 scope = (m.n_2) scopeArg;
                l5.d_2 entry = (l5.d_2) entryArg;
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean navChanged = composer.h(this.vault);
                Object rememberedBack = composer.Q();
                Object empty = c1.m_2.a;
                // Back callback for the backup section (LambdaAdapter0, code 7). It is rebuilt
                // only on a controller change, not a view-model change.
                if (navChanged || rememberedBack == empty) {
                    rememberedBack = new LambdaAdapter0(this.vault, 7);
                    composer.n0(rememberedBack);
                }
                u8.Function0 onBack = (u8.Function0) rememberedBack;
                boolean exportChanged = composer.h(this.viewModel);
                Object rememberedExport = composer.Q();
                if (exportChanged || rememberedExport == empty) {
                    // Export and import use the same ConfigHolder shape and differ only in method
                    // name, signature and final code: 18 for export and 19 for import.
                    ConfigHolder configHolder = new ConfigHolder(1, this.viewModel, EditorViewModel.class, "exportSettings", "exportSettings(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, 18);
                    composer.n0(configHolder);
                    rememberedExport = configHolder;
                }
                u8.Function1 onExport = (u8.Function1) rememberedExport;
                boolean importChanged = composer.h(this.viewModel);
                Object rememberedImport = composer.Q();
                if (importChanged || rememberedImport == empty) {
                    rememberedImport = new ConfigHolder(1, this.viewModel, EditorViewModel.class, "importSettings", "importSettings(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, 19);
                    composer.n0(rememberedImport);
                }
                SectionsKt.renderBackupSection(onBack, onExport, (u8.Function1) rememberedImport, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                m.n_2 scope = (m.n_2) scopeArg;
                l5.d_2 entry = (l5.d_2) entryArg;
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean navChanged = composer.h(this.vault);
                Object rememberedBack = composer.Q();
                Object empty = c1.m_2.a;
                if (navChanged || rememberedBack == empty) {
                    // Back callback for the developer section (LambdaAdapter0, code 5).
                    rememberedBack = new LambdaAdapter0(this.vault, 5);
                    composer.n0(rememberedBack);
                }
                u8.Function0 onBack = (u8.Function0) rememberedBack;
                boolean resetChanged = composer.h(this.viewModel);
                Object rememberedReset = composer.Q();
                if (resetChanged || rememberedReset == empty) {
                    // Argument order differs from the other holders: arity 0 and 8 come first,
                    // then the class, the view model, the name and the signature.
                    BlockViewModel blockViewModel = new BlockViewModel(0, 8, EditorViewModel.class, this.viewModel, "resetNewBadges", "resetNewBadges()Lkotlinx/coroutines/Job;");
                    composer.n0(blockViewModel);
                    rememberedReset = blockViewModel;
                }
                SectionsKt.renderDeveloperSection(onBack, (u8.Function0) rememberedReset, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the controller before the view model, the opposite of the two-argument constructor, so
     * callers must match the order.
     */
    public SettingsContentLambda(l5.u_2 navController, EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.vault = navController;
        this.viewModel = editorViewModel;
    }
}
