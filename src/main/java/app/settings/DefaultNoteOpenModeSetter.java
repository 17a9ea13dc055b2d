/*
 * Adapts a SettingsViewModel and a ChainedComparator into a two-argument function that updates the
 * default note open mode. invoke rejects null arguments, starts a SuspendBlock of kind 12 in the
 * view model's coroutine scope and returns Unit straight away, without waiting for the work. One
 * shared instance is exposed as a static field.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.attachments.SuspendBlock;
import app.settings2.ChainedComparator;
import app.settings3.SettingsViewModel;
import concurrent.ChannelUtils;
import core.Unit;
import functions.Function2;
import runtime.FunctionReference;

public final class DefaultNoteOpenModeSetter extends FunctionReference implements Function2 {
    public static final DefaultNoteOpenModeSetter instance = new DefaultNoteOpenModeSetter(2, SettingsViewModel.class, "setDefaultNoteOpenMode", "setDefaultNoteOpenMode(Lcom/example/grove/settings/NoteOpenMode;)Lkotlinx/coroutines/Job;", 8);

    public DefaultNoteOpenModeSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel p0 = (SettingsViewModel) obj;
        ChainedComparator p1 = (ChainedComparator) obj2;
        p0.getClass();
        p1.getClass();
        // The block runs asynchronously in viewModelScope and is cancelled if the view model is
        // cleared first.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(p0), null, null, new SuspendBlock(p0, p1, null, 12), 3);
        return Unit.INSTANCE;
    }
}
