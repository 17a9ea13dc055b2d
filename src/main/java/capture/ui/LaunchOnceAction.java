/*
 * Wraps two unrelated no-argument actions in one Function0, chosen by stateIndex, which each
 * constructor fixes. The same fields hold different types per constructor: the scope constructor
 * stores a coroutine scope, app context, file paths and a picker callback, while the capture
 * constructor stores a capture, template, completion callback and timestamp. The launch path
 * checks and sets the flag MutableState before starting a coroutine. The save path clears that
 * flag and then hands its values to CaptureScreensKt.flushPendingEdits.
 */
package capture.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.jalrivex.grove.GroveApplication;

import app.editor.AttachmentCapture;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.settings.BugReportLauncher;

import app.capture.CaptureTemplate;

/**
 * State 0 launches the coroutine unless one is already in flight;
 * state 1 resets the flag and saves the capture.
 */
public final class LaunchOnceAction implements Function0 {
    /**
     * Only 0 or 1, set by the constructor. It is the only value invoke switches on, so a new
     * action needs its own constructor and case.
     */
    public final int stateIndex;
    /**
     * Typed Object, like host, callback, state and timestamp, because each constructor stores a
     * different type here. invoke casts each one back, so a wrong type only fails, with
     * ClassCastException, when the action runs.
     */
    public final Object owner;
    /**
     * In state 0 this gates launching: true means a block is in flight. In state 1 it is set to
     * false on every invoke.
     */
    public final MutableState flag;
    public final AttachmentViewModel handler;
    public final Object host;
    public final Object callback;
    public final String text;
    public final Object state;
    public final Object timestamp;
    /**
     * State 1 reads it as a Boolean that, together with the capture, decides saving to the default
     * location. State 0 only forwards it to the launched block.
     */
    public final MutableState enabled;
    public final MutableState label;

    public LaunchOnceAction(
        AttachmentCapture attachmentCapture,
        MutableState mutableState,
        MutableState attachSelected,
        CaptureTemplate captureTemplate,
        AttachmentViewModel attachmentViewModel,
        Function0 actionCallback,
        MutableState mutableState2,
        State composeState,
        LocalDateTime localDateTime,
        String noteDir) {
        this.stateIndex = 1;
        this.owner = attachmentCapture;
        this.flag = mutableState;
        this.enabled = attachSelected;
        this.host = captureTemplate;
        this.handler = attachmentViewModel;
        this.callback = actionCallback;
        this.label = mutableState2;
        this.state = composeState;
        this.timestamp = localDateTime;
        this.text = noteDir;
    }

    public LaunchOnceAction(
        CoroutineScope coroutineScope,
        MutableState launcherInFlight,
        GroveApplication appContext,
        List filePaths,
        AttachmentViewModel handler,
        FilePath filePath,
        String noteDir,
        Function1 onPicked,
        MutableState filePickerState,
        MutableState state2) {
        this.stateIndex = 0;
        this.owner = coroutineScope;
        this.flag = launcherInFlight;
        this.host = appContext;
        this.callback = filePaths;
        this.handler = handler;
        this.state = filePath;
        this.text = noteDir;
        this.timestamp = onPicked;
        this.enabled = filePickerState;
        this.label = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                GroveApplication appContext = (GroveApplication) this.host;
                List filePaths = (List) this.callback;
                FilePath filePath = (FilePath) this.state;
                Function1 onPicked = (Function1) this.timestamp;
                MutableState inProgress = this.flag;
                // The cast unboxes the value, so the flag must hold a non-null Boolean or this
                // throws. This branch never sets the flag back to false, so later calls do nothing
                // until other code clears it.
                if (!(Boolean) inProgress.getValue()) {
                    // Set before launch so that a second tap during the launch call already sees
                    // true and is dropped.
                    inProgress.setValue(Boolean.TRUE);
                    // The 3 leaves context and start at their defaults, so the block runs in the
                    // scope's own context. The flag is handed to the block as well.
                    BuildersKt.launch$default(
                        scope,
                        null,
                        null,
                        BugReportLauncher.reportAttachmentsBlock(
                            appContext, filePaths, this.handler, filePath, this.text, onPicked, this.enabled,
                            inProgress, this.label),
                        3,
                        null);
                }
                return Unit.INSTANCE;
            }
            default: {
                AttachmentCapture capture = (AttachmentCapture) this.owner;
                CaptureTemplate template = (CaptureTemplate) this.host;
                Function0 onDone = (Function0) this.callback;
                State composeState = (State) this.state;
                LocalDateTime timestamp = (LocalDateTime) this.timestamp;
                // Cleared first, so the flag is already false while flushPendingEdits runs.
                this.flag.setValue(Boolean.FALSE);
                // Both must hold: canSaveToDefault true with enabled false gives false. When
                // canSaveToDefault is false, && never reads enabled.
                boolean saveToDefault = capture.canSaveToDefault() && (Boolean) this.enabled.getValue();
                CaptureScreensKt.flushPendingEdits(
                    template,
                    this.handler,
                    capture,
                    onDone,
                    this.label,
                    composeState,
                    timestamp,
                    this.text,
                    saveToDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
