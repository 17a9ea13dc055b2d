/*
 * Binds SettingsViewModel.setFlattenNotebookFolders as a two-argument callable: f casts the view
 * model, unboxes the flag and launches a SettingsToggleAction through qa.b0_2.x on the object
 * androidx.lifecycle.p0_2.f gives for that view model.
 */
package app.settings;

import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class FlattenFoldersReference extends z9.a_2 implements y9.p_2 {
    /**
     * The single shared instance; the descriptor records a boolean parameter and a Job result.
     */
    public static final FlattenFoldersReference INSTANCE = new FlattenFoldersReference(2, SettingsViewModel.class, "setFlattenNotebookFolders",
            "setFlattenNotebookFolders(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object f(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        // Unboxing means a null second argument throws a NullPointerException before anything is
        // launched.
        boolean booleanValue = (Boolean) obj2;
        qa.b0_2.x(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, booleanValue, null, 10), 3);
        return i9.y_2.a;
    }

    public FlattenFoldersReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
