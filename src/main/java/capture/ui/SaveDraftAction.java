/*
 * A no-argument callback that first sets dialogVisible to false and then saves the capture through
 * a SaveRoamAction built from eleven of its stored values. When loadedMap holds a map, the save
 * runs within the call. Otherwise the action is wrapped with loadedMap in a ContinuationBody and
 * handed to scope. Because the dialog is hidden first, it closes even when the save is deferred.
 * invoke and a share one body, so either entry point does the same work.
 */
package capture.ui;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.ui.input.ContinuationBody;
import java.time.LocalDateTime;

import java.util.Map;

/**
 * Callback that hides the dialog and then saves the capture through SaveRoamAction (state 0), built
 * from the fields held here.
 */
public final class SaveDraftAction implements app.function.Function0 {
    public final f1.e1_2 dialogVisible;
    public final CaptureTemplate template;
    public final AttachmentViewModel viewModel;
    public final boolean saveFlag;
    public final f1.e1_2 textState;
    public final f1.v2_2 fieldState;
    public final LocalDateTime timestamp;
    public final f1.e1_2 extraState;
    public final i9.o_2 entry;
    public final f1.e1_2 loadedMap;
    public final CaptureContext captureContext;
    public final f1.e1_2 lastSavedState;
    public final qa.y_2 scope;

    public SaveDraftAction(f1.e1_2 dialogVisible, CaptureTemplate template, AttachmentViewModel viewModel, boolean saveFlag, f1.e1_2 textState, f1.v2_2 fieldState, LocalDateTime timestamp, f1.e1_2 extraState, i9.o_2 entry, f1.e1_2 loadedMap, CaptureContext captureContext, f1.e1_2 lastSavedState, qa.y_2 scope) {
        this.dialogVisible = dialogVisible;
        this.template = template;
        this.viewModel = viewModel;
        this.saveFlag = saveFlag;
        this.textState = textState;
        this.fieldState = fieldState;
        this.timestamp = timestamp;
        this.extraState = extraState;
        this.entry = entry;
        this.loadedMap = loadedMap;
        this.captureContext = captureContext;
        this.lastSavedState = lastSavedState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Delegates to a, so both interfaces run the same steps.
        return a();
    }

    @Override
    public final Object a() {
        this.dialogVisible.setValue(Boolean.FALSE);
        // viewModel and saveFlag come in the opposite order from AutosaveStatusAction's call, so
        // Java binds this to a different SaveRoamAction constructor. Keep each call matched to its
        // own parameter list.
        SaveRoamAction saveAction = new SaveRoamAction(this.template, this.viewModel, this.saveFlag, this.textState, this.fieldState, this.timestamp, this.extraState, this.entry, this.loadedMap, this.captureContext, this.lastSavedState);
        // Runs the save at once when the map is loaded, otherwise loads it first in the scope.
        if (((Map) this.loadedMap.getValue()) != null) {
            saveAction.a();
        } else {
            // Kind 7 and the same loadedMap state are passed as in AutosaveStatusAction's deferred
            // path.
            ContinuationBody loader = new ContinuationBody(saveAction, this.loadedMap, null, 7);
            qa.b0_2.x(this.scope, null, null, loader, 3);
        }
        return i9.y_2.a;
    }
}
