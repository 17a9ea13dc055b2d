/*
 * Bundles twenty-seven coroutine bodies in one class: an integer selector picks the body, and up
 * to three captured objects travel in first, second and third. f casts its receiver, asks s for a
 * fresh instance with the same selector, and runs v on that copy with i9.y_2.a, so each call works
 * on its own instance. s copies the captured objects for the same selector and, for selectors 8,
 * 9, 11 to 16 and 19 to 21, puts the receiver into first. v holds the bodies themselves: outline
 * edits on parsed org documents, preference writes, attachment metadata reads, bitmap region
 * decoding, state updates and coroutine launches.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Trace;

import app.actions2.SuspendActions;
import app.agenda2.HomeViewModel;
import app.agenda3.ListQueryFunction;
import app.attach.AttachSource;
import app.attach.DirPin;
import app.attach.ScopedAttachmentResolver;
import app.attachments.RegionSource;
import app.compose.content.ActionLambda;
import app.compose.content.ContentSource;
import app.compose.content.MappingLambda;
import app.cursor.CursorUtils;
import app.editor.AttachmentCapture;
import app.editor.EditorSession;
import app.errors.ErrorHandler;
import app.flags.FlagHolder;
import app.focus.LinkStateHolder;
import app.geometry.Bounds;
import app.lambdas.ChainLambda;
import uitext.ResourceText;
import app.notes.NoteSupport;
import app.notes2.IndexMapper;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.NoteContext;
import app.notes2.PendingEdit;
import app.notes2.RefileUiState;
import app.notes2.RefileViewModel;
import app.notes3.FavoriteNote;
import app.notes3.FavoritesCodec;
import app.notes3.FavoritesStoreKt;
import app.params.Params;
import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;
import app.settings2.PinnedItem;
import app.settings2.SettingsKeys;
import app.settings2.SettingsStore;
import app.settings2.StorageLocation;
import app.settings2.UserSettings;
import app.settings3.ActionTask;
import app.settings3.SettingsViewModel;
import app.state.StateRef;
import app.ui.input.InputHolder;
import app.ui.input.ObserveFlowCoroutine;
import app.ui.input.WidgetActionCoroutine;
import java.time.LocalDateTime;
import java.time.LocalTime;
import fenleno.AgendaItem;
import fenleno.LinkTargetClassifier;
import fenleno.OutlineMove;
import fenleno.MoveResult;
import fenleno.OffsetAdjuster;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import fenleno.RangeSwapMapper;
import fenleno.Timestamp;
import fenleno.TokenKind;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shared suspend lambda; {@code selector} picks which of the bundled bodies runs.
 */
public final class StateLambda2 extends p9.i_2 implements y9.p_2 {
    /**
     * Fixed at construction and passed unchanged by s to the copy it builds. f, s and v all switch
     * on it, so one value selects matching branches in all three. Any value outside 0 to 25 falls
     * to the default branch, which s rebuilds with 26.
     */
    public final int selector;
    /**
     * Not final because s assigns the receiver to it after building a copy for selectors 8, 9, 11
     * to 16 and 19 to 21. The two-object constructor leaves it null until then. For every other
     * selector it holds the first captured object.
     */
    public Object first;
    /**
     * second and third keep the captured objects. v casts them to the same types that s casts them
     * to for each selector, so the branches of the two switches must be kept in step when a body
     * changes.
     */
    public final Object second;
    public final Object third;

    /**
     * Used by selectors 0 to 7, 10, 17, 18 and 22 to 26, which capture all three objects up front
     * and never read the receiver.
     */
    public StateLambda2(Object obj, Object obj2, Object obj3, n9.c_2 continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Takes only the second and third objects. first stays null here, and s fills it with the
     * receiver right after construction, so an instance built this way is complete only once s has
     * made that assignment.
     */
    public StateLambda2(Object obj, Object obj2, n9.c_2 continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.second = obj;
        this.third = obj2;
    }

    /** True when {@code key} is the path itself or lies below it. */
    public static final boolean matchesPath(String path, String prefix, String key) {
        // The prefix comes from the caller instead of being built here. Case 12 appends a slash to
        // the path once and reuses that prefix for every alias, icon and pinned entry it tests.
        // The first check compares the key with the bare path.
        return z9.j_2.b(key, path) || ha.t_2.t0(key, prefix, false);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        // Each branch casts the receiver before handing it to s: to s4.a_2 for 8 and 11 to 15, to
        // EditorSession for 20, and to qa.y_2 otherwise. A receiver of another type throws
        // ClassCastException before any body runs. The branches that discard v's result and return
        // i9.y_2.a belong to bodies whose v returns i9.y_2.a anyway, so both forms yield the same
        // value.
        switch (this.selector) {
            case 0:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 1:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 2:
                // From here on, v's result is returned directly. For selectors 2 to 7 that is the
                // computed edit, text, pair or null, not i9.y_2.a.
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 3:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 4:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 5:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 6:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 7:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 8:
                {
                    StateLambda2 create = (StateLambda2) s((s4.a_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 9:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 10:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 11:
                {
                    StateLambda2 create = (StateLambda2) s((s4.a_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 12:
                {
                    StateLambda2 create = (StateLambda2) s((s4.a_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 13:
                {
                    StateLambda2 create = (StateLambda2) s((s4.a_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 14:
                {
                    StateLambda2 create = (StateLambda2) s((s4.a_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 15:
                {
                    StateLambda2 create = (StateLambda2) s((s4.a_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 16:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 17:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 18:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 19:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 20:
                return ((StateLambda2) s((EditorSession) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 21:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 22:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 23:
                return ((StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion)).v(i9.y_2.a);
            case 24:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            case 25:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
            default:
                {
                    StateLambda2 create = (StateLambda2) s((qa.y_2) receiver, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    create.v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 continuation) {
        // Builds the copy that f runs. The casts fix the runtime type each body expects, so a
        // captured object of the wrong type throws ClassCastException when the copy is made, not
        // later inside v.
        switch (this.selector) {
            case 0:
                return new StateLambda2((FlagHolder) this.first, (SettingsTarget) this.second, (SettingsSource) this.third, continuation, 0);
            case 1:
                return new StateLambda2((String) this.first, (HomeViewModel) this.second, (LinkStateHolder) this.third, continuation, 1);
            case 2:
                return new StateLambda2((IndexMapper) this.first, (LinkedHashSet) this.second, (OutlineMove) this.third, continuation, 2);
            case 3:
                return new StateLambda2((IndexMapper) this.first, (LinkedHashSet) this.second, (y9.p_2) this.third, continuation, 3);
            case 4:
                return new StateLambda2((IndexMapper) this.first, (AgendaItem) this.second, (Integer) this.third, continuation, 4);
            case 5:
                return new StateLambda2((String) this.first, (RefileViewModel) this.second, (PendingEdit) this.third, continuation, 5);
            case 6:
                return new StateLambda2((IndexMapper) this.first, (AgendaItem) this.second, (Character) this.third, continuation, 6);
            case 7:
                return new StateLambda2((IndexMapper) this.first, (AgendaItem) this.second, (List) this.third, continuation, 7);
            case 8:
                {
                    // The receiver is set after construction because the two-object constructor
                    // has no slot for it. For 8 and 11 to 15 it becomes the s4.a_2 that v uses as
                    // prefs. For 9, 19 and 21 it becomes the qa.y_2 scope passed to qa.b0_2.x. For
                    // 20 it becomes the EditorSession.
                    StateLambda2 lambda = new StateLambda2((List) this.second, (FavoriteNote) this.third, continuation, 8);
                    lambda.first = value;
                    return lambda;
                }
            case 9:
                {
                    StateLambda2 lambda = new StateLambda2((Params) this.second, (ContentSource) this.third, continuation, 9);
                    lambda.first = value;
                    return lambda;
                }
            case 10:
                return new StateLambda2((RegionSource) this.first, (Bounds) this.second, (BitmapFactory.Options) this.third, continuation, 10);
            case 11:
                {
                    StateLambda2 lambda = new StateLambda2((SettingsStore) this.second, (UserSettings) this.third, continuation, 11);
                    lambda.first = value;
                    return lambda;
                }
            case 12:
                {
                    StateLambda2 lambda = new StateLambda2((String) this.second, (SettingsStore) this.third, continuation, 12);
                    lambda.first = value;
                    return lambda;
                }
            case 13:
                {
                    StateLambda2 lambda = new StateLambda2((SettingsStore) this.second, (Collection) this.third, continuation, 13);
                    lambda.first = value;
                    return lambda;
                }
            case 14:
                {
                    StateLambda2 lambda = new StateLambda2((SettingsStore) this.second, (LocalTime) this.third, continuation, 14);
                    lambda.first = value;
                    return lambda;
                }
            case 15:
                {
                    StateLambda2 lambda = new StateLambda2((SettingsStore) this.second, (Integer) this.third, continuation, 15);
                    lambda.first = value;
                    return lambda;
                }
            case 16:
                {
                    StateLambda2 lambda = new StateLambda2((SettingsViewModel) this.second, (Uri) this.third, continuation, 16);
                    lambda.first = value;
                    return lambda;
                }
            case 17:
                return new StateLambda2((OrgDocument) this.first, (AgendaItem) this.second, (String) this.third, continuation, 17);
            case 18:
                return new StateLambda2((ListQueryFunction) this.first, (OrgDocument) this.second, (AgendaItem) this.third, continuation, 18);
            case 19:
                {
                    StateLambda2 lambda = new StateLambda2((InputHolder) this.second, (Params) this.third, continuation, 19);
                    lambda.first = value;
                    return lambda;
                }
            case 20:
                {
                    StateLambda2 lambda = new StateLambda2((RefileUiState) this.second, (f1.e1_2) this.third, continuation, 20);
                    lambda.first = value;
                    return lambda;
                }
            case 21:
                {
                    StateLambda2 lambda = new StateLambda2((StateRef) this.second, (Params) this.third, continuation, 21);
                    lambda.first = value;
                    return lambda;
                }
            case 22:
                return new StateLambda2((RefileViewModel) this.first, (ScheduleViewModel) this.second, (f1.e1_2) this.third, continuation, 22);
            case 23:
                return new StateLambda2((File) this.first, (List) this.second, (AttachmentCapture) this.third, continuation, 23);
            case 24:
                return new StateLambda2((RefileViewModel) this.first, (f1.e1_2) this.second, (f1.e1_2) this.third, continuation, 24);
            case 25:
                return new StateLambda2((y9.l_2) this.first, (String) this.second, (f1.e1_2) this.third, continuation, 25);
            default:
                // Any selector not listed above is rebuilt with 26, so f and v also take their
                // default branches for it.
                return new StateLambda2((f1.e1_2) this.first, (RefileViewModel) this.second, (y9.l_2) this.third, continuation, 26);
        }
    }

    @Override
    public final Object v(Object resultValue) {
        // Values used by several bodies are loaded once, before the switch. The three settings
        // keys are shared by cases 11, 12 and 14, and start is passed to every qa.b0_2.x call in
        // cases 9, 19 and 21. index is the scan counter for cases 4, 5 and 12, and stays 0 in case
        // 20. output is the null that cases 4, 5, 11, 16, 20 and 22 return, compare or fall back
        // from.
        int selector = this.selector;
        s4.c_2 keyFileAliases = SettingsKeys.FILE_ALIASES;
        s4.c_2 keyFileIcons = SettingsKeys.FILE_ICONS;
        s4.c_2 keyReminderTime = SettingsKeys.REMINDER_TIME;
        kotlinx.coroutines.CoroutineStart start = qa.z_2.UNDISPATCHED;
        int index = 0;
        i9.y_2 unit = i9.y_2.a;
        Object output = null;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (selector) {
            case 0:
                {
                    SettingsSource source = (SettingsSource) thirdValue;
                    SettingsTarget target = (SettingsTarget) secondValue;
                    v6.u_2.c0(resultValue);
                    // The comparison below sees the flag as an earlier run left it, because TRUE
                    // is written only after the comparison. Whatever the comparison decides, the
                    // flag holds TRUE when this body returns. When the target is updated,
                    // applyFirst always runs before applySecond.
                    FlagHolder flagHolder = (FlagHolder) this.first;
                    Boolean previous = flagHolder.value;
                    Boolean isTrue = Boolean.TRUE;
                    if (z9.j_2.b(previous, isTrue)) {
                        target.applyFirst(source.component1());
                        target.applySecond(source.component2());
                    }
                    flagHolder.value = isTrue;
                    return unit;
                }
            case 1:
                {
                    v6.u_2.c0(resultValue);
                    String pattern = (String) this.first;
                    // A null pattern and one for which ha.m_2.I0 holds both take the clearing
                    // branch. The search query is therefore set only from a non-null pattern that
                    // fails I0.
                    if (pattern != null && !ha.m_2.I0(pattern)) {
                        ((HomeViewModel) secondValue).setSearchQuery(pattern);
                    } else {
                        LinkStateHolder.clear((LinkStateHolder) thirdValue);
                    }
                    return unit;
                }
            case 2:
                {
                    v6.u_2.c0(resultValue);
                    // The original document stays apart from the working copy. Every reparse uses
                    // original.settings, and the selection's line numbers refer to the original,
                    // so each of them goes through lineMapper before it is used.
                    OrgDocument original = ((IndexMapper) this.first).context.document;
                    LinkedHashSet selection = (LinkedHashSet) secondValue;
                    OutlineMove direction = (OutlineMove) thirdValue;
                    // selectOutermostHeadings reduces the selection before any line is taken.
                    // total in the MoveResult counts this reduced list, not the raw selection.
                    ArrayList selected = OrgEdits.selectOutermostHeadings(original, selection);
                    int capacity = j9.p_2.h0(selected, 10);
                    ArrayList selectedLines = new ArrayList<>(capacity);
                    int selectedCount = selected.size();
                    int selectedIndex = 0;
                    while (selectedIndex < selectedCount) {
                        Object selectedItem = selected.get(selectedIndex);
                        selectedIndex++;
                        selectedLines.add(Integer.valueOf(((AgendaItem) selectedItem).line));
                    }
                    // The lines pass through j9.o_2.U0, and through j9.o_2.P0 as well for
                    // MOVE_DOWN only, so the two vertical directions visit the headings in
                    // different orders. Each later heading is then located through a mapper that
                    // already includes the earlier edits.
                    List orderedLines = j9.o_2.U0(selectedLines);
                    if (direction == OutlineMove.MOVE_DOWN) {
                        orderedLines = j9.o_2.P0(orderedLines);
                    }
                    // lineMapper starts as MappingLambda(7). After every applied edit it is
                    // wrapped by ChainLambda(18, lineMapper, edit), so it carries every edit made
                    // so far in this loop. A null result from it skips that heading entirely.
                    y9.l_2 lineMapper = new MappingLambda(7);
                    Iterator iterator = orderedLines.iterator();
                    OrgDocument document = original;
                    int moved = 0;
                    while (iterator.hasNext()) {
                        Integer mappedLine = (Integer) lineMapper.j(((Number) iterator.next()).intValue());
                        if (mappedLine != null) {
                            int line = mappedLine;
                            ArrayList items = document.nodes;
                            int itemCount = items.size();
                            int itemIndex = 0;
                            Object candidate;
                            // Linear scan of the current document's nodes for the heading at the
                            // mapped line. The break leaves candidate null when no node matches,
                            // and a null item skips this heading without counting it as moved.
                            do {
                                if (itemIndex >= itemCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = items.get(itemIndex);
                                itemIndex++;
                            } while (((AgendaItem) candidate).line != line);
                            AgendaItem item = (AgendaItem) candidate;
                            if (item != null) {
                                int itemLine = item.line;
                                int ordinal = direction.ordinal();
                                i9.j_2 edit;
                                // Direction is dispatched by ordinal. 0 and 1 swap with a sibling,
                                // 2 calls OrgEdits.adjustSubtreeStars with -1, 3 calls it with 1, and 4 removes the
                                // subtree. Reordering the OutlineMove constants changes which
                                // branch runs.
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            // position is the heading's index among the siblings
                                            // from findUnparentedSiblings, or -1 when it is not
                                            // among them. The entry that j9.o_2.C0 returns for
                                            // position - 1 is then checked against the moved set.
                                            ArrayList siblings = OrgEdits.findUnparentedSiblings(document, item);
                                            int siblingCount = siblings.size();
                                            int scan = 0;
                                            int position = 0;
                                            while (true) {
                                                if (scan >= siblingCount) {
                                                    position = -1;
                                                    break;
                                                }
                                                Object sibling = siblings.get(scan);
                                                scan++;
                                                if (((AgendaItem) sibling).line == itemLine) {
                                                    break;
                                                }
                                                position++;
                                            }
                                            AgendaItem previousSibling = (AgendaItem) j9.o_2.C0(position - 1, siblings);
                                            // The moved set is rebuilt from every ordered line,
                                            // using lineMapper as it stands in this iteration. Its
                                            // contents therefore change as edits are chained onto
                                            // the mapper.
                                            ArrayList movedLines = new ArrayList<>();
                                            Iterator lineIterator = orderedLines.iterator();
                                            while (lineIterator.hasNext()) {
                                                Object movedLine = lineMapper.j(lineIterator.next());
                                                if (movedLine != null) {
                                                    movedLines.add(movedLine);
                                                }
                                            }
                                            Set movedSet = j9.o_2.d1(movedLines);
                                            // A heading whose previous sibling is also selected
                                            // gets no adjustSubtreeStars edit in this direction.
                                            if (previousSibling != null && movedSet.contains(previousSibling.line)) {
                                                edit = null;
                                            } else {
                                                ArrayList currentSiblings = OrgEdits.findUnparentedSiblings(document, item);
                                                int currentCount = currentSiblings.size();
                                                int currentPosition = 0;
                                                int currentScan = 0;
                                                while (true) {
                                                    if (currentScan >= currentCount) {
                                                        currentPosition = -1;
                                                        break;
                                                    }
                                                    Object sibling = currentSiblings.get(currentScan);
                                                    currentScan++;
                                                    if (((AgendaItem) sibling).line == itemLine) {
                                                        break;
                                                    }
                                                    currentPosition++;
                                                }
                                                String text;
                                                // A position of 0 (first sibling) or -1 (not found
                                                // among the siblings) gives no edit. Only a heading
                                                // with an earlier sibling is passed to adjustSubtreeStars
                                                // with 1.
                                                if (currentPosition <= 0) {
                                                    text = null;
                                                } else {
                                                    text = OrgEdits.adjustSubtreeStars(document, item, 1);
                                                }
                                                if (text != null) {
                                                    MappingLambda identity = new MappingLambda(7);
                                                    edit = new i9.j_2(text, identity);
                                                } else {
                                                    edit = null;
                                                }
                                            }
                                        } else {
                                            if (ordinal != 4) {
                                                ErrorHandler.unreachable();
                                                return null;
                                            }
                                            // subtreeEnd is used as an exclusive end bound, as in
                                            // the subList calls of the swap branch. OffsetAdjuster
                                            // receives the removed range from the heading's line
                                            // up to that bound, plus 0, and serves as this edit's
                                            // mapper.
                                            int subtreeEnd = document.subtreeEnd(item);
                                            String text = OrgEdits.removeSubtree(document, item);
                                            OffsetAdjuster adjuster = new OffsetAdjuster(itemLine, subtreeEnd, 0);
                                            edit = new i9.j_2(text, adjuster);
                                        }
                                    } else {
                                        String text;
                                        // Level-1 headings get no edit in this direction. All
                                        // others are passed to adjustSubtreeStars with -1.
                                        if (item.level == 1) {
                                            text = null;
                                        } else {
                                            text = OrgEdits.adjustSubtreeStars(document, item, -1);
                                        }
                                        if (text == null) {
                                            edit = null;
                                        } else {
                                            MappingLambda identity = new MappingLambda(7);
                                            edit = new i9.j_2(text, identity);
                                        }
                                    }
                                } else {
                                    // MOVE_UP looks at the sibling before the heading, and the
                                    // other vertical ordinal looks at the one after it. A missing
                                    // neighbour, or a neighbour whose line is in the moved set,
                                    // gives no edit, so two adjacent selected headings are never
                                    // swapped with each other.
                                    int step;
                                    if (direction == OutlineMove.MOVE_UP) {
                                        step = -1;
                                    } else {
                                        step = 1;
                                    }
                                    ArrayList movedLines = new ArrayList<>();
                                    Iterator lineIterator = orderedLines.iterator();
                                    while (lineIterator.hasNext()) {
                                        Object movedLine = lineMapper.j(lineIterator.next());
                                        if (movedLine != null) {
                                            movedLines.add(movedLine);
                                        }
                                    }
                                    Set movedSet = j9.o_2.d1(movedLines);
                                    ArrayList siblings = OrgEdits.findUnparentedSiblings(document, item);
                                    int siblingCount = siblings.size();
                                    int scan = 0;
                                    int position = 0;
                                    while (true) {
                                        if (scan >= siblingCount) {
                                            position = -1;
                                            break;
                                        }
                                        Object sibling = siblings.get(scan);
                                        scan++;
                                        if (((AgendaItem) sibling).line == itemLine) {
                                            break;
                                        }
                                        position++;
                                    }
                                    AgendaItem neighbour = (AgendaItem) j9.o_2.C0(position + step, siblings);
                                    if (neighbour != null) {
                                        int neighbourLine = neighbour.line;
                                        if (!movedSet.contains(neighbourLine)) {
                                            // upper ends up as whichever of the two headings has
                                            // the smaller line, and neighbour is reassigned to the
                                            // later one. lowerLine and lowerEnd therefore describe
                                            // the later range, and upperLine and upperEnd the
                                            // earlier one, in the order RangeSwapMapper receives
                                            // them.
                                            AgendaItem upper;
                                            if (neighbourLine < itemLine) {
                                                upper = neighbour;
                                            } else {
                                                upper = item;
                                            }
                                            if (neighbourLine < itemLine) {
                                                neighbour = item;
                                            }
                                            int upperLine = upper.line;
                                            int upperEnd = document.subtreeEnd(upper);
                                            int lowerLine = neighbour.line;
                                            int lowerEnd = document.subtreeEnd(neighbour);
                                            ArrayList currentSiblings = OrgEdits.findUnparentedSiblings(document, item);
                                            int currentCount = currentSiblings.size();
                                            int currentScan = 0;
                                            int currentPosition = 0;
                                            while (true) {
                                                if (currentScan >= currentCount) {
                                                    currentPosition = -1;
                                                    break;
                                                }
                                                Object sibling = currentSiblings.get(currentScan);
                                                currentScan++;
                                                if (((AgendaItem) sibling).line == itemLine) {
                                                    break;
                                                }
                                                currentPosition++;
                                            }
                                            AgendaItem other = (AgendaItem) j9.o_2.C0(currentPosition + step, currentSiblings);
                                            i9.j_2 swap;
                                            if (other == null) {
                                                swap = null;
                                            } else {
                                                int otherLine = other.line;
                                                i9.j_2 ordered;
                                                // top and bottom are ordered by line, whichever of
                                                // the two is the heading being moved.
                                                if (otherLine < itemLine) {
                                                    ordered = new i9.j_2(other, item);
                                                } else {
                                                    ordered = new i9.j_2(item, other);
                                                }
                                                AgendaItem top = (AgendaItem) ordered.e;
                                                AgendaItem bottom = (AgendaItem) ordered.f;
                                                List lines = document.lines;
                                                int topEnd = document.subtreeEnd(top);
                                                int topStart = top.line;
                                                int bottomEnd = document.subtreeEnd(bottom);
                                                int bottomStart = bottom.line;
                                                // The new line list comes from five ranges handed to
                                                // j9.o_2.N0 in this order: lines before top, the
                                                // bottom subtree, the lines between the two
                                                // subtrees, the top subtree, and the remaining
                                                // lines. For a ten-line document with top at 2
                                                // ending at 5 and bottom at 5 ending at 8, the
                                                // ranges are 0 to 2, 5 to 8, 5 to 5 (empty), 2 to 5
                                                // and 8 to 10.
                                                ArrayList swapped = j9.o_2.N0(j9.o_2.N0(j9.o_2.N0(j9.o_2.N0(lines.subList(0,
                                                        topStart), lines.subList(bottomStart, bottomEnd)), lines.subList(topEnd, bottomStart)),
                                                        lines.subList(topStart, topEnd)), lines.subList(bottomEnd, lines.size()));
                                                if (otherLine >= itemLine) {
                                                    topStart += bottomEnd - topEnd;
                                                }
                                                String text = j9.o_2.G0(swapped, "\n", null, null, null, 62);
                                                Integer newLine = topStart;
                                                swap = new i9.j_2(text, newLine);
                                            }
                                            if (swap != null) {
                                                String text = (String) swap.e;
                                                RangeSwapMapper swapMapper = new RangeSwapMapper(lowerLine, lowerEnd, upperLine, upperEnd);
                                                edit = new i9.j_2(text, swapMapper);
                                            } else {
                                                edit = null;
                                            }
                                        } else {
                                            edit = null;
                                        }
                                    } else {
                                        edit = null;
                                    }
                                }
                                // A null edit leaves the document, the mapper and the moved count
                                // as they were. Otherwise the next heading is looked up in the
                                // reparsed text, so later moves see the result of earlier ones.
                                if (edit == null) {
                                    continue;
                                }
                                document = OrgParser.parse((String) edit.e, original.settings);
                                lineMapper = new ChainLambda(18, lineMapper, edit);
                                moved++;
                            }
                        }
                    }
                    // With no applied edit the result is null, not a MoveResult holding the
                    // unchanged text. MoveResult gets both the applied count and the size of the
                    // outermost selection, which differ whenever headings were skipped.
                    if (moved != 0) {
                        String content = document.source;
                        int total = selected.size();
                        return new MoveResult(content, document, moved, total, lineMapper);
                    }
                    return null;
                }
            case 3:
                {
                    v6.u_2.c0(resultValue);
                    // The edit is delegated entirely to OrgEdits.applyToSubtrees, with the current
                    // document, the raw selection and the captured function. Nothing is reparsed
                    // or mapped here.
                    return OrgEdits.applyToSubtrees(((IndexMapper) this.first).context.document, (LinkedHashSet) secondValue, (y9.p_2) thirdValue);
                }
            case 4:
                {
                    v6.u_2.c0(resultValue);
                    IndexMapper indexMapper = (IndexMapper) this.first;
                    NoteContext loadedResult = indexMapper.context;
                    OrgDocument orgDocument = loadedResult.document;
                    String fileName = loadedResult.fileName;
                    AgendaItem agendaItem = (AgendaItem) secondValue;
                    // The pin is resolved against the document before removal. When one is found,
                    // setBodyText gets the text from relativeTarget, built for the remaining
                    // document and the chosen anchor. Without a pin, the subtree text is inserted
                    // as cut.
                    DirPin pin = ScopedAttachmentResolver.findAttachment(orgDocument, agendaItem, fileName);
                    NoteContext context = indexMapper.context;
                    OrgDocument document = context.document;
                    Integer target = (Integer) thirdValue;
                    int itemStart = agendaItem.line;
                    int itemEnd = document.subtreeEnd(agendaItem);
                    i9.j_2 inserted;
                    // A non-null target that passes ba.a_2.c0(itemStart, itemEnd).a gives no move:
                    // inserted stays null, and so does the result. A null target skips that check
                    // and reaches setBodyText as a null anchor.
                    if (target == null || !ba.a_2.c0(itemStart, itemEnd).a(target)) {
                        String subtree = OrgEdits.getSubtreeText(document, agendaItem);
                        OrgDocument remaining = OrgParser.parse(OrgEdits.removeSubtree(document, agendaItem), document.settings);
                        AgendaItem anchor;
                        if (target != null) {
                            int targetLine = target.intValue();
                            if (targetLine > itemStart) {
                                targetLine -= itemEnd - itemStart;
                            }
                            ArrayList items = remaining.nodes;
                            int itemCount = items.size();
                            Object candidate;
                            // index starts at 0 from the shared local. When no heading in the
                            // remaining document sits at the adjusted line, the anchor is null and
                            // nothing is inserted.
                            do {
                                if (index >= itemCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = items.get(index);
                                index++;
                            } while (((AgendaItem) candidate).line != targetLine);
                            anchor = (AgendaItem) candidate;
                            if (anchor == null) {
                                inserted = null;
                            } else {
                                inserted = OrgEdits.setBodyText(remaining, anchor, pin != null ? pin.relativeTarget(remaining, anchor, subtree, context.fileName) : subtree);
                            }
                        } else {
                            anchor = null;
                            inserted = OrgEdits.setBodyText(remaining, anchor, pin != null ? pin.relativeTarget(remaining, anchor, subtree, context.fileName) : subtree);
                        }
                    } else {
                        inserted = null;
                    }
                    // The result pairs the new text with a fresh parse that uses the edited
                    // document's settings, so the caller receives both in step. Both a refused
                    // move and a missing anchor return the shared null.
                    if (inserted != null) {
                        String content = (String) inserted.e;
                        OrgDocument parsed = OrgParser.parse(content, context.document.settings);
                        output = new i9.j_2(content, parsed);
                    }
                    return output;
                }
            case 5:
                {
                    v6.u_2.c0(resultValue);
                    // The text in first is parsed with the view model's current keywords rather
                    // than a document's stored settings. The heading is the node whose line equals
                    // pendingEdit.lineIndex exactly, and no match returns the shared null.
                    OrgDocument parsed = OrgParser.parse((String) this.first, (OrgKeywords) ((RefileViewModel) secondValue).keywords.getValue());
                    ArrayList items = parsed.nodes;
                    PendingEdit pendingEdit = (PendingEdit) thirdValue;
                    int itemCount = items.size();
                    Object candidate;
                    do {
                        if (index >= itemCount) {
                            candidate = null;
                            break;
                        }
                        candidate = items.get(index);
                        index++;
                    } while (((AgendaItem) candidate).line != pendingEdit.lineIndex);
                    AgendaItem agendaItem = (AgendaItem) candidate;
                    if (agendaItem != null) {
                        output = OrgEdits.getSubtreeText(parsed, agendaItem);
                    }
                    return output;
                }
            case 6:
                {
                    v6.u_2.c0(resultValue);
                    IndexMapper indexMapper = (IndexMapper) this.first;
                    // The priority edit returns both the new text and its reparse, and the reparse
                    // uses the settings of the document that was edited.
                    String modifiedContent = OrgEdits.setPriority(indexMapper.context.document, (AgendaItem) secondValue, (Character) thirdValue);
                    OrgDocument parsed = OrgParser.parse(modifiedContent, indexMapper.context.document.settings);
                    return new i9.j_2(modifiedContent, parsed);
                }
            case 7:
                {
                    v6.u_2.c0(resultValue);
                    IndexMapper indexMapper = (IndexMapper) this.first;
                    // Same shape as the priority body: the tag list in third replaces the
                    // heading's tags through setHeadingTags, and the text and its reparse are
                    // returned together.
                    String modifiedContent = OrgEdits.setHeadingTags(indexMapper.context.document, (AgendaItem) secondValue, (List) thirdValue);
                    OrgDocument parsed = OrgParser.parse(modifiedContent, indexMapper.context.document.settings);
                    return new i9.j_2(modifiedContent, parsed);
                }
            case 8:
                {
                    s4.a_2 prefs = (s4.a_2) this.first;
                    v6.u_2.c0(resultValue);
                    // The list in second is combined with the captured favourite by j9.o_2.O0. The
                    // whole result is encoded by FavoritesCodec and passed as one value under
                    // favoritesJsonKey.
                    prefs.e(FavoritesStoreKt.favoritesJsonKey, FavoritesCodec.encode(j9.o_2.O0((List) secondValue, (FavoriteNote) thirdValue)));
                    return unit;
                }
            case 9:
                {
                    v6.u_2.c0(resultValue);
                    qa.y_2 scope = (qa.y_2) this.first;
                    Params params = (Params) secondValue;
                    ContentSource contentSource = (ContentSource) thirdValue;
                    // Two ActionLambda bodies, variants 1 and 2, receive the same params and
                    // content source through qa.b0_2.x, in the captured scope and with the start
                    // mode loaded before the switch. Only the second call's result is returned.
                    qa.b0_2.x(scope, null, start, new ActionLambda(params, contentSource, null, 1), 1);
                    return qa.b0_2.x(scope, null, start, new ActionLambda(params, contentSource, null, 2), 1);
                }
            case 10:
                {
                    v6.u_2.c0(resultValue);
                    RegionSource regionSource = (RegionSource) this.first;
                    Bounds bounds = (Bounds) secondValue;
                    BitmapFactory.Options options = (BitmapFactory.Options) thirdValue;
                    Trace.beginSection(j9.j0_2.c0("decodeRegion"));
                    Bitmap bitmap;
                    // Trace.endSection sits in finally, so the section opened just before is
                    // closed even when decodeRegion throws, and begin and end stay paired on this
                    // thread. prepareToDraw runs inside the traced section, so its cost is counted
                    // in it.
                    try {
                        bitmap = regionSource.decoder.decodeRegion(NoteSupport.toAndroidRect(bounds), options);
                        bitmap.prepareToDraw();
                    } finally {
                        Trace.endSection();
                    }
                    return bitmap;
                }
            case 11:
                {
                    s4.a_2 prefs = (s4.a_2) this.first;
                    v6.u_2.c0(resultValue);
                    SettingsStore store = (SettingsStore) secondValue;
                    UserSettings settings = (UserSettings) thirdValue;
                    // Every field of settings is passed to prefs one key at a time. Storage and
                    // pinned items go through SettingsStore helpers, and the three maps go through
                    // SettingsStore.encodeMap with the captured store.
                    SettingsStore.writeStorage(store, prefs, settings.storage);
                    prefs.e(SettingsKeys.SHOW_COMPLETED, settings.showCompleted);
                    prefs.e(SettingsKeys.THEME_MODE, settings.themeMode.value);
                    prefs.e(SettingsKeys.FONT_FAMILY, settings.fontFamily.value);
                    prefs.e(SettingsKeys.START_SCREEN, settings.startScreen.value);
                    // prefs.d receives the two legacy keys, and also receives the key of every
                    // optional field that is null, so no null value is ever passed to prefs.e.
                    prefs.d(SettingsKeys.LEGACY_COLOR_SCHEME);
                    prefs.e(SettingsKeys.SORT_ORDER, settings.sortOrder.value);
                    prefs.e(SettingsKeys.DATE_FORMAT, settings.dateFormat.value);
                    prefs.e(SettingsKeys.FONT_SIZE, new Integer(settings.fontSize));
                    prefs.e(SettingsKeys.LINE_SPACING, settings.lineSpacing);
                    prefs.e(SettingsKeys.EDITOR_PADDING, settings.editorPadding);
                    Character bulletChar = settings.bulletChar;
                    s4.c_2 keyBulletChar = SettingsKeys.BULLET_CHAR;
                    if (bulletChar == null) {
                        prefs.d(keyBulletChar);
                    } else {
                        prefs.e(keyBulletChar, bulletChar.toString());
                    }
                    prefs.e(SettingsKeys.AUTO_INDENT, settings.autoIndent);
                    prefs.e(SettingsKeys.SPELL_CHECK, settings.spellCheck);
                    prefs.e(SettingsKeys.TODO_STYLE, settings.todoStyle.value);
                    prefs.e(SettingsKeys.SHOW_TAGS, settings.showTags);
                    prefs.e(SettingsKeys.SHOW_PRIORITY, settings.showPriority);
                    prefs.e(SettingsKeys.SHOW_SCHEDULED, settings.showScheduled);
                    prefs.e(SettingsKeys.SHOW_DEADLINE, settings.showDeadline);
                    prefs.e(SettingsKeys.FILE_COLORS, SettingsStore.encodeMap(store, settings.fileColors));
                    prefs.e(keyFileIcons, SettingsStore.encodeMap(store, settings.fileIcons));
                    prefs.e(keyFileAliases, SettingsStore.encodeMap(store, settings.fileAliases));
                    prefs.d(SettingsKeys.LEGACY_FILE_ORDER);
                    prefs.e(SettingsKeys.COLLAPSE_DONE, settings.collapseDone);
                    prefs.e(SettingsKeys.AGENDA_DAYS, settings.agendaDays);
                    prefs.e(SettingsKeys.AGENDA_START_DAY, settings.agendaStartDay);
                    prefs.e(SettingsKeys.AGENDA_VIEW, settings.agendaView.value);
                    prefs.e(SettingsKeys.AGENDA_SHOW_HABITS, settings.agendaShowHabits);
                    prefs.e(SettingsKeys.AGENDA_SHOW_LOG, settings.agendaShowLog);
                    prefs.e(SettingsKeys.AGENDA_GROUP_BY_FILE, settings.agendaGroupByFile);
                    prefs.e(SettingsKeys.AGENDA_HIDE_EMPTY, settings.agendaHideEmpty);
                    SettingsStore.writePinned(store, prefs, settings.pinnedItems);
                    prefs.e(SettingsKeys.CONFIRM_DELETE, settings.confirmDelete);
                    prefs.e(SettingsKeys.HAPTIC_FEEDBACK, settings.hapticFeedback);
                    prefs.e(SettingsKeys.SWIPE_ACTION, settings.swipeAction.value);
                    prefs.e(SettingsKeys.KEEP_SCREEN_ON, settings.keepScreenOn);
                    prefs.e(SettingsKeys.USE_VOLUME_KEYS, settings.useVolumeKeys);
                    prefs.e(SettingsKeys.NOTIFICATIONS_ENABLED, settings.notificationsEnabled);
                    prefs.e(SettingsKeys.NOTIFY_SCHEDULED, settings.notifyScheduled);
                    prefs.e(SettingsKeys.NOTIFY_DEADLINES, settings.notifyDeadlines);
                    // LocalTime.toString omits zero seconds and nanoseconds, so 07:30 is passed as
                    // "07:30". Case 14 builds the same text for the same key.
                    String reminderTime = settings.reminderTime.toString();
                    prefs.e(keyReminderTime, reminderTime);
                    prefs.e(SettingsKeys.CAPTURE_TARGET, settings.captureTarget.value);
                    prefs.e(SettingsKeys.CAPTURE_TEMPLATE, settings.captureTemplate.value);
                    prefs.e(SettingsKeys.DAILY_TEMPLATE, settings.dailyTemplate.value);
                    prefs.e(SettingsKeys.DAILY_NAMING, settings.dailyNaming.value);
                    prefs.e(SettingsKeys.WEEK_START, settings.weekStart.value);
                    prefs.e(SettingsKeys.WIDGET_CONFIG, settings.widgetConfig.encode());
                    prefs.e(SettingsKeys.QUICK_ACTIONS, settings.quickActions.encode());
                    prefs.e(SettingsKeys.SHOW_LINE_NUMBERS, settings.showLineNumbers);
                    prefs.e(SettingsKeys.WRAP_LINES, settings.wrapLines);
                    prefs.e(SettingsKeys.RENDER_LINKS, settings.renderLinks);
                    prefs.e(SettingsKeys.TAB_WIDTH, new Integer(settings.tabWidth));
                    prefs.e(SettingsKeys.LINK_STYLE, settings.linkStyle.value);
                    prefs.e(SettingsKeys.TEXT_SCALE, new Float(settings.textScale));
                    prefs.e(SettingsKeys.MAX_RECENT_FILES, new Integer(settings.maxRecentFiles));
                    prefs.e(SettingsKeys.BACKUP_ENABLED, settings.backupEnabled);
                    prefs.e(SettingsKeys.BACKUP_ON_EXIT, settings.backupOnExit);
                    prefs.e(SettingsKeys.AUTO_REFRESH, settings.autoRefresh);
                    prefs.e(SettingsKeys.REFRESH_INTERVAL, settings.refreshInterval.value);
                    String defaultFile = settings.defaultFile;
                    s4.c_2 keyDefaultFile = SettingsKeys.DEFAULT_FILE;
                    if (defaultFile == null) {
                        prefs.d(keyDefaultFile);
                    } else {
                        prefs.e(keyDefaultFile, defaultFile);
                    }
                    prefs.e(SettingsKeys.RECENT_FILES, settings.recentFiles);
                    prefs.e(SettingsKeys.ARCHIVE_ENABLED, settings.archiveEnabled);
                    String archiveFile = settings.archiveFile;
                    s4.c_2 keyArchiveFile = SettingsKeys.ARCHIVE_FILE;
                    if (archiveFile == null) {
                        prefs.d(keyArchiveFile);
                    } else {
                        prefs.e(keyArchiveFile, archiveFile);
                    }
                    prefs.e(SettingsKeys.ARCHIVE_HEADING, settings.archiveHeading);
                    String inboxFile = settings.inboxFile;
                    s4.c_2 keyInboxFile = SettingsKeys.INBOX_FILE;
                    if (inboxFile == null) {
                        prefs.d(keyInboxFile);
                    } else {
                        prefs.e(keyInboxFile, inboxFile);
                    }
                    prefs.e(SettingsKeys.INBOX_HEADING, settings.inboxHeading);
                    prefs.e(SettingsKeys.LOG_DONE, settings.logDone);
                    prefs.e(SettingsKeys.LOG_RESCHEDULE, settings.logReschedule);
                    prefs.e(SettingsKeys.LOG_REPEAT, settings.logRepeat);
                    prefs.e(SettingsKeys.LOG_INTO_DRAWER, settings.logIntoDrawer);
                    prefs.e(SettingsKeys.TODO_KEYWORDS, settings.todoKeywords);
                    prefs.e(SettingsKeys.DONE_KEYWORDS, settings.doneKeywords);
                    prefs.e(SettingsKeys.PRIORITY_RANGE, settings.priorityRange);
                    prefs.e(SettingsKeys.IMAGE_DISPLAY, settings.imageDisplay.value);
                    prefs.e(SettingsKeys.IMAGE_ALIGNMENT, settings.imageAlignment.value);
                    // imageMaxWidth goes through ba.a_2.p with 120 and 1200 before being boxed and
                    // passed on.
                    int imageMaxWidth = ba.a_2.p(settings.imageMaxWidth, 120, 1200);
                    prefs.e(SettingsKeys.IMAGE_MAX_WIDTH, new Integer(imageMaxWidth));
                    String attachmentDir = settings.attachmentDir;
                    String normalizedDir;
                    // A null directory, or one for which SettingsKeys.normalizeFolderPath returns null, is
                    // stored as "data/".
                    if (attachmentDir == null || (normalizedDir = SettingsKeys.normalizeFolderPath(attachmentDir)) == null) {
                        normalizedDir = "data/";
                    }
                    prefs.e(SettingsKeys.ATTACHMENT_DIR, normalizedDir);
                    // A value that toSectionHeader rejects is stored as "ATTACH", the same as null. A
                    // value for which I0 holds, that classify cannot place, or whose kind has no
                    // rejection is stored as ha.m_2.e1's text of it.
                    String linkType = settings.attachmentLinkType;
                    if (linkType != null) {
                        TokenKind kind;
                        ResourceText mode;
                        if (!ha.m_2.I0(linkType) && (kind = LinkTargetClassifier.classify(linkType)) != null) {
                            mode = app.notes.TagErrorsKt.toSectionHeader(kind);
                        } else {
                            mode = null;
                        }
                        // output is still the null set before the switch. The ATTACH fallback
                        // below therefore applies whenever the ha.m_2.e1 branch is skipped.
                        if (mode == null) {
                            output = ha.m_2.e1(linkType).toString();
                        }
                        if (output == null) {
                            output = "ATTACH";
                        }
                    } else {
                        output = "ATTACH";
                    }
                    prefs.e(SettingsKeys.ATTACHMENT_LINK_TYPE, output);
                    return unit;
                }
            case 12:
                {
                    s4.a_2 prefs = (s4.a_2) this.first;
                    v6.u_2.c0(resultValue);
                    String path = (String) secondValue;
                    // The prefix is built once and reused for all three collections. Aliases and
                    // icons are rebuilt in a LinkedHashMap, so kept entries stay in the order the
                    // decoded map iterates them, and each filtered map is encoded and passed back
                    // under its own key.
                    String prefix = path.concat("/");
                    SettingsStore store = (SettingsStore) thirdValue;
                    Map aliases = SettingsStore.decodeMap((String) prefs.c(keyFileAliases));
                    AbstractMap keptAliases = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                        if (!matchesPath(path, prefix, (String) entry.getKey())) {
                            keptAliases.put(entry.getKey(), entry.getValue());
                        }
                    }
                    prefs.e(keyFileAliases, SettingsStore.encodeMap(store, keptAliases));
                    Map icons = SettingsStore.decodeMap((String) prefs.c(keyFileIcons));
                    AbstractMap keptIcons = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                        if (!matchesPath(path, prefix, (String) entry.getKey())) {
                            keptIcons.put(entry.getKey(), entry.getValue());
                        }
                    }
                    prefs.e(keyFileIcons, SettingsStore.encodeMap(store, keptIcons));
                    // Pinned items are filtered on their path with the same test. index is the
                    // shared counter and is still 0, because this body runs no other scan before
                    // this one.
                    ArrayList pinned = SettingsStore.readPinned(prefs);
                    ArrayList keptPinned = new ArrayList<>();
                    int pinnedCount = pinned.size();
                    while (index < pinnedCount) {
                        Object pinnedItem = pinned.get(index);
                        index++;
                        if (!matchesPath(path, prefix, ((PinnedItem) pinnedItem).path)) {
                            keptPinned.add(pinnedItem);
                        }
                    }
                    SettingsStore.writePinned(store, prefs, keptPinned);
                    return unit;
                }
            case 13:
                {
                    s4.a_2 prefs = (s4.a_2) this.first;
                    v6.u_2.c0(resultValue);
                    s4.c_2 keyHiddenFiles = SettingsKeys.HIDDEN_FILES;
                    String stored = (String) prefs.c(keyHiddenFiles);
                    // The stored string is decoded by SettingsStore.decodeSet and combined with
                    // the collection in third by j9.i0_2.f0. The result is handed to j9.o_2.G0
                    // with ";" before it reaches prefs.f, so the key receives one string.
                    prefs.f(keyHiddenFiles, j9.o_2.G0(j9.i0_2.f0(SettingsStore.decodeSet(stored), (Iterable) (Collection) thirdValue), ";", null, null, null, 62));
                    return unit;
                }
            case 14:
                {
                    s4.a_2 prefs = (s4.a_2) this.first;
                    v6.u_2.c0(resultValue);
                    LocalTime time = (LocalTime) thirdValue;
                    String text = time.toString();
                    prefs.e(keyReminderTime, text);
                    return unit;
                }
            case 15:
                {
                    s4.a_2 prefs = (s4.a_2) this.first;
                    v6.u_2.c0(resultValue);
                    // A storage choice already made, by tree URI or by path, is left alone; a
                    // default StorageLocation is written only when both keys read null. The setup
                    // flag and version are written afterwards in every case, so the version always
                    // reflects the latest completed setup.
                    if (prefs.c(SettingsKeys.STORAGE_TREE_URI) == null && prefs.c(SettingsKeys.STORAGE_PATH) == null) {
                        SettingsStore.writeStorage((SettingsStore) secondValue, prefs, new StorageLocation(null, null, null, 7));
                    }
                    prefs.e(SettingsKeys.SETUP_COMPLETE, Boolean.TRUE);
                    Integer version = (Integer) thirdValue;
                    prefs.e(SettingsKeys.SETUP_VERSION, version);
                    return unit;
                }
            case 16:
                {
                    v6.u_2.c0(resultValue);
                    SettingsViewModel viewModel = (SettingsViewModel) secondValue;
                    Uri uri = (Uri) thirdValue;
                    Object text;
                    try {
                        // Every Throwable from opening, reading or closing reaches the outer catch
                        // and is wrapped in i9.k_2, which the return turns into the shared null. A
                        // null stream also gives null, so the caller cannot tell the two outcomes
                        // apart.
                        InputStream stream = viewModel.app.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            text = null;
                        } else {
                            Charset charset = ha.a_2.a;
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            BufferedReader reader = new BufferedReader(streamReader, 8192);
                            try {
                                text = k9.d_2.S(reader);
                            } catch (Throwable readError) {
                                // On a read error, the reader and the error go to ka.a_2.y before
                                // the error is rethrown, and the outer catch then turns it into
                                // the null result.
                                ka.a_2.y(reader, readError);
                                throw readError;
                            }
                            reader.close();
                        }
                    } catch (Throwable error) {
                        text = new i9.k_2(error);
                    }
                    return !(text instanceof i9.k_2) ? text : output;
                }
            case 17:
                {
                    v6.u_2.c0(resultValue);
                    LocalDateTime now = LocalDateTime.now();
                    // Seconds and nanoseconds are zeroed, so a note added at 14:05:37.2 is stamped
                    // 14:05. The note text passes through ha.m_2.e1 before it reaches
                    // addNoteToLogbook.
                    Timestamp timestamp = new Timestamp(Objects.requireNonNull(now.toLocalDate()),
                            now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    return OrgEdits.addNoteToLogbook((OrgDocument) this.first, (AgendaItem) secondValue, ha.m_2.e1((String) thirdValue).toString(), timestamp);
                }
            case 18:
                v6.u_2.c0(resultValue);
                // The query function runs directly on the captured document and heading. Nothing
                // is reparsed, and its result is returned unchanged.
                return ((ListQueryFunction) this.first).invoke((OrgDocument) secondValue, (AgendaItem) thirdValue);
            case 19:
                {
                    v6.u_2.c0(resultValue);
                    qa.y_2 scope = (qa.y_2) this.first;
                    InputHolder holder = (InputHolder) secondValue;
                    StateRef state = holder.state;
                    Params params = (Params) thirdValue;
                    // One ActionTask is built and handed to both the widget-action and the
                    // suspend-action bodies, so those two share it along with state and params.
                    // All three calls use the same scope and start mode.
                    ActionTask actionTask = new ActionTask(8, state, holder);
                    qa.b0_2.x(scope, null, start, new ObserveFlowCoroutine(state, params, null, 0), 1);
                    qa.b0_2.x(scope, null, start, new WidgetActionCoroutine(holder, state, params, actionTask, null, 1), 1);
                    qa.b0_2.x(scope, null, start, new SuspendActions(state, params, actionTask, null, 24), 1);
                    return unit;
                }
            case 20:
                {
                    EditorSession session = (EditorSession) this.first;
                    v6.u_2.c0(resultValue);
                    RefileUiState uiState = (RefileUiState) secondValue;
                    OrgDocument document = uiState.pickedDoc;
                    // Without a picked document, no value is computed or set. The returned Boolean
                    // is true only when output was set, because index is never changed in this
                    // body and stays 0.
                    if (document != null) {
                        output = androidx.glance.appwidget.protobuf.k1_2.e0(uiState, session, document, j9.v_2.e);
                    }
                    if (output != null) {
                        f1.e1_2 state = (f1.e1_2) thirdValue;
                        state.setValue(output);
                    }
                    return output != null ? true : index != 0;
                }
            case 21:
                {
                    v6.u_2.c0(resultValue);
                    qa.y_2 scope = (qa.y_2) this.first;
                    StateRef state = (StateRef) secondValue;
                    Params params = (Params) thirdValue;
                    // Three ObserveFlowCoroutine bodies receive the same state and params:
                    // variants 1 and 2, then one built with the two arguments in the other order.
                    // Only the last call's result is returned.
                    qa.b0_2.x(scope, null, start, new ObserveFlowCoroutine(state, params, null, 1), 1);
                    qa.b0_2.x(scope, null, start, new ObserveFlowCoroutine(state, params, null, 2), 1);
                    return qa.b0_2.x(scope, null, start, new ObserveFlowCoroutine(params, state, null), 1);
                }
            case 22:
                {
                    RefileViewModel refileViewModel = (RefileViewModel) this.first;
                    v6.u_2.c0(resultValue);
                    // Nothing happens when the nav state is null or its file does not exist.
                    DailiesNavState dailiesNavState = (DailiesNavState) ((f1.e1_2) thirdValue).getValue();
                    if (dailiesNavState != null) {
                        String fileName = dailiesNavState.fileName;
                        if (dailiesNavState.exists) {
                            Object selection = refileViewModel.selectionFlowView.getValue();
                            LoadedResult loadedResult;
                            if (selection instanceof LoadedResult) {
                                loadedResult = (LoadedResult) selection;
                            } else {
                                loadedResult = null;
                            }
                            // When the selection is not a LoadedResult, the shared null is
                            // compared with the nav file name. When the names differ and the
                            // schedule's pageCache holds a parsed page for that file, the page is
                            // opened directly. launchSearch runs for every existing file, whether
                            // or not a page was opened.
                            if (!z9.j_2.b(loadedResult != null ? loadedResult.fileName : output, fileName)) {
                                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) secondValue;
                                OrgDocument cached = (OrgDocument) scheduleViewModel.pageCache.get(fileName);
                                if (cached != null) {
                                    refileViewModel.openDocument(cached, fileName);
                                }
                            }
                            refileViewModel.launchSearch(fileName);
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    v6.u_2.c0(resultValue);
                    File file = (File) this.first;
                    List sources;
                    // A captured file takes priority over the URI list. It becomes one
                    // AttachSource with its file URI, name, length and the fixed type
                    // "image/jpeg", and the list in second is not read.
                    if (file != null) {
                        String string = Uri.fromFile(file).toString();
                        String name = file.getName();
                        long length = file.length();
                        Long size = new Long(length);
                        sources = v6.u_2.H(new AttachSource(string, name, size, "image/jpeg"));
                    } else {
                        Iterable iterable = (List) secondValue;
                        AttachmentCapture attachmentCapture = (AttachmentCapture) thirdValue;
                        int capacity = j9.p_2.h0(iterable, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        for (Uri uri : (Iterable<Uri>) iterable) {
                            Context context = attachmentCapture.context;
                            String displayName;
                            Long size;
                            readMetadata: {
                                noCursor: {
                                    Cursor cursor;
                                    try {
                                        // The projection asks only for the OpenableColumns display
                                        // name and size. A null cursor or a query that throws
                                        // leaves both values null through the noCursor exit.
                                        cursor = context.getContentResolver()
                                                .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                                        if (cursor == null) {
                                            break noCursor;
                                        }
                                        displayName = null;
                                    } catch (Throwable queryError) {
                                        break noCursor;
                                    }
                                    try {
                                        if (cursor.moveToFirst()) {
                                            int nameColumn = cursor.getColumnIndex("_display_name");
                                            int sizeColumn = cursor.getColumnIndex("_size");
                                            if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
                                                displayName = cursor.getString(nameColumn);
                                            } else {
                                                displayName = null;
                                            }
                                            if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                                                long bytes = cursor.getLong(sizeColumn);
                                                size = bytes;
                                                // A negative size from the provider becomes null, so
                                                // a stored size is either unknown or zero and up.
                                                if (bytes < 0L) {
                                                    size = null;
                                                }
                                            } else {
                                                size = null;
                                            }
                                        } else {
                                            size = null;
                                            displayName = null;
                                        }
                                    } catch (Throwable readError) {
                                        size = null;
                                        try {
                                            ka.a_2.y(cursor, readError);
                                        } catch (Throwable closeError) {
                                            // metadata stays partial when the cursor cannot be read
                                        }
                                        break readMetadata;
                                    }
                                    try {
                                        cursor.close();
                                    } catch (Throwable closeError) {
                                        // closing failures do not affect the metadata already read
                                    }
                                    break readMetadata;
                                }
                                size = null;
                                displayName = null;
                            }
                            Object type;
                            try {
                                // Failures of getType are wrapped in i9.k_2 and then mapped to
                                // null. mimeType is therefore null both when the provider knows no
                                // type and when the call throws.
                                type = context.getContentResolver().getType(uri);
                            } catch (Throwable typeError) {
                                type = new i9.k_2(typeError);
                            }
                            if (type instanceof i9.k_2) {
                                type = null;
                            }
                            String mimeType = (String) type;
                            String uriString = uri.toString();
                            // Without a display name, ha.m_2.Y0 is applied to the URI's last path
                            // segment with '/', and "attachment" is used when there is no segment.
                            // A name read from the cursor is never replaced.
                            if (displayName == null) {
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null) {
                                    displayName = ha.m_2.Y0(lastPathSegment, '/', lastPathSegment);
                                } else {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    displayName = "attachment";
                                }
                            }
                            arrayList.add(new AttachSource(uriString, displayName, size, mimeType));
                        }
                        sources = arrayList;
                    }
                    return sources;
                }
            case 24:
                {
                    v6.u_2.c0(resultValue);
                    f1.e1_2 pendingState = (f1.e1_2) secondValue;
                    i9.j_2 pending = (i9.j_2) pendingState.getValue();
                    if (pending != null) {
                        // The load state in third is read only when a pending pair exists.
                        // Anything other than a LoadedResult counts as not loaded yet and leaves
                        // the pair in place.
                        LoadResult loadResult = (LoadResult) ((f1.e1_2) thirdValue).getValue();
                        LoadedResult loadedResult;
                        if (loadResult instanceof LoadedResult) {
                            loadedResult = (LoadedResult) loadResult;
                        } else {
                            loadedResult = null;
                        }
                        // The pending pair holds a file name and a line. It is cleared only once
                        // the loaded file matches that name, so it survives loads of other files
                        // and is used at most once. If headingAtOrBefore finds no heading, nothing is
                        // selected, but the pair is already cleared.
                        if (loadedResult != null && z9.j_2.b(loadedResult.fileName, pending.e)) {
                            pendingState.setValue(null);
                            AgendaItem agendaItem = fenleno.EncoderBase.headingAtOrBefore(loadedResult.document, ((Number) pending.f).intValue());
                            if (agendaItem != null) {
                                ((RefileViewModel) this.first).selectFiles(v6.u_2.H(agendaItem));
                            }
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    v6.u_2.c0(resultValue);
                    f1.e1_2 shownState = (f1.e1_2) thirdValue;
                    // shownState must hold a non-null Boolean, since it is unboxed here. It is set
                    // to TRUE before the callback runs, so the string in second reaches the
                    // callback only once until something resets the state.
                    if (!(Boolean) shownState.getValue()) {
                        shownState.setValue(Boolean.TRUE);
                        ((y9.l_2) this.first).j((String) secondValue);
                    }
                    return unit;
                }
            default:
                {
                    v6.u_2.c0(resultValue);
                    // Nothing happens while the state holds null. Otherwise conflictFlow.i
                    // receives null before the callback receives the number, and that order is
                    // kept in every run.
                    Number num = (Integer) ((f1.e1_2) this.first).getValue();
                    if (num != null) {
                        RefileViewModel refileViewModel = (RefileViewModel) secondValue;
                        y9.l_2 callback = (y9.l_2) thirdValue;
                        int intValue = num.intValue();
                        refileViewModel.conflictFlow.i(null);
                        callback.j(new Integer(intValue));
                    }
                    return unit;
                }
        }
    }
}
