/*
 * Adapts one-argument UI callbacks onto methods of a bound receiver. Each instance holds a
 * receiver, read back in invoke from the inherited field f, plus a kind. invoke switches on kind,
 * casts the argument and the receiver to the types that kind expects, and runs the matching
 * action. The EditorViewModel and RefileViewModel constructors derive the reference's reported
 * name and signature from kind, the h1_2 constructor fixes kind 6, and the general constructor
 * takes everything explicitly. The receiver passed at construction has to be of the type invoke
 * casts to for that kind, otherwise invoke fails with ClassCastException.
 */
package app.agenda3;

import android.content.Context;
import android.net.Uri;

import androidx.glance.appwidget.protobuf.k1_2;

import app.attach.AttachmentImporter;
import app.attach.PickerSource;
import app.attach.AttachScope;
import app.attach.FileItem;
import app.attach.Heading;
import app.attach.LocatedItem;
import app.attach.AttachInsertResult;
import app.notes.NoteSupport;
import app.editor.LinkTarget;
import app.attach.ScopedAttachment;
import app.editor.AttachSheetModel;
import app.editor.AttachmentCapture;
import app.editor.EditorViewModel;
import app.editor.PendingAttach;
import app.vault.FileEntry;
import files.FileStore;
import fenleno.DateType;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgIdAllocator;
import fenleno.Timestamp;
import app.refile.NoteEdit;
import app.notes2.RefileViewModel;
import app.refile.ValueEdit;
import app.settings2.ProfileSettings;
import app.settings2.Keyed;
import app.tasks.KeywordChangeTask;
import app.transform.HeadingEdit;

import com.jalrivex.grove.R;
import com.jalrivex.grove.attach.AttachmentFileProvider;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qa.h1_2;
import qa.l1_2;

public final class NoteActionHandler extends intrinsics.FunctionReference2 implements app.functions.Callback1 {
    /**
     * Chooses the branch in invoke. For the two view-model constructors it also chooses the name
     * and signature strings handed to the superclass.
     */
    public final int kind;

    /**
     * Arity 1 with the view model as the bound receiver. The name and signature strings only
     * describe the reference; what actually runs is decided by invoke's switch on kind.
     */
    public NoteActionHandler(EditorViewModel viewModel, int kind) {
        super(1, viewModel, EditorViewModel.class, editorMethodName(kind), editorMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Only kinds 22–27 get their own name. Every other kind built with an EditorViewModel gets
     * the query-change name, whatever j does for it.
     */
    private static String editorMethodName(int kind) {
        switch (kind) {
            case 22:
                return "linkPickerPickNotebook";
            case 23:
                return "linkPickerDrillInto";
            case 24:
                return "changeKeyword";
            case 25:
                return "setPriority";
            case 26:
                return "setTags";
            case 27:
                return "addNote";
            default:
                return "linkPickerQueryChange";
        }
    }

    /**
     * JVM method descriptor paired with editorMethodName for the same kind: the argument type sits
     * in parentheses and V marks a void return, so kind 23 takes an int (I) and kind 26 a
     * java.util.List.
     */
    private static String editorMethodSignature(int kind) {
        switch (kind) {
            case 22:
                return "linkPickerPickNotebook(Ljava/lang/String;)V";
            case 23:
                return "linkPickerDrillInto(I)V";
            case 24:
                return "changeKeyword(Ljava/lang/String;)V";
            case 25:
                return "setPriority(Ljava/lang/Character;)V";
            case 26:
                return "setTags(Ljava/util/List;)V";
            case 27:
                return "addNote(Ljava/lang/String;)V";
            default:
                return "linkPickerQueryChange(Ljava/lang/String;)V";
        }
    }

    /**
     * Kinds 0–5 go to AgendaViewModel, 6 to the job, 7, 16–20 to EditorViewModel, 10–13, 15, 21–27
     * to EditorViewModel, and 14, 28 and above to RefileViewModel. Most return unit. Kinds 8
     * and 9 return their call's result, and kind 16 can return null.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Stays null on the early exits of kind 16 and is set to unit only when that branch
        // reaches its end.
        i9.y_2 result = null;
        i9.y_2 unit = i9.y_2.a;
        // The receiver bound at construction, cast per kind below.
        Object receiver = this.f;
        switch (kind) {
            // These are the same two steps SwipeSettleAction takes when a swipe settles: assign
            // viewMode, then call refresh.
            case 0:
                {
                    AgendaTab query = (AgendaTab) o;
                    // getClass() here serves as a null check: a null argument throws
                    // NullPointerException before the view model is touched. The same idiom recurs
                    // in the branches below.
                    query.getClass();
                    AgendaViewModel viewModel = (AgendaViewModel) receiver;
                    viewModel.getClass();
                    viewModel.viewMode = query;
                    viewModel.refresh();
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 and 2 both dispatch an lb.v_2 task built from the view model and the
                    // chosen value. They differ only in the final integer, 16 or 17.
                    ProfileSettings sort = (ProfileSettings) o;
                    sort.getClass();
                    AgendaViewModel viewModel = (AgendaViewModel) receiver;
                    viewModel.getClass();
                    viewModel.dispatchAction(new lb.v_2(viewModel, sort, null, 16));
                    return unit;
                }
            case 2:
                {
                    Keyed grouping = (Keyed) o;
                    grouping.getClass();
                    AgendaViewModel viewModel = (AgendaViewModel) receiver;
                    viewModel.getClass();
                    viewModel.dispatchAction(new lb.v_2(viewModel, grouping, null, 17));
                    return unit;
                }
            case 3:
                {
                    // Kinds 3, 4 and 5 unbox the Boolean, so a null argument throws on unboxing.
                    // They dispatch a FlagUpdateTask that differs only in its last argument: 1, 0
                    // and 2 respectively.
                    boolean flag = (Boolean) o;
                    AgendaViewModel viewModel = (AgendaViewModel) receiver;
                    viewModel.getClass();
                    viewModel.dispatchAction(new FlagUpdateTask(flag, null, 1));
                    return unit;
                }
            case 4:
                {
                    boolean flag = (Boolean) o;
                    AgendaViewModel viewModel = (AgendaViewModel) receiver;
                    viewModel.getClass();
                    viewModel.dispatchAction(new FlagUpdateTask(flag, null, 0));
                    return unit;
                }
            case 5:
                {
                    boolean flag = (Boolean) o;
                    AgendaViewModel viewModel = (AgendaViewModel) receiver;
                    viewModel.getClass();
                    viewModel.dispatchAction(new FlagUpdateTask(flag, null, 2));
                    return unit;
                }
            case 6:
                {
                    // Forwards the throwable to the job's l method. The h1_2 constructor is the
                    // one that always produces kind 6. Unlike most branches, this one does not
                    // null-check its argument.
                    Throwable error = (Throwable) o;
                    ((h1_2) receiver).l(error);
                    return unit;
                }
            case 7:
                {
                    String message = (String) o;
                    // Shows the text through the editor view model's showMessage.
                    message.getClass();
                    ((EditorViewModel) receiver).showMessage(message);
                    return unit;
                }
            case 8:
                {
                    // The argument is passed on as allocateOne's continuation, and allocateOne's
                    // return value becomes this call's result instead of unit.
                    n9.c_2 continuation = (n9.c_2) o;
                    return ((OrgIdAllocator) receiver).allocateOne(continuation);
                }
            case 9:
                {
                    // The receiver is used as a Map. The value j9.b0_2.c0 returns for labelKind is
                    // cast to String and returned.
                    DateType labelKind = (DateType) o;
                    labelKind.getClass();
                    return (String) j9.b0_2.c0((Map) receiver, labelKind);
                }
            case 10:
                {
                    String value = (String) o;
                    value.getClass();
                    ((EditorViewModel) receiver).insertLink(value);
                    return unit;
                }
            case 11:
                {
                    String query = (String) o;
                    query.getClass();
                    ((EditorViewModel) receiver).setLinkQuery(query);
                    return unit;
                }
            case 12:
                {
                    String notebook = (String) o;
                    notebook.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    editorViewModel.getClass();
                    // Hands a u6.u_2 task (last argument 12) and
                    // androidx.lifecycle.p0_2.f(editorViewModel) to qa.b0_2.x. Kind 22 runs
                    // exactly the same code.
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(editorViewModel), null, null,
                            new u6.u_2(editorViewModel, notebook, null, 12), 3);
                    return unit;
                }
            case 13:
                {
                    // Any Number is accepted and truncated by intValue; a null argument throws.
                    // Kind 23 is identical.
                    int position = ((Number) o).intValue();
                    ((EditorViewModel) receiver).linkPickerEnter(position);
                    return unit;
                }
            case 14:
                {
                    String query = (String) o;
                    query.getClass();
                    ((RefileViewModel) receiver).refileQueryChange(query);
                    return unit;
                }
            case 15:
                {
                    LinkTarget target = (LinkTarget) o;
                    target.getClass();
                    ((EditorViewModel) receiver).pickLinkTarget(target);
                    return unit;
                }
            case 16:
                {
                    PickerSource source = (PickerSource) o;
                    source.getClass();
                    // Nothing happens unless getCaptureState returns a sheet; with no sheet the
                    // branch falls through and returns unit.
                    AttachmentCapture editor = (AttachmentCapture) receiver;
                    Context context = editor.context;
                    AttachSheetModel sheet = editor.getCaptureState();
                    if (sheet != null) {
                        AttachmentImporter session = editor.session;
                        l1_2 job;
                        // Only start a new attachment while no previous one is still running.
                        if (session == null || (job = session.session) == null || !job.b()) {
                            // The request records where the attachment goes: the owner's id,
                            // whether it is a FileItem, and, for a Heading, its titlePath and
                            // lineIndex. For any other owner, j9.v_2.e stands in for the path and
                            // -1 for the line.
                            LocatedItem target = sheet.owner;
                            Object companion = PendingAttach.Companion;
                            String sourceName = source.name();
                            boolean isFile = target instanceof FileItem;
                            String id = target.getId();
                            boolean isHeading = target instanceof Heading;
                            Heading heading;
                            if (isHeading) {
                                heading = (Heading) target;
                            } else {
                                heading = null;
                            }
                            List outline;
                            if (heading != null) {
                                outline = heading.titlePath;
                            } else {
                                outline = null;
                            }
                            List list = outline == null ? j9.v_2.e : outline;
                            Heading heading1;
                            if (isHeading) {
                                heading1 = (Heading) target;
                            } else {
                                heading1 = null;
                            }
                            int line = heading1 != null ? heading1.lineIndex : -1;
                            long selection = editor.textState.d().h;
                            int rangeFlag = f3.q0_2.c;
                            boolean embedded = sheet.onDisk;
                            // The cursor is the upper 32 bits of the packed selection: for a long
                            // equal to (5L << 32) | 9, shifting right by 32 gives 5.
                            int cursor = (int) (selection >> 32);
                            PendingAttach pending = new PendingAttach(sourceName, isFile, id, list, line, cursor,
                                    null, embedded);
                            // The sheet is cleared before the source switch. So even when the
                            // camera path later returns null on a failure, the sheet stays closed
                            // and editor.request keeps the camera request.
                            editor.setCaptureState(null);
                            int ordinal = source.ordinal();
                            // Ordinal 0 is the camera path. Ordinal 1 stores the request and calls
                            // primaryCache.a(), and ordinal 2 does the same with secondaryCache.
                            // Any other ordinal calls c2.c0_2.k() and returns null without setting
                            // a request.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        c2.c0_2.k();
                                        return result;
                                    }
                                    editor.request = pending;
                                    editor.secondaryCache.a();
                                } else {
                                    editor.request = pending;
                                    editor.primaryCache.a();
                                }
                            } else {
                                // The photo name is IMG_ plus the current time formatted with
                                // AttachmentCapture.formatter plus .jpg. Unlike the other sources,
                                // the camera request carries this name instead of null.
                                String photoName = t.a_2.f("IMG_",
                                        LocalDateTime.now().format(AttachmentCapture.formatter), ".jpg");
                                int providerMarker = AttachmentFileProvider.k;
                                File directory = y5.y_2.m(context);
                                File photoFile = new File(directory, photoName);
                                editor.request = new PendingAttach(sourceName, isFile, id, list, line,
                                        cursor, photoName, embedded);
                                y9.l_2 cameraLauncher = editor.deduper;
                                // The strategy's b map pairs root names with directories under the
                                // authority <package>.attachments. The steps below turn the photo
                                // file into a content URI under that authority.
                                y3.a_2 strategy = y3.b_2.c(context, context.getPackageName() + ".attachments");
                                String canonicalPath;
                                try {
                                    canonicalPath = photoFile.getCanonicalPath();
                                } catch (IOException ex) {
                                    u6.j_2.e(photoFile, "Failed to resolve canonical path for ");
                                    return result;
                                }
                                // Find the configured root with the longest path containing the file.
                                Map.Entry bestRoot = null;
                                for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
                                    String path = ((File) root.getValue()).getPath();
                                    // Both paths go through y3.b_2.a, and the root gets a trailing
                                    // '/', so a root /data/a does not claim /data/ab/x.jpg. Among
                                    // matching roots, a strictly longer path replaces the current
                                    // best.
                                    if (y3.b_2.a(canonicalPath).startsWith(y3.b_2.a(path).concat("/"))
                                            && (bestRoot == null || path.length()
                                                    > ((File) bestRoot.getValue()).getPath().length())) {
                                        bestRoot = root;
                                    }
                                }
                                // With no matching root, the failure is reported through i4.c_2.t
                                // and null is returned. The camera is not launched, although
                                // editor.request was already set above.
                                if (bestRoot == null) {
                                    i4.c_2.t(t.a_2.e("Failed to find configured root that contains ", canonicalPath));
                                    return result;
                                }
                                String path = ((File) bestRoot.getValue()).getPath();
                                // Strips the root prefix. For root /files/att and file
                                // /files/att/IMG_1.jpg, the +1 skips the separator and leaves
                                // IMG_1.jpg; a root already ending in '/' needs no skip.
                                String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
                                        : canonicalPath.substring(path.length() + 1);
                                // The root name is fully encoded, while the relative path keeps
                                // '/' unescaped. Root name photos and relative path sub/IMG_1.jpg
                                // give the encoded path photos/sub/IMG_1.jpg.
                                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/"
                                        + Uri.encode(relativePath, "/");
                                Uri uri = new Uri.Builder().scheme("content").authority(strategy.a)
                                        .encodedPath(encodedPath).build();
                                uri.getClass();
                                // Passes the content URI to editor.deduper's j.
                                cameraLauncher.j(uri);
                            }
                        }
                    }
                    // Reached when no sheet is open, when an earlier attachment's job still
                    // reports b(), or after a launch. Only the failure exits above return null.
                    result = unit;
                    return result;
                }
            case 17:
                {
                    ScopedAttachment picked = (ScopedAttachment) o;
                    picked.getClass();
                    AttachmentCapture editor = (AttachmentCapture) receiver;
                    Context context = editor.context;
                    r0.h_2 textState = editor.textState;
                    String directory = picked.dir;
                    FileEntry file = picked.file;
                    // Nothing happens without an open sheet. The outcome then depends on whether
                    // the picked file's directory equals the sheet's, on link mode, on
                    // sheet.onDisk and on the owner's type.
                    AttachSheetModel sheet = editor.getCaptureState();
                    if (sheet != null) {
                        boolean embedded = sheet.onDisk;
                        String sheetDirectory = sheet.dir;
                        String path = file.name;
                        // The displayed name is the picked path run through ha.m_2.Y0 with '/'.
                        String fileName = ha.m_2.Y0(path, '/', path);
                        // In the same directory, in link mode or for an on-disk sheet owned by a
                        // Heading, only a link built by NoteSupport.attachmentLink from that name
                        // is applied.
                        if (z9.j_2.b(directory, sheetDirectory)
                                && (editor.linkMode || embedded && sheet.owner instanceof Heading)) {
                            editor.setCaptureState(null);
                            editor.applyLink(NoteSupport.attachmentLink(fileName));
                            String string = context.getString(R.string.attach_linked, fileName);
                            string.getClass();
                            editor.showMessage(string);
                        } else if (z9.j_2.b(directory, sheetDirectory) && !embedded) {
                            // In the same directory with a sheet not on disk,
                            // NoteSupport.insertNameLines rebuilds the whole text around the
                            // cursor for sheet.owner. A null result changes nothing, shows no
                            // message and leaves the sheet open.
                            String text = textState.d().g.toString();
                            long selection = textState.d().h;
                            int rangeFlag = f3.q0_2.c;
                            AttachInsertResult insertion = NoteSupport.insertNameLines(text, (int) (selection >> 32), sheet.owner, null,
                                    v6.u_2.H(fileName), "");
                            if (insertion != null) {
                                editor.setCaptureState(null);
                                // The buffer's full range, from 0 to its length, is replaced with
                                // insertion.text and the cursor is set to insertion.cursor.
                                // textState.c() sits in finally, so it runs even if an edit step
                                // throws.
                                r0.b_2 buffer = textState.g();
                                try {
                                    int length = buffer.g.length();
                                    buffer.d(insertion.text, 0, length);
                                    int newCursor = insertion.cursor;
                                    buffer.g(v6.u_2.f(newCursor, newCursor));
                                    textState.b(buffer);
                                } finally {
                                    textState.c();
                                }
                                String string = context.getString(R.string.attach_linked, fileName);
                                string.getClass();
                                editor.showMessage(string);
                            }
                        } else if (!ha.m_2.x0(path, '[') && !ha.m_2.x0(path, ']') && !ha.m_2.w0(path, "::", false)) {
                            // This branch also covers an on-disk sheet in the same directory whose
                            // owner is not a Heading and which is not in link mode. It inserts a
                            // [[file:...]] link whose path k1_2.T computes from editor.path and
                            // the picked path.
                            String link = t.a_2.f("[[file:", k1_2.T(editor.path, path), "]]");
                            long selection = textState.d().h;
                            int rangeFlag = f3.q0_2.c;
                            int cursor = (int) (selection >> 32);
                            editor.setCaptureState(null);
                            r0.b_2 buffer = textState.g();
                            try {
                                // Inserts at an empty range at the cursor and moves the cursor
                                // past the link: at cursor 10, a 20-character link leaves the
                                // cursor at 30.
                                buffer.d(link, cursor, cursor);
                                int newCursor = cursor + link.length();
                                buffer.g(v6.u_2.f(newCursor, newCursor));
                                textState.b(buffer);
                            } finally {
                                textState.c();
                            }
                            // The message names the owner by its title, falling back to
                            // ownerOrgFile run through the same ha.m_2.Y0 call as the file name.
                            String displayName = picked.ownerTitle;
                            if (displayName == null) {
                                String sourcePath = picked.ownerOrgFile;
                                displayName = ha.m_2.Y0(sourcePath, '/', sourcePath);
                            }
                            String string = context.getString(R.string.attach_linked_from, fileName, displayName);
                            string.getClass();
                            editor.showMessage(string);
                        } else {
                            // Paths containing '[', ']' or '::' are refused. '::' is checked
                            // first, so a path with both '::' and a bracket gets the colons
                            // message.
                            String string = context.getString(ha.m_2.w0(path, "::", false)
                                    ? R.string.attach_link_colons_refused : R.string.attach_link_bracket_refused);
                            string.getClass();
                            editor.showMessage(string);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    AttachScope tab = (AttachScope) o;
                    tab.getClass();
                    AttachmentCapture editor = (AttachmentCapture) receiver;
                    editor.getClass();
                    AttachSheetModel sheet = editor.getCaptureState();
                    // Acts only when the tab differs from the current scope and is one of
                    // sheet.scopes. Rows cached in scopeRows are put straight into the new state;
                    // when that map has no list for the tab, loadTab runs after the state is
                    // updated.
                    if (sheet != null && tab != sheet.scope && sheet.scopes.contains(tab)) {
                        List list = (List) editor.scopeRows.get(tab);
                        editor.setCaptureState(AttachSheetModel.copy$default(sheet, null, tab, list, 10, 799));
                        if (list == null) {
                            editor.loadTab(tab);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    FileEntry entry = (FileEntry) o;
                    entry.getClass();
                    AttachmentCapture editor = (AttachmentCapture) receiver;
                    editor.getClass();
                    // Only acts when editor.vault.a() yields a FileStore. The work is a u6.u_2
                    // task (last argument 7) handed to qa.b0_2.x with editor.scope.
                    FileStore vaultRoot = (FileStore) editor.vault.a();
                    if (vaultRoot != null) {
                        qa.b0_2.x(editor.scope, null, null, new u6.u_2(editor, vaultRoot, entry, null, 7), 3);
                    }
                    return unit;
                }
            case 20:
                {
                    String message = (String) o;
                    message.getClass();
                    ((AttachmentCapture) receiver).showMessage(message);
                    return unit;
                }
            case 21:
                {
                    String query = (String) o;
                    query.getClass();
                    ((EditorViewModel) receiver).setLinkQuery(query);
                    return unit;
                }
            case 22:
                {
                    // Identical to kind 12.
                    String notebook = (String) o;
                    notebook.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    editorViewModel.getClass();
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(editorViewModel), null, null,
                            new u6.u_2(editorViewModel, notebook, null, 12), 3);
                    return unit;
                }
            case 23:
                {
                    int position = ((Number) o).intValue();
                    ((EditorViewModel) receiver).linkPickerEnter(position);
                    return unit;
                }
            case 24:
                {
                    String keyword = (String) o;
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    // findHeading yields a pair: the OrgDocument in e and the heading item in f. A
                    // null pair means nothing happens.
                    i9.j_2 pair = editorViewModel.findHeading();
                    if (pair != null) {
                        OrgDocument document = (OrgDocument) pair.e;
                        if (!z9.j_2.b(((fenleno.AgendaItem) pair.f).todo, keyword)) {
                            if (keyword != null) {
                                OrgKeywords keywords = document.settings;
                                keywords.getClass();
                                // A keyword listed in the document's keywords.all goes through
                                // KeywordChangeTask. A null keyword, or one that is not listed, is
                                // applied directly as a HeadingEdit.
                                if (keywords.all.contains(keyword)) {
                                    qa.b0_2.x(androidx.lifecycle.p0_2.f(editorViewModel), null, null,
                                            new KeywordChangeTask(editorViewModel, keyword, null), 3);
                                    return unit;
                                }
                            }
                            editorViewModel.updateHeading(new HeadingEdit(keyword, 11));
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    // Unlike most kinds, a null Character is passed through to ValueEdit without a
                    // check.
                    Character priority = (Character) o;
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    editorViewModel.getClass();
                    editorViewModel.updateHeading(new ValueEdit(2, priority));
                    return unit;
                }
            case 26:
                {
                    List tags = (List) o;
                    tags.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    editorViewModel.getClass();
                    editorViewModel.updateHeading(new ha.u_2(tags, 3, (byte) 0));
                    return unit;
                }
            case 27:
                {
                    String note = (String) o;
                    note.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    editorViewModel.getClass();
                    // Notes that ha.m_2.I0 reports blank are dropped.
                    if (!ha.m_2.I0(note)) {
                        LocalDateTime now = LocalDateTime.now();
                        Object timestampCompanion = Timestamp.Companion;
                        LocalDate date = now.toLocalDate();
                        date.getClass();
                        // Seconds and nanoseconds are zeroed, so 14:05:37.250 is stamped as 14:05.
                        LocalTime time = now.toLocalTime().withSecond(0).withNano(0);
                        Timestamp timestamp = new Timestamp(date, time, null, false, null, null, null, 116);
                        editorViewModel.updateHeading(new NoteEdit(note, timestamp, 2));
                    }
                    return unit;
                }
            case 28:
                {
                    String notebook = (String) o;
                    notebook.getClass();
                    ((RefileViewModel) receiver).refilePickNotebook(notebook);
                    return unit;
                }
            // Every kind above 28, including 29, runs refileDrillInto on a RefileViewModel.
            default:
                {
                    int position = ((Number) o).intValue();
                    ((RefileViewModel) receiver).refileDrillInto(position);
                    return unit;
                }
        }
    }

    /**
     * Kind 29 gets the refileDrillInto name and every other kind the refilePickNotebook name.
     * invoke runs refilePickNotebook only for kind 28.
     */
    public NoteActionHandler(RefileViewModel viewModel, int kind) {
        super(1, viewModel, RefileViewModel.class, refileMethodName(kind), refileMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    private static String refileMethodName(int kind) {
        switch (kind) {
            case 29:
                return "refileDrillInto";
            default:
                return "refilePickNotebook";
        }
    }

    private static String refileMethodSignature(int kind) {
        switch (kind) {
            case 29:
                return "refileDrillInto(I)V";
            default:
                return "refilePickNotebook(Ljava/lang/String;)V";
        }
    }

    /**
     * Binds the job under the reported name invoke and fixes kind 6, so invoke forwards the
     * Throwable to the job's l.
     */
    public NoteActionHandler(h1_2 job) {
        super(1, job, h1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0);
        this.kind = 6;
    }

    /**
     * The only way to bind a receiver that is not an EditorViewModel, a RefileViewModel or an
     * h1_2. The caller supplies every piece of reference metadata and the kind.
     */
    public NoteActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
