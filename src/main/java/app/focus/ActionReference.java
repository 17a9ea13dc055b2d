/*
 * Wraps a zero-argument call on a receiver as one callable object, with an integer kind choosing
 * which action invoke runs. The constructors pass the receiver, its class and a method name and
 * signature to the superclass, and store the kind. invoke then casts the receiver to the type that
 * kind expects and acts on it. Kind 0 belongs to FocusSession: it sets focus states on the tracked
 * event nodes, clears both tracked sets and resets the session's invalidated flag. Most other
 * kinds update view-model state, and some then launch a coroutine in that view model's scope.
 */
package app.focus;

import app.focus.c0_2;
import app.focus.e0_2;
import app.focus.g_2;
import app.focus.s_2;

import androidx.lifecycle.ViewModelKt;

import app.agenda2.HomeViewModel;
import app.agenda2.ReloadCoroutine;
import app.agenda2.SearchFilters;
import app.agenda2.UndoNoteAction;
import app.agenda3.AgendaViewModel;
import app.attach.PerNoteRoots;
import app.attachments.SuspendBlock;
import app.editor.EditorViewModel;
import app.settings3.AttachFolderMove;
import app.settings3.SettingsSyncLambda;
import app.settings3.SettingsViewModel;
import app.settings3.ShortcutAction;

import capture.ui.Alignment;
import capture.ui.AttachmentViewModel;

import com.jalrivex.grove.widget.WidgetQuickAddActivity;
import com.jalrivex.grove.widget.WidgetViewPickerActivity;

import n.m0_2;
import qa.l1_2;
import u2.d1_2;
import u2.g0_2;
import v1.p_2;

import java.util.List;

public final class ActionReference extends z9.i_2 implements app.function.Function0 {
    /**
     * Selects the branch of invoke, and so fixes the type that the receiver must have; a receiver
     * of another type makes the cast in invoke fail.
     */
    public final int kind;

    /**
     * General form that passes every superclass argument through unchanged, for callers that
     * supply their own name, signature and flags.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    public ActionReference(SettingsViewModel settingsViewModel, int kind) {
        // Kind 25 is reported under the name dismissWhatsNew and any other kind under
        // onExactAlarmPromptNotNow, with arity 0 in both cases.
        super(0, settingsViewModel, SettingsViewModel.class, kind == 25 ? "dismissWhatsNew" : "onExactAlarmPromptNotNow", kind == 25 ? "dismissWhatsNew()V" : "onExactAlarmPromptNotNow()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Groups kinds in threes: 9, 13 and 17 share one name, as do 10, 14 and 18 and also 11, 15 and
     * 19. Any kind without a case, such as 8, falls to the default name.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 9:
            case 13:
            case 17:
                return "locationBack";
            case 10:
            case 14:
            case 18:
                return "locationCancel";
            case 11:
            case 15:
            case 19:
                return "locationConfirm";
            case 12:
                return "startQuickAddTargetPick";
            case 16:
                return "startShareTargetPick";
            case 20:
                return "moveAttachFolder";
            case 21:
                return "keepAttachFolder";
            case 22:
                return "cancelImport";
            default:
                return "startArchiveLocationPick";
        }
    }

    /**
     * Returns the same name as nameOf for each kind with the no-argument, void suffix added, so
     * the two methods must be changed together.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 9:
            case 13:
            case 17:
                return "locationBack()V";
            case 10:
            case 14:
            case 18:
                return "locationCancel()V";
            case 11:
            case 15:
            case 19:
                return "locationConfirm()V";
            case 12:
                return "startQuickAddTargetPick()V";
            case 16:
                return "startShareTargetPick()V";
            case 20:
                return "moveAttachFolder()V";
            case 21:
                return "keepAttachFolder()V";
            case 22:
                return "cancelImport()V";
            default:
                return "startArchiveLocationPick()V";
        }
    }

    @Override
    public final Object invoke() {
        // Every branch except kind 6 returns the shared i9.y_2.a value; kind 6 returns whatever y0
        // returns.
        switch (this.kind) {
            case 0: {
                // Runs for the kind-0 reference that FocusSession.scheduleInvalidation queues.
                FocusSession focusSession = (FocusSession) this.f;
                m0_2 pendingNodes = focusSession.pendingFocusNodes;
                m0_2 eventNodes = focusSession.focusEventNodes;
                s_2 owner = focusSession.owner;
                e0_2 focused = owner.f();
                c0_2 inactive = c0_2.Inactive;
                // Nothing on the owner is focused, so every tracked event node is given the
                // inactive state.
                if (focused == null) {
                    // Visit every occupied slot of the set, one group of eight slots at a time.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // The last group is metadata.length - 2, so a metadata array of length 3 is
                    // walked as groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group whose eight bytes all have the top bit set and the
                            // lowest bit clear, because such a group has no byte below 128 to
                            // visit.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 slots for each group before the last and 7 for the last:
                                // with group 0 and lastGroup 1, ~(-1) >>> 31 is 0, and with group
                                // 1, ~0 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a slot whose element is
                                    // visited.
                                    if ((slots & 0xffL) < 128L) {
                                        ((g_2) elements[(group << 3) + slot]).u(inactive);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a shorter pass
                                // means the walk is complete.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focused.r) {
                    // X0 runs on the focused node only when it is still in the pending set.
                    if (pendingNodes.c(focused)) {
                        focused.X0();
                    }
                    // Read once, so every ancestor within the first target is given the same
                    // state.
                    c0_2 focusState = focused.W0();
                    // The walk below starts from focused.e, so a detached node is reported first.
                    if (!focused.e.r) {
                        r2.a_2.b("visitAncestors called on an unattached node");
                    }
                    p_2 node = focused.e;
                    g0_2 layoutNode = u2.m_2.x(focused);
                    // Counts the nodes seen so far whose kind bits include 0x400.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Scans a layout node's chain only when its aggregate bits share a bit
                        // with 0x1400, which skips chains with no relevant node.
                        if ((layoutNode.I.f.h & 0x1400) != 0) {
                            while (node != null) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    // Event nodes above the first focus target only see an active parent.
                                    if ((node instanceof g_2) && eventNodes.c(node)) {
                                        // An event node met while one 0x400 node has been counted
                                        // receives focusState. Once a second one is counted, that
                                        // node and every one above it receive ActiveParent.
                                        if (targetCount <= 1) {
                                            ((g_2) node).u(focusState);
                                        } else {
                                            ((g_2) node).u(c0_2.ActiveParent);
                                        }
                                        // Removed so the sweep that follows does not reset it to
                                        // inactive.
                                        eventNodes.l(node);
                                    }
                                }
                                node = node.i;
                            }
                        }
                        // Continues with the next layout node from v(), starting at the head of
                        // its chain, until v() returns null.
                        layoutNode = layoutNode.v();
                        d1_2 nodeChain;
                        node = (layoutNode == null || (nodeChain = layoutNode.I) == null) ? null : nodeChain.e;
                    }
                    // Any event node still in the set was not found among the ancestors and is set
                    // to inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((g_2) elements[(group << 3) + slot]).u(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Calls c() on the owner when nothing is focused afterwards or when W0() on
                // owner.c reports inactive.
                if (owner.f() == null || owner.c.W0() == inactive) {
                    owner.c();
                }
                // Both sets are emptied so the next run tracks only nodes added after this one.
                pendingNodes.b();
                eventNodes.b();
                // Reset here so that scheduleInvalidation can queue this action again.
                focusSession.invalidated = false;
                return i9.y_2.a;
            }
            case 1: {
                // Each retry copies the latest stored value, so other changes made during the
                // update are kept and only the fields this copy clears are reset.
                ta.d1_2 filterState = ((HomeViewModel) this.f).filterState;
                Object current;
                j9.x_2 emptySet;
                // Compare-and-set retry until the cleared filters are stored.
                while (!filterState.h(current = filterState.getValue(),
                        SearchFilters.copy((SearchFilters) current, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, emptySet = j9.x_2.e, emptySet, 65535))) {}
                return i9.y_2.a;
            }
            case 2: {
                ta.d1_2 filterState = ((HomeViewModel) this.f).filterState;
                filterState.getClass();
                // Replaces the whole filter value with a new default SearchFilters without
                // comparing it first, unlike kind 1.
                filterState.j(null, new SearchFilters(null, null, 262143));
                return i9.y_2.a;
            }
            case 3: {
                HomeViewModel homeViewModel = (HomeViewModel) this.f;
                List sections = homeViewModel.getRecentWrites();
                // The list is read and cleared before the coroutine starts, so a second call finds
                // null and does not start a second UndoNoteAction with the same list.
                if (sections != null) {
                    homeViewModel.setRecentWrites(null);
                    homeViewModel.snackbarEvents.i(null);
                    qa.b0_2.x(ViewModelKt.getViewModelScope(homeViewModel), null, null, new UndoNoteAction(homeViewModel, sections, null), 3);
                }
                return i9.y_2.a;
            }
            case 4:
                ((WidgetQuickAddActivity) this.f).finish();
                return i9.y_2.a;
            case 5:
                ((WidgetViewPickerActivity) this.f).finish();
                return i9.y_2.a;
            case 6:
                // Returns the result of y0 on the receiver.
                return ((p0.d_2) this.f).y0();
            case 7: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                ta.d1_2 busy = settingsViewModel.busy;
                Boolean notBusy = Boolean.FALSE;
                busy.getClass();
                // Clears the busy flag before starting the sync coroutine, so observers see the
                // change before that work begins.
                busy.j(null, notBusy);
                qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsSyncLambda(settingsViewModel, null, 6), 3);
                return i9.y_2.a;
            }
            // Kinds 8 to 19 form three blocks of four: set an archive mode (ARCHIVE, QUICK_ADD,
            // SHARE), drop the selection, clear the selection state, or refile. The names from
            // nameOf follow this grouping.
            case 8:
                ((SettingsViewModel) this.f).setArchiveMode(ShortcutAction.ARCHIVE);
                return i9.y_2.a;
            case 9:
                ((SettingsViewModel) this.f).dropSelection();
                return i9.y_2.a;
            case 10:
                ((SettingsViewModel) this.f).selectionState.setValue(null);
                return i9.y_2.a;
            case 11:
                ((SettingsViewModel) this.f).refileSelected();
                return i9.y_2.a;
            case 12:
                ((SettingsViewModel) this.f).setArchiveMode(ShortcutAction.QUICK_ADD);
                return i9.y_2.a;
            case 13:
                ((SettingsViewModel) this.f).dropSelection();
                return i9.y_2.a;
            case 14:
                ((SettingsViewModel) this.f).selectionState.setValue(null);
                return i9.y_2.a;
            case 15:
                ((SettingsViewModel) this.f).refileSelected();
                return i9.y_2.a;
            case 16:
                ((SettingsViewModel) this.f).setArchiveMode(ShortcutAction.SHARE);
                return i9.y_2.a;
            case 17:
                ((SettingsViewModel) this.f).dropSelection();
                return i9.y_2.a;
            case 18:
                ((SettingsViewModel) this.f).selectionState.setValue(null);
                return i9.y_2.a;
            case 19:
                ((SettingsViewModel) this.f).refileSelected();
                return i9.y_2.a;
            case 20: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                ta.d1_2 selectedLocation = settingsViewModel.selectedLocation;
                AttachFolderMove attachFolderMove = (AttachFolderMove) selectedLocation.getValue();
                // A move starts only when one is described and is not already running. A second
                // call during the move finds moving set and does nothing.
                if (attachFolderMove != null && !attachFolderMove.moving) {
                    String from = attachFolderMove.from;
                    String to = attachFolderMove.to;
                    PerNoteRoots found = attachFolderMove.found;
                    // getClass throws NullPointerException when from or to is null, so a move
                    // without both paths stops before any state changes.
                    from.getClass();
                    to.getClass();
                    // The moving copy is stored before the coroutine starts. The coroutine
                    // receives the earlier snapshot, not movingState.
                    AttachFolderMove movingState = new AttachFolderMove(from, to, found, true);
                    selectedLocation.j(null, movingState);
                    qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SuspendBlock(attachFolderMove, settingsViewModel, null, 9), 3);
                }
                return i9.y_2.a;
            }
            case 21: {
                ta.d1_2 selectedLocation = ((SettingsViewModel) this.f).selectedLocation;
                AttachFolderMove attachFolderMove = (AttachFolderMove) selectedLocation.getValue();
                // The stored move is cleared only when there is none or it is not running, so a
                // move in progress keeps its state.
                if (attachFolderMove == null || !attachFolderMove.moving) {
                    selectedLocation.i(null);
                }
                return i9.y_2.a;
            }
            case 22: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                // The displayed result and the stored file name are cleared together, so nothing
                // from the cancelled import remains.
                settingsViewModel.importResult.setValue(null);
                settingsViewModel.pendingFileName = null;
                return i9.y_2.a;
            }
            case 23:
                ((EditorViewModel) this.f).onBufferPersistedElsewhere();
                return i9.y_2.a;
            case 24:
                ((EditorViewModel) this.f).onBufferPersistedElsewhere();
                return i9.y_2.a;
            case 25: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                ta.d1_2 importProgress = settingsViewModel.importProgress;
                importProgress.getClass();
                // Progress is reset to j9.v_2.e before sync variant 4 starts.
                importProgress.j(null, j9.v_2.e);
                qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsSyncLambda(settingsViewModel, null, 4), 3);
                return i9.y_2.a;
            }
            case 26: {
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.f;
                // Flips the flag, then refreshes so the agenda is rebuilt with the new value; kind
                // 27 does the same with showDeferred.
                agendaViewModel.showDone = !agendaViewModel.showDone;
                agendaViewModel.refresh();
                return i9.y_2.a;
            }
            case 27: {
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.f;
                agendaViewModel.showDeferred = !agendaViewModel.showDeferred;
                agendaViewModel.refresh();
                return i9.y_2.a;
            }
            case 28: {
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.f;
                List selection = agendaViewModel.selection;
                // An empty selection does nothing. Otherwise the current list is captured for
                // ReloadCoroutine.
                if (!selection.isEmpty()) {
                    // The selection is reset before the launch, so a repeated call finds it empty
                    // and does not start a second reload.
                    agendaViewModel.selection = j9.v_2.e;
                    agendaViewModel.messageState.i(null);
                    qa.b0_2.x(ViewModelKt.getViewModelScope(agendaViewModel), null, null, new ReloadCoroutine(agendaViewModel, selection, null), 3);
                }
                return i9.y_2.a;
            }
            default: {
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.f;
                l1_2 session = attachmentViewModel.session;
                // Start loading only when no load is currently running.
                if (session == null || !session.b()) {
                    // The launched job is kept in session so the check above can see whether a
                    // load is still running.
                    attachmentViewModel.session = qa.b0_2.x(ViewModelKt.getViewModelScope(attachmentViewModel), null, null, new Alignment(attachmentViewModel, null, 2), 3);
                }
                return i9.y_2.a;
            }
        }
    }

    public ActionReference(int kind, Object receiver) {
        // Uses SettingsViewModel as the owner class for every kind and takes the name and
        // signature from nameOf and signatureOf.
        super(0, receiver, SettingsViewModel.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    public ActionReference(FocusSession focusSession) {
        // Always kind 0, which is the focus branch of invoke.
        super(0, focusSession, FocusSession.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
        this.kind = 0;
    }

    public ActionReference(AttachmentViewModel attachmentViewModel) {
        super(0, attachmentViewModel, AttachmentViewModel.class, "loadPropertyKeyCounts", "loadPropertyKeyCounts()V", 0, 0);
        // Kind 29 has no case of its own, so it runs the default branch.
        this.kind = 29;
    }

    /**
     * Kinds 23 and 24 both call onBufferPersistedElsewhere, so either one may be passed here.
     */
    public ActionReference(EditorViewModel editorViewModel, int kind) {
        super(0, editorViewModel, EditorViewModel.class, "onBufferPersistedElsewhere", "onBufferPersistedElsewhere()V", 0, 0);
        this.kind = kind;
    }
}
