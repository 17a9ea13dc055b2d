/*
 * Bundles many small callbacks into one class: a() switches on kind, casts the stored receiver and
 * argument to the types that case expects, does the action and returns unit (i9.y_2.a) or a
 * computed value. Both invoke overloads and the y9.a_2 entry point end in a(), so one instance can
 * serve as a no-argument callback or as a two-argument function whose arguments are ignored. The
 * cases cover navigation, passing a value to a y9.l_2 callback, line-break substitution for
 * single-line text, an identity search of a composition slot table, and replacing the unique
 * periodic sync work.
 */
package app.settings3;

import app.agenda.c3_2;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import app.planning.OwnerSnapshot;
import app.editor.EditorViewModel;
import app.editor.AttachmentCapture;
import app.editor.AttachSheetModel;
import app.editor.ViewScope;
import app.vault.FileEntry;
import files.FileStore;
import app.notes3.SavedSearch;
import app.notes2.RefileUiState;
import app.notes.LinkResult;
import app.notes2.NoteRef2;
import app.notes.NoteTasks;
import app.notes.SearchResult;
import app.search.FileMatch;
import app.attach.ScopedAttachment;
import app.settings2.BackupLambda;
import app.settings2.KeywordFilter;
import app.settings2.ProfileSettings;
import fenleno.Timestamp;

import app.ui.ua_2;

import com.jalrivex.grove.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.editor.c4_2;

/**
 * The fields are final and set once, so any state a case changes lives in objects reached through
 * receiver or argument, and running the same instance twice repeats its effect.
 */
public final class ActionTask implements y9.a_2, app.functions.ActionCallback, kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Values 0 through 28 have their own case; any other value falls to the default, which passes
     * on a Character.
     */
    public final int kind;

    /**
     * Its type depends on kind and is checked only by the cast in a(), so a mismatch shows up as a
     * ClassCastException when the action runs, not when it is built.
     */
    public final Object receiver;

    public final Object argument;

    /**
     * Takes kind first; the four-argument constructor at the end fills the same fields from a
     * different parameter order.
     */
    public ActionTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** invoke, as the functions.ActionCallback the attach sheet's prompt takes it for (kind 25). */
    @Override
    public final Object invoke() {
        return a();
    }

    /** invoke(scope, continuation), as withContext runs it (MultiStateCoroutine 14): the action, at once. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return a();
    }

    @Override
    public final Object a() {
        // Read into locals once; every case works from these, and unit is what the
        // side-effect-only cases return.
        Object argument = this.argument;
        i9.y_2 unit = i9.y_2.a;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                r5.q_2 navController = (r5.q_2) receiver;
                ((f1.e1_2) argument).setValue(Boolean.FALSE);
                navController.b("settings/templates", new BackupLambda(5));
                return unit;
            case 1:
                r5.q_2.c((r5.q_2) receiver, (String) argument);
                return unit;
            case 2:
                SettingsViewModel viewModel = (SettingsViewModel) argument;
                r5.q_2 notebooksNavController = (r5.q_2) receiver;
                // The sync coroutine is launched and its job discarded, so navigation to notebooks
                // does not wait on it.
                qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsSyncLambda(viewModel, null, 2), 3);
                notebooksNavController.b("notebooks", new BackupLambda(3));
                return unit;
            case 3:
                ((y9.l_2) receiver).j((SavedSearch) argument);
                return unit;
            case 4:
                ((y9.l_2) receiver).j((ProfileSettings) argument);
                return unit;
            case 5:
                ((y9.l_2) receiver).j((KeywordFilter) argument);
                return unit;
            case 6:
                ((z9.w_2) receiver).e = u2.m_2.h((s.p0_2) argument, s2.l1_2.a);
                return unit;
            case 7:
                s0.a1_2 textNode = (s0.a1_2) receiver;
                z9.u_2 sign = (z9.u_2) argument;
                textNode.x.f();
                // The factor is 1 only when textNode.r is set and the looked-up value's b() is
                // true; otherwise it is 2.
                int factor = textNode.r && ((v2.z1_2) u2.m_2.h(textNode, v2.m1_2.u)).b() ? 1 : 2;
                int currentSign = sign.e;
                // Flips the stored sign so that calls alternate: with sign.e = 1 and factor 2, the
                // first call returns 2 and leaves -1, and the next returns -2 and leaves 1.
                sign.e = currentSign * (-1);
                return Integer.valueOf(factor * currentSign);
            case 8:
                t0.w_2 focusState = (t0.w_2) receiver;
                s0.i1_2 fieldNode = (s0.i1_2) argument;
                // Acts only when focusState.d is false and the field node's r is true; otherwise
                // nothing happens.
                if (!focusState.d) {
                    s.p0_2 focusNode = fieldNode.C;
                    if (focusNode.r) {
                        a2.l_2.K(focusNode.z);
                    }
                }
                return unit;
            case 9:
                s0.u1_2 textState = (s0.u1_2) receiver;
                return s0.u0_2.b(textState.a.d(), (c4_2) argument, textState.e());
            case 10:
                s0.u1_2 singleLineState = (s0.u1_2) receiver;
                f1.b0_2 cached = singleLineState.e;
                // Uses the text of the cached s0.s1_2 when e holds one, and the current value from
                // a.d() otherwise.
                s0.s1_2 cachedValue = cached != null ? (s0.s1_2) cached.getValue() : null;
                r0.c_2 text = cachedValue != null ? cachedValue.a : singleLineState.a.d();
                s0.t0_2 wedgeAffinity = singleLineState.e();
                s0.q0_2 offsetMapping = new s0.q0_2();
                StringBuilder builder = new StringBuilder();
                // Walks by code point so that a surrogate pair moves as one unit; charCount is
                // always measured on the original code point.
                int length = text.g.length();
                boolean changed = false;
                int offset = 0;
                // Line feeds become spaces and carriage returns become zero-width no-break spaces.
                while (offset < length) {
                    int codePoint = Character.codePointAt(text, offset);
                    int mapped = codePoint == 10 ? 32 : codePoint == 13 ? 65279 : codePoint;
                    int charCount = Character.charCount(codePoint);
                    if (mapped != codePoint) {
                        changed = true;
                        int mappedCount = Character.charCount(mapped);
                        // Records each replacement as a range of the output: the start is the
                        // builder length before appending, the end adds the original char count,
                        // and mappedCount is the new width. For "a\nb" this records f(1, 2, 1) and
                        // builds "a b".
                        offsetMapping.f(builder.length(), builder.length() + charCount, mappedCount);
                    }
                    builder.appendCodePoint(mapped);
                    offset += charCount;
                }
                String transformedText = builder.toString();
                // When nothing changed, transformed is the same object as text, so the reference
                // test below fails and null is returned to show that no transformation applies.
                CharSequence transformed = changed ? transformedText : text;
                if (transformed != text) {
                    // The selection, and the composition range when there is one, are remapped
                    // through the recorded offsets using the current wedge affinity.
                    long selection = s0.u0_2.d(text.h, offsetMapping, wedgeAffinity);
                    f3.q0_2 compositionRange = null;
                    f3.q0_2 originalComposition = text.i;
                    if (originalComposition != null) {
                        long mappedComposition = s0.u0_2.d(originalComposition.a, offsetMapping, wedgeAffinity);
                        compositionRange = new f3.q0_2(mappedComposition);
                    }
                    r0.c_2 transformedValue = new r0.c_2(transformed, selection, compositionRange, null, null, null, 56);
                    return new s0.s1_2(transformedValue, offsetMapping);
                }
                return null;
            case 11:
                RefileUiState browseState = (RefileUiState) receiver;
                ((f1.e1_2) argument).setValue(RefileUiState.copy(browseState, null, null, null, ka.a_2.X(j9.o_2.x0(1, browseState.path)), null, null, null, 479));
                return unit;
            case 12:
                // True when d gives a positive count for the argument.
                return Boolean.valueOf(((c3_2) receiver).d((r3.c_2) argument) > 0);
            case 13:
                y9.q_2 onLink = (y9.q_2) receiver;
                LinkResult link = (LinkResult) argument;
                String linkPath = link.path;
                Integer linkLine = link.line;
                String linkHeading = link.heading;
                // A non-null heading wins over the title as the third value; a null heading falls
                // back to the title.
                onLink.e(linkPath, linkLine, linkHeading == null ? link.title : linkHeading);
                return unit;
            case 14:
                y9.q_2 onResult = (y9.q_2) receiver;
                SearchResult result = (SearchResult) argument;
                String resultPath = result.path;
                Integer resultLine = result.line;
                String resultHeading = result.heading;
                // The same fallback as case 13, for a SearchResult.
                onResult.e(resultPath, resultLine, resultHeading == null ? result.title : resultHeading);
                return unit;
            case 15:
                y9.l_2 onTime = (y9.l_2) receiver;
                ua_2 timeState = (ua_2) argument;
                // LocalTime.of takes the hour and then the minute, so e() supplies the hour and
                // f() the minute; values out of range throw DateTimeException.
                LocalTime localTime = LocalTime.of(timeState.e(), timeState.f());
                onTime.j(localTime);
                return unit;
            case 16:
                b1.x2_2 rangeState = (b1.x2_2) receiver;
                y9.p_2 onRange = (y9.p_2) argument;
                Long startMillis = rangeState.c();
                Long endMillis = rangeState.b();
                // The callback fires only when both ends of the range are set; a half-chosen range
                // does nothing.
                if (startMillis != null && endMillis != null) {
                    // Millis are read in UTC, so an instant at UTC midnight stays on its own day
                    // whatever the device zone; 0 ms gives 1970-01-01.
                    LocalDate startDate = Instant.ofEpochMilli(startMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    LocalDate endDate = Instant.ofEpochMilli(endMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    onRange.f(startDate, endDate);
                }
                return unit;
            case 17:
                String word = (String) receiver;
                f1.e1_2 textValue = (f1.e1_2) argument;
                // An empty field takes the word as it is; otherwise u6.h0_2.F is given the current
                // text, a space and the word.
                textValue.setValue(((String) textValue.getValue()).length() != 0 ? u6.h0_2.F((String) textValue.getValue(), " ", word) : word);
                return unit;
            case 18:
                OwnerSnapshot controller = (OwnerSnapshot) receiver;
                f1.e1_2 formValue = (f1.e1_2) argument;
                // Stores a copy with active inverted before calling controller.snapshot.a().
                formValue.setValue(Timestamp.copy((Timestamp) formValue.getValue(), null, null, null, !((Timestamp) formValue.getValue()).active, null, null, 119));
                controller.snapshot.a();
                return unit;
            case 19:
                f1.e1_2 shown = (f1.e1_2) argument;
                f1.l1_2 counter = (f1.l1_2) receiver;
                shown.setValue(Boolean.TRUE);
                // Sets shown and then raises the counter by one from its current value.
                counter.i(counter.h() + 1);
                return unit;
            case 20:
                f1.l0_2 composition = ((u1.d_2) receiver).e;
                i1.h_2 slotTable = composition.c;
                i1.g_2 reader = slotTable.d();
                u1.i_2 match = null;
                int group = 0;
                // Finds the first group whose node or slot holds the argument.
                try {
                    search:
                    while (group < slotTable.f) {
                        if (reader.l(group)) {
                            Object groupNode = reader.n(group);
                            // A hit is the object itself or an f1.o0_2 wrapper whose field a is
                            // that object; comparison is by identity, not equals.
                            if (groupNode == argument || ((groupNode instanceof f1.o0_2) ? ((f1.o0_2) groupNode).a : null) == argument) {
                                match = new u1.i_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = i1.j_2.b(groups, group);
                        int nextGroup = group + 1;
                        // Each group takes five ints in groups, with its slot start at offset 4.
                        // The slot count is the next group's start minus this one, or reader.e
                        // minus it for the last group: starts 10 and 13 give slots 0 to 2.
                        int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue == argument || ((slotValue instanceof f1.o0_2) ? ((f1.o0_2) slotValue).a : null) == argument) {
                                match = new u1.i_2(group, slot);
                                // The labelled break leaves both loops as soon as a slot matches.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.c();
                }
                List path;
                if (match != null) {
                    i1.g_2 pathReader = slotTable.d();
                    ArrayList groupPath;
                    try {
                        // A second reader rebuilds the path to the matched group and slot, and it
                        // is also closed in finally.
                        groupPath = r8.l_2.T(pathReader, match.a, match.b);
                    } finally {
                        pathReader.c();
                    }
                    // The found path is joined with composition.J(); when nothing matched,
                    // j9.v_2.e is used instead.
                    path = j9.o_2.N0(groupPath, composition.J());
                } else {
                    path = j9.v_2.e;
                }
                return new u1.a_2(path, composition.C);
            case 21:
                EditorViewModel editor = (EditorViewModel) receiver;
                FileMatch fileMatch = (FileMatch) argument;
                // Closes the current file before opening the match over the whole file; -1 goes
                // where case 27 passes a line index.
                editor.close();
                editor.openFile(fileMatch.path, null, ViewScope.WHOLE_FILE, -1);
                return unit;
            case 22:
                f1.e1_2 performed = (f1.e1_2) argument;
                ((k2.c_2) receiver).a(0);
                performed.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Updates the unique periodic sync work in place, or enqueues it when missing or cancelled.
                v6.s_2 workManager = (v6.s_2) receiver;
                u6.p0_2 request = (u6.p0_2) argument;
                WorkDatabase workDatabase = workManager.c;
                c7.t_2 workSpecDao = workDatabase.w();
                List existing = workSpecDao.f("grove-periodic-sync");
                // More than one work item under the name is rejected, and null is returned, not
                // unit.
                if (existing.size() > 1) {
                    i4.c_2.w("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                c7.o_2 idAndState = (c7.o_2) j9.o_2.B0(existing);
                u6.o_2 keepPolicy = u6.o_2.KEEP;
                // With no existing work, the request is enqueued under the name with the KEEP
                // policy.
                if (idAndState == null) {
                    List requests = v6.u_2.H(request);
                    d7.c_2.a(new v6.o_2(workManager, "grove-periodic-sync", keepPolicy, requests, 0));
                    return unit;
                }
                String workId = idAndState.a;
                c7.q_2 workSpec = workSpecDao.e(workId);
                if (workSpec == null) {
                    i4.c_2.v(t.a_2.f("WorkSpec with ", workId, ", that matches a name \"grove-periodic-sync\", wasn't found"));
                    return null;
                }
                // An existing spec whose k() is false is not replaced; null is returned.
                if (!workSpec.k()) {
                    i4.c_2.w("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return null;
                }
                // Cancelled work is deleted by id and the request is enqueued fresh, as when none
                // existed.
                if (idAndState.b == u6.m0_2.CANCELLED) {
                    workSpecDao.c(workId);
                    List cancelledRequests = v6.u_2.H(request);
                    d7.c_2.a(new v6.o_2(workManager, "grove-periodic-sync", keepPolicy, cancelledRequests, 0));
                    return unit;
                }
                // The new spec takes the request's spec but keeps the existing id, so the stored
                // work is replaced in place.
                c7.q_2 updatedSpec = c7.q_2.b(request.b, idAndState.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                v6.e_2 processor = workManager.f;
                u6.b_2 configuration = workManager.b;
                List<v6.g_2> schedulers = workManager.e;
                Set tags = request.c;
                String updatedId = updatedSpec.a;
                c7.q_2 currentSpec = workDatabase.w().e(updatedId);
                if (currentSpec == null) {
                    i4.c_2.t(t.a_2.f("Worker with ", updatedId, " doesn't exist"));
                    return null;
                }
                // When b.a() is true for the current state, nothing is updated and unit is
                // returned.
                if (!currentSpec.b.a()) {
                    if (currentSpec.k() ^ updatedSpec.k()) {
                        StringBuilder message = new StringBuilder("Can't update ");
                        message.append(currentSpec.k() ? "Periodic" : "OneTime");
                        message.append(" Worker to ");
                        message.append(updatedSpec.k() ? "Periodic" : "OneTime");
                        message.append(" Worker. Update operation must preserve worker's type.");
                        throw new UnsupportedOperationException(message.toString());
                    }
                    // f reports whether the processor holds the work. If it does not, each
                    // scheduler is given the id before the database update, and scheduling runs
                    // again after it.
                    boolean enqueued = processor.f(updatedId);
                    if (!enqueued) {
                        for (v6.g_2 scheduler : schedulers) {
                            scheduler.a(updatedId);
                        }
                    }
                    workDatabase.o(new y5.t_2(0, new v6.w_2(workDatabase, currentSpec, updatedSpec, schedulers, updatedId, tags, enqueued)));
                    if (!enqueued) {
                        v6.j_2.b(configuration, workDatabase, schedulers);
                    }
                }
                return unit;
            case 24:
                ((y9.l_2) receiver).j((ScopedAttachment) argument);
                return unit;
            case 25:
                AttachmentCapture fileViewModel = (AttachmentCapture) receiver;
                FileEntry entry = (FileEntry) argument;
                // Any earlier error is cleared first, even when the checks below stop the action.
                fileViewModel.errorState.setValue(null);
                AttachSheetModel openFile = fileViewModel.getCaptureState();
                // Nothing starts unless both a capture state and a folder from vault.a() are
                // present.
                if (openFile != null) {
                    FileStore folder = (FileStore) fileViewModel.vault.a();
                    if (folder != null) {
                        String entryPath = entry.name;
                        qa.b0_2.x(fileViewModel.scope, null, null, new NoteTasks(fileViewModel, ha.m_2.Y0(entryPath, '/', entryPath), folder, entry, openFile, null, 21), 3);
                    }
                }
                return unit;
            case 26:
                Toast.makeText((Context) receiver, ((Resources) argument).getString(R.string.metadata_toast_org_id_copied), Toast.LENGTH_SHORT).show();
                return unit;
            case 27:
                EditorViewModel noteEditor = (EditorViewModel) receiver;
                NoteRef2 noteKey = (NoteRef2) argument;
                noteEditor.close();
                // Unlike case 21, the scope is null and the note's lineIndex chooses the line.
                noteEditor.openFile(noteKey.fileName, null, null, noteKey.lineIndex);
                return unit;
            case 28:
                f1.v2_2 firstLine = (f1.e1_2) argument;
                f1.v2_2 lineStarts = (f1.v2_2) receiver;
                return Math.max(2, String.valueOf(((Number) firstLine.getValue()).intValue() + ((int[]) lineStarts.getValue()).length - 1).length());
            default:
                ((y9.l_2) receiver).j((Character) argument);
                return unit;
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, with argument and receiver swapped
     * in the parameter list; marker is not stored.
     */
    public ActionTask(Object argument, Object receiver, boolean marker, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }
}
