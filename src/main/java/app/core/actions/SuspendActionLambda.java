/*
 * Runs thirty small coroutine bodies from one class, with stateIndex choosing the body. A caller
 * holding one instance calls invoke with a receiver and a continuation. invoke asks create for a
 * fresh instance with the same stateIndex and captured value, then runs its invokeSuspend with
 * Unit as the resumed result. The bodies cover several jobs: setting system-bar appearance,
 * writing DataStore preference fields, editing and reparsing Org documents, loading the bundled
 * changelog, launching follow-up jobs and rebuilding a widget layout config. No state is shared
 * between instances beyond what receiver and capturedArg point to.
 */
package app.core.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.session.SessionWorker;
import androidx.lifecycle.ViewModelKt;

import app.agenda2.SyncJob;
import app.agenda2.TaskListViewModel;

import app.capture.CaptureState;
import app.capture2.LoadedState;

import app.changelog.ChangelogParser;
import app.changelog.ChangelogSubsection;
import app.changelog.ChangelogVersion;

import app.editor.EditorUiState;
import app.notes4.EditorViewModel;
import app.editor.SuggestionSection;

import app.files.FileSnapshot;

import app.notes4.ChangelogLoader;
import app.home.MainViewModel;
import app.notes4.ReminderSync;
import app.notes4.SuspendTask;

import app.keywords.KeywordsFactory;

import app.notebook.LoadedDocument;
import app.notebook.PendingEdit;

import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.Section;

import app.settings.GroveSettings;
import app.settings.NewNoteCursor;
import app.settings.NoteOpenMode;
import app.settings.NotebookDisplayNameMode;
import app.settings.NotebookSort;
import app.settings.PrefKeys;
import app.settings.ReminderLeadTime;
import app.settings.SyncMode;
import app.settings.ThemeMode;

import app.support.AppHelpersKt;

import app.bugreport.l_2;

import app.tasks.f1_2;
import app.tasks.v2_2;

import com.jalrivex.grove.GroveApplication;

import d4.a1_2;
import d4.b1_2;
import d4.d1_2;
import d4.z0_2;

import app.flow.j0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import l4.s0_2;

import m9.a0_2;
import m9.c1_2;
import m9.p1_2;

import app.work.v_2;

import app.widget.work.m2_2;
import app.widget.work.o1_2;

import app.work2.y0_2;

import w4.w_2;

import x1.u_2;

/**
 * Each instance is one body in waiting, and the body is fixed by stateIndex. The values 0 to 28
 * each have their own branch, and any other value takes the last, default branch. Its arity of 2
 * matches Function2, whose arguments are the receiver and the completion continuation.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied unchanged into every instance that create makes, except in
     * the default branch, which hard-codes 29.
     */
    public final int stateIndex;
    /**
     * The value bound when the lambda was built, such as a setting to store, a view model or a
     * headline. Its real type depends on stateIndex, and both create and invokeSuspend cast it to
     * that type.
     */
    public final Object capturedArg;
    /**
     * Left mutable because the three-argument constructor does not set it, and create assigns it
     * afterwards from the argument passed to invoke. In the four-argument cases it is set here and
     * stays the value captured when the lambda was built.
     */
    public Object receiver;

    /**
     * Used by the branches whose receiver is captured when the lambda is built, not passed at call
     * time. In those branches create copies this.receiver forward and ignores the argument passed
     * to invoke.
     */
    public SuspendActionLambda(Object receiver, Object capturedArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to the type its body expects and builds a new instance through
        // create. It then runs that instance, so the original can be invoked again without its
        // fields being disturbed.
        switch (this.stateIndex) {
            case 0:
                {
                    // The body's return value is dropped and Unit is returned, so the work of this
                    // branch, and of the others written the same way, happens only through side
                    // effects.
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 1:
                // Here invokeSuspend's own return value is passed back, which is the map lookup
                // result of body 1, so this branch must not drop it the way the Unit branches do.
                return ((SuspendActionLambda) create((l_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // The keywords argument becomes the receiver, and the caller gets back the Boolean
                // that body 5 computes.
                return ((SuspendActionLambda) create((OrgKeywords) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 7:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 8:
                // Returns body 8's Boolean comparison to the caller.
                return ((SuspendActionLambda) create((s0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                {
                    // Bodies 9 to 18 receive the MutablePreferences of a DataStore edit as their
                    // receiver and change it in place, so Unit is enough to return.
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 10:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 11:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 12:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 13:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 14:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 15:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 16:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 17:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 18:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 19:
                {
                    // The scope passed in is stored as receiver, although body 19 reads only the
                    // captured view model.
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 20:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 21:
                // Body 21 returns whether its new job was installed, so the Boolean is passed
                // back.
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 23:
                // Returns the reparsed document of body 23.
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                // Returns the second job that body 24 launched.
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 26:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            case 27:
                // Returns the Section that body 27 parsed.
                return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                {
                    SuspendActionLambda lam = (SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2);
                    Unit g = Unit.INSTANCE;
                    lam.invokeSuspend(g);
                    return g;
                }
            default:
                // Any stateIndex with no case of its own lands here, and the built config from the
                // default body is returned.
                return ((SuspendActionLambda) create((w4.s_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Every branch builds a new instance. Four-argument branches carry this.receiver forward
        // and drop the incoming receiver, while three-argument branches take the incoming
        // receiver.
        switch (this.stateIndex) {
            case 0:
                // The scope passed to invoke is ignored, and the captured View stays the receiver.
                return new SuspendActionLambda((View) this.receiver, (ThemeConfig) capturedArg, completion, 0);
            case 1:
                {
                    // The three-argument constructor leaves receiver null, so it must be assigned
                    // before the instance is returned or invokeSuspend would cast null.
                    SuspendActionLambda lam = new SuspendActionLambda(1, (SessionWorker) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 2:
                return new SuspendActionLambda((LoadedDocument) this.receiver, (OrgHeadline) capturedArg, completion, 2);
            case 3:
                return new SuspendActionLambda((LoadedDocument) this.receiver, (Function2) capturedArg, completion, 3);
            case 4:
                return new SuspendActionLambda((PendingEdit) this.receiver, (Section) capturedArg, completion, 4);
            case 5:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(5, (GroveSettings) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 6:
                return new SuspendActionLambda((GroveApplication) this.receiver, (String) capturedArg, completion, 6);
            case 7:
                return new SuspendActionLambda((u_2) this.receiver, (m2_2) capturedArg, completion, 7);
            case 8:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(8, (s0_2) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 9:
                {
                    // The set of folders to store; its insertion order decides the order of the
                    // stored entries.
                    SuspendActionLambda lam = new SuspendActionLambda(9, (LinkedHashSet) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 10:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(10, (NoteOpenMode) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 11:
                {
                    // May be null, and body 11 then removes the preference instead of writing it.
                    SuspendActionLambda lam = new SuspendActionLambda(11, (Character) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 12:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(12, (NewNoteCursor) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 13:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(13, (NotebookDisplayNameMode) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 14:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(14, (NotebookSort) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 15:
                {
                    // The changelog build number that body 15 records.
                    SuspendActionLambda lam = new SuspendActionLambda(15, (Integer) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 16:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(16, (ReminderLeadTime) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 17:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(17, (SyncMode) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 18:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(18, (ThemeMode) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 19:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(19, (MainViewModel) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 20:
                // Both values are captured, so the onboarding check in body 20 uses the settings
                // seen when the lambda was built.
                return new SuspendActionLambda((GroveSettings) this.receiver, (MainViewModel) capturedArg, completion, 20);
            case 21:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(21, (p0.u_2) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 22:
                return new SuspendActionLambda((TaskListViewModel) this.receiver, (v2_2) capturedArg, completion, 22);
            case 23:
                return new SuspendActionLambda((Section) this.receiver, (OrgHeadline) capturedArg, completion, 23);
            case 24:
                {
                    SuspendActionLambda lam = new SuspendActionLambda(24, (q0.x_2) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
            case 25:
                return new SuspendActionLambda((u_2) this.receiver, (f1_2) capturedArg, completion, 25);
            case 26:
                return new SuspendActionLambda((u8.l_2) this.receiver, (f1_2) capturedArg, completion, 26);
            case 27:
                return new SuspendActionLambda((PendingEdit) this.receiver, (f1_2) capturedArg, completion, 27);
            case 28:
                return new SuspendActionLambda((FileSnapshot) this.receiver, (EditorViewModel) capturedArg, completion, 28);
            default:
                {
                    // The copy always gets stateIndex 29, which has no case of its own, so it
                    // still runs the default body.
                    SuspendActionLambda lam = new SuspendActionLambda(29, (y0_2) capturedArg, completion);
                    lam.receiver = receiver;
                    return lam;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The ret variable is used only by case 4, where it holds the result of the headline
        // search.
        int state = this.stateIndex;
        Object ret = null;
        switch (state) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    boolean darkTheme = ((ThemeConfig) this.capturedArg).darkTheme;
                    // throwOnFailure rethrows when the resumed value is a kotlin.Result failure,
                    // so no body runs on a failed resume.
                    ResultKt.throwOnFailure(result);
                    Context context = ((View) this.receiver).getContext();
                    Activity activity = null;
                    // A view whose context is not an Activity has no window to reach this way, and
                    // the body then returns without touching the bars.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity == null) {
                        return unit;
                    }
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The controller is picked by API level: 35 and up, 30 to 34, 26 to 29,
                        // and below 26. On a device at API 33, for example, b1_2 is used.
                        int sdk = Build.VERSION.SDK_INT;
                        v_2 controller;
                        if (sdk >= 35) {
                            controller = new d1_2(window);
                        } else if (sdk >= 30) {
                            controller = new b1_2(window);
                        } else if (sdk >= 26) {
                            controller = new a1_2(window);
                        } else {
                            controller = new z0_2(window);
                        }
                        // Light system bars unless the theme is dark.
                        controller.V(!darkTheme);
                        controller.U(!darkTheme);
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    l_2 sessions = (l_2) this.receiver;
                    // Looks up the worker's k field in the receiver's field a and casts the result
                    // to t4.l_2, so an absent key gives null.
                    String key = ((SessionWorker) this.capturedArg).k;
                    return (t4.l_2) sessions.a.get(key);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    Section root = ((LoadedDocument) this.receiver).document;
                    // Sets a freshly generated ID property on the captured headline. The text is
                    // then reparsed with the same keywords, so the returned pair holds matching
                    // text and tree.
                    String updatedText = OrgEdits.setProperty(root, (OrgHeadline) this.capturedArg, "ID", AppHelpersKt.newId());
                    Section newDoc = OrgDocumentParser.parse(updatedText, root.keywords);
                    return new Pair(updatedText, newDoc);
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    Section document = ((LoadedDocument) this.receiver).document;
                    // The line list is copied so the loaded document's own lines stay unchanged if
                    // anything later fails.
                    int lineIndex = document.insertionLine();
                    ArrayList lines = new ArrayList(document.lines);
                    lines.add(lineIndex, "* ");
                    String text = h8.n_2.z0(lines, "\n", null, null, null, 62);
                    Integer newIndex = lineIndex;
                    Section parsed = OrgDocumentParser.parse(text, document.keywords);
                    // If no headline is found at the new line, the bare "* " text is returned.
                    // Otherwise the captured function rewrites the text from the parsed tree and
                    // that headline, and the result is parsed again.
                    OrgHeadline headline = AppHelpersKt.headlineAt(parsed, lineIndex);
                    Triple triple;
                    if (headline == null) {
                        triple = new Triple(text, newIndex, parsed);
                    } else {
                        String edited = (String) ((Function2) this.capturedArg).invoke(parsed, headline);
                        triple = new Triple(edited, newIndex, OrgDocumentParser.parse(edited, document.keywords));
                    }
                    return triple;
                }
            case 4:
                {
                    // The Section here is captured when the lambda is built, so edits are applied
                    // to that snapshot, not to whatever is loaded when the body runs.
                    Section document = (Section) this.capturedArg;
                    OrgKeywords keywords = document.keywords;
                    ResultKt.throwOnFailure(result);
                    PendingEdit edit = (PendingEdit) this.receiver;
                    String updatedText = edit.text;
                    // A whole-file edit replaces everything and is simply parsed. A headline edit
                    // must first find the headline whose lineIndex matches, taking the first match
                    // in list order.
                    if (!edit.wholeFile) {
                        ArrayList headlines = document.headlines;
                        for (Object entry : headlines) {
                            if (((OrgHeadline) entry).lineIndex == edit.lineIndex) {
                                ret = entry;
                                break;
                            }
                        }
                        OrgHeadline headline = (OrgHeadline) ret;
                        // If the headline has gone, for example because the line moved, the same
                        // document object is returned with no reparse.
                        if (headline == null) {
                            return document;
                        }
                        // Text identical to the headline's current text also returns the original
                        // document, which avoids a reparse that would produce an equal tree.
                        if (OrgEdits.headlineText(document, headline).equals(updatedText)) {
                            return document;
                        }
                        return OrgDocumentParser.parse(OrgEdits.replaceHeadline(document, headline, updatedText), keywords);
                    }
                    return OrgDocumentParser.parse(updatedText, keywords);
                }
            case 5:
                {
                    OrgKeywords keywords = (OrgKeywords) this.receiver;
                    ResultKt.throwOnFailure(result);
                    GroveSettings settings = (GroveSettings) this.capturedArg;
                    return Intrinsics.areEqual(keywords, KeywordsFactory.fromTodoKeywords(settings.todoKeywords));
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    // The application object is used as the Context, so the toast does not depend
                    // on any Activity.
                    Toast.makeText((GroveApplication) this.receiver, (String) this.capturedArg, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    u_2.a((u_2) this.receiver);
                    m2_2 keyboard = (m2_2) this.capturedArg;
                    // The captured value may be null, and then only the receiver call runs. When
                    // it is present it is cast to o1_2 before b is called.
                    if (keyboard != null) {
                        ((o1_2) keyboard).b();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    s0_2 current = (s0_2) this.receiver;
                    // Any receiver that is not an l4.c_2 gives false at once. Otherwise the two a
                    // fields are compared, so 3 against 5 gives true and 5 against 5 also gives
                    // true.
                    if (!(current instanceof l4.c_2)) {
                        return false;
                    }
                    return ((l4.c_2) current).a <= ((l4.c_2) (s0_2) this.capturedArg).a;
                }
            case 9:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Both keys are written in the same DataStore edit, so the folder list and the
                    // defaults-applied flag are committed together. The set's insertion order
                    // fixes the order of the stored string.
                    prefs.set(PrefKeys.expandedFolders, h8.n_2.z0((LinkedHashSet) this.capturedArg, ";", null, null, null, 62));
                    prefs.set(PrefKeys.notebooksTreeDefaultsApplied, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Bodies 10, 12, 13, 14, 16, 17 and 18 store the enum's prefValue, not its
                    // name, so changing an enum constant's name does not change what is stored.
                    prefs.set(PrefKeys.noteOpenMode, ((NoteOpenMode) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Preferences.Key key = PrefKeys.defaultPriority;
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Character priority = (Character) this.capturedArg;
                    // A null priority deletes the key, so readers see no default. The priority 'A'
                    // would be stored as the one-character string "A".
                    if (priority == null) {
                        prefs.remove(key);
                    } else {
                        prefs.set(key, priority.toString());
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    prefs.set(PrefKeys.newNoteCursor, ((NewNoteCursor) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    prefs.set(PrefKeys.notebookDisplayNameMode, ((NotebookDisplayNameMode) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    prefs.set(PrefKeys.notebookSortKey, ((NotebookSort) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Onboarding completion and the last-seen changelog build are written in one
                    // edit, so the two are committed together.
                    prefs.set(PrefKeys.onboardingDone, Boolean.TRUE);
                    Integer build = (Integer) this.capturedArg;
                    prefs.set(PrefKeys.lastSeenChangelogBuild, build);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    prefs.set(PrefKeys.reminderLeadTime, ((ReminderLeadTime) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    prefs.set(PrefKeys.syncMode, ((SyncMode) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    prefs.set(PrefKeys.theme, ((ThemeMode) this.capturedArg).prefValue);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    MainViewModel viewModel = (MainViewModel) this.capturedArg;
                    p9.d1_2 changelog = viewModel.changelog;
                    // Load the bundled changelog only once.
                    if (!((Collection) changelog.getValue()).isEmpty()) {
                        return unit;
                    }
                    Object loaded;
                    try {
                        // The whole asset is read as UTF-8. Any failure to open or read it becomes
                        // a Result.Failure, and the body then publishes nothing, leaving the list
                        // empty for a later retry.
                        InputStream stream = viewModel.application.getAssets().open("CHANGELOG.md");
                        InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        try {
                            loaded = TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                            // On a read error the reader is closed with that error attached before
                            // it is rethrown to the outer catch.
                            CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        }
                        reader.close();
                    } catch (Throwable error) {
                        loaded = new Result.Failure(error);
                    }
                    // A failure maps to null, and null skips parsing altogether.
                    String text = loaded instanceof Result.Failure ? null : (String) loaded;
                    if (text != null) {
                        ArrayList versions = ChangelogParser.parse(text);
                        ArrayList withContent = new ArrayList();
                        int count = versions.size();
                        for (int index = 0; index < count; index++) {
                            Object item = versions.get(index);
                            ChangelogVersion version = (ChangelogVersion) item;
                            // Versions with a null version are dropped. A kept version must also
                            // have at least one subsection with items: a version whose first
                            // subsection is empty and whose second has three items is kept, while
                            // one with no subsections is skipped.
                            if (version.version != null) {
                                List sections = version.sections;
                                if (sections.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = sections.iterator();
                                while (iterator.hasNext()) {
                                    if (!((ChangelogSubsection) iterator.next()).items.isEmpty()) {
                                        withContent.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        // The filtered versions are turned into items by toItems, and that list is
                        // passed with 12 to h8.n_2.L0 before being stored.
                        List entries = h8.n_2.L0(ChangelogParser.toItems(withContent), 12);
                        changelog.k(null, entries);
                    }
                    return unit;
                }
            case 20:
                {
                    MainViewModel viewModel = (MainViewModel) this.capturedArg;
                    ResultKt.throwOnFailure(result);
                    // Until onboarding is done, neither the changelog load nor the reminder sync
                    // is launched. The changelog loader gets the io dispatcher, and the sync uses
                    // the scope's default.
                    if (((GroveSettings) this.receiver).onboardingDone) {
                        a0_2.y(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, null, new ChangelogLoader(viewModel, null), 2);
                        a0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ReminderSync(viewModel, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    p0.u_2 session = (p0.u_2) this.capturedArg;
                    AtomicReference current = session.b;
                    // Taking the old value out with getAndSet leaves the slot empty, and the
                    // previous value, which may be null, is handed to the new task.
                    c1_2 previous = (c1_2) current.getAndSet(null);
                    p1_2 job = a0_2.y(scope, null, null, new SuspendTask(previous, session, null, 10), 3);
                    // Install the new job unless another one was stored in the meantime.
                    while (true) {
                        // A failed compareAndSet is retried only while the slot still reads null.
                        // If another value has appeared, false is returned and the new job is not
                        // stored.
                        if (!current.compareAndSet(null, job)) {
                            if (current.get() == null) {
                                continue;
                            }
                            return false;
                        }
                        return true;
                    }
                }
            case 22:
                {
                    ResultKt.throwOnFailure(result);
                    // Runs only when the captured value reads true. The loadingMore flag is set
                    // before the job is launched, so repeated triggers do not start a second
                    // extension; this body never clears it.
                    if ((Boolean) ((v2_2) this.capturedArg).getValue()) {
                        TaskListViewModel viewModel = (TaskListViewModel) this.receiver;
                        if (!viewModel.loadingMore) {
                            int days = viewModel.loadedDays;
                            if (days < 366) {
                                viewModel.loadingMore = true;
                                // The window grows by 14 days and is capped at 366. Starting from
                                // 360 it reaches 374, which is cut to 366, and once at 366 the
                                // outer check stops any further growth.
                                int extended = viewModel.loadedDays + 14;
                                viewModel.loadedDays = extended <= 366 ? extended : 366;
                                a0_2.y(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, null, new SyncJob(viewModel, null, 0), 2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ResultKt.throwOnFailure(result);
                    Section document = (Section) this.receiver;
                    return OrgEdits.applyTodoKeyword(document, (OrgHeadline) this.capturedArg, (String) h8.n_2.u0(document.keywords.todoKeywords));
                }
            case 24:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    q0.x_2 target = (q0.x_2) this.capturedArg;
                    // Two j0_2 coroutines are launched on the same scope with the same target,
                    // using 2 and 3. Only the second job is returned, so cancelling that job
                    // leaves the first one running.
                    a0_2.y(scope, null, null, new j0_2(target, null, 2), 3);
                    return a0_2.y(scope, null, null, new j0_2(target, null, 3), 3);
                }
            case 25:
                {
                    ResultKt.throwOnFailure(result);
                    // u_2.a is called on the receiver whenever the current state is anything other
                    // than LoadedState.
                    if (!((CaptureState) ((f1_2) this.capturedArg).getValue() instanceof LoadedState)) {
                        u_2.a((u_2) this.receiver);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ResultKt.throwOnFailure(result);
                    ((u8.l_2) this.receiver).k(h8.n_2.t0((List) ((f1_2) this.capturedArg).getValue()));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ResultKt.throwOnFailure(result);
                    String text = ((PendingEdit) this.receiver).text;
                    EditorUiState uiState = (EditorUiState) ((f1_2) this.capturedArg).getValue();
                    // The keywords come from the editor's UI state at the moment the body runs,
                    // not from when the edit was made.
                    return OrgDocumentParser.parse(text, uiState.keywords);
                }
            case 28:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.capturedArg;
                    ResultKt.throwOnFailure(result);
                    FileSnapshot snapshot = (FileSnapshot) this.receiver;
                    String text = snapshot.text;
                    // The text is replaced only when the snapshot is flagged as an external change
                    // and differs from the editor text. A save of the same text therefore does not
                    // trigger a whole-file replace.
                    if (snapshot.externalChange && !Intrinsics.areEqual(((EditorUiState) viewModel.uiState.getValue()).text, text)) {
                        viewModel.replaceText(text, null, SuggestionSection.WHOLE_FILE, -1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    w4.s_2 config = (w4.s_2) this.receiver;
                    androidx.glance.appwidget.protobuf.v_2 builder = (androidx.glance.appwidget.protobuf.v_2) config.d(5);
                    // The builder is made from the receiver config by d(5). The merge step runs
                    // only when builder.d is not that same config.
                    if (!builder.d.equals(config)) {
                        builder.c();
                        androidx.glance.appwidget.protobuf.v_2.d(builder.e, config);
                    }
                    y0_2 layouts = (y0_2) this.capturedArg;
                    androidx.glance.appwidget.protobuf.v_2 configBuilder = (w4.r_2) builder;
                    // nextIndex is the layouts' own counter (fields: a context, b the map, c
                    // nextIndex, d widget id, e the used indexes), not the stored one, so indexes
                    // handed out since the load are not handed out again.
                    int nextIndex = layouts.c;
                    configBuilder.c();
                    // Every write to a builder's e is preceded by a call to c(), and new writes
                    // must follow that pattern.
                    w4.s_2.p((w4.s_2) configBuilder.e, nextIndex);
                    configBuilder.c();
                    w4.s_2.o((w4.s_2) configBuilder.e);
                    // Keep only the layout entries whose index is still in use.
                    for (Map.Entry entry : (Set<Map.Entry>) layouts.b.entrySet()) {
                        w_2 layoutKey = (w_2) entry.getKey();
                        int layoutIndex = ((Number) entry.getValue()).intValue();
                        // Map entries whose index is missing from layouts.e are left out. With the
                        // map {A→0, B→1} and used set {1}, only B with index 1 is written.
                        if (layouts.e.contains(Integer.valueOf(layoutIndex))) {
                            androidx.glance.appwidget.protobuf.v_2 itemBuilder = w4.u_2.r();
                            itemBuilder.c();
                            w4.u_2.n((w4.u_2) itemBuilder.e, layoutKey);
                            itemBuilder.c();
                            w4.u_2.o((w4.u_2) itemBuilder.e, layoutIndex);
                            configBuilder.c();
                            w4.s_2.n((w4.s_2) configBuilder.e, (w4.u_2) itemBuilder.a());
                        }
                    }
                    // Returns the config built from the receiver plus the rebuilt layout entries;
                    // the receiver itself is not modified here.
                    return configBuilder.a();
                }
        }
    }

    /**
     * Leaves receiver unset; create must assign it before invokeSuspend runs.
     */
    public SuspendActionLambda(int stateIndex, Object capturedArg, Continuation completion) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.capturedArg = capturedArg;
    }
}
