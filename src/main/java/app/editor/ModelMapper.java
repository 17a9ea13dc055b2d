/*
 * Packs many small one-argument functions into one class: the id fixed at construction picks which
 * switch branch j runs, and invoke forwards to j so one instance serves both callback interfaces.
 * Branches range from field extraction and pass-throughs to building an EditorViewModel from the
 * application's services, flattening a search index into file and heading hits, converting between
 * a packed long position and a two-float pair, and moving a widget element's click action onto a
 * wrapper. Some branches feed others: branch 22 uses instances 23 and 24 as predicates, and
 * OrgPropertyUtils.mergeProperties uses 9 and 10 to unwrap entries and pull out key names.
 */
package app.editor;

import android.content.Context;
import android.util.Log;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;
import com.jalrivex.grove.data.GroveDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ModelMapper implements y9.l_2, app.functions.Callback1 {
    /**
     * Branch selector read on every call of j; values 0 to 28 have their own branch, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int id;

    public ModelMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return j(obj);
    }

    @Override
    public final Object j(Object obj) {
        // Each branch casts obj to the type it expects, so handing an instance an argument of
        // another type fails with ClassCastException.
        switch (this.id) {
            case 0:
                app.notes2.NoteRef2 ref = (app.notes2.NoteRef2) obj;
                // Branches that only cast their argument return the shared i9.y_2.a value, so they
                // act as callbacks with no effect.
                return i9.y_2.a;
            case 1:
                Boolean flag = (Boolean) obj;
                return i9.y_2.a;
            case 2:
                k3.a0_2 curr = (k3.a0_2) obj;
                // Takes the high 32 bits of curr.b as the position within the text given to
                // continueStarLine, then returns a new value built with the edit's cursor as both
                // position arguments and the edit's text.
                fenleno.TextEdit textEdit = fenleno.ListEditor.continueStarLine(curr.a.f, (int) (curr.b >> 32));
                return new k3.a0_2(v6.u_2.f(textEdit.cursor, textEdit.cursor), 4, textEdit.text);
            case 3:
                GroveApplication app = (GroveApplication) obj;
                kotlinx.coroutines.flow.StateFlow historyStore = app.getRegistryState();
                app.sync.ActivityLog notifier = app.getActivityLog();
                GroveDatabase database = app.getDatabase();
                app.settings2.SettingsStore repository = app.getSettingsStore();
                kotlinx.coroutines.flow.StateFlow searchStore = app.getNoteState();
                app.actions.ConnectionStore connectionRegistry = app.connectionRegistry;
                app.capture.NoteCreatorDeps autoTagSync = app.getNoteCreator();
                activity.ActivityResultHolder workerFactory = app.workerFactory;
                app.actions.AttachmentRepository indexHelper = app.indexHelper;
                // These two are passed as references naming the app's attachmentLifecycle accessor
                // and the id allocator's suspending next method, with their JVM signatures, so
                // neither is evaluated here.
                app.schedule.AttachmentStore propertyRef = new app.schedule.AttachmentStore(0, app, GroveApplication.class, "attachmentLifecycle", "attachmentLifecycle()Lcom/jalrivex/grove/attach/AttachmentLifecycle;", 0, 0, 17);
                FunctionRef functionRef = new FunctionRef(1, app.getIdAllocator(), fenleno.OrgIdAllocator.class, "next", "next(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
                // Apart from the two references, each argument is taken as-is from the application
                // object passed in.
                return new EditorViewModel(historyStore, notifier, database, repository, searchStore, connectionRegistry, autoTagSync, workerFactory, indexHelper, propertyRef, functionRef);
            case 4:
                // File hits first, then heading hits with a breadcrumb of their enclosing headings
                app.notes3.SearchIndexState base = (app.notes3.SearchIndexState) obj;
                List list = base.notes;
                List list2 = base.tags;
                // Maps file name to the title chosen for it, so heading hits below reuse the
                // note's display title; sized at twice the note count.
                HashMap titles = new HashMap(list.size() * 2);
                ArrayList result = new ArrayList(list.size() + list2.size());
                for (Object noteItem : list) {
                    app.notes3.NotebookEntity note = (app.notes3.NotebookEntity) noteItem;
                    String key = note.title;
                    String fileName = note.fileName;
                    // A null title, or one ha.m_2.I0 accepts, is replaced by a name derived from
                    // the file name and the ".org" suffix; the same fallback covers heading rows
                    // whose file is not among the notes.
                    if (key == null || ha.m_2.I0(key)) {
                        key = ha.m_2.P0(fileName, ".org");
                    }
                    titles.put(fileName, key);
                    result.add(new LinkFileHit(note.noteCount, fileName, key));
                }
                // i2 walks the heading rows once: the outer loop starts a group at row i2 and the
                // inner loop consumes each following row with the same file name, so one file's
                // rows need to be adjacent; if they are split, each run starts with an empty stack
                // and loses ancestors from the earlier run.
                int i2 = 0;
                while (i2 < list2.size()) {
                    String fileName2 = ((app.notes3.NoteOutlineRow) list2.get(i2)).fileName;
                    String str2 = (String) titles.get(fileName2);
                    if (str2 == null) {
                        str2 = ha.m_2.P0(fileName2, ".org");
                    }
                    // Holds (level, title) pairs for the headings enclosing the current row,
                    // outermost first; a fresh stack is made for each file group.
                    j9.m_2 stack = new j9.m_2();
                    while (i2 < list2.size() && z9.j_2.b(((app.notes3.NoteOutlineRow) list2.get(i2)).fileName, fileName2)) {
                        app.notes3.NoteOutlineRow second = (app.notes3.NoteOutlineRow) list2.get(i2);
                        // Pops headings at the same or a deeper level, leaving only ancestors; for
                        // levels 1, 2, 2 the third row pops the first level-2 entry and keeps the
                        // level-1 one.
                        while (!stack.isEmpty() && ((Number) ((i9.j_2) stack.last()).e).intValue() >= second.level) {
                            stack.removeLast();
                        }
                        List path = v6.u_2.H(str2);
                        ArrayList parentTitles = new ArrayList(j9.p_2.h0(stack, 10));
                        Iterator stackIterator = stack.iterator();
                        while (stackIterator.hasNext()) {
                            parentTitles.add((String) ((i9.j_2) stackIterator.next()).f);
                        }
                        // The breadcrumb is built from the file title list and the ancestor titles
                        // in stack order, joined by " › ".
                        String breadcrumb = j9.o_2.G0(j9.o_2.N0(path, parentTitles), " › ", null, null, null, 62);
                        result.add(new LinkHeadingHit(second.lineIndex, fileName2, second.title, breadcrumb));
                        // Pushed only after the hit is added, so a heading never appears in its
                        // own breadcrumb but does appear in those of the headings nested under it.
                        stack.addLast(new i9.j_2(Integer.valueOf(second.level), second.title));
                        i2++;
                    }
                }
                // File hits come before heading hits because both loops append to the same list in
                // turn.
                return ka.a_2.X(result);
            case 5:
                PickableEntry pickable = (PickableEntry) obj;
                return Boolean.FALSE;
            case 6:
                app.notes2.RefileTarget res = (app.notes2.RefileTarget) obj;
                return res.fileName;
            case 7:
                fenleno.AgendaItem item = (fenleno.AgendaItem) obj;
                return item.line;
            case 8:
                c3.d0_2 editor = (c3.d0_2) obj;
                return i9.y_2.a;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                return (i9.j_2) entry.getValue();
            case 10:
                i9.j_2 pair = (i9.j_2) obj;
                return (String) pair.e;
            case 11:
                String text = (String) obj;
                return text;
            case 12:
                app.capture.CaptureTemplate template = (app.capture.CaptureTemplate) obj;
                return template.id;
            case 13:
                f1.u_2 $this$produceState = (f1.u_2) obj;
                p1.h_2 node = (p1.h_2) (Object) $this$produceState;
                // Casts the value obtained through f1.t_2.D to a Context and checks the standard
                // leanback (Android TV) package feature: devices without it get w.r_2.c, devices
                // with it get w.t_2.b.
                if (!((Context) f1.t_2.D(node, v2.l0_2.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    w.s_2.a.getClass();
                    return w.r_2.c;
                }
                return w.t_2.b;
            case 14:
                b2.b_2 offset = (b2.b_2) obj;
                return i9.y_2.a;
            case 15:
                Float fraction = (Float) obj;
                return i9.y_2.a;
            case 16:
                b2.b_2 position = (b2.b_2) obj;
                long j = position.a;
                // Both coordinates NaN marks an unspecified position
                if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return w0.w0_2.a;
                }
                // Otherwise the high 32 bits are read as the x float and the low 32 bits as the y
                // float.
                return new q.n_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 17:
                q.n_2 vector = (q.n_2) obj;
                float x = vector.a;
                float f = vector.b;
                // Inverse of branch 16: x bits go to the high word and y bits to the low word;
                // masking the low word with 0xFFFFFFFF keeps a negative y bit pattern from
                // sign-extending over x.
                return new b2.b_2((Float.floatToRawIntBits(f) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            case 18:
                return new w0.h1_2(((Long) obj).longValue());
            case 19:
                List items = (List) obj;
                return i9.y_2.a;
            case 20:
                w4.l_2 element = (w4.l_2) obj;
                return Boolean.TRUE;
            case 21:
                androidx.glance.appwidget.protobuf.w_2 writeModifierInfo = (b5.a_2) obj;
                b5.g_2 modifierInfo = (b5.g_2) b5.g_2.n().a();
                writeModifierInfo.c();
                b5.n_2.s((b5.n_2) writeModifierInfo.f, modifierInfo);
                return i9.y_2.a;
            case 22:
                w4.g_2 resultModifier = (w4.g_2) obj;
                boolean isLazyList = resultModifier instanceof a5.b_2;
                // A lazy list's children are moved into a new f5.h_2, whose e is set from the
                // list's d and whose d from the list's e; the list keeps only that child and its d
                // becomes f5.c_2.d.
                if (isLazyList) {
                    a5.b_2 emittableLazyList = (a5.b_2) resultModifier;
                    ArrayList children = emittableLazyList.c;
                    f5.h_2 info = new f5.h_2();
                    j9.t_2.k0(info.c, children);
                    info.e = emittableLazyList.d;
                    info.d = emittableLazyList.e;
                    children.clear();
                    children.add(info);
                    emittableLazyList.d = f5.c_2.d;
                }
                // Lazy lists, y4.x_2 elements, and elements whose modifiers fail the a test with
                // instance 23 (which matches x4.b_2) are returned as they are; only the rest go
                // through the wrapping below.
                if (isLazyList || (resultModifier instanceof y4.x_2) || !resultModifier.b().a(new ModelMapper(23))) {
                    return resultModifier;
                }
                // Moves the click action onto a wrapping element that also holds a ripple
                ArrayList before = new ArrayList();
                ArrayList after = new ArrayList();
                w4.m_2 b = resultModifier.b();
                w4.m_2 emptyModifier = w4.k_2.a;
                // When y4.f1_2.g is found in the chain, the chain is folded into a pair of the
                // click element and the other modifiers; otherwise the click is null and the whole
                // chain counts as other modifiers. The action is split off the same way below.
                i9.j_2 clickSplit = b.a(y4.f1_2.g) ? (i9.j_2) b.b(new i9.j_2(null, emptyModifier), y4.z0.t) : new i9.j_2(null, b);
                w4.c_2 click = (w4.c_2) clickSplit.e;
                w4.m_2 modifiers = (w4.m_2) clickSplit.f;
                if (click != null) {
                    if (click instanceof w4.c_2) {
                        after.add(click);
                    } else {
                        c2.c0_2.k();
                        return null;
                    }
                }
                if (((Number) modifiers.b(0, new j5.d_2(25, (byte) 0))).intValue() > 1) {
                    Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                }
                i9.j_2 actionSplit = modifiers.a(y4.f1_2.h) ? (i9.j_2) modifiers.b(new i9.j_2(null, emptyModifier), y4.z0.u) : new i9.j_2(null, modifiers);
                x4.b_2 action = (x4.b_2) actionSplit.e;
                w4.m_2 rest = (w4.m_2) actionSplit.f;
                // action may be null; the fold loops below skip null parts, so a missing action
                // adds nothing to the wrapper.
                before.add(action);
                w4.h_2 ripple = null;
                // The ripple element is created only when an action was found.
                if (action != null) {
                    w4.a_2 rippleImage = new w4.a_2(R.drawable.glance_ripple);
                    ripple = new w4.h_2();
                    ripple.a = j8.d0_2.Y(emptyModifier);
                    ripple.b = rippleImage;
                }
                // Modifiers matched by instance 24 are split off for the wrapper; the rest stay on
                // the original element.
                y4.z_2 sizeSplit = rest.a(new ModelMapper(24)) ? (y4.z_2) rest.b(new y4.z_2(null, 3), new j5.d_2(26, (byte) 0)) : new y4.z_2(rest, 1);
                w4.m_2 sizeModifiers = sizeSplit.a;
                w4.m_2 remaining = sizeSplit.b;
                before.add(sizeModifiers);
                after.add(j8.d0_2.Y(remaining));
                f5.h_2 wrapper = new f5.h_2();
                Iterator beforeIterator = before.iterator();
                // Folds the before parts left to right with d, starting from the empty modifier
                // and skipping null parts and null results; the after parts are folded the same
                // way below.
                w4.m_2 outer = emptyModifier;
                while (beforeIterator.hasNext()) {
                    w4.m_2 part = (w4.m_2) beforeIterator.next();
                    if (part != null) {
                        w4.m_2 combined = outer.d(part);
                        if (combined != null) {
                            outer = combined;
                        }
                    }
                }
                // The wrapper carries the action and the modifiers split off by instance 24, while
                // the original element keeps the click and the remaining modifiers.
                wrapper.d = outer;
                Iterator afterIterator = after.iterator();
                w4.m_2 inner = emptyModifier;
                while (afterIterator.hasNext()) {
                    w4.m_2 part = (w4.m_2) afterIterator.next();
                    if (part != null) {
                        w4.m_2 combined = inner.d(part);
                        if (combined != null) {
                            inner = combined;
                        }
                    }
                }
                resultModifier.c(inner);
                // The original element is added first and the ripple second, so the ripple follows
                // it among the wrapper's children.
                wrapper.c.add(resultModifier);
                if (ripple != null) {
                    wrapper.c.add(ripple);
                }
                return wrapper;
            case 23:
                w4.l_2 clickCandidate = (w4.l_2) obj;
                // Predicate used by branch 22 to find an action modifier.
                return clickCandidate instanceof x4.b_2;
            case 24:
                w4.l_2 layoutCandidate = (w4.l_2) obj;
                // Predicate used by branch 22 to pick the modifiers moved to the wrapper: true for
                // f5.s_2, f5.l_2 and y4.v_2, false for anything else.
                if (!(layoutCandidate instanceof f5.s_2)) {
                    if (!(layoutCandidate instanceof f5.l_2)) {
                        if (!(layoutCandidate instanceof y4.v_2)) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            case 25:
                w4.l_2 other = (w4.l_2) obj;
                return Boolean.FALSE;
            case 26:
                z6.d_2 source = (z6.d_2) obj;
                // Uses the runtime class's simple name, so each subclass gives its own name.
                return source.getClass().getSimpleName();
            case 27:
                x4.f_2 value = (x4.f_2) obj;
                return value;
            case 28:
                app.notes2.FolderNode folder = (app.notes2.FolderNode) obj;
                return folder.dir;
            default:
                app.notes2.NotebookItem notebook = (app.notes2.NotebookItem) obj;
                // Builds a key from "pin:" and the notebook's file name.
                return t.a_2.e("pin:", notebook.fileName);
        }
    }
}
