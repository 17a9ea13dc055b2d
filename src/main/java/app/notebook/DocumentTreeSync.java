/*
 * Runs one of many small suspend tasks, chosen by label, as a coroutine body. The tasks cover
 * edits to parsed outline documents (moving a subtree, setting priority or tags, adding a
 * timestamped note), resolving and listing a directory inside a DocumentsContract tree with a
 * path-to-id cache, writing and pruning stored settings, reading a file's text, and several
 * reactions to UI state. A constructor stores up to three captured values in first, second and
 * state. create copies them into a fresh instance with the same label and, for labels built
 * without a state value, puts the receiver into state. invoke calls create and then invokeSuspend,
 * so the receiver is in place before a task reads it.
 */
package app.notebook;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.jalrivex.grove.GroveApplication;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.agenda2.AgendaTwoArgFunction;
import app.dailies.DailiesNavState;
import app.dailies.DailiesViewModel;
import app.notes4.EditorViewModel;
import app.notes.data.FavoriteCodec;
import app.notes.data.FavoriteNote;
import app.notes.data.FavoritesStore;
import journal.DailyNoteManager;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.Section;
import app.fenleno.Timestamp;
import outline.HeadlineLookup;
import search.SearchViewModel;
import app.settings.GroveSettings;
import app.settings.PinnedItem;
import app.settings.PrefKeys;
import app.settings.SettingsRepository;
import app.vault.DocumentTreeStore;
import app.vault.FileComparator;

import app.ui3.o2_2;
import app.ui3.p2_2;
import app.ui3.x7_2;

/**
 * Each instance carries one fixed label and up to three captured values. Which slot holds what
 * depends on the label and the constructor used, and invokeSuspend casts the slots separately for
 * each label.
 */
public final class DocumentTreeSync extends SuspendLambda implements Function2 {
    public final Object first;
    /**
     * Selects both the argument layout that create rebuilds and the branch that invokeSuspend
     * runs; being final, it never changes after construction.
     */
    public final int label;
    public final Object second;
    /**
     * Not final because create writes the coroutine receiver here for labels whose constructor
     * left it null.
     */
    public Object state;

    /**
     * Always builds label 17. The document goes in state, the headline in second and the note text
     * in first, which are the slots that create and invokeSuspend read for that label.
     */
    public DocumentTreeSync(Section document, OrgHeadline headline, String text, Continuation continuation) {
        super(2, continuation);
        this.label = 17;
        this.state = document;
        this.second = headline;
        this.first = text;
    }

    // True if path is entryName itself or lies below it.
    public static final boolean isExcludedEntry(String entryName, String entryPrefixWithSlash, String path) {
        // Example: with entryName notes/a and prefix notes/a/, the path notes/a matches,
        // notes/a/b.org matches, and notes/ab.org does not, because the prefix carries the
        // trailing slash. The comparison is case-sensitive.
        return Intrinsics.areEqual(path, entryName) || StringsKt.startsWith(path, entryPrefixWithSlash, false);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Labels 0 to 6, 14, 17 to 19 and 21 hand back the value invokeSuspend returns. Labels 7
        // and 9 to 13, and every label reaching default, still run the task but return Unit.
        // Labels 7, 9 to 13 and 21 take the preference-style receiver type; all others take a
        // CoroutineScope.
        switch (this.label) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 14:
            case 17:
            case 18:
            case 19:
                // A null from invokeSuspend, such as case 0 finding no headline, reaches the
                // caller as null.
                return ((DocumentTreeSync) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((DocumentTreeSync) create((o4.a_2) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                DocumentTreeSync documentTreeSync = (DocumentTreeSync) create((o4.a_2) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                documentTreeSync.invokeSuspend(unit);
                return unit;
            }
            default: {
                DocumentTreeSync documentTreeSync = (DocumentTreeSync) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                documentTreeSync.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DocumentTreeSync documentTreeSync;
        switch (this.label) {
            case 0:
                // With a Function2 as the first argument, only the all-Object constructor applies.
                // The locator lands in state, the loaded document in first and the headline in
                // second, as case 0 reads them.
                return new DocumentTreeSync((Function2) this.state, (LoadedDocument) this.first, (OrgHeadline) this.second, continuation, 0);
            case 1:
                // Because the first two arguments are a LoadedDocument and an OrgHeadline, Java
                // picks the more specific constructor. That constructor puts them in first and
                // second and the Integer in state; cases 3 and 4 rely on the same choice.
                return new DocumentTreeSync((LoadedDocument) this.first, (OrgHeadline) this.second, (Integer) this.state, continuation, 1);
            case 2:
                return new DocumentTreeSync((String) this.state, (AgendaRepository) this.first, (PendingEdit) this.second, continuation, 2);
            case 3:
                return new DocumentTreeSync((LoadedDocument) this.first, (OrgHeadline) this.second, (Character) this.state, continuation, 3);
            case 4:
                return new DocumentTreeSync((LoadedDocument) this.first, (OrgHeadline) this.second, (List) this.state, continuation, 4);
            case 5:
                // The two-value constructor leaves state null; the next line fills it with the
                // receiver before invokeSuspend casts it.
                documentTreeSync = new DocumentTreeSync((String) this.first, (DocumentTreeStore) this.second, continuation, 5);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 6:
                documentTreeSync = new DocumentTreeSync((m2.z_2) this.first, (f0.y1_2) this.second, continuation, 6);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 7:
                documentTreeSync = new DocumentTreeSync((List) this.first, (FavoriteNote) this.second, continuation, 7);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 8:
                return new DocumentTreeSync((c1.f1_2) this.state, (m5.p_2) this.first, (q1.p_2) this.second, continuation, 8);
            case 9:
                documentTreeSync = new DocumentTreeSync((GroveSettings) this.first, (SettingsRepository) this.second, continuation, 9);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 10:
                documentTreeSync = new DocumentTreeSync((String) this.first, (SettingsRepository) this.second, continuation, 10);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 11:
                documentTreeSync = new DocumentTreeSync((SettingsRepository) this.first, (Function1) this.second, continuation, 11);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 12:
                documentTreeSync = new DocumentTreeSync((SettingsRepository) this.first, (Collection) this.second, continuation, 12);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 13:
                documentTreeSync = new DocumentTreeSync((SettingsRepository) this.first, (LocalTime) this.second, continuation, 13);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 14:
                documentTreeSync = new DocumentTreeSync((EditorViewModel) this.first, (Uri) this.second, continuation, 14);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 15:
                return new DocumentTreeSync((o2_2) this.state, (GroveSettings) this.first, (GroveApplication) this.second, continuation, 15);
            case 16:
                documentTreeSync = new DocumentTreeSync((p0.k1_2) this.first, (m2.z_2) this.second, continuation, 16);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 17:
                // Uses the label-17 constructor, whose parameter order (state, second, first)
                // differs from the order of the fields it fills.
                return new DocumentTreeSync((Section) this.state, (OrgHeadline) this.second, (String) this.first, continuation);
            case 18:
                return new DocumentTreeSync((AgendaTwoArgFunction) this.state, (Section) this.first, (OrgHeadline) this.second, continuation, 18);
            case 19:
                documentTreeSync = new DocumentTreeSync((q0.x_2) this.first, (m2.z_2) this.second, continuation, 19);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 20:
                return new DocumentTreeSync((AgendaRepository) this.state, (DailiesViewModel) this.first, (c1.f1_2) this.second, continuation, 20);
            case 21:
                documentTreeSync = new DocumentTreeSync((String) this.first, (String) this.second, continuation, 21);
                documentTreeSync.state = value;
                return documentTreeSync;
            case 22:
                return new DocumentTreeSync((AgendaRepository) this.state, (c1.f1_2) this.first, (c1.f1_2) this.second, continuation, 22);
            case 23:
                return new DocumentTreeSync((Function1) this.state, (String) this.first, (c1.f1_2) this.second, continuation, 23);
            case 24:
                return new DocumentTreeSync((c1.f1_2) this.state, (AgendaRepository) this.first, (Function1) this.second, continuation, 24);
            case 25:
                return new DocumentTreeSync((r2.s1_2) this.state, (y0.l_2) this.first, (x7_2) this.second, continuation, 25);
            default:
                // Any label above 25 falls here and is rebuilt as label 26.
                return new DocumentTreeSync((String) this.state, (SearchViewModel) this.first, (x1.u_2) this.second, continuation, 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch goes through rethrow, which leaves its type unchanged.
        try {
            // Both stay null unless a branch fills them. Cases 0, 1, 2 and 14 return found as null
            // when nothing is found, and case 5 returns an empty list when resolvedId stays null.
            String resolvedId = null;
            Object found = null;
            switch (this.label) {
                case 0: {
                    // No branch here suspends, so result is only the resume value from invoke.
                    // throwOnFailure turns a failed Result into its exception before any work
                    // starts.
                    ResultKt.throwOnFailure(result);
                    Function2 locate = (Function2) this.state;
                    Section document = ((LoadedDocument) this.first).document;
                    // The locator returns the new text and a line number, or null. On null the
                    // task returns null and no parse happens.
                    Pair located = (Pair) locate.invoke(document, (OrgHeadline) this.second);
                    if (located != null) {
                        String text = (String) located.getFirst();
                        int line = ((Number) located.getSecond()).intValue();
                        Integer lineNumber = new Integer(line);
                        // Reparsing with the document's own keywords keeps the returned Section
                        // consistent with the text it is paired with.
                        Section parsed = OrgDocumentParser.parse(text, document.keywords);
                        found = new Triple(text, lineNumber, parsed);
                    }
                    return found;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Section document = ((LoadedDocument) this.first).document;
                    OrgHeadline headline = (OrgHeadline) this.second;
                    Integer targetLine = (Integer) this.state;
                    // The subtree spans from the headline's line to endLineOf. The target is
                    // checked against this span before any text is changed.
                    int startLine = headline.lineIndex;
                    int endLine = document.endLineOf(headline);
                    Pair moved;
                    // Move the subtree next to the headline at the target line, unless the target lies inside it.
                    if (targetLine == null || !s5.t_2.n0(startLine, endLine).a(targetLine)) {
                        // The subtree text is taken from the original document before removal, so
                        // it keeps the lines it had there.
                        String subtree = OrgEdits.subtreeText(document, headline);
                        // Parsing the text without the subtree gives headline line indices that
                        // refer to the shortened document, which the target search below depends
                        // on.
                        Section remaining = OrgDocumentParser.parse(OrgEdits.withoutSubtree(document, headline), document.keywords);
                        if (targetLine != null) {
                            int line = targetLine.intValue();
                            if (line > startLine) {
                                line -= endLine - startLine;
                            }
                            ArrayList headlines = remaining.headlines;
                            OrgHeadline target = null;
                            // The first headline at exactly the adjusted line wins. If none sits
                            // there, moved stays null and the caller gets null.
                            for (int index = 0; index < headlines.size(); index++) {
                                OrgHeadline candidate = (OrgHeadline) headlines.get(index);
                                if (candidate.lineIndex == line) {
                                    target = candidate;
                                    break;
                                }
                            }
                            if (target == null) {
                                moved = null;
                            } else {
                                moved = OrgEdits.insertSubtree(remaining, target, subtree);
                            }
                        } else {
                            // With no target line, the subtree is passed to insertSubtree with a
                            // null anchor.
                            moved = OrgEdits.insertSubtree(remaining, null, subtree);
                        }
                    } else {
                        moved = null;
                    }
                    if (moved != null) {
                        String text = (String) moved.getFirst();
                        // Returns the edited text with a fresh parse of it, using the original
                        // keywords.
                        Section parsed = OrgDocumentParser.parse(text, document.keywords);
                        found = new Pair(text, parsed);
                    }
                    return found;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // The stored text is parsed with the repository's current keywords, so line
                    // indices refer to this text rather than to any other loaded copy.
                    Section parsed = OrgDocumentParser.parse((String) this.state, (OrgKeywords) ((AgendaRepository) this.first).keywords.getValue());
                    ArrayList headlines = parsed.headlines;
                    PendingEdit edit = (PendingEdit) this.second;
                    OrgHeadline match = null;
                    for (int index = 0; index < headlines.size(); index++) {
                        OrgHeadline candidate = (OrgHeadline) headlines.get(index);
                        // Matching uses the line index only. The first headline at the edit's line
                        // supplies the subtree text; when no headline is there, the result is
                        // null.
                        if (candidate.lineIndex == edit.lineIndex) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        found = OrgEdits.subtreeText(parsed, match);
                    }
                    return found;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Section document = ((LoadedDocument) this.first).document;
                    // setPriority returns the full new text, which is reparsed so the caller gets
                    // the text and a matching Section together. Case 4 does the same for tags.
                    String text = OrgEdits.setPriority(document, (OrgHeadline) this.second, (Character) this.state);
                    return new Pair(text, OrgDocumentParser.parse(text, document.keywords));
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Section document = ((LoadedDocument) this.first).document;
                    String text = OrgEdits.setTags(document, (OrgHeadline) this.second, (List) this.state);
                    return new Pair(text, OrgDocumentParser.parse(text, document.keywords));
                }
                case 5: {
                    // Returned as is whenever the directory cannot be resolved, so failures show
                    // up as an empty listing rather than an exception.
                    Iterable children = EmptyList.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    String path = d9.p_2.Q0((String) this.first, '/');
                    DocumentTreeStore store = (DocumentTreeStore) this.second;
                    // A cached document id for the whole path is tried first. The task falls back
                    // to full resolution only when there is no entry or listChildren returns null
                    // for it.
                    String cachedId = (String) store.dirsByPath.get(path);
                    Iterable listed;
                    if (cachedId == null || (listed = DocumentTreeStore.listChildren(store, path, cachedId)) == null) {
                        if (cachedId != null) {
                            // A cached id that no longer lists is dropped, so the walk below
                            // re-resolves the path and can store a fresh id.
                            store.dirsByPath.remove(path);
                        }
                        Uri treeUri = store.treeUri;
                        if (path.length() != 0) {
                            // Resolve the directory's document id one path segment at a time, caching each level.
                            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
                            // Example: for path a/b with a already cached, the first pass sets
                            // subPath to a and takes the cached id. The second pass builds a/b,
                            // queries the children of a's id and caches a/b when a match is found.
                            Iterator segments = d9.p_2.H0(path, new char[]{'/'}, 6).iterator();
                            String subPath = "";
                            while (true) {
                                if (!segments.hasNext()) {
                                    // Set only after every segment has resolved. Any break leaves
                                    // it null, and the task then returns the empty list.
                                    resolvedId = documentId;
                                    break;
                                }
                                String segment = (String) segments.next();
                                if (subPath.length() == 0) {
                                    subPath = segment;
                                } else {
                                    subPath = y0.d_2.d(subPath, "/", segment);
                                }
                                // A segment starting with a dot, or one the store's filter
                                // ignores, stops resolution, so the directory lists as empty.
                                if (StringsKt.startsWith(segment, ".", false)) {
                                    break;
                                }
                                if (store.filter.isIgnored(segment, subPath)) {
                                    break;
                                }
                                // Levels already in the cache skip the provider query and continue
                                // from their stored id.
                                String knownId = (String) store.dirsByPath.get(subPath);
                                if (knownId != null) {
                                    documentId = knownId;
                                    continue;
                                }
                                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(store.treeUri, documentId);
                                Object queried;
                                try {
                                    // A failing query becomes a Result.Failure and then null,
                                    // which ends the walk the same way a missing directory does.
                                    queried = store.context.getContentResolver().query(childrenUri, store.projection, null, null, null);
                                } catch (Throwable e) {
                                    queried = new Result.Failure(e);
                                }
                                if (queried instanceof Result.Failure) {
                                    queried = null;
                                }
                                Cursor cursor = (Cursor) queried;
                                // Cleared so that a null cursor, or no matching row, leaves it
                                // null and stops the walk below.
                                documentId = null;
                                if (cursor != null) {
                                    try {
                                        // Stops at the first row whose column 1 equals the segment
                                        // and whose column 4 is the directory MIME type, taking
                                        // the id from column 0. A non-directory entry with the
                                        // same name is skipped.
                                        while (documentId == null && cursor.moveToNext()) {
                                            if (Intrinsics.areEqual(cursor.getString(1), segment)
                                                    && Intrinsics.areEqual(cursor.getString(4), "vnd.android.document/directory")) {
                                                documentId = cursor.getString(0);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // On an exception, the cursor is closed with that
                                        // throwable attached and the throwable is rethrown. The
                                        // normal path closes the cursor below.
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(cursor, e);
                                        }
                                    }
                                    cursor.close();
                                }
                                if (documentId == null) {
                                    break;
                                }
                                // Every resolved level is cached under its partial path, even when
                                // a later segment then fails.
                                store.dirsByPath.put(subPath, documentId);
                            }
                        } else {
                            // An empty path means the tree's root document.
                            resolvedId = DocumentsContract.getTreeDocumentId(treeUri);
                        }
                        if (resolvedId == null) {
                            return children;
                        }
                        // A null listing falls back to the empty list.
                        ArrayList list = DocumentTreeStore.listChildren(store, path, resolvedId);
                        if (list != null) {
                            children = list;
                        }
                        listed = children;
                    }
                    // Both the cached and the freshly resolved listings are sorted the same way
                    // before they are returned.
                    return CollectionsKt.sortedWith(listed, new FileComparator(1));
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    m2.z_2 inputScope = (m2.z_2) this.first;
                    f0.y1_2 fieldState = (f0.y1_2) this.second;
                    // Both calls receive the receiver scope, the same inputScope and fieldState,
                    // and CoroutineStart.UNDISPATCHED; they differ only in their last argument.
                    // The value of the second call is returned.
                    m9.a0_2.y(scope, null, start, new f0.a1_2(inputScope, fieldState, null, 1), 1);
                    return m9.a0_2.y(scope, null, start, new f0.a1_2(inputScope, fieldState, null, 2), 1);
                }
                case 7: {
                    o4.a_2 prefs = (o4.a_2) this.state;
                    ResultKt.throwOnFailure(result);
                    // The list and the favorite are combined by G0, encoded with FavoriteCodec and
                    // passed to e under the favorites key.
                    prefs.e(FavoritesStore.favoritesKey, FavoriteCodec.encode(h8.n_2.G0((List) this.first, (FavoriteNote) this.second)));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Each entry in the set is passed to c only when it is neither in the list
                    // read from the navigator nor in transitioning.
                    Iterable entries = (Iterable) (Set) ((c1.f1_2) this.state).getValue();
                    l5.b0_2 navigator = (m5.p_2) this.first;
                    q1.p_2 transitioning = (q1.p_2) this.second;
                    for (Object item : entries) {
                        l5.d_2 entry = (l5.d_2) item;
                        if (!((List) navigator.b().e.d.getValue()).contains(entry) && !transitioning.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    o4.a_2 prefs = (o4.a_2) this.state;
                    ResultKt.throwOnFailure(result);
                    GroveSettings settings = (GroveSettings) this.first;
                    SettingsRepository repository = (SettingsRepository) this.second;
                    // Each setting is passed to e under its own key. Enum-like values go in as
                    // their key string, maps as encodeMap text, the priority as a one-character
                    // string, and the reminder time and accents in their text forms.
                    prefs.e(PrefKeys.THEME_MODE, settings.themeMode.key);
                    prefs.e(PrefKeys.USE_DYNAMIC_COLOR, settings.useDynamicColor);
                    prefs.e(PrefKeys.EDITOR_FONT, settings.editorFont.key);
                    prefs.e(PrefKeys.START_SCREEN, settings.startScreen.key);
                    prefs.e(PrefKeys.NOTE_SORT_ORDER, settings.noteSortOrder.key);
                    // Legacy keys are passed to d rather than given a value. The same happens to
                    // optional settings that are null, such as the default priority, sync folder
                    // and last opened path.
                    prefs.d(PrefKeys.LEGACY_SORT_ORDER);
                    prefs.e(PrefKeys.FOLDER_SORT_ORDER, settings.folderSortOrder.key);
                    prefs.e(PrefKeys.DATE_FORMAT, settings.dateFormat.key);
                    prefs.e(PrefKeys.FIRST_DAY_OF_WEEK, new Integer(settings.firstDayOfWeek));
                    prefs.e(PrefKeys.TODO_KEYWORDS, settings.todoKeywords);
                    prefs.e(PrefKeys.DONE_KEYWORDS, settings.doneKeywords);
                    Character priority = settings.defaultPriority;
                    if (priority == null) {
                        prefs.d(PrefKeys.DEFAULT_PRIORITY);
                    } else {
                        prefs.e(PrefKeys.DEFAULT_PRIORITY, priority.toString());
                    }
                    prefs.e(PrefKeys.SHOW_COMPLETED_TASKS, settings.showCompletedTasks);
                    prefs.e(PrefKeys.CONFIRM_DELETE, settings.confirmDelete);
                    prefs.e(PrefKeys.NEW_NOTE_PLACEMENT, settings.newNotePlacement.key);
                    prefs.e(PrefKeys.ROOT_FOLDER_URI, settings.rootFolderUri);
                    // Case 10 reads these three position keys back with decodeMap.
                    prefs.e(PrefKeys.FOLD_STATES, SettingsRepository.encodeMap(repository, settings.foldStates));
                    prefs.e(PrefKeys.CURSOR_POSITIONS, SettingsRepository.encodeMap(repository, settings.cursorPositions));
                    prefs.e(PrefKeys.SCROLL_POSITIONS, SettingsRepository.encodeMap(repository, settings.scrollPositions));
                    prefs.d(PrefKeys.LEGACY_FOLD_STATES);
                    prefs.e(PrefKeys.SHOW_HIDDEN_FILES, settings.showHiddenFiles);
                    prefs.e(PrefKeys.AUTO_SAVE, settings.autoSave);
                    prefs.e(PrefKeys.SPELL_CHECK, settings.spellCheck);
                    prefs.e(PrefKeys.SHOW_TOOLBAR, settings.showToolbar);
                    prefs.e(PrefKeys.WRAP_LINES, settings.wrapLines);
                    prefs.e(PrefKeys.KEEP_SCREEN_ON, settings.keepScreenOn);
                    // Pinned items go through writePinned; cases 10 and 11 read them with
                    // readPinned.
                    SettingsRepository.writePinned(repository, prefs, settings.pinnedItems);
                    prefs.e(PrefKeys.DAILY_NOTES_FOLDER, settings.dailyNotesFolder);
                    prefs.e(PrefKeys.DAILY_NOTE_TEMPLATE, settings.dailyNoteTemplate);
                    prefs.e(PrefKeys.AGENDA_SPAN, settings.agendaSpan.key);
                    prefs.e(PrefKeys.AGENDA_FILES, settings.agendaFiles);
                    prefs.e(PrefKeys.SHOW_SCHEDULED, settings.showScheduled);
                    prefs.e(PrefKeys.NOTIFICATIONS_ENABLED, settings.notificationsEnabled);
                    prefs.e(PrefKeys.REMINDER_ENABLED, settings.reminderEnabled);
                    prefs.e(PrefKeys.REMINDER_SOUND, settings.reminderSound);
                    prefs.e(PrefKeys.REMINDER_TIME, settings.reminderTime.toString());
                    prefs.e(PrefKeys.HEADING_STYLE, settings.headingStyle.key);
                    prefs.e(PrefKeys.BULLET_STYLE, settings.bulletStyle.key);
                    prefs.e(PrefKeys.LINK_STYLE, settings.linkStyle.key);
                    prefs.e(PrefKeys.CHECKBOX_STYLE, settings.checkboxStyle.key);
                    prefs.e(PrefKeys.CODE_STYLE, settings.codeStyle.key);
                    prefs.e(PrefKeys.LIGHT_ACCENT, settings.lightAccent.encode());
                    prefs.e(PrefKeys.DARK_ACCENT, settings.darkAccent.encode());
                    prefs.e(PrefKeys.SHOW_WORD_COUNT, settings.showWordCount);
                    prefs.e(PrefKeys.SHOW_BREADCRUMBS, settings.showBreadcrumbs);
                    prefs.e(PrefKeys.COMPACT_MODE, settings.compactMode);
                    prefs.e(PrefKeys.FONT_SCALE, new Float(settings.fontScale));
                    prefs.e(PrefKeys.TAB_WIDTH, new Integer(settings.tabWidth));
                    prefs.e(PrefKeys.SMART_QUOTES, settings.smartQuotes);
                    prefs.e(PrefKeys.AUTO_INDENT, settings.autoIndent);
                    prefs.e(PrefKeys.AUTO_PAIR, settings.autoPair);
                    prefs.e(PrefKeys.SWIPE_ACTION, settings.swipeAction.key);
                    prefs.e(PrefKeys.SYNC_ENABLED, settings.syncEnabled);
                    String syncFolder = settings.syncFolder;
                    if (syncFolder == null) {
                        prefs.d(PrefKeys.SYNC_FOLDER);
                    } else {
                        prefs.e(PrefKeys.SYNC_FOLDER, syncFolder);
                    }
                    prefs.e(PrefKeys.SYNC_ON_START, settings.syncOnStart);
                    String lastOpenedPath = settings.lastOpenedPath;
                    if (lastOpenedPath == null) {
                        prefs.d(PrefKeys.LAST_OPENED_PATH);
                    } else {
                        prefs.e(PrefKeys.LAST_OPENED_PATH, lastOpenedPath);
                    }
                    prefs.e(PrefKeys.RESTORE_LAST_OPENED, settings.restoreLastOpened);
                    prefs.e(PrefKeys.REFRESH_DAILY_ON_DRAWER_OPEN, settings.refreshDailyOnDrawerOpen);
                    prefs.e(PrefKeys.HAPTIC_FEEDBACK, settings.hapticFeedback);
                    prefs.e(PrefKeys.SHOW_AGENDA_BADGE, settings.showAgendaBadge);
                    prefs.e(PrefKeys.GROUP_BY_FOLDER, settings.groupByFolder);
                    prefs.e(PrefKeys.SHOW_PREVIEW, settings.showPreview);
                    prefs.e(PrefKeys.BIOMETRIC_LOCK, settings.biometricLock);
                    prefs.e(PrefKeys.ONBOARDING_DONE, settings.onboardingDone);
                    return Unit.INSTANCE;
                }
                case 10: {
                    o4.a_2 prefs = (o4.a_2) this.state;
                    ResultKt.throwOnFailure(result);
                    String removedPath = (String) this.first;
                    String removedPrefix = removedPath.concat("/");
                    SettingsRepository repository = (SettingsRepository) this.second;
                    // Drop saved state for the removed path and everything below it.
                    Map scrollPositions = SettingsRepository.decodeMap(repository, (String) prefs.c(PrefKeys.SCROLL_POSITIONS));
                    // LinkedHashMap keeps the surviving entries in their decoded order when they
                    // are re-encoded.
                    AbstractMap keptScrollPositions = new LinkedHashMap<>();
                    for (Object item : scrollPositions.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // The scroll, cursor and fold maps are each read, filtered with
                        // isExcludedEntry and passed back to e before the next one is handled.
                        if (!isExcludedEntry(removedPath, removedPrefix, (String) entry.getKey())) {
                            keptScrollPositions.put(entry.getKey(), entry.getValue());
                        }
                    }
                    prefs.e(PrefKeys.SCROLL_POSITIONS, SettingsRepository.encodeMap(repository, keptScrollPositions));
                    Map cursorPositions = SettingsRepository.decodeMap(repository, (String) prefs.c(PrefKeys.CURSOR_POSITIONS));
                    AbstractMap keptCursorPositions = new LinkedHashMap<>();
                    for (Object item : cursorPositions.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (!isExcludedEntry(removedPath, removedPrefix, (String) entry.getKey())) {
                            keptCursorPositions.put(entry.getKey(), entry.getValue());
                        }
                    }
                    prefs.e(PrefKeys.CURSOR_POSITIONS, SettingsRepository.encodeMap(repository, keptCursorPositions));
                    Map foldStates = SettingsRepository.decodeMap(repository, (String) prefs.c(PrefKeys.FOLD_STATES));
                    AbstractMap keptFoldStates = new LinkedHashMap<>();
                    for (Object item : foldStates.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (!isExcludedEntry(removedPath, removedPrefix, (String) entry.getKey())) {
                            keptFoldStates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    prefs.e(PrefKeys.FOLD_STATES, SettingsRepository.encodeMap(repository, keptFoldStates));
                    ArrayList pinned = SettingsRepository.readPinned(repository, prefs);
                    ArrayList keptPinned = new ArrayList<>();
                    for (int index = 0; index < pinned.size(); index++) {
                        Object item = pinned.get(index);
                        // Pinned items are matched by their path field, under the same rule as the
                        // map keys.
                        if (!isExcludedEntry(removedPath, removedPrefix, ((PinnedItem) item).path)) {
                            keptPinned.add(item);
                        }
                    }
                    SettingsRepository.writePinned(repository, prefs, keptPinned);
                    return Unit.INSTANCE;
                }
                case 11: {
                    o4.a_2 prefs = (o4.a_2) this.state;
                    ResultKt.throwOnFailure(result);
                    SettingsRepository repository = (SettingsRepository) this.first;
                    ArrayList pinned = SettingsRepository.readPinned(repository, prefs);
                    // The callback edits a copy. The copy is written back only when the callback
                    // returns true, so false leaves the stored list as it was read.
                    ArrayList edited = new ArrayList<>(pinned);
                    if ((Boolean) ((Function1) this.second).invoke(edited)) {
                        SettingsRepository.writePinned(repository, prefs, edited);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    o4.a_2 prefs = (o4.a_2) this.state;
                    ResultKt.throwOnFailure(result);
                    SettingsRepository repository = (SettingsRepository) this.first;
                    o4.d_2 key = PrefKeys.SAVED_PATHS;
                    // The decoded saved set and the given collection are combined by X, joined
                    // with semicolons and passed to f.
                    prefs.f(key, h8.n_2.z0(h8.d0_2.X(SettingsRepository.decodeSet(repository, (String) prefs.c(key)), (Iterable) (Collection) this.second), ";",
                            null, null, null, 62));
                    return Unit.INSTANCE;
                }
                case 13: {
                    o4.a_2 prefs = (o4.a_2) this.state;
                    ResultKt.throwOnFailure(result);
                    LocalTime time = (LocalTime) this.second;
                    // Stored in LocalTime's text form, for example 07:30 for half past seven.
                    prefs.e(PrefKeys.REMINDER_TIME, time.toString());
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    EditorViewModel viewModel = (EditorViewModel) this.first;
                    Uri uri = (Uri) this.second;
                    Object text;
                    try {
                        // A null stream gives null. Any throwable while opening or reading becomes
                        // a failure and yields null too, so both cases look the same to the
                        // caller.
                        InputStream stream = viewModel.application.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            text = null;
                        } else {
                            // Decodes the content as UTF-8 through an 8192-character buffer, and K
                            // turns the whole content into one string.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                            try {
                                text = l7.b0_2.K(reader);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(reader, e);
                                }
                            }
                            // Closed here on success; the catch above closes the reader when
                            // reading throws.
                            reader.close();
                        }
                    } catch (Throwable e) {
                        text = new Result.Failure(e);
                    }
                    // found is still null here, so a failure returns null.
                    return !(text instanceof Result.Failure) ? text : found;
                }
                case 15:
                    ResultKt.throwOnFailure(result);
                    // Acts only when the drawer state equals Open and the setting asks for a
                    // refresh on drawer open.
                    if ((p2_2) ((o2_2) this.state).b.d.getValue() == p2_2.Open && ((GroveSettings) this.first).refreshDailyOnDrawerOpen) {
                        DailyNoteManager manager = (DailyNoteManager) ((GroveApplication) this.second).dailyNoteManager.getValue();
                        // Today's date comes from the system default clock at the moment this
                        // runs.
                        LocalDate today = LocalDate.now();
                        // The manager and today's date are handed to a call on the manager's own
                        // scope, not on this coroutine's scope.
                        m9.a0_2.y(manager.scope, null, null, new b5.q_2(manager, today, null, 14), 3);
                    }
                    return Unit.INSTANCE;
                case 16: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    p0.k1_2 selection = (p0.k1_2) this.first;
                    q0.x_2 fieldState = selection.v;
                    m2.z_2 inputScope = (m2.z_2) this.second;
                    // One callback, built from fieldState and selection, is shared by the second
                    // and third calls.
                    a0.o_2 callback = new a0.o_2(29, fieldState, selection);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // All three calls receive the receiver scope and CoroutineStart.UNDISPATCHED.
                    m9.a0_2.y(scope, null, start, new p0.j1_2(fieldState, inputScope, null, 0), 1);
                    m9.a0_2.y(scope, null, start, new androidx.lifecycle.g0_2(selection, fieldState, inputScope, callback, null, 18), 1);
                    m9.a0_2.y(scope, null, start, new n7.f_2(fieldState, inputScope, callback, null, 7), 1);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    LocalDateTime now = LocalDateTime.now();
                    // Seconds and nanoseconds are zeroed, so 14:07:33.5 becomes 14:07.
                    Timestamp timestamp = new Timestamp(now.toLocalDate(),
                            now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    // The note text is trimmed at both ends before addNote, and addNote's result
                    // is returned as is.
                    return OrgEdits.addNote((Section) this.state, (OrgHeadline) this.second, StringsKt.trim((CharSequence) (String) this.first).toString(), timestamp);
                }
                case 18:
                    ResultKt.throwOnFailure(result);
                    // Delegates entirely to the captured function with the section and headline.
                    return ((AgendaTwoArgFunction) this.state).apply((Section) this.first, (OrgHeadline) this.second);
                case 19: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    q0.x_2 fieldState = (q0.x_2) this.first;
                    m2.z_2 inputScope = (m2.z_2) this.second;
                    // Three calls in the receiver scope; the third passes inputScope and
                    // fieldState in reverse order, and its value is returned.
                    m9.a0_2.y(scope, null, start, new p0.j1_2(fieldState, inputScope, null, 1), 1);
                    m9.a0_2.y(scope, null, start, new p0.j1_2(fieldState, inputScope, null, 2), 1);
                    return m9.a0_2.y(scope, null, start, new p0.j1_2(inputScope, fieldState, null), 1);
                }
                case 20: {
                    Unit unit = Unit.INSTANCE;
                    AgendaRepository repository = (AgendaRepository) this.state;
                    ResultKt.throwOnFailure(result);
                    DailiesNavState navState = (DailiesNavState) ((c1.f1_2) this.second).getValue();
                    // Nothing happens when there is no nav state or when navigate is false.
                    if (navState != null) {
                        String path = navState.path;
                        if (navState.navigate) {
                            Object current = repository.documentState.getValue();
                            LoadedDocument loaded = current instanceof LoadedDocument ? (LoadedDocument) current : null;
                            // The cached document is loaded only when no document is loaded or the
                            // loaded one has another path. If none is cached under that path,
                            // loading is skipped, but navigateTo still runs.
                            if (!Intrinsics.areEqual(loaded != null ? loaded.path : null, path)) {
                                Section document = (Section) ((DailiesViewModel) this.first).documents.get(path);
                                if (document != null) {
                                    repository.loadDocument(document, path);
                                }
                            }
                            repository.navigateTo(path);
                        }
                    }
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    o4.a_2 prefs = (o4.a_2) this.state;
                    // Changes go to the object returned by g. The providers set is read from the
                    // original prefs, treated as empty when absent, and combined with receiverName
                    // by Y.
                    o4.a_2 updated = prefs.g();
                    String receiverName = (String) this.first;
                    String providerName = (String) this.second;
                    o4.d_2 providersKey = t4.o0_2.g;
                    Set providers = (Set) prefs.c(providersKey);
                    updated.f(providersKey, h8.d0_2.Y(providers == null ? EmptySet.INSTANCE : providers, receiverName));
                    // The provider name goes under a key built from receiverName, so each receiver
                    // has its own entry. updated.h() is the task's result.
                    updated.f(t4.k0_2.b(t4.o0_2.d, receiverName), providerName);
                    return updated.h();
                }
                case 22: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    c1.f1_2 pendingState = (c1.f1_2) this.first;
                    Pair pending = (Pair) pendingState.getValue();
                    if (pending != null) {
                        DocumentState current = (DocumentState) ((c1.f1_2) this.second).getValue();
                        LoadedDocument loaded = current instanceof LoadedDocument ? (LoadedDocument) current : null;
                        // The pending scroll waits until the loaded document has the pending path;
                        // until then it stays set for a later run.
                        if (loaded != null && Intrinsics.areEqual(loaded.path, pending.getFirst())) {
                            // Cleared before the lookup, so the request is used once even when no
                            // headline is found at that line.
                            pendingState.setValue(null);
                            OrgHeadline headline = HeadlineLookup.findAtLine(loaded.document, ((Number) pending.getSecond()).intValue());
                            if (headline != null) {
                                ((AgendaRepository) this.state).scrollToHeadline(headline);
                            }
                        }
                    }
                    return unit;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    c1.f1_2 handled = (c1.f1_2) this.second;
                    // The flag is set before the callback runs, so later runs that see it true
                    // skip the callback.
                    if (!(Boolean) handled.getValue()) {
                        handled.setValue(Boolean.TRUE);
                        ((Function1) this.state).invoke((String) this.first);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(result);
                    Number selected = (Integer) ((c1.f1_2) this.state).getValue();
                    if (selected != null) {
                        AgendaRepository repository = (AgendaRepository) this.first;
                        Function1 onSelected = (Function1) this.second;
                        int index = selected.intValue();
                        // pendingJob.j(null) is called before the callback receives the index. A
                        // null selection does neither.
                        repository.pendingJob.j(null);
                        onSelected.invoke(new Integer(index));
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    x7_2 source = (x7_2) this.second;
                    y0.l_2 target = (y0.l_2) this.first;
                    ResultKt.throwOnFailure(result);
                    r2.s1_2 holder = (r2.s1_2) this.state;
                    // Null and false both count as not yet marked, since only TRUE passes the
                    // check.
                    Boolean previous = holder.a;
                    Boolean initialized = Boolean.TRUE;
                    // The first run only marks the holder; later runs copy the values over.
                    if (Intrinsics.areEqual(previous, initialized)) {
                        target.a(source.e());
                        target.d(source.f());
                    }
                    holder.a = initialized;
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    String query = (String) this.state;
                    // A null, empty or whitespace-only query goes to a on the captured object
                    // instead of being submitted.
                    if (query != null && !StringsKt.isBlank(query)) {
                        ((SearchViewModel) this.first).submitQuery(query);
                    } else {
                        x1.u_2.a((x1.u_2) this.second);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the catch block end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Chosen when the first two arguments are a LoadedDocument and an OrgHeadline (labels 1, 3 and
     * 4); the third value goes to state.
     */
    public DocumentTreeSync(LoadedDocument loaded, OrgHeadline headline, Object extra, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = loaded;
        this.second = headline;
        this.state = extra;
    }

    /**
     * General form, mapping its arguments in order to state, first and second.
     */
    public DocumentTreeSync(Object state, Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves state null; create fills it with the receiver for the labels built this way.
     */
    public DocumentTreeSync(Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave invokeSuspend without being wrapped.
        throw (T) thrown;
    }
}
