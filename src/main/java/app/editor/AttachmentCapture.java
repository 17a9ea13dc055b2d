package app.editor;

import android.content.Context;
import app.attach.AttachScope;
import app.attach.AttachRequest;
import app.attach.AttachmentImporter;
import app.attach.Success;
import app.attach.AttachInsertResult;
import app.notes.NoteSupport;
import com.jalrivex.grove.R;
import app.notes2.OutlineToast;
import app.vault.FileEntry;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uitext.DynamicText;
import uitext.ResourceText;
import uitext.UiText;

/**
 * The note editor's attachment controller (SyncSession.rememberPageState builds one a page): the
 * attach sheet's state, the camera and pickers it starts, the attachments' import and the toasts
 * and errors the sheet shows. The picker, camera, scope and open-with bodies are
 * app.agenda3.NoteActionHandler 16 to 19, as AttachSheetKt binds them.
 */
public final class AttachmentCapture extends EditorServices {
    /** The camera file's time stamp: "IMG_" + now + ".jpg". */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");

    public final Context context;
    public final qa.y_2 scope;
    /** The editor's text, where links go in. */
    public final r0.h_2 textState;
    /** The org file the page edits. */
    public final String path;
    /** The notes folder (a files.FileStore), or null without one. */
    public final y9.a_2 vault;
    public final y9.a_2 firstAction;
    /** Attachment owners of all files (the database's index), the auto tag, and a new id. */
    public final y9.l_2 ownersLoader;
    public final y9.l_2 autoTagLoader;
    public final y9.l_2 idAllocator;
    public final y9.q_2 slot;
    public final String label;
    /** Inserts links to files already in the attachment folder instead of copying them. */
    public final boolean linkMode;
    public final y9.l_2 listener;
    public final y9.l_2 optionalListener;
    public final y9.s_2 handler;

    /** The application's importer (null outside GroveApplication). */
    public AttachmentImporter session;
    /** What the camera or picker was started for; saved across the activity's recreation. */
    public PendingAttach request;
    /** Launchers bound by rememberPageState: camera (takes the photo's Uri), image and file pickers. */
    public y9.l_2 deduper;
    public y9.a_2 primaryCache;
    public y9.a_2 secondaryCache;

    public final f1.o1_2 captureState = f1.t_2.z(null);
    public final f1.o1_2 progressState = f1.t_2.z(null);
    public final f1.o1_2 resultState = f1.t_2.z(null);
    public final f1.o1_2 errorState = f1.t_2.z(null);
    public final f1.o1_2 scopeHolder = f1.t_2.z(Boolean.FALSE);
    public final f1.o1_2 pickedId = f1.t_2.z(null);
    public final f1.o1_2 pickedHeading = f1.t_2.z(null);
    /** Files attached on this page so far. */
    public final List attachments = new ArrayList();
    /** Rows listed per scope, reused when the sheet goes back to a scope. */
    public final Map scopeRows = new LinkedHashMap();
    private long toastId;

    public AttachmentCapture(Context context, qa.y_2 scope, r0.h_2 textState, String path, AttachmentImporter session,
            y9.a_2 vault, y9.a_2 firstAction, y9.l_2 ownersLoader, y9.q_2 slot, String label, boolean linkMode,
            y9.l_2 listener, y9.l_2 optionalListener, y9.s_2 handler, y9.l_2 autoTagLoader, y9.l_2 idAllocator) {
        this.context = context;
        this.scope = scope;
        this.textState = textState;
        this.path = path;
        this.session = session;
        this.vault = vault;
        this.firstAction = firstAction;
        this.ownersLoader = ownersLoader;
        this.slot = slot;
        this.label = label;
        this.linkMode = linkMode;
        this.listener = listener;
        this.optionalListener = optionalListener;
        this.handler = handler;
        this.autoTagLoader = autoTagLoader;
        this.idAllocator = idAllocator;
    }

    public final AttachSheetModel getCaptureState() {
        return (AttachSheetModel) captureState.getValue();
    }

    public final void setCaptureState(AttachSheetModel sheet) {
        captureState.setValue(sheet);
    }

    public final boolean hasAttachments() {
        return !attachments.isEmpty();
    }

    /** Nothing is attached yet, so the capture may go to the default target. */
    public final boolean canSaveToDefault() {
        return attachments.isEmpty();
    }

    public final void close() {
        setCaptureState(null);
    }

    /** Shows ten more rows of the current scope. */
    public final void loadMore() {
        AttachSheetModel sheet = getCaptureState();
        if (sheet != null) {
            setCaptureState(AttachSheetModel.copy$default(sheet, null, null, null, sheet.shown + 10, 104));
        }
    }

    public final void pick(app.attach.PickerSource source) {
        new app.agenda3.NoteActionHandler(1, this, AttachmentCapture.class, "pick", "", 0, 0, 16).j(source);
    }

    public final void insertExisting(app.attach.ScopedAttachment picked) {
        new app.agenda3.NoteActionHandler(1, this, AttachmentCapture.class, "insertExisting", "", 0, 0, 17).j(picked);
    }

    public final void selectScope(AttachScope scope) {
        new app.agenda3.NoteActionHandler(1, this, AttachmentCapture.class, "selectScope", "", 0, 0, 18).j(scope);
    }

    /** Lists a scope's rows (AttachRowsJob) in the page's scope: kept for the scope and shown when it is the current one. */
    public final void loadTab(AttachScope tab) {
        qa.b0_2.x(scope, null, null, new AttachRowsJob(this, tab), 3);
    }

    public final void openWith(FileEntry entry) {
        new app.agenda3.NoteActionHandler(1, this, AttachmentCapture.class, "openWith", "", 0, 0, 19).j(entry);
    }

    /** The thumbnail's Uri: the file in the notes folder, or null when it is not there. */
    public final Object thumbnailUri(FileEntry entry, p9.c_2 continuation) {
        app.work.Worker worker = sheetWorker();
        return worker == null ? null : worker.thumbnailUri(entry);
    }

    @Override
    protected final app.work.Worker sheetWorker() {
        AttachSheetModel sheet = getCaptureState();
        files.FileStore store = (files.FileStore) vault.a();
        return sheet == null || sheet.dir == null || store == null ? null : new app.work.Worker(store);
    }

    /**
     * An import of the pick finished: the files' names go into the text under the owner the
     * request names (as GroveApplication.attachFileIfNeeded does for a file no page shows), and
     * the outcome is shown.
     */
    public static final Object finishCapture(AttachmentCapture capture, AttachRequest request, Success success,
            p9.c_2 continuation) {
        r0.h_2 textState = capture.textState;
        AttachInsertResult inserted = NoteSupport.insertNamesByTitle(textState.d().g.toString(), request.owner,
                request.newId, success.names, request.autoTag);
        if (inserted == null) {
            capture.showMessage(new ResourceText(R.string.attach_kept_heading_missing));
            return kotlin.Unit.INSTANCE;
        }
        r0.b_2 buffer = textState.g();
        try {
            buffer.d(inserted.text, 0, buffer.g.length());
            buffer.g(v6.u_2.f(inserted.cursor, inserted.cursor));
            textState.b(buffer);
        } finally {
            textState.c();
        }
        capture.attachments.addAll(success.names);
        capture.showMessage(NoteSupport.attachmentMessage(request, success));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The pick that pending started came back with uris: their import (AttachPickJob) runs in the
     * page's scope as the importer's session. A resumed frame (null pending) has nothing left to do.
     */
    public final Object saveAttachment(PendingAttach pending, List uris, n9.c_2 continuation) {
        if (pending != null && session != null) {
            session.session = (qa.l1_2) qa.b0_2.x(scope, null, null, new AttachPickJob(this, pending, uris), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens the attach sheet for where the cursor is: the heading its line sits under (the file
     * before the first heading) with its stars and title, offering the heading (when there is
     * one), file and notes-folder scopes, starting at the narrowest.
     */
    public final void captureAtCursor() {
        String text = textState.d().g.toString();
        int cursor = Math.min((int) (textState.d().h >> 32), text.length());
        int line = 0;
        for (int i = 0; i < cursor; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        fenleno.OrgDocument document = fenleno.OrgParser.parse(text, fenleno.OrgKeywords.DEFAULT);
        fenleno.AgendaItem heading = fenleno.EncoderBase.headingAtOrBefore(document, line);
        app.attach.LocatedItem owner = fenleno.EncoderBase.targetAt(document, line);
        List scopes = heading != null ? List.of(AttachScope.HEADING, AttachScope.FILE, AttachScope.VAULT)
                : List.of(AttachScope.FILE, AttachScope.VAULT);
        setCaptureState(new AttachSheetModel(owner, heading != null ? "*".repeat(heading.level) : "",
                heading != null ? heading.title : path, scopes, (AttachScope) scopes.get(0), null, 512));
        scopeRows.clear();
        loadTab((AttachScope) scopes.get(0));
    }

    /** Inserts link at the cursor, which then stands after it. */
    public final void applyLink(String link) {
        int cursor = (int) (textState.d().h >> 32);
        r0.b_2 buffer = textState.g();
        try {
            buffer.d(link, cursor, cursor);
            int end = cursor + link.length();
            buffer.g(v6.u_2.f(end, end));
            textState.b(buffer);
        } finally {
            textState.c();
        }
    }

    public final void showToast(String message) {
        showMessage(message);
    }

    public final void showMessage(String message) {
        showMessage(new DynamicText(message));
    }

    public final void showMessage(UiText message) {
        resultState.setValue(new OutlineToast(message, ++toastId));
    }
}
