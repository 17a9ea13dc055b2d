/*
 * Routes a single-argument call to one of many actions, picked by the kind number fixed at
 * construction, on the receiver that the function-reference base class holds as this.e. Each
 * branch casts both the receiver and the argument to the types that its kind expects, so a
 * mismatch fails with ClassCastException. Most branches call a view-model method, start a job
 * through a0_2.y, or update a state flow. Kind 0 observes again for a ReporterSubscription. Kind 1
 * turns a hardware key event into a text commit or an editing command. Kind 11 starts jobs for
 * stored presses and then clears them.
 */
package app.backpress;

import android.view.KeyEvent;

import androidx.lifecycle.q0_2;

import app.agenda2.AgendaSelection;
import app.agenda2.TaskListViewModel;
import app.agenda2.ToggleCoroutine;

import app.capture2.FilterLambda;
import app.capture2.NoteStateCoroutine;
import app.capture2.SymbolFilterLambda;

import app.core.TaskRunner;

import app.editor.OrgEditorViewModel;

import app.jobs.ViewModelJob;

import app.lambdas.ListTask;
import app.lambdas.SelectionAction;

import app.notes4.ActionRunner;
import app.notes4.EditorViewModel;

import app.fenleno.OrgHeadline;
import app.fenleno.OrgSyntax;
import app.fenleno.Section;
import app.fenleno.Timestamp;

import app.settings.AgendaGrouping;
import app.settings.Filter;

import app.state.EditorState;

import app.sync.WorkerCoroutine;

import app.ui.ScreenActions;

import app.lazy.b0_2;

import c3.p0_2;

import app.flow.c2_2;
import app.flow.k1_2;
import app.flow.l0_2;
import app.flow.v2_2;

import g8.Unit;

import java.time.LocalDateTime;

import m9.a0_2;
import m9.f1_2;

import app.work.v_2;

import app.flow4.d1_2;

import app.worker.l1_2;
import app.worker.w1_2;

import u8.Function0;
import u8.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends v8.i_2 implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own case, and every other value,
     * including 29, runs the default branch.
     */
    public final int kind;

    // Reference to one of the editor view model's methods, chosen by kind.
    public ActionDispatcher(OrgEditorViewModel viewModel, int kind) {
        // Only kinds 24 to 29 get their own name and signature strings, and every other kind is
        // described as linkPickerQueryChange, though invoke still branches on the real kind. The
        // arity 1 matches the single argument that invoke takes.
        super(1, viewModel, OrgEditorViewModel.class, referenceName(kind), referenceSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Maps a kind to the method name reported for this reference. Unknown kinds fall back to
     * linkPickerQueryChange.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 24:
                return "linkPickerPickNotebook";
            case 25:
                return "linkPickerDrillInto";
            case 26:
                return "changeKeyword";
            case 27:
                return "setPriority";
            case 28:
                return "setTags";
            case 29:
                return "addNote";
            default:
                return "linkPickerQueryChange";
        }
    }

    /**
     * Returns the JVM descriptor for the same method, so it must stay in step with referenceName.
     * For example, kind 25 gives linkPickerDrillInto with descriptor (I)V, which is one int
     * argument and a void result.
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 24:
                return "linkPickerPickNotebook(Ljava/lang/String;)V";
            case 25:
                return "linkPickerDrillInto(I)V";
            case 26:
                return "changeKeyword(Ljava/lang/String;)V";
            case 27:
                return "setPriority(Ljava/lang/Character;)V";
            case 28:
                return "setTags(Ljava/util/List;)V";
            case 29:
                return "addNote(Ljava/lang/String;)V";
            default:
                return "linkPickerQueryChange(Ljava/lang/String;)V";
        }
    }

    /**
     * Returns Unit for most kinds. Kind 1 returns a Boolean telling whether the key event was
     * handled, kind 2 returns a Boolean match result, and kind 10 returns whatever a0_2.y gives
     * back.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                // The receiver is a ReporterSubscription. A fresh flag goes to the TaskRunner on
                // every call, and the reporter passed along is the subscription's own kind-0
                // dispatcher, the same call its constructor makes.
                ReporterSubscription reporterSubscription = (ReporterSubscription) this.e;
                v8.s_2 flag = new v8.s_2();
                reporterSubscription.dispatcher.d(function0, reporterSubscription.reporter, new TaskRunner(7, flag, function0));
                // If the flag is set once d returns, the subscription releases itself; either way
                // the result is Unit.
                if (flag.d) {
                    reporterSubscription.release();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            case 1: {
                KeyEvent keyEvent = ((k2.b_2) obj).a;
                c2_2 keyInput = (c2_2) this.e;
                w1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = true;
                h3.a_2 commitCommand;
                Integer codePoint;
                // Typed characters become a text commit, other key downs are looked up as commands.
                if (l0_2.A(keyEvent) && (codePoint = keyInput.i.a(keyEvent)) != null) {
                    // appendCodePoint writes a surrogate pair for code points above U+FFFF. So
                    // U+1F600 yields a two-char string, while 97 yields "a".
                    String text = new StringBuilder().appendCodePoint(codePoint).toString();
                    commitCommand = new h3.a_2(text, 1);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // A commit on a field that is not editable is not applied, and the event
                    // reports false. On an editable field, selectionState.a is cleared after the
                    // commit is sent through keyInput.a.
                    if (editable) {
                        keyInput.a(v_2.J(commitCommand));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (k2.d_2.c(keyEvent) == 2) {
                    k1_2 command = keyInput.j.b(keyEvent);
                    // A command with d set runs only when the field is editable. Commands without
                    // it run either way.
                    if (command != null && (!command.d || editable)) {
                        v8.s_2 consumed = new v8.s_2();
                        // consumed starts true, and whatever SelectionAction leaves in it becomes
                        // the returned result.
                        consumed.d = true;
                        SelectionAction action = new SelectionAction(command, keyInput, consumed, 6);
                        h3.z_2 value = keyInput.c;
                        // The l1_2 working copy starts from the current value, so after the action
                        // edits it the result can be compared against value.
                        l1_2 selection = new l1_2(value, keyInput.g, keyInput.a.d(), selectionState);
                        action.invoke(selection);
                        // onValueChange fires only when selection.f differs from value.b or
                        // selection.g differs from value.a, so a command that changes neither
                        // pushes nothing.
                        if (!p0_2.c(selection.f, value.b) || !v8.k_2.b(selection.g, value.a)) {
                            Function1 onValueChange = keyInput.k;
                            long newSelection = selection.f;
                            onValueChange.invoke(h3.z_2.a(value, selection.g, newSelection, 4));
                        }
                        // undoState.e is set after every executed command, whether or not the
                        // value changed.
                        v2_2 undoState = keyInput.h;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        handled = consumed.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 2: {
                String text = (String) obj;
                d9.l_2 match = OrgSyntax.entryPattern.e(text);
                boolean matches;
                // The result is true only when entryPattern matches, group 6 is empty and
                // valuePattern accepts group 2. No match, or any other failure, gives false.
                if (match != null) {
                    String group = (String) ((d9.j_2) match.a()).get(2);
                    if (((String) ((d9.j_2) match.a()).get(6)).length() == 0 && OrgSyntax.valuePattern.f(group)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 3: {
                long velocity = ((y1.b_2) obj).a;
                l0.g_2 node = (l0.g_2) this.e;
                // r2.l_2.h looks up an m0.f_2 for the node. If none is found, the velocity is
                // dropped and nothing is started.
                m0.f_2 target = (m0.f_2) r2.l_2.h(node, m0.g_2.a);
                if (target != null) {
                    l0.f_2 callback = new l0.f_2(node, velocity);
                    a0_2.y(node.B0(), null, null, new b0_2(node, velocity, target, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((h0.a_2) this.e).b.a((Function1) obj);
                return Unit.INSTANCE;
            case 5:
                ((f1_2) this.e).l((Throwable) obj);
                return Unit.INSTANCE;
            case 6:
                ((OrgEditorViewModel) this.e).updateText((String) obj);
                return Unit.INSTANCE;
            case 7: {
                EditorViewModel editorViewModel = (EditorViewModel) this.e;
                a0_2.y(q0_2.g(editorViewModel), null, null, new ActionRunner(editorViewModel, (String) obj, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                d1_2 stateFlow = ((EditorViewModel) this.e).state;
                EditorState value = (EditorState) stateFlow.getValue();
                // A null state is written back as null. Otherwise the copy gets an items value
                // built from the current items and the index through h8.n_2.G0 and x8.a_2.P.
                stateFlow.j(value != null
                        ? EditorState.copy(value, null, null, null, x8.a_2.P(h8.n_2.G0(value.items, Integer.valueOf(intValue))),
                        null, null, 111) : null);
                return Unit.INSTANCE;
            }
            case 9:
                ((OrgEditorViewModel) this.e).updateText((String) obj);
                return Unit.INSTANCE;
            case 10: {
                EditorViewModel editorViewModel = (EditorViewModel) this.e;
                // Unlike its neighbours, this kind returns the result of a0_2.y instead of Unit.
                return a0_2.y(q0_2.g(editorViewModel), null, null, new ListTask(editorViewModel, (List) obj, null, 24), 3);
            }
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                p.g_2 node = (p.g_2) this.e;
                k.b0_2 pressMap = node.H;
                // True calls a1 and leaves the stored presses alone. False starts p.e_2 jobs for
                // them only when t_3 is set, but it always clears the map, drops J and calls b1.
                if (booleanValue) {
                    node.a1();
                } else {
                    if (node.t_3 != null) {
                        // Walk the occupied slots of the map and launch a job for each stored press.
                        Object[] values = pressMap.c;
                        long[] metadata = pressMap.a;
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                // A group that fails this mask test is skipped whole. Otherwise
                                // its control bytes are read from the low byte up, shifting 8 bits
                                // per slot.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i2 is 8 for every group before the last and 7 for the last.
                                    // With i == length, ~0 is -1 and -1 >>> 31 is 1. With i <
                                    // length the difference is negative, its complement is
                                    // non-negative, and the shift gives 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128 marks a slot to use, and its
                                        // value sits at index i*8 + i3. For example, group 2, byte
                                        // 5 gives slot 21.
                                        if ((255 & group) < 128) {
                                            v.k_2 press = (v.k_2) values[(i << 3) + i3];
                                            a0_2.y(node.B0(), null, null, new p.e_2(node, press, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the loop ends there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        v.k_2 currentPress = node.J;
                        // The current press J is read from the node, not from the map, and gets
                        // its own job with variant 1.
                        if (currentPress != null) {
                            a0_2.y(node.B0(), null, null, new p.e_2(node, currentPress, null, 1), 3);
                        }
                    }
                    // The map and J are reset only after the jobs are created, so each job already
                    // holds its press when the node's references are dropped.
                    pressMap.a();
                    node.J = null;
                    node.b1();
                }
                return Unit.INSTANCE;
            case 12: {
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.e;
                // The selection is stored before refresh is called.
                taskListViewModel.selection = (AgendaSelection) obj;
                taskListViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 13:
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.e;
                // getClass() here only throws NullPointerException on a null receiver. The
                // grouping goes to WorkerCoroutine variant 8, and in the next kind a filter goes
                // to variant 9.
                taskListViewModel.getClass();
                taskListViewModel.runInScope(new WorkerCoroutine(taskListViewModel, (AgendaGrouping) obj, null, 8));
                return Unit.INSTANCE;
            case 14:
                TaskListViewModel taskListViewModel2 = (TaskListViewModel) this.e;
                taskListViewModel2.getClass();
                taskListViewModel2.runInScope(new WorkerCoroutine(taskListViewModel2, (Filter) obj, null, 9));
                return Unit.INSTANCE;
            case 15:
                TaskListViewModel taskListViewModel3 = (TaskListViewModel) this.e;
                taskListViewModel3.getClass();
                // Kinds 15, 16 and 17 differ only in the ToggleCoroutine variant (1, 0 and 2). The
                // Boolean is unboxed first, so a null argument throws.
                taskListViewModel3.runInScope(new ToggleCoroutine(((Boolean) obj).booleanValue(), null, 1));
                return Unit.INSTANCE;
            case 16:
                TaskListViewModel taskListViewModel4 = (TaskListViewModel) this.e;
                taskListViewModel4.getClass();
                taskListViewModel4.runInScope(new ToggleCoroutine(((Boolean) obj).booleanValue(), null, 0));
                return Unit.INSTANCE;
            case 17:
                TaskListViewModel taskListViewModel5 = (TaskListViewModel) this.e;
                taskListViewModel5.getClass();
                taskListViewModel5.runInScope(new ToggleCoroutine(((Boolean) obj).booleanValue(), null, 2));
                return Unit.INSTANCE;
            case 18: {
                ((Set) obj).getClass();
                s5.f_2 registry = (s5.f_2) this.e;
                // The lock covers only the read of registry.c. Iteration runs after unlocking,
                // over the collection that h8.n_2.O0 returns.
                ReentrantLock reentrantLock = registry.d;
                reentrantLock.lock();
                Iterable entries;
                try {
                    entries = h8.n_2.O0((Iterable) registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = entries.iterator();
                if (it.hasNext()) {
                    ((s5.l_2) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((OrgEditorViewModel) this.e).updateText((String) obj);
                return Unit.INSTANCE;
            case 20:
                ((OrgEditorViewModel) this.e).linkPickerQueryChange((String) obj);
                return Unit.INSTANCE;
            case 21: {
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) this.e;
                a0_2.y(q0_2.g(orgEditorViewModel), null, null, new ViewModelJob(orgEditorViewModel, (String) obj, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 22:
                ((OrgEditorViewModel) this.e).linkPickerDrillInto(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 23:
                ((OrgEditorViewModel) this.e).linkPickerQueryChange((String) obj);
                return Unit.INSTANCE;
            case 24: {
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) this.e;
                a0_2.y(q0_2.g(orgEditorViewModel), null, null, new ViewModelJob(orgEditorViewModel, (String) obj, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 25:
                ((OrgEditorViewModel) this.e).linkPickerDrillInto(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 26: {
                String str = (String) obj;
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) this.e;
                // currentEntry pairs a Section (d) with its OrgHeadline (e). With no entry, or
                // when the headline already has this keyword, nothing changes.
                g8.j_2 entry = orgEditorViewModel.currentEntry();
                if (entry != null) {
                    Section section = (Section) entry.d;
                    if (!v8.k_2.b(((OrgHeadline) entry.e).keyword, str)) {
                        if (str == null || !((List) section.keywords.values).contains(str)) {
                            orgEditorViewModel.update(new ScreenActions(str, 3));
                        } else {
                            a0_2.y(q0_2.g(orgEditorViewModel), null, null, new NoteStateCoroutine(orgEditorViewModel, str, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((OrgEditorViewModel) this.e).update(new SymbolFilterLambda(1, (Character) obj));
                return Unit.INSTANCE;
            case 28:
                ((OrgEditorViewModel) this.e).update(new d9.y_2((List) obj, 3, (byte) 0));
                return Unit.INSTANCE;
            default: {
                String str = (String) obj;
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) this.e;
                // When d9.p_2.u0 accepts the string, nothing is added. Otherwise a Timestamp for
                // today's date is built.
                if (!d9.p_2.u0(str)) {
                    LocalDateTime time = LocalDateTime.now();
                    Timestamp timestamp = new Timestamp(Objects.requireNonNull(time.toLocalDate()),
                            time.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    orgEditorViewModel.update(new FilterLambda(str, timestamp, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets a caller give its own arity, receiver, owner and reference strings along with the kind.
     * ReporterSubscription builds its kind-0 reporter this way.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }
}
