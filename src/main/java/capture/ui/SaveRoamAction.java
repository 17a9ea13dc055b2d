/*
 * Runs a capture save in one of two modes, fixed by the constructor used: the first sets state 0
 * and the second sets state 1. The two parameter orders differ, so callers must follow the one
 * they pick. Both modes branch the same way on template kind, the enabled flag and the first
 * heading of the current text. Mode 0 reports the nothing-to-save and blank-heading cases and
 * calls saveWithValidation. Mode 1 passes over those cases silently, calls launchSave, and records
 * the save time and saved text.
 */
package capture.ui;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.HeadingEditor;
import app.capture.NoteMode;
import uitext.ResourceText;
import com.jalrivex.grove.R;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

public final class SaveRoamAction implements y9.a_2 {
    public final CaptureTemplate attach;
    public final AttachmentViewModel owner;
    public final boolean enabled;
    public final f1.e1_2 text;
    public final f1.v2_2 textState;
    public final LocalDateTime timestamp;
    public final f1.e1_2 savedFlag;
    public final i9.o_2 dialog;
    public final f1.e1_2 lastSaved;
    public final CaptureContext request;
    public final f1.e1_2 error;
    public final int state;

    public SaveRoamAction(
        CaptureTemplate attach,
        AttachmentViewModel owner,
        boolean enabled,
        f1.e1_2 text,
        f1.v2_2 textState,
        LocalDateTime timestamp,
        f1.e1_2 savedFlag,
        i9.o_2 dialog,
        f1.e1_2 lastSaved,
        CaptureContext request,
        f1.e1_2 error
    ) {
        this.state = 0;
        this.attach = attach;
        this.owner = owner;
        this.enabled = enabled;
        this.text = text;
        this.textState = textState;
        this.timestamp = timestamp;
        this.savedFlag = savedFlag;
        this.dialog = dialog;
        this.lastSaved = lastSaved;
        this.request = request;
        this.error = error;
    }

    public SaveRoamAction(
        CaptureTemplate attach,
        boolean enabled,
        AttachmentViewModel owner,
        f1.e1_2 text,
        f1.v2_2 textState,
        LocalDateTime timestamp,
        i9.o_2 dialog,
        f1.e1_2 savedFlag,
        CaptureContext request,
        f1.e1_2 lastSaved,
        f1.e1_2 error
    ) {
        this.state = 1;
        this.attach = attach;
        this.enabled = enabled;
        this.owner = owner;
        this.text = text;
        this.textState = textState;
        this.timestamp = timestamp;
        this.dialog = dialog;
        this.savedFlag = savedFlag;
        this.request = request;
        this.lastSaved = lastSaved;
        this.error = error;
    }

    @Override
    public final Object a() {
        // Any state other than 0 runs the default arm, though the constructors set only 0 or 1.
        int mode = this.state;
        i9.y_2 unit = i9.y_2.a;
        f1.e1_2 error = this.error;
        f1.e1_2 lastSaved = this.lastSaved;
        CaptureContext request = this.request;
        f1.e1_2 savedFlag = this.savedFlag;
        i9.o_2 dialog = this.dialog;
        LocalDateTime timestamp = this.timestamp;
        f1.v2_2 textState = this.textState;
        f1.e1_2 text = this.text;
        boolean enabled = this.enabled;
        CaptureTemplate attach = this.attach;
        switch (mode) {
            case 0:
                // ROAM_NODE templates go to a resolved path rather than to saveWithValidation. A
                // null path sets savedFlag to true and returns before any text is rendered.
                if (attach.kind == NoteMode.ROAM_NODE) {
                    AttachmentViewModel attachmentViewModel = this.owner;
                    String targetPath = CaptureScreensKt.resolveTargetPath(text, textState, attach, timestamp);
                    if (targetPath == null) {
                        savedFlag.setValue(Boolean.TRUE);
                        return unit;
                    }
                    // In mode 0, the lastSaved holder supplies the properties for both the
                    // rendered text and the entry.
                    String finalText = CaptureScreensKt.renderFinalText(dialog, text, textState, lastSaved);
                    CaptureContext entry = CaptureScreensKt.applyPropertiesToEntry(request, lastSaved);
                    // When I0 holds for the rendered text, an ErrorResult carrying
                    // capture_nothing_to_save goes through headings and no coroutine starts.
                    // Otherwise LoadSettingsContinuation.INSTANCE is sent first, then
                    // NoteRefileCoroutine mode 1 is launched on the scope from p0_2.f.
                    if (ha.m_2.I0(finalText)) {
                        attachmentViewModel.getClass();
                        List args = j9.n_2.D0(new Object[0]);
                        ResourceText message = new ResourceText(R.string.capture_nothing_to_save, args);
                        attachmentViewModel.headings.j(null, new app.notes2.ErrorResult(message));
                    } else {
                        attachmentViewModel.getClass();
                        attachmentViewModel.headings.j(null, LoadSettingsContinuation.INSTANCE);
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(attachmentViewModel), null, null, new NoteRefileCoroutine(attachmentViewModel, targetPath, finalText, entry, null, 1), 3);
                    }
                } else if (enabled) {
                    this.owner.saveWithValidation(attach, CaptureScreensKt.applyPropertiesToText(lastSaved, (String) textState.getValue()), CaptureScreensKt.applyPropertiesToEntry(request, lastSaved), true);
                } else if (HeadingEditor.isFirstHeadingBlank((String) textState.getValue())) {
                    error.setValue(Boolean.TRUE);
                } else {
                    this.owner.saveWithValidation(attach, CaptureScreensKt.applyPropertiesToText(lastSaved, (String) textState.getValue()), CaptureScreensKt.applyPropertiesToEntry(request, lastSaved), false);
                }
                return unit;
            default:
                // In mode 1, savedFlag plays the part lastSaved plays in mode 0. lastSaved
                // receives LocalTime.now() and error receives the current text.
                if (attach.kind == NoteMode.ROAM_NODE) {
                    String targetPath = CaptureScreensKt.resolveTargetPath(text, textState, attach, timestamp);
                    // A null path here does nothing at all, and no flag is set.
                    if (targetPath != null) {
                        String finalText = CaptureScreensKt.renderFinalText(dialog, text, textState, savedFlag);
                        CaptureContext entry = CaptureScreensKt.applyPropertiesToEntry(request, savedFlag);
                        AttachmentViewModel attachmentViewModel = this.owner;
                        // The time and text are recorded even when I0 holds and
                        // NoteRefileCoroutine mode 0 is not launched.
                        if (!ha.m_2.I0(finalText)) {
                            qa.b0_2.x(androidx.lifecycle.p0_2.f(attachmentViewModel), null, null, new NoteRefileCoroutine(attachmentViewModel, targetPath, finalText, entry, null, 0), 3);
                        }
                        lastSaved.setValue(LocalTime.now());
                        error.setValue((String) textState.getValue());
                    }
                } else if (enabled) {
                    // With enabled on, text for which I0 holds starts nothing and records nothing.
                    if (!ha.m_2.I0((String) textState.getValue())) {
                        this.owner.launchSave(attach, CaptureScreensKt.applyPropertiesToText(savedFlag, (String) textState.getValue()), CaptureScreensKt.applyPropertiesToEntry(request, savedFlag), true);
                        lastSaved.setValue(LocalTime.now());
                        error.setValue((String) textState.getValue());
                    }
                } else if (!HeadingEditor.isFirstHeadingBlank((String) textState.getValue())) {
                    this.owner.launchSave(attach, CaptureScreensKt.applyPropertiesToText(savedFlag, (String) textState.getValue()), CaptureScreensKt.applyPropertiesToEntry(request, savedFlag), false);
                    lastSaved.setValue(LocalTime.now());
                    error.setValue((String) textState.getValue());
                }
                return unit;
        }
    }
}
