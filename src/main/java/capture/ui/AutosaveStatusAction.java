/*
 * A no-argument callback whose needsSave flag, fixed at construction, picks between two actions:
 * save the capture, or show a short toast with the last autosave time. For a save it builds a
 * SaveRoamAction from eleven of the stored values. It then either runs that action on this call or
 * passes it, with loadedMap, into a ContinuationBody handed to scope. Both paths return the same
 * i9.y_2.a value.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.editor.TimeFormats;
import app.ui.input.ContinuationBody;
import com.jalrivex.grove.R;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.Map;

public final class AutosaveStatusAction implements y9.a_2 {
    public final boolean needsSave;
    public final Context context;
    public final Resources resources;
    public final CaptureTemplate template;
    public final boolean saveFlag;
    public final AttachmentViewModel viewModel;
    public final f1.e1_2 textState;
    public final f1.v2_2 fieldState;
    public final LocalDateTime timestamp;
    public final i9.o_2 entry;
    public final f1.e1_2 loadedMap;
    public final CaptureContext captureContext;
    public final f1.e1_2 autosavedTime;
    public final f1.e1_2 extraState;
    public final qa.y_2 scope;

    public AutosaveStatusAction(boolean needsSave, Context context, Resources resources, CaptureTemplate template, boolean saveFlag, AttachmentViewModel viewModel, f1.e1_2 textState, f1.v2_2 fieldState, LocalDateTime timestamp, i9.o_2 entry, f1.e1_2 loadedMap, CaptureContext captureContext, f1.e1_2 autosavedTime, f1.e1_2 extraState, qa.y_2 scope) {
        this.needsSave = needsSave;
        this.context = context;
        this.resources = resources;
        this.template = template;
        this.saveFlag = saveFlag;
        this.viewModel = viewModel;
        this.textState = textState;
        this.fieldState = fieldState;
        this.timestamp = timestamp;
        this.entry = entry;
        this.loadedMap = loadedMap;
        this.captureContext = captureContext;
        this.autosavedTime = autosavedTime;
        this.extraState = extraState;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // Stays null when autosavedTime holds no LocalTime, and the string resource is then
        // formatted with null as its argument.
        String timeFormat = null;
        // Saves pending changes, or otherwise reports when the capture was last autosaved.
        if (this.needsSave) {
            SaveRoamAction saveAction = new SaveRoamAction(this.template, this.saveFlag, this.viewModel, this.textState, this.fieldState, this.timestamp, this.entry, this.loadedMap, this.captureContext, this.autosavedTime, this.extraState);
            // The loadedMap value decides when the save happens: a non-null map runs it
            // synchronously inside this call, and null defers it to the launch in the else branch.
            if (((Map) this.loadedMap.getValue()) != null) {
                saveAction.a();
            } else {
                // The same SaveRoamAction and loadedMap state are handed over, with kind 7, so the
                // deferred path saves the same values the immediate path would.
                ContinuationBody loader = new ContinuationBody(saveAction, this.loadedMap, null, 7);
                qa.b0_2.x(this.scope, null, null, loader, 3);
            }
        } else {
            // autosavedTime is read at click time, not at construction, so the toast shows the
            // latest stored time.
            LocalTime localTime = (LocalTime) this.autosavedTime.getValue();
            if (localTime != null) {
                timeFormat = localTime.format(TimeFormats.TIME_FORMAT);
            }
            // Toast.LENGTH_SHORT; the time string is the only format argument passed to
            // capture_autosaved_at.
            Toast.makeText(this.context, this.resources.getString(R.string.capture_autosaved_at, new Object[]{timeFormat}), Toast.LENGTH_SHORT).show();
        }
        return i9.y_2.a;
    }
}
