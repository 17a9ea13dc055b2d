/*
 * Packs a UI callback into a single Function0. invoke switches on branch and runs one of fifteen
 * numbered actions or the default, reading its inputs from the four Object fields and casting them
 * to the types that action needs. The actions update f1_2 holders with setValue, invoke the
 * callbacks they were given, assign fields of other objects, or pass work to m9.a0_2.y with a
 * coroutine scope. Each constructor fixes which argument lands in which field, so a branch must be
 * paired with arguments that match its casts, or invoke throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.work.impl.foreground.SystemForegroundService;

import app.alarms.AlarmHelper;
import app.callbacks.ActionCallback;
import app.callbacks.DismissCallback;
import app.capture2.CaptureCoroutine;
import app.editor.EditorUiState;
import app.grove.ui.ReminderAccess;
import app.notebook.DocumentViewModel;
import app.notebook.LoadedDocument;
import app.notes3.SavedSearch;
import app.fenleno.OrgHeadline;
import app.fenleno.PickerValue;
import app.fenleno.Section;
import app.permissions.PermissionChecks;
import app.startup.StartupTask;
import app.ui2.CallbackAction;
import app.ui2.DateRangePicker;

import app.tasks.f1_2;
import app.tasks.v2_2;

import com.jalrivex.grove.GroveApplication;

import j$.time.LocalDate;

import java.util.List;
import java.util.UUID;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import n.b1_2;
import n.j1_2;

import app.widget.work.e1_2;

import app.ui3.o2_2;
import app.ui3.s3_2;
import app.ui3.v5_2;
import app.ui3.w5_2;

public final class ActionTask implements Function0 {
    /**
     * Selects the action that invoke runs. Any value outside 0 through 14 falls to the default
     * case, which expects a Function2, an f1_2 name holder, an f1_2 dialog holder and a
     * SavedSearch.
     */
    public final int branch;
    /**
     * These are payload slots whose meaning depends on branch; the casts in each case of invoke
     * define what each slot holds.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * The slots cross over here: value goes to fourth, firstState to second and secondState to
     * third. This matches case 3, which reads the callback from first, the start holder from
     * second and the end holder from third.
     */
    public ActionTask(Function function, Object value, f1_2 firstState, f1_2 secondState, int branch) {
        this.branch = branch;
        this.first = function;
        this.fourth = value;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * Fixes branch 13 and stores the arguments where case 13 reads them: context in first,
     * accessState in second, scope in third and application in fourth.
     */
    public ActionTask(Context context, CoroutineScope coroutineScope, f1_2 accessState, GroveApplication groveApplication) {
        this.branch = 13;
        this.first = context;
        this.third = coroutineScope;
        this.second = accessState;
        this.fourth = groveApplication;
    }

    public ActionTask(o2_2 sheetHolder, o3.c_2 sheetContent, b1_2 firstValue, b1_2 secondValue, b1_2 extraValue) {
        this.branch = 12;
        this.first = sheetHolder;
        this.second = sheetContent;
        this.third = firstValue;
        this.fourth = secondValue;
    }

    public ActionTask(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int branch) {
        this.branch = branch;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Differs from the plain four-value constructor only in putting the f1_2 holder into second
     * after the other three values.
     */
    public ActionTask(Object firstValue, Object thirdValue, Object fourthValue, f1_2 state, int branch) {
        this.branch = branch;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.second = state;
    }

    @Override
    public final Object invoke() {
        // Only case 8 assigns this; it stays null unless the document state is a LoadedDocument.
        LoadedDocument loadedDocument = null;
        switch (this.branch) {
            case 0: {
                ReminderRecord reminderRecord = (ReminderRecord) this.first;
                f1_2 selectedState = (f1_2) this.second;
                f1_2 valueState = (f1_2) this.third;
                f1_2 flagState = (f1_2) this.fourth;
                selectedState.setValue(reminderRecord);
                valueState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                Float initialValue = (Float) this.first;
                n.d0_2 animationState = (n.d0_2) this.second;
                Float targetValue = (Float) this.third;
                n.c0_2 animationSpec = (n.c0_2) this.fourth;
                // The j1_2 is rebuilt only when either bound differs from the stored pair, so
                // repeated calls with the same values leave the state untouched. On a change it
                // stores the new bounds, sets the holder reached through k.b to true, sets h to
                // false and sets i to true.
                if (!initialValue.equals(animationState.d) || !targetValue.equals(animationState.e)) {
                    animationState.d = initialValue;
                    animationState.e = targetValue;
                    animationState.g = new j1_2(animationSpec, n.d_2.k, initialValue, targetValue, null);
                    animationState.k.b.setValue(Boolean.TRUE);
                    animationState.h = false;
                    animationState.i = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l5.d_2 backStackEntry = (l5.d_2) this.first;
                Activity activity = (Activity) this.third;
                l5.u_2 navController = (l5.u_2) this.fourth;
                v2_2 finishState = (f1_2) this.second;
                // Acts only when the entry's lifecycle state compares at or above RESUMED; calls
                // made while the entry is below RESUMED do nothing.
                if (backStackEntry.k.j.c.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if ((Boolean) finishState.getValue()) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        navController.d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function3 onConfirm = (Function3) this.first;
                q1.p_2 pickerState = (q1.p_2) this.fourth;
                v2_2 startState = (f1_2) this.second;
                v2_2 endState = (f1_2) this.third;
                PickerValue start = (PickerValue) startState.getValue();
                PickerValue end = (PickerValue) endState.getValue();
                // Passes the two picker values as they stand at this moment, plus the c field of
                // q1.q_2.f(pickerState), to the three-argument callback.
                onConfirm.invoke(start, end, q1.q_2.f(pickerState).c);
                break;
            }
            case 4: {
                Function1 onSelectDay = (Function1) this.first;
                Function2 onSelectRange = (Function2) this.fourth;
                f1_2 startState = (f1_2) this.second;
                f1_2 endState = (f1_2) this.third;
                List presets = DateRangePicker.presets;
                LocalDate start = (LocalDate) startState.getValue();
                LocalDate end = (LocalDate) endState.getValue();
                // Both holders are cleared before any callback runs, which is why the dates are
                // read first. If either date is null, nothing is reported, but the selection is
                // still reset.
                startState.setValue(null);
                endState.setValue(null);
                if (start != null && end != null) {
                    // Equal dates report a single day. Otherwise the earlier date goes first, so
                    // if start is after end, onSelectRange receives (end, start).
                    if (start.equals(end)) {
                        onSelectDay.invoke(start);
                    } else {
                        onSelectRange.invoke(((Comparable) start).compareTo((Object) end) <= 0 ? start : end,
                                ((Comparable) start).compareTo((Object) end) < 0 ? end : start);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onBack = (Function0) this.first;
                Function0 onExit = (Function0) this.fourth;
                v2_2 editorState = (f1_2) this.second;
                f1_2 confirmState = (f1_2) this.third;
                // A supplied onBack takes precedence over the dirty check. Without one, unsaved
                // edits set the confirm holder to true instead of leaving, and a clean editor
                // calls onExit.
                if (onBack != null) {
                    onBack.invoke();
                } else if (((EditorUiState) editorState.getValue()).dirty) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    onExit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String input = (String) this.first;
                Function1 onSave = (Function1) this.third;
                List items = (List) this.fourth;
                f1_2 inputState = (f1_2) this.second;
                String trimmed = d9.p_2.P0(input).toString();
                // Saves only when the string from d9.p_2.P0 is non-empty. The value passed to
                // onSave is built by applying h8.n_2 G0 to items and that string, then R0, then
                // O0.
                if (trimmed.length() > 0) {
                    onSave.invoke(h8.n_2.O0(h8.n_2.R0(h8.n_2.G0(items, trimmed))));
                }
                // The input holder is reset whether or not anything was saved.
                inputState.setValue("");
                break;
            }
            case 7: {
                w6.p_2 updater = (w6.p_2) this.first;
                UUID id = (UUID) this.second;
                n6.m_2 foregroundInfo = (n6.m_2) this.third;
                Context context = (Context) this.fourth;
                // The spec is looked up by the UUID's string form. The foreground move happens
                // only when a spec is found and its b.a() check is false; otherwise the message
                // goes to p4.u_2.g.
                String workSpecId = id.toString();
                v6.n_2 workSpec = updater.c.e(workSpecId);
                if (workSpec != null && !workSpec.b.a()) {
                    o6.d_2 processor = updater.b;
                    // Holding processor.k keeps the removal from g and the insertion into f under
                    // a single lock.
                    synchronized (processor.k) {
                        n6.w_2.e().f(o6.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        o6.h0_2 wrapper = (o6.h0_2) processor.g.remove(workSpecId);
                        // Only an entry still present in g is moved. The acquire on the object
                        // from w6.m_2.a runs only while processor.a is still null.
                        if (wrapper != null) {
                            if (processor.a == null) {
                                (processor.a = w6.m_2.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent intent = u6.a_2.a(processor.b, v0.a_2.i(wrapper.a), foregroundInfo);
                            Context appContext = processor.b;
                            // On API 26 and above the intent goes through w3.c_2.x; below that,
                            // Context.startService is used directly.
                            if (Build.VERSION.SDK_INT >= 26) {
                                w3.c_2.x(appContext, intent);
                            } else {
                                appContext.startService(intent);
                            }
                        }
                    }
                    v6.h_2 generationalId = v0.a_2.i(workSpec);
                    String dispatcherTag = u6.a_2.m;
                    // After the locked block, SystemForegroundService is sent ACTION_NOTIFY. The
                    // intent carries the notification id, service type and notification from
                    // foregroundInfo, plus the id and generation from v0.a_2.i(workSpec).
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                } else {
                    p4.u_2.g("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other cases, this one returns null rather than Unit.INSTANCE.
                return null;
            }
            case 8: {
                Function0 noteProvider = (Function0) this.first;
                DocumentViewModel viewModel = (DocumentViewModel) this.third;
                Function0 onDeleted = (Function0) this.fourth;
                f1_2 showConfirmDelete = (f1_2) this.second;
                // The note is fetched at click time, and deletion proceeds only when it is
                // non-null and the document is loaded. The confirm holder is still cleared and
                // onDeleted still runs on every path.
                OrgHeadline note = (OrgHeadline) noteProvider.invoke();
                if (note != null) {
                    Object documentState = viewModel.documentState.getValue();
                    if (documentState instanceof LoadedDocument) {
                        loadedDocument = (LoadedDocument) documentState;
                    }
                    if (loadedDocument != null) {
                        Section section = loadedDocument.document;
                        // The end line is read from the section before withDocumentOp runs.
                        // s5.t_2.n0 then combines it with the note content to build what
                        // writeSection writes under the loaded file name.
                        int endLine = section.endLineOf(note);
                        viewModel.withDocumentOp(note, "Note deleted", "", new ActionCallback(24), new DismissCallback(13));
                        String fileName = loadedDocument.fileName;
                        viewModel.writeSection(s5.t_2.n0(note.content, endLine), section, fileName);
                    }
                }
                showConfirmDelete.setValue(Boolean.FALSE);
                onDeleted.invoke();
                break;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function0 onDone = (Function0) this.second;
                e1_2 target = (e1_2) this.third;
                String text = (String) this.fourth;
                // onDone runs as soon as m9.a0_2.y returns, right after the CaptureCoroutine for
                // target and text is handed over with the scope.
                m9.a0_2.y(scope, null, null, new CaptureCoroutine(target, text, null, 1), 3);
                onDone.invoke();
                break;
            }
            case 10: {
                v5_2 sheetState = (v5_2) this.first;
                b1_2 firstValue = (b1_2) this.second;
                b1_2 secondValue = (b1_2) this.third;
                b1_2 thirdValue = (b1_2) this.fourth;
                sheetState.e = firstValue;
                sheetState.f = secondValue;
                sheetState.c = thirdValue;
                break;
            }
            case 11: {
                v5_2 sheetState = (v5_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                n.c_2 animatable = (n.c_2) this.third;
                Function0 onDismissRequest = (Function0) this.fourth;
                // The step-down path hands both the a0.l0_2 job on the animatable and s3_2 variant
                // 0 to m9.a0_2.y. It then returns without using onDismissRequest.
                if ((w5_2) sheetState.d.c.getValue() == w5_2.Expanded) {
                    z0.t0_2 anchors = sheetState.d.e();
                    w5_2 partiallyExpanded = w5_2.PartiallyExpanded;
                    // An expanded sheet with a partial anchor steps down instead of dismissing.
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        m9.a0_2.y(scope, null, null, new a0.l0_2(25, animatable, null), 3);
                        m9.a0_2.y(scope, null, null, new s3_2(sheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other state, s3_2 variant 1 is handed to m9.a0_2.y, and a
                // CallbackAction wrapping onDismissRequest is passed to v on the result. The
                // dismiss callback is therefore attached to that result rather than called here.
                m9.a0_2.y(scope, null, null, new s3_2(sheetState, null, 1), 3).v(new CallbackAction(7, onDismissRequest));
                return Unit.INSTANCE;
            }
            case 12: {
                o2_2 sheetHolder = (o2_2) this.first;
                o3.c_2 sheetContent = (o3.c_2) this.second;
                b1_2 firstValue = (b1_2) this.third;
                b1_2 secondValue = (b1_2) this.fourth;
                sheetHolder.c.setValue(sheetContent);
                sheetHolder.d = firstValue;
                sheetHolder.e = secondValue;
                break;
            }
            case 13: {
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                f1_2 accessState = (f1_2) this.second;
                GroveApplication application = (GroveApplication) this.fourth;
                // Each flag is the negation of a check: the first is true when notifications are
                // not enabled, the second when exact alarms cannot be scheduled.
                accessState.setValue(new ReminderAccess(!PermissionChecks.notificationsEnabled(context),
                        !new AlarmHelper(context).canScheduleExactAlarms()));
                // Reads alarmsOff back from the state just written and hands StartupTask to
                // m9.a0_2.y only when that flag is false.
                if (!((ReminderAccess) accessState.getValue()).alarmsOff) {
                    m9.a0_2.y(scope, null, null, new StartupTask(application, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 onSelect = (Function1) this.first;
                String value = (String) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                f1_2 state = (f1_2) this.second;
                // Reports the value first, then clears the holder and dismisses, in that order.
                onSelect.invoke(value);
                state.setValue(null);
                onDismiss.invoke();
                break;
            }
            default: {
                Function2 onSelect = (Function2) this.first;
                SavedSearch savedSearch = (SavedSearch) this.fourth;
                v2_2 nameState = (f1_2) this.second;
                f1_2 dialogState = (f1_2) this.third;
                // Reports the saved search id together with the current name from nameState, then
                // clears the dialog holder.
                onSelect.invoke(savedSearch.id, (String) nameState.getValue());
                dialogState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
