/*
 * A single class carries many small asynchronous bodies, and the integer variant picks which one
 * runs. s builds a fresh instance for each call and decides whether the incoming value replaces
 * extra, and f runs v on that fresh instance. v then casts captured and extra to the types that
 * variant expects. The bodies edit Org text and reparse it, write preference keys, look up a disk
 * cache, extend the agenda range, and start or install background jobs; outside the cancellation
 * bridge in variant 24, every Throwable is rethrown unchanged.
 */
package app.agenda2;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import app.agenda3.AgendaViewModel;
import app.agenda3.AgendaCollector;
import app.editor.EditorEditing;
import app.notes2.NoteSession;
import app.notes2.NoteContext;
import app.notes2.PendingEdit;
import app.org.HeadingStyle;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.AgendaItem;
import fenleno.OrgParser;
import fenleno.OrgKeywords;
import fenleno.EncoderBase;
import app.preferences.UserPreferences;
import app.settings.ColorPalette;
import app.settings.DateDisplay;
import app.settings.GroupMode;
import app.settings.LinkStyle;
import app.settings2.ReminderMode;
import app.settings2.SettingsKeys;
import app.settings2.SortOrder;
import app.settings.StartPage;
import app.settings.ThemeMode;
import app.settings.WeekStart;
import app.widget.AgendaWidgets;
import app.widget.PickerItem;

import app.coroutine2.v2_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import v2.n2_2;

/**
 * Suspend lambdas shared by several screens; {@code variant} selects which body runs.
 */
public final class SyncContinuation extends p9.i_2 implements y9.p_2 {
    /**
     * Chooses the branch in f, s and v. Any value that s does not list becomes 29 when it builds
     * the next instance, and 29 reaches the default branch of v.
     */
    public final int variant;
    /**
     * Value fixed at construction, such as a PickerItem, enum setting, OrgDocument or callback.
     * Each branch of v casts it to a different type, so variant and captured must be paired
     * correctly.
     */
    public final Object captured;
    /**
     * Left non-final so that s can store the argument of a call here for the variants that take
     * their input per call. Other variants carry it over from the instance that created them.
     */
    public Object extra;

    /**
     * Stores state as extra up front. This suits variants whose input is known when the instance
     * is built.
     */
    public SyncContinuation(Object captured, f1.e1_2 state, n9.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
        this.extra = state;
    }

    @Override
    public final Object f(Object value, Object completion) {
        // Each call works on a new instance from s, so this object's fields are never changed by
        // running it.
        SyncContinuation continuation = (SyncContinuation) s(value, (n9.c_2) completion);
        switch (variant) {
            case 0:
            case 1:
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 26:
            case 27:
                // The listed variants throw away v's result and return i9.y_2.a. The rest, for
                // example 2, 3, 21 and 25, return what v computed.
                continuation.v(i9.y_2.a);
                return i9.y_2.a;
            default:
                return continuation.v(i9.y_2.a);
        }
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        // Two groups follow: one keeps the call argument as extra, the other copies this
        // instance's extra. Variant numbers outside both groups become 29.
        switch (variant) {
            case 5:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24:
            case 25:
            case 28:
                {
                    // This constructor leaves extra unset until the next line fills it from value.
                    SyncContinuation continuation = new SyncContinuation(variant, captured, completion);
                    continuation.extra = value;
                    return continuation;
                }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
                // The argument value is ignored here, and extra and captured pass unchanged to the
                // new instance.
                return new SyncContinuation(extra, captured, completion, variant);
            default:
                // Also reached for variant 29 itself, so the default parse body stays selected on
                // every call.
                return new SyncContinuation(extra, captured, completion, 29);
        }
    }

    @Override
    public final Object v(Object o) {
        // A checked exception thrown inside the switch still leaves v through the catch at the
        // bottom, via sneakyThrow.
        try {
            switch (variant) {
                case 0:
                    {
                        v6.u_2.c0(o);
                        // Variant 0 copies the search query into the text field state only when
                        // the two differ, so an unchanged query does not reset the field.
                        v2_2 uiState = (f1.e1_2) extra;
                        String query = ((SearchUiState) uiState.getValue()).query;
                        f1.e1_2 fieldValue = (f1.e1_2) captured;
                        if (!query.equals(((k3.a0_2) fieldValue.getValue()).a.f)) {
                            String text = ((SearchUiState) uiState.getValue()).query;
                            int length = ((SearchUiState) uiState.getValue()).query.length();
                            // The query length goes in as both arguments, so for "abc" the value
                            // comes from f(3, 3) and is based on the text's end.
                            long selection = v6.u_2.f(length, length);
                            fieldValue.setValue(new k3.a0_2(selection, 4, text));
                        }
                        return i9.y_2.a;
                    }
                case 1:
                    {
                        v6.u_2.c0(o);
                        String text = (String) extra;
                        // Nothing changes for a null text or one that I0 accepts.
                        if (text != null && !ha.m_2.I0(text)) {
                            ta.d1_2 filterState = ((HomeViewModel) captured).filterState;
                            Object value;
                            // Each pass re-reads filterState and rebuilds the copy with the new
                            // text. The loop only ends once h returns true for the value just
                            // read, so a change made between the read and h is not overwritten.
                            while (!filterState.h(value = filterState.getValue(),
                                    SearchFilters.copy((SearchFilters) value, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, j9.j0_2.Y(text), j9.x_2.e, 65535))) {}
                        }
                        return i9.y_2.a;
                    }
                case 2:
                    {
                        v6.u_2.c0(o);
                        NoteSession session = (NoteSession) extra;
                        // Variant 2 adds a new "* " line at index document.end. For lines
                        // ["a","b"] with end 2 the list becomes ["a","b","* "]. An end beyond the
                        // list size makes add throw.
                        OrgDocument document = session.openNote.document;
                        int line = document.end;
                        List lines = document.lines;
                        ArrayList list = new ArrayList<>(lines);
                        list.add(line, "* ");
                        String text = j9.o_2.G0(list, "\n", null, null, null, 62);
                        NoteContext openNote = session.openNote;
                        OrgDocument parsed = OrgParser.parse(text, openNote.document.settings);
                        // The edited text is parsed again so the heading lookup sees the inserted
                        // line.
                        AgendaItem node = EncoderBase.headingAtOrBefore(parsed, line);
                        i9.o_2 result;
                        if (node == null) {
                            result = new i9.o_2(text, Integer.valueOf(line), parsed);
                        } else {
                            // When a heading exists, the captured function rewrites the text from
                            // the parsed document and that node, and its output is reparsed. The
                            // inserted index is returned with the text either way.
                            String edited = (String) ((y9.p_2) captured).f(parsed, node);
                            OrgDocument reparsed = OrgParser.parse(edited, openNote.document.settings);
                            result = new i9.o_2(edited, Integer.valueOf(line), reparsed);
                        }
                        return result;
                    }
                case 3:
                    {
                        OrgDocument document = (OrgDocument) captured;
                        OrgKeywords settings = document.settings;
                        v6.u_2.c0(o);
                        PendingEdit edit = (PendingEdit) extra;
                        String text = edit.text;
                        // Variant 3 handles a partial edit by replacing only the subtree whose
                        // heading sits on edit.lineIndex. A whole-file edit reparses edit.text as
                        // it stands.
                        if (!edit.wholeFile) {
                            ArrayList nodes = document.nodes;
                            int size = nodes.size();
                            Object found = null;
                            int index = 0;
                            // A linear scan where the first node on that line wins.
                            while (index < size) {
                                Object candidate = nodes.get(index);
                                index++;
                                if (((AgendaItem) candidate).line == edit.lineIndex) {
                                    found = candidate;
                                    break;
                                }
                            }
                            AgendaItem node = (AgendaItem) found;
                            // When no heading lies on the target line, or the text is unchanged,
                            // the same document object comes back and nothing is parsed.
                            if (node == null) {
                                return document;
                            }
                            if (OrgEdits.getSubtreeText(document, node).equals(text)) {
                                return document;
                            }
                            // Text is replaced from the node's line to subtreeEnd, and the result
                            // is reparsed with the document's own keyword settings.
                            return OrgParser.parse((String) OrgEdits.replaceRangeKeepingBlankLines(document, node.line, document.subtreeEnd(node), text).e, settings);
                        }
                        return OrgParser.parse(text, settings);
                    }
                case 4:
                    v6.u_2.c0(o);
                    // Variant 4 shows the captured message as a short toast on the Context held in
                    // extra.
                    Toast.makeText((Context) extra, (String) captured, Toast.LENGTH_SHORT).show();
                    return i9.y_2.a;
                case 5:
                    {
                        v6.u_2.c0(o);
                        h5.k_2 sessions = (h5.k_2) extra;
                        String sessionKey = ((SessionWorker) captured).k;
                        // Variant 5 looks up the worker's k in the map held by extra's a.
                        return sessions.a.get(sessionKey);
                    }
                case 6:
                    {
                        v6.u_2.c0(o);
                        // Variant 6 calls b on extra and then calls b on the captured object,
                        // which may be null and is skipped then.
                        a2.y_2.b((a2.y_2) extra);
                        n2_2 keyboard = (n2_2) captured;
                        if (keyboard != null) {
                            ((v2.n1_2) keyboard).b();
                        }
                        return i9.y_2.a;
                    }
                case 7:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        PickerItem pickerItem = (PickerItem) captured;
                        String searchId = pickerItem.searchId;
                        // A null searchId goes to d with only the key. Otherwise e stores the id.
                        if (searchId == null) {
                            preferences.d(AgendaWidgets.viewSavedSearchIdKey);
                        } else {
                            preferences.e(AgendaWidgets.viewSavedSearchIdKey, searchId);
                        }
                        // The two expansion keys are cleared only for an item that is not
                        // selected. A selected item keeps them.
                        if (!pickerItem.selected) {
                            preferences.d(AgendaWidgets.expansionViewKey);
                            preferences.d(AgendaWidgets.expansionPagesKey);
                        }
                        return i9.y_2.a;
                    }
                case 8:
                    {
                        v6.u_2.c0(o);
                        TypedValue value = new TypedValue();
                        Context context = (Context) extra;
                        ib.j_2 source = (ib.j_2) captured;
                        // The resource id source.e is resolved with reference following on, so an
                        // alias leads to its final value.
                        context.getResources().getValue(source.e, value, true);
                        CharSequence string = value.string;
                        // value.string may be null for a resource that isn't a string, and it goes
                        // to A0 as it is.
                        return ha.m_2.A0(string, ".xml");
                    }
                case 9:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        // Variant 9 writes the captured set, passed through G0 with ";", and also
                        // sets HIDDEN_FILES_SET to true.
                        preferences.e(SettingsKeys.HIDDEN_FILES, j9.o_2.G0((LinkedHashSet) captured, ";", null, null, null, 62));
                        preferences.e(SettingsKeys.HIDDEN_FILES_SET, Boolean.TRUE);
                        return i9.y_2.a;
                    }
                case 10:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        // Variants 10 to 20 each write one setting's stored value or key under its
                        // own key, and return i9.y_2.a.
                        preferences.e(SettingsKeys.THEME_MODE, ((ThemeMode) captured).value);
                        return i9.y_2.a;
                    }
                case 11:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.THEME, ((ColorPalette) captured).value);
                        return i9.y_2.a;
                    }
                case 12:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.START_SCREEN, ((StartPage) captured).value);
                        return i9.y_2.a;
                    }
                case 13:
                    {
                        s4.c_2 key = SettingsKeys.BULLET_CHAR;
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        Character bullet = (Character) captured;
                        // With no bullet character, d is called on BULLET_CHAR. Otherwise the
                        // character is stored as a one-character string.
                        if (bullet == null) {
                            preferences.d(key);
                        } else {
                            preferences.e(key, bullet.toString());
                        }
                        return i9.y_2.a;
                    }
                case 14:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.SORT_ORDER, ((SortOrder) captured).key);
                        return i9.y_2.a;
                    }
                case 15:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.GROUP_MODE, ((GroupMode) captured).value);
                        return i9.y_2.a;
                    }
                case 16:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.DATE_FORMAT, ((DateDisplay) captured).value);
                        return i9.y_2.a;
                    }
                case 17:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.REMINDER_TIME, ((ReminderMode) captured).key);
                        return i9.y_2.a;
                    }
                case 18:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.HEADING_STYLE, ((HeadingStyle) captured).value);
                        return i9.y_2.a;
                    }
                case 19:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.AGENDA_START_DAY, ((WeekStart) captured).value);
                        return i9.y_2.a;
                    }
                case 20:
                    {
                        s4.a_2 preferences = (s4.a_2) extra;
                        v6.u_2.c0(o);
                        preferences.e(SettingsKeys.LINK_STYLE, ((LinkStyle) captured).value);
                        return i9.y_2.a;
                    }
                case 21:
                    {
                        v6.u_2.c0(o);
                        k7.g_2 cache = (k7.g_2) extra;
                        String key = ((s7.q_2) captured).e;
                        k7.d_2 lruCache = cache.a;
                        // Variant 21 hashes the captured key's bytes with SHA-256. The string
                        // built from that digest becomes the cache key that is checked against the
                        // regex below.
                        pb.f_2 keyBytes = f8.g1_2.p(key);
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        digest.update(keyBytes.e, 0, keyBytes.b());
                        byte[] hash = digest.digest();
                        String hashKey = new pb.f_2(Objects.requireNonNull(hash)).c();
                        Object lock = lruCache.l;
                        k7.b_2 snapshot;
                        // The closed check, lookup, read count and journal write all happen under
                        // the cache's lock, so concurrent readers cannot interleave journal lines
                        // or lose an increment of n.
                        synchronized (lock) {
                            if (lruCache.q) {
                                throw new IllegalStateException("cache is closed");
                            }
                            // The key is validated against the cache's pattern before any lookup.
                            // A key that fails raises IllegalArgumentException with the key in the
                            // message.
                            if (!k7.d_2.s.f(hashKey)) {
                                throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + hashKey + "\"");
                            }
                            // b runs before j is read, so the lookup always follows this setup
                            // step.
                            lruCache.b();
                            k7.a_2 entry = (k7.a_2) lruCache.j.get(hashKey);
                            snapshot = entry != null ? entry.a() : null;
                            if (snapshot != null) {
                                // Only hits are counted and written to the journal. A miss leaves
                                // n and the journal untouched.
                                lruCache.n++;
                                pb.t_2 journal = lruCache.o;
                                // Writes one journal line made of "READ", a space (byte 32), the
                                // key and a newline (byte 10), then flushes it.
                                journal.k("READ");
                                journal.e(32);
                                journal.k(hashKey);
                                journal.e(10);
                                journal.flush();
                                // At 2000 or more counted reads a background task is launched on
                                // the cache's scope k, and it gets the cache as an argument.
                                if (lruCache.n >= 2000) {
                                    qa.b0_2.x(lruCache.k, null, null, new c1.y_2(3, lruCache, null), 3);
                                }
                            }
                        }
                        // A hit is wrapped in k7.f_2. A miss returns null.
                        return snapshot != null ? new k7.f_2(snapshot) : null;
                    }
                case 22:
                    {
                        v6.u_2.c0(o);
                        v2_2 nearEnd = (v2_2) captured;
                        if ((Boolean) nearEnd.getValue()) {
                            AgendaViewModel viewModel = (AgendaViewModel) extra;
                            if (!viewModel.refreshing) {
                                int loadedDays = viewModel.rangeDays;
                                // Variant 22 extends the loaded range by 14 days when the near-end
                                // flag is true and no refresh is running. The range is capped at
                                // 366, so for example 360 becomes 366 and 366 stops further loads.
                                if (loadedDays < 366) {
                                    // The flag is set before the background task starts, so
                                    // another near-end signal during the load sees refreshing and
                                    // launches nothing.
                                    viewModel.refreshing = true;
                                    int next = viewModel.rangeDays + 14;
                                    // Both this cap and the check above limit rangeDays to 366.
                                    viewModel.rangeDays = next <= 366 ? next : 366;
                                    qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), viewModel.dispatchers.background, null,
                                            new AgendaCollector(viewModel, null, 0), 2);
                                }
                            }
                        }
                        return i9.y_2.a;
                    }
                case 23:
                    {
                        v6.u_2.c0(o);
                        OrgDocument document = (OrgDocument) extra;
                        // Variant 23 sets the captured heading's state to the value B0 yields from
                        // the document's active keywords, and returns setState's result.
                        return OrgEdits.setState(document, (AgendaItem) captured, (String) j9.o_2.B0(document.settings.active));
                    }
                case 24:
                    {
                        v6.u_2.c0(o);
                        n9.g_2 context = ((qa.y_2) extra).o();
                        y9.a_2 block = (y9.a_2) captured;
                        try {
                            // Declares the InterruptedException that the catch below handles.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Variant 24 runs a blocking block in the caller's context. The helper
                            // is tied to the job that t and q derive from that context, so
                            // cancellation can reach the blocking call.
                            qa.w1_2 interruptible = new qa.w1_2();
                            interruptible.j = qa.b0_2.t(qa.b0_2.q(context), interruptible);
                            AtomicIntegerFieldUpdater stateUpdater = qa.w1_2.k;
                            while (true) {
                                // State 0 proceeds through a compare-and-set from 0 to 0. A failed
                                // set rereads the state. States 2 and 3 also fall through to run
                                // the block, and any other nonzero state goes to n and then
                                // throws.
                                int state = stateUpdater.get(interruptible);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        qa.w1_2.n(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(interruptible, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's return value is the result of this variant.
                                    return block.a();
                                } finally {
                                    // m runs after the block on both normal and exceptional exits.
                                    interruptible.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block becomes a CancellationException with
                            // the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 25:
                    {
                        v6.u_2.c0(o);
                        qa.y_2 scope = (qa.y_2) extra;
                        s0.v_2 owner = (s0.v_2) captured;
                        AtomicReference current = owner.b;
                        // Variant 25 takes any previous job out of owner.b and launches a new one
                        // that receives it.
                        qa.e1_2 previous = (qa.e1_2) current.getAndSet(null);
                        qa.s1_2 job = qa.b0_2.x(scope, null, null, new s0.h_2(previous, owner, null, 2), 3);
                        boolean installed = true;
                        // The new job is installed only if the slot is still empty. If another job
                        // was stored meanwhile, installed becomes false and that job stays in
                        // place.
                        while (!current.compareAndSet(null, job)) {
                            if (current.get() != null) {
                                installed = false;
                                break;
                            }
                        }
                        // The returned Boolean tells the caller whether the job launched here now
                        // occupies the slot.
                        return installed;
                    }
                case 26:
                    v6.u_2.c0(o);
                    // Variant 26 calls b on captured unless extra currently holds an EditorEditing
                    // value.
                    if (!(((f1.e1_2) extra).getValue() instanceof EditorEditing)) {
                        a2.y_2.b((a2.y_2) captured);
                    }
                    return i9.y_2.a;
                case 27:
                    {
                        v6.u_2.c0(o);
                        ((y9.l_2) captured).j(j9.o_2.z0((List) ((f1.e1_2) extra).getValue()));
                        return i9.y_2.a;
                    }
                case 28:
                    {
                        v6.u_2.c0(o);
                        qa.y_2 scope = (qa.y_2) extra;
                        t0.w_2 target = (t0.w_2) captured;
                        // Variant 28 starts two jobs on the same scope and target, built with the
                        // arguments 2 and 3.
                        qa.b0_2.x(scope, null, null, new i0.h0_2(target, null, 2), 3);
                        // Only the second launch's result is returned. The first job runs without
                        // a handle kept here.
                        return qa.b0_2.x(scope, null, null, new i0.h0_2(target, null, 3), 3);
                    }
                default:
                    {
                        v6.u_2.c0(o);
                        // The default body, reached as variant 29, parses the pending edit's text
                        // with the parser settings from the current preferences.
                        return OrgParser.parse(((PendingEdit) captured).text,
                                ((UserPreferences) ((f1.e1_2) extra).getValue()).parserSettings);
                    }
            }
        } catch (Throwable thrown) {
            // The original exception reaches the caller unwrapped, whether it is checked or
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public SyncContinuation(int variant, Object captured, n9.c_2 completion) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Same as the first constructor but takes extra as an Object, which lets s copy extra through
     * unchanged.
     */
    public SyncContinuation(Object extra, Object captured, n9.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.extra = extra;
        this.captured = captured;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown from a method that declares no
        // checked exceptions. The declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
