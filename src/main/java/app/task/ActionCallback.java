/*
 * Runs one of many small UI and background actions through the single no-argument method a(). The
 * int kind chosen at construction picks a switch branch, and that branch casts receiver, argument
 * and extra to the types it needs. Branches update observable state holders, call view models,
 * hand work to coroutine helpers, start intents or compute values. Most return g8.z_2.a, while
 * kinds 0, 3, 13, 20, 21 and 22 return other values or may return null. Callers must pair each
 * kind with objects of exactly the types its branch casts to.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.lazy.o_2;

import app.tasks.a1_2;
import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.m1_2;
import app.tasks.v2_2;

import c3.b0_2;
import c3.q_2;

import app.notebook.DocumentViewModel;
import app.notebook.NoteRef2;

import app.notes2.p_2;

import f1.k_2;

import h8.n_2;

import j$.time.LocalDate;

import app.fenleno.Timestamp;
import app.fenleno.OrgHeadline;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import k.x_2;

import app.route.c0_2;

import app.notes3.SavedSearch;

import n.u1_2;

import app.util.w_2;

import o3.l_2;

import app.work.v_2;

import app.notes4.NotebookCaptureAction;
import app.notes4.EditorViewModel;
import app.notes4.CaptureSavedSnack;

import app.agenda.n1_2;

import app.capture2.CaptureTextJob;

import r2.d1_2;

import sampling.j_2;

import app.ui2.ThemeSwatch;

import app.widget.work.e1_2;

import app.task2.a0_2;
import app.task2.h4;
import app.task2.y_2;
import app.task2.z_2;

import app.editor.OrgEditorViewModel;
import app.editor.EditorUiState;

import v8.u_2;

import app.notes.ui.EventCallback;

import app.ui3.f8_2;
import app.ui3.s3_2;
import app.ui3.v5_2;
import app.ui3.v7_2;
import app.ui3.w5_2;

import search.DateFilter;
import search.FilterDialog;
import search.SearchFilters;
import search.SearchUiState;
import search.SearchViewModel;

public final class ActionCallback implements u8.a_2 {
    /**
     * These inputs mean different things for each kind; a() casts them per case, so objects of the
     * wrong type fail with ClassCastException only when a() runs, not at construction.
     */
    public final Object argument;
    public final Object extra;
    public final int kind;
    public final Object receiver;

    /**
     * Always selects case 1; parent is accepted but never stored.
     */
    public ActionCallback(k0_2 composer, g1.a_2 provider, f1.g_2 table, a1_2 parent) {
        this.kind = 1;
        this.receiver = composer;
        this.argument = provider;
        this.extra = table;
    }

    public ActionCallback(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // u8.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                AnimationHelpers animationHelpers = (AnimationHelpers) this.receiver;
                // A null bounds rectangle ends the call with null before contentNode is consulted.
                y1.c_2 rect = AnimationHelpers.boundsInParent(animationHelpers, (d1_2) this.argument, (m2.d_2) this.extra);
                if (rect == null) {
                    return null;
                }
                z_2 contentNode = animationHelpers.contentNode;
                if (l_2.a(contentNode.x, a0_2.a)) {
                    w.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // XOR flips the sign bits of both packed floats, negating the offset
                return rect.k(contentNode.T0(rect, contentNode.Q0(), 0L) ^ 0x8000000080000000L);
            case 1:
                k0_2 composer = (k0_2) this.receiver;
                g1.a_2 provider = (g1.a_2) this.argument;
                f1.g_2 table = (f1.g_2) this.extra;
                g1.b_2 scope = composer.M;
                g1.a_2 previousProvider = scope.b;
                // every saved field is restored on the way out, the body always throws
                try {
                    scope.b = provider;
                    f1.g_2 previousTable = composer.G;
                    int[] previousOffsets = composer.o;
                    x_2 previousMap = composer.v;
                    // The offsets and map are cleared rather than replaced while the table is
                    // swapped in, and the matching finally puts all three composer fields back
                    // together.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = table;
                        boolean previousFlag = scope.e;
                        try {
                            scope.e = false;
                            throw null;
                        } finally {
                            scope.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousTable;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    scope.b = previousProvider;
                }
            // Stores the receiver string into the argument state, then sets the extra flag to
            // false.
            case 2:
                ((f1_2) this.argument).setValue((String) this.receiver);
                ((f1_2) this.extra).setValue(Boolean.valueOf(false));
                return g8.z_2.a;
            case 3:
                f1.b_2 anchor = (f1.b_2) this.receiver;
                k_2 reader = (k_2) this.argument;
                g1.k0_2 tracker = (g1.k0_2) this.extra;
                // With a non-null anchor, reader.a is called with reader.c(anchor) minus reader.t
                // before t is read as the starting position.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                int position = reader.t;
                List entries = c0_2.g(reader, null, position, null);
                r1.b_2 lastEntry = (r1.b_2) n_2.B0(entries);
                Integer key = lastEntry != null ? lastEntry.b : null;
                List tail = tracker.d(key);
                // Only when the last entry has a key and the tracker returned something is the
                // tail rewritten: firstEntry is replaced by a new r1.b_2 with its a, a null middle
                // and that key, placed ahead of rest.
                if (key != null && !tail.isEmpty()) {
                    r1.b_2 firstEntry = (r1.b_2) n_2.t0(tail);
                    List rest = n_2.q0(1, tail);
                    tail = n_2.F0(v_2.J(new r1.b_2(firstEntry.a, null, key)), rest);
                }
                return new r1.a_2(n_2.F0(entries, tail), tracker.i());
            case 4:
                m1.b_2 signal = (m1.b_2) this.receiver;
                q_2 holder = (q_2) this.argument;
                u_2 ref = (u_2) this.extra;
                signal.a();
                AtomicInteger counter = (m1.a_2) holder.c;
                // The CAS loop retries under contention; when bits 27..30 differ from expected it
                // writes back the same value, so the counter is unchanged. Example: expected 2 and
                // current (2 << 27) | 5 become (2 << 27) | 4, while expected 3 leaves it as it
                // was.
                int expected = ref.d;
                int current;
                // decrement only while bits 27..30 still hold the expected value
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == expected ? current - 1 : current));
                return g8.z_2.a;
            case 5:
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) this.receiver;
                f1_2 mutableState = (f1_2) this.argument;
                l5.u_2 navHost = (l5.u_2) this.extra;
                // The flag is cleared before the refresh is requested.
                mutableState.setValue(Boolean.FALSE);
                OrgEditorViewModel.refreshFile(orgEditorViewModel, new NotebookCaptureAction(navHost, 9), 1);
                return g8.z_2.a;
            case 6:
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                l5.u_2 navHost2 = (l5.u_2) this.argument;
                CaptureSavedSnack captureSavedSnack = (CaptureSavedSnack) ((f1_2) this.extra).getValue();
                String str = captureSavedSnack != null ? captureSavedSnack.filePath : null;
                // Nothing happens without a saved file path; otherwise the snack is cleared before
                // navigating.
                if (str != null) {
                    editorViewModel.savedSnack.j(null);
                    String encoded;
                    try {
                        // URLEncoder uses form encoding, turning spaces into "+" and "/" into
                        // "%2F", and every Java platform supports UTF-8, so the catch only
                        // satisfies the checked exception. The "+" and "%20" pair then goes to
                        // d9.x_2.f0 before the file route is built with mode=read.
                        encoded = URLEncoder.encode(str, "UTF-8");
                    } catch (UnsupportedEncodingException ex) {
                        throw rethrow(ex);
                    }
                    l5.u_2.c(navHost2, "file/" + d9.x_2.f0(encoded, "+", "%20") + "?mode=read");
                }
                return g8.z_2.a;
            case 7:
                m9.x_2 coroutineScope = (m9.x_2) this.receiver;
                e1_2 localValue = (e1_2) this.argument;
                m9.a0_2.y(coroutineScope, null, null, new CaptureTextJob(localValue, (String) this.extra, null, 0), 3);
                return g8.z_2.a;
            case 8:
                v8.s_2 flag = (v8.s_2) this.receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                r6.d_2 networkCallback = (r6.d_2) this.extra;
                // Unregistering is skipped when flag.d is false; ConnectivityManager throws
                // IllegalArgumentException for a callback that is not registered.
                if (flag.d) {
                    w_2.e().a(j_2.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return g8.z_2.a;
            // Hands the swatch's pref to the receiver callback, then clears the extra flag.
            case 9:
                ((u8.l_2) this.receiver).k(((ThemeSwatch) this.argument).pref);
                ((f1_2) this.extra).setValue(Boolean.FALSE);
                return g8.z_2.a;
            case 10:
                // Only the date is replaced. In Kotlin's $default mask, 62 is binary 111110, so
                // parameters two to six keep their current values.
                LocalDate localDate = (LocalDate) this.receiver;
                ((u8.l_2) this.argument).k(Timestamp.copyWith$default((Timestamp) this.extra, localDate, null, null, false, null, null, 62));
                return g8.z_2.a;
            case 11:
                f1_2 mutableState2 = (f1_2) this.receiver;
                f1_2 mutableState3 = (f1_2) this.argument;
                m1_2 counterState = (m1_2) this.extra;
                // Mask 119 is binary 1110111, so only the fourth parameter, active, is supplied,
                // as the negation of the current value. The flag is then set and the counter rises
                // by one, in that order.
                mutableState2.setValue(Timestamp.copyWith$default((Timestamp) mutableState2.getValue(), null, null, null, !((Timestamp) mutableState2.getValue()).active, null, null, 119));
                mutableState3.setValue(Boolean.TRUE);
                counterState.i(counterState.h() + 1);
                return g8.z_2.a;
            case 12:
                OrgEditorViewModel orgEditorViewModel2 = (OrgEditorViewModel) this.receiver;
                f1_2 mutableState4 = (f1_2) this.argument;
                f1_2 mutableState5 = (f1_2) this.extra;
                mutableState4.setValue(Boolean.FALSE);
                // The pending callback is read and its state cleared before refreshFile, so it is
                // passed on once and a later run of this case sees null.
                u8.a_2 function0 = (u8.a_2) mutableState5.getValue();
                mutableState5.setValue(null);
                OrgEditorViewModel.refreshFile(orgEditorViewModel2, new o4.c_2(7, function0), 1);
                return g8.z_2.a;
            case 13:
                z_2 viewNode = (z_2) this.receiver;
                h4 animationState = (h4) this.argument;
                t.w_2 scrollScope = (t.w_2) this.extra;
                o_2 requests = viewNode.v;
                // Requests are taken from the end of the vector. Each one whose rectangle is null
                // or passes the R0 check is removed and resumed with g8.z_2.a. The loop stops when
                // the vector is empty or the last request fails the check.
                while (true) {
                    d1.e_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        a2.d_2.j("MutableVector is empty.");
                        return null;
                    }
                    y1.c_2 requestRect = (y1.c_2) ((y_2) vector.d[size - 1]).a_3.a();
                    // stop at the last request that is not yet fully visible
                    if (requestRect != null && !z_2.R0(viewNode, requestRect, 0L, 0L, 3)) {
                        break;
                    }
                    d1.e_2 pending = requests.a;
                    ((y_2) pending.l(pending.f - 1)).b.h(g8.z_2.a);
                }
                // w_3 is dropped only once the rectangle from viewNode.u passes the same check; a
                // null rectangle leaves it set.
                if (viewNode.w_3) {
                    y1.c_2 focusedRect = (y1.c_2) viewNode.u.a();
                    if (focusedRect != null && z_2.R0(viewNode, focusedRect, 0L, 0L, 3)) {
                        viewNode.w_3 = false;
                    }
                }
                // The P0 result is stored only after the request queue has been drained.
                animationState.e = z_2.P0(viewNode, scrollScope, 0L);
                return g8.z_2.a;
            case 14:
                OrgEditorViewModel orgEditorViewModel3 = (OrgEditorViewModel) this.receiver;
                DocumentViewModel documentViewModel = (DocumentViewModel) this.argument;
                f1_2 mutableState6 = (f1_2) this.extra;
                EditorUiState editorUiState = (EditorUiState) orgEditorViewModel3.editorStateView.getValue();
                // File name and line index come from one read of editorStateView and are saved as
                // a pair before openLink runs with that file name.
                mutableState6.setValue(new g8.j_2(editorUiState.fileName, editorUiState.lineIndex));
                documentViewModel.openLink(editorUiState.fileName);
                return g8.z_2.a;
            case 15:
                NoteRef2 noteRef2 = (NoteRef2) this.receiver;
                // A null note reference runs the fallback in extra instead of calling the argument
                // callback.
                if (noteRef2 != null) {
                    ((u8.l_2) this.argument).k(noteRef2);
                } else {
                    ((u8.a_2) this.extra).a();
                }
                return g8.z_2.a;
            case 16:
                f1_2 mutableState7 = (f1_2) this.receiver;
                u8.l_2 function1 = (u8.l_2) this.argument;
                List list = (List) this.extra;
                String string = p_2.P0((String) mutableState7.getValue()).toString();
                // The callback runs only when the P0 result of the typed text is non-empty; the
                // text state is reset to an empty string either way.
                if (string.length() > 0) {
                    function1.k(n_2.O0(n_2.R0(n_2.G0(list, string))));
                }
                mutableState7.setValue("");
                return g8.z_2.a;
            case 17:
                DocumentViewModel documentViewModel2 = (DocumentViewModel) this.receiver;
                documentViewModel2.runAction(new EventCallback(0, (String) this.extra, (u8.l_2) this.argument), new b0_2(17));
                return g8.z_2.a;
            case 18:
                DocumentViewModel documentViewModel3 = (DocumentViewModel) this.receiver;
                OrgHeadline headline = (OrgHeadline) this.argument;
                f1_2 mutableState8 = (f1_2) this.extra;
                // The flag is cleared before the editor opens.
                mutableState8.setValue(Boolean.FALSE);
                documentViewModel3.openEditor(headline);
                return g8.z_2.a;
            case 19:
                Context context = (Context) this.receiver;
                u8.a_2 function02 = (u8.a_2) this.argument;
                String str2 = (String) this.extra;
                // Shows a chooser with no title over an ACTION_SEND text/plain intent carrying the
                // extra string, then runs the argument callback after startActivity returns.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str2);
                context.startActivity(Intent.createChooser(intent, null));
                function02.a();
                return g8.z_2.a;
            case 20:
                v5_2 rowScope = (v5_2) this.receiver;
                m9.x_2 coroutineScope2 = (m9.x_2) this.argument;
                v5_2 rowScope2 = (v5_2) this.extra;
                // Returns TRUE whether or not rowScope.d.b.k(w5_2.Expanded) yields true; the s3_2
                // work is handed to m9.a0_2.y only when it does.
                if (((Boolean) rowScope.d.b.k(w5_2.Expanded)).booleanValue()) {
                    m9.a0_2.y(coroutineScope2, null, null, new s3_2(rowScope2, null, 6), 3);
                }
                return Boolean.TRUE;
            case 21:
                y0.l_2 source = (y0.l_2) this.receiver;
                o3.c_2 density = (o3.c_2) this.argument;
                v2_2 mutableState9 = (f1_2) this.extra;
                // The offset packs two floats, high 32 bits first. Each half goes through
                // density.B separately and keeps its position, so halves 10f and 20f become B(10f)
                // high and B(20f) low.
                long offset = v7_2.q(source);
                float first = density.B(Float.intBitsToFloat((int) (offset >> 32)));
                float second = density.B(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                // repack both converted floats into one long
                long packed = ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
                return ((y1.c_2) mutableState9.getValue()).a(packed);
            case 22:
                c1.a0_2 stateHolder = (c1.a0_2) this.receiver;
                z.q_2 delegate = (z.q_2) this.argument;
                z.c_2 settings = (z.c_2) this.extra;
                // The snapshot is read once and given to both the formatter and the result, so
                // both see the same state.
                z.g_2 snapshot = (z.g_2) stateHolder.getValue();
                a3.a_2 formatter = new a3.a_2((a9.d_2) delegate.e.f.getValue(), snapshot);
                return new z.h_2(delegate, snapshot, settings, formatter);
            case 23:
                f8_2 popupState = (f8_2) this.receiver;
                m9.x_2 coroutineScope3 = (m9.x_2) this.argument;
                f1_2 mutableState10 = (f1_2) this.extra;
                // When popupState.b() is false nothing is launched and the flag keeps its value.
                if (popupState.b()) {
                    m9.a0_2.y(coroutineScope3, null, null, new u1_2(6, popupState, null), 3);
                    mutableState10.setValue(Boolean.FALSE);
                }
                return g8.z_2.a;
            case 24:
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                u8.a_2 function03 = (u8.a_2) this.argument;
                // A non-blank search is cleared; only a blank one runs the argument callback.
                if (!((SearchUiState) ((f1_2) this.extra).getValue()).isBlank) {
                    searchViewModel.clearSearch();
                } else {
                    function03.a();
                }
                return g8.z_2.a;
            case 25:
                List list2 = (List) this.receiver;
                u8.l_2 function12 = (u8.l_2) this.argument;
                // A saved quickstart-overdue query takes precedence. With no items the fixed query
                // "s.overdue OR d.overdue" is used. Otherwise each item adds the two strings built
                // in the loop, and all of them go to z0 with " OR ".
                String str3 = FilterDialog.findQuery("quickstart-overdue", (List) this.extra);
                if (str3 == null) {
                    if (list2.isEmpty()) {
                        str3 = "s.overdue OR d.overdue";
                    } else {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            String item = (String) it.next();
                            h8.s_2.k0(arrayList, v_2.K(new String[]{n1_2.B("i.", item, " s.overdue"), n1_2.B("i.", item, " d.overdue")}));
                        }
                        str3 = n_2.z0(arrayList, " OR ", null, null, null, 62);
                    }
                }
                function12.k(str3);
                return g8.z_2.a;
            case 26:
                u8.l_2 function13 = (u8.l_2) this.receiver;
                u8.l_2 function14 = (u8.l_2) this.argument;
                // A saved quickstart-today query goes to the first callback; without one, the
                // second callback gets a SearchFilters built with DateFilter.TODAY.
                String str4 = FilterDialog.findQuery("quickstart-today", (List) this.extra);
                if (str4 != null) {
                    function13.k(str4);
                } else {
                    function14.k(new SearchFilters(null, DateFilter.TODAY, 262079));
                }
                return g8.z_2.a;
            case 27:
                u8.l_2 function15 = (u8.l_2) this.receiver;
                u8.a_2 function04 = (u8.a_2) this.argument;
                // The current text is delivered before the argument callback runs.
                function15.k((String) ((f1_2) this.extra).getValue());
                function04.a();
                return g8.z_2.a;
            case 28:
                SavedSearch savedSearch = (SavedSearch) this.receiver;
                f1_2 mutableState11 = (f1_2) this.argument;
                f1_2 mutableState12 = (f1_2) this.extra;
                // The argument state is cleared before the saved search is stored in extra.
                mutableState11.setValue(null);
                mutableState12.setValue(savedSearch);
                return g8.z_2.a;
            default:
                // Reached by every kind below 0 or above 28: it clears the extra state, then
                // passes the saved search id to the receiver callback.
                u8.l_2 function16 = (u8.l_2) this.receiver;
                ((f1_2) this.extra).setValue(null);
                function16.k(((SavedSearch) this.argument).id);
                return g8.z_2.a;
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original exception leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
