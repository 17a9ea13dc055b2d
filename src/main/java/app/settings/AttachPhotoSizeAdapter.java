/*
 * Function-reference object bound to SettingsViewModel.setAttachPhotoSize. Its two-argument f
 * takes the view model and the chosen option and passes a SuspendBlock built from both to
 * qa.b0_2.x, together with the view model's scope. It returns i9.y_2.a at once, without waiting
 * for that block.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.attachments.SuspendBlock;
import app.settings2.ActionsKt;
import app.settings3.SettingsViewModel;

/** Reference to SettingsViewModel.setAttachPhotoSize; launches the update in the view model's scope. */
public final class AttachPhotoSizeAdapter extends z9.a_2 implements y9.p_2 {
    /**
     * Shared instance. The arity 2 matches the two parameters of f, and the signature string names
     * the bound method.
     */
    public static final AttachPhotoSizeAdapter ATTACH_PHOTO_SIZE = new AttachPhotoSizeAdapter(2, SettingsViewModel.class, "setAttachPhotoSize", "setAttachPhotoSize(Lcom/example/grove/settings/AttachPhotoSize;)Lkotlinx/coroutines/Job;", 8);

    public AttachPhotoSizeAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        ActionsKt attachPhotoSize = (ActionsKt) obj2;
        // Calling getClass() on a null argument throws NullPointerException, so neither null
        // reaches the launch.
        settingsViewModel.getClass();
        attachPhotoSize.getClass();
        qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SuspendBlock(settingsViewModel, attachPhotoSize, null, 11), 3);
        return i9.y_2.a;
    }
}
