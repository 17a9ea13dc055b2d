/*
 * Adapts a two-argument call into a fire-and-forget coroutine. invoke casts its arguments to
 * SettingsViewModel and AttachViewModel and starts a SuspendBlock holding both in the view model's
 * viewModelScope. It then returns Unit at once, without waiting for the block. The singleton below
 * carries the method name and JVM signature that FunctionReference receives.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.attachments.SuspendBlock;
import app.callbacks.Function2;
import app.core.Unit;
import app.coroutines.ChannelUtils;
import app.reflect.FunctionReference;
import app.settings2.AttachViewModel;
import app.settings3.SettingsViewModel;

// Function reference to SettingsViewModel.setAttachImageWidth.
public final class AttachImageWidthAdapter extends FunctionReference implements Function2 {

    public static final AttachImageWidthAdapter ATTACH_IMAGE_WIDTH = new AttachImageWidthAdapter(2, SettingsViewModel.class, "setAttachImageWidth",
            "setAttachImageWidth(Lcom/example/grove/settings/AttachImageWidth;)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        AttachViewModel attachImageWidth = (AttachViewModel) obj2;
        // These getClass calls make a null argument throw NullPointerException here, before any
        // coroutine is launched.
        settingsViewModel.getClass();
        attachImageWidth.getClass();
        // launch returns before the block runs, and viewModelScope cancels the work once the view
        // model is cleared.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SuspendBlock(settingsViewModel, attachImageWidth, null, 10), 3);
        return Unit.INSTANCE;
    }

    public AttachImageWidthAdapter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
