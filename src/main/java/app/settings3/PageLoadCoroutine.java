/*
 * Two coroutine bodies selected by $id$ react to a MutableState on behalf of a SettingsViewModel.
 * Body 0 launches an AutoBackupCheck on the view model's fileAccess.io context when the state's
 * list is empty. Body 1, when the state holds a CaptureData, moves the pending value out of
 * messageState and launches a SuspendBlock with it. invoke builds a copy bound to the caller's
 * continuation through create and resumes it with Unit at once; the bodies never suspend and
 * return right after any launch.
 */
package app.settings3;

import androidx.lifecycle.p0_2;

import app.attachments.SuspendBlock;

import app.capture.CaptureData;

import app.coroutine2.MutableState;

import app.util.Preconditions;

import java.util.List;

import base.Unit;

import continuation.Continuation;

import suspend.SuspendLambda;

import concurrent.ChannelUtils;
import concurrent.CoroutineScope2;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public final int $id$;
    /**
     * Read as a List by body 0 and as a CaptureData by body 1, so the stored value's type must
     * match the id.
     */
    public final MutableState state;
    public final SettingsViewModel viewModel;

    public PageLoadCoroutine(SettingsViewModel viewModel, MutableState state, Continuation continuation, int id) {
        super(2, continuation);
        this.$id$ = id;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$id$) {
            case 0:
                MutableState mutableState = this.state;
                // The copy shares the same view model and state; obj is unused.
                return new PageLoadCoroutine(this.viewModel, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.state;
                return new PageLoadCoroutine(this.viewModel, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                PageLoadCoroutine coroutine = (PageLoadCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.resume(unit);
                return unit;
            default:
                PageLoadCoroutine coroutine2 = (PageLoadCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.resume(unit2);
                return unit2;
        }
    }

    @Override
    public final Object resume(Object obj) {
        switch (this.$id$) {
            case 0:
                Preconditions.throwOnFailure(obj);
                // With a non-empty list nothing is launched.
                if (((List) this.state.getValue()).isEmpty()) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    ChannelUtils.launch$default(p0_2.f(settingsViewModel), settingsViewModel.fileAccess.io, null, new AutoBackupCheck(settingsViewModel, null), 2);
                }
                return Unit.INSTANCE;
            default:
                Preconditions.throwOnFailure(obj);
                if (((CaptureData) this.state.getValue()) != null) {
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    MutableStateFlow mutableStateFlow = settingsViewModel2.messageState;
                    CaptureData value = (CaptureData) mutableStateFlow.getValue();
                    if (value != null) {
                        // Clearing messageState before the launch hands the value read above to
                        // the SuspendBlock while the flow no longer holds it; a null message
                        // launches nothing even when the state is non-null.
                        mutableStateFlow.setValue(null);
                        ChannelUtils.launch$default(p0_2.f(settingsViewModel2), null, null, new SuspendBlock(settingsViewModel2, value, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
