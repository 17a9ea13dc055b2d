/*
 * Implements many unrelated one-argument functions in one class, and the kind number given at
 * construction picks which one invoke runs. Each branch casts its argument to the type it expects,
 * so a mismatched argument throws ClassCastException. Kinds 0 and 1 convert a packed long size to
 * a two-float vector and back, and AnimationDefaults uses them as its size converter. Kind 5
 * rewrites one Glance emittable node and creates new instances of kinds 6 and 7 to test modifier
 * elements. Other kinds extract list keys, edit list text, build the editor view model, pick scale
 * transitions, or read and clear the workspec, SystemIdInfo and WorkProgress tables through a
 * b6.a_2 connection.
 */
package app.worker;

import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import app.capture.CaptureTemplate;
import app.capture.ItemStore;
import app.motion.ScaleTransitions;
import app.notebook.NoteRef2;
import app.notebook.NotebookEntry;
import app.org.ListEditResult;
import app.fenleno.ListEditor;
import app.fenleno.OrgHeadline;
import app.sync.NoteRepository;
import app.settings.SettingsStore;
import app.sync.SyncLock;
import app.widget.FoldOperation;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;
import com.jalrivex.grove.data.GroveDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.editor.AutoLinkSuggestion;
import app.editor.LinkFileHit;
import app.editor.LinkHeadingHit;
import app.editor.Linkable;
import app.editor.OrgEditorViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyDatesContent implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other value
     * runs the default workspec query.
     */
    public final int kind;

    public EmptyDatesContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 unpacks a y1.b_2: the width comes from the high 32 bits of its long and
                // the height from the low 32 bits.
                y1.b_2 size = (y1.b_2) obj;
                long packed = size.a;
                n.m_2 vector;
                // unpack width and height unless the size is unspecified
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The mask clears the sign bit of each half, so a value that differs from the
                    // marker constant only in those bits also takes the unspecified branch.
                    // Casting the shifted long to int keeps its low 32 bits, which are the
                    // original high half. For example, high bits 0x40000000 give a width of 2.0f.
                    float width = Float.intBitsToFloat((int) (packed >> 32));
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL));
                    vector = new n.m_2(width, height);
                } else {
                    // The shared instance holds NaN in both components, so every unspecified size
                    // maps to that one NaN vector instead of decoded floats.
                    vector = AnimationDefaults.UNSPECIFIED_SIZE;
                }
                return vector;
            }
            case 1: {
                // Kind 1 is the inverse of kind 0 and packs the vector's two floats back into one
                // long inside a y1.b_2.
                n.m_2 vector = (n.m_2) obj;
                float width = vector.a;
                float height = vector.b;
                // Masking the height bits with 0xffffffffL stops sign extension. A negative height
                // such as -1.0f has int bits 0xBF800000, which would otherwise set all 32 high
                // bits and overwrite the width. For width 2.0f and height 3.0f the result is
                // 0x4000000040400000.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                return new y1.b_2(packed);
            }
            case 2: {
                // Kind 2 unboxes a Long and wraps it in ConfigHolder; a null argument throws
                // NullPointerException during unboxing.
                long longValue = (Long) obj;
                return new ConfigHolder(longValue);
            }
            case 3: {
                // Kind 3 returns true for any r4.k_2 element and does not use the value it reads
                // from t4.b1_2.a.
                r4.k_2 element = (r4.k_2) obj;
                Object glanceDefault = t4.b1_2.a;
                return Boolean.TRUE;
            }
            case 4: {
                // Kind 4 obtains a message from w4.g_2.n().a(), calls builder.c(), and then passes
                // the builder's field e and that message to w4.n_2.s.
                androidx.glance.appwidget.protobuf.v_2 builder = (w4.a_2) obj;
                int receiverMarker = MyPackageReplacedReceiver.a;
                w4.g_2 message = (w4.g_2) w4.g_2.n().a();
                builder.c();
                w4.n_2.s((w4.n_2) builder.e, message);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 returns the same node, a new z4.h_2 wrapper that holds the node, or null
                // when the action split below fails its type check.
                r4.g_2 emittable = (r4.g_2) obj;
                boolean isListItem = emittable instanceof v4.b_2;
                if (isListItem) {
                    // move the list item's children into a box that carries its alignment and modifier
                    v4.b_2 listItem = (v4.b_2) emittable;
                    ArrayList children = listItem.c;
                    z4.h_2 box = new z4.h_2();
                    h8.s_2.k0(box.c, children);
                    box.e = listItem.d;
                    box.d = listItem.e;
                    // Clearing the list before adding the box leaves the list item with exactly
                    // one child, the box, which now holds all of the original children.
                    children.clear();
                    children.add(box);
                    // The box has already taken the list item's old d value into its e field, so
                    // the list item's d is reset to z4.c_2.d.
                    listItem.d = z4.c_2.d;
                }
                // Wrapping runs only for nodes that are neither list items nor t4.y_2, and only
                // when the modifier has an element that kind 6 accepts (an s4.b_2). A list item is
                // therefore never both restructured and wrapped in the same call.
                if (!isListItem && !(emittable instanceof t4.y_2) && emittable.c().e(new EmptyDatesContent(6))) {
                    ArrayList boxModifiers = new ArrayList<>();
                    ArrayList contentModifiers = new ArrayList<>();
                    r4.l_2 modifier = emittable.c();
                    // When any element matches t4.f1_2.f, modifier.c is called with the seed
                    // Pair(null, empty) and t4.a1_2.s, and the Pair it returns supplies the action
                    // (first) and the rest of the chain (second). Otherwise there is no action and
                    // the whole modifier is the rest.
                    boolean hasAction = modifier.e(t4.f1_2.f);
                    r4.l_2 empty = r4.j_2.a;
                    Pair actionSplit;
                    if (hasAction) {
                        actionSplit = (Pair) modifier.c(new Pair(null, empty), t4.a1_2.s);
                    } else {
                        actionSplit = new Pair(null, modifier);
                    }
                    r4.c_2 action = (r4.c_2) actionSplit.getFirst();
                    r4.l_2 rest = (r4.l_2) actionSplit.getSecond();
                    // A present action goes into the content list, so it stays on the emittable
                    // itself and not on the wrapper box.
                    if (action != null) {
                        if (!(action instanceof r4.c_2)) {
                            e4.c_2.f();
                            return null;
                        }
                        contentModifiers.add(action);
                    }
                    // rest.c with seed 0 and FoldOperation(3) yields a number. When it is above 1,
                    // only a warning is logged, and processing continues with whatever single
                    // element the next split returns.
                    if (((Number) rest.c(0, new FoldOperation(3))).intValue() > 1) {
                        Log.w("GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    Pair clickSplit;
                    // This is the same split pattern with t4.f1_2.g and t4.a1_2.t, and it
                    // separates the s4.b_2 from the remaining chain. A null first value is still
                    // added to boxModifiers and is skipped later when the parts are combined.
                    if (rest.e(t4.f1_2.g)) {
                        clickSplit = (Pair) rest.c(new Pair(null, empty), t4.a1_2.t);
                    } else {
                        clickSplit = new Pair(null, rest);
                    }
                    s4.b_2 clickable = (s4.b_2) clickSplit.getFirst();
                    r4.l_2 remaining = (r4.l_2) clickSplit.getSecond();
                    boxModifiers.add(clickable);
                    r4.h_2 ripple;
                    // A ripple child is built only when a clickable was found. It is an r4.h_2
                    // whose image is the glance_ripple drawable and whose modifier is
                    // v0.d_2.l(empty).
                    if (clickable != null) {
                        r4.a_2 rippleImage = new r4.a_2(R.drawable.glance_ripple);
                        ripple = new r4.h_2();
                        ripple.a = v0.d_2.l(empty);
                        ripple.b = rippleImage;
                    } else {
                        ripple = null;
                    }
                    t4.a0_2 sizeSplit;
                    // Kind 7 accepts z4.t_2, z4.l_2 and t4.w_2 elements. When any is present,
                    // remaining.c runs from the seed t4.a0_2(null, 3) with FoldOperation(4);
                    // otherwise t4.a0_2(remaining, 1) is used directly. Field a goes to the
                    // wrapper box, and field b, passed through v0.d_2.l, goes to the content.
                    if (remaining.e(new EmptyDatesContent(7))) {
                        sizeSplit = (t4.a0_2) remaining.c(new t4.a0_2(null, 3), new FoldOperation(4));
                    } else {
                        sizeSplit = new t4.a0_2(remaining, 1);
                    }
                    r4.l_2 outerModifier = sizeSplit.a;
                    r4.l_2 innerModifier = sizeSplit.b;
                    boxModifiers.add(outerModifier);
                    contentModifiers.add(v0.d_2.l(innerModifier));
                    z4.h_2 wrapper = new z4.h_2();
                    int boxCount = boxModifiers.size();
                    r4.l_2 boxModifier = empty;
                    int boxIndex = 0;
                    // Combines the box parts left to right with f, starting from empty. A null
                    // part or a null result leaves the accumulated modifier as it was, so the
                    // parts [null, outer] give empty.f(outer).
                    while (boxIndex < boxCount) {
                        Object item = boxModifiers.get(boxIndex);
                        boxIndex++;
                        r4.l_2 part = (r4.l_2) item;
                        if (part != null) {
                            r4.l_2 combined = boxModifier.f(part);
                            if (combined == null) {
                                continue;
                            }
                            boxModifier = combined;
                        }
                    }
                    wrapper.d = boxModifier;
                    int contentCount = contentModifiers.size();
                    r4.l_2 contentModifier = empty;
                    int contentIndex = 0;
                    // Combines the content parts the same way, in the order action then inner
                    // modifier, and the result is handed to the emittable through a.
                    while (contentIndex < contentCount) {
                        Object item = contentModifiers.get(contentIndex);
                        contentIndex++;
                        r4.l_2 part = (r4.l_2) item;
                        if (part != null) {
                            r4.l_2 combined = contentModifier.f(part);
                            if (combined == null) {
                                continue;
                            }
                            contentModifier = combined;
                        }
                    }
                    emittable.a(contentModifier);
                    ArrayList wrapperChildren = wrapper.c;
                    // The wrapper's children are the emittable followed by the ripple when one was
                    // built, and the wrapper is returned in the emittable's place.
                    wrapperChildren.add(emittable);
                    if (ripple != null) {
                        wrapperChildren.add(ripple);
                    }
                    emittable = wrapper;
                }
                return emittable;
            }
            case 6:
                // Kind 6 tests whether an element is an s4.b_2; kind 5 uses it to decide whether a
                // node needs wrapping.
                return (r4.k_2) obj instanceof s4.b_2;
            case 7: {
                r4.k_2 element = (r4.k_2) obj;
                // Kind 7 accepts three element types, and kind 5 uses it to choose which split of
                // the remaining modifier to build.
                return element instanceof z4.t_2 || element instanceof z4.l_2 || element instanceof t4.w_2;
            }
            case 8: {
                r4.k_2 element = (r4.k_2) obj;
                // Kind 8 answers false for every r4.k_2 element.
                return Boolean.FALSE;
            }
            case 9: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument, so null input fails
                // here before any check runs; later cases use the same guard.
                str.getClass();
                Character character;
                boolean matches;
                // The result is false only when the string is non-empty, a.a_2.p accepts its first
                // character against '*', and d9.p_2.o0 of d9.p_2.U0(str, '*') gives a character
                // that a.a_2.B accepts. Every other string, including an empty one, yields true.
                if (str.length() > 0 && a.a_2.p(str.charAt(0), '*', false)
                        && (character = d9.p_2.o0(d9.p_2.U0(str, '*'))) != null && a.a_2.B(character)) {
                    matches = true;
                } else {
                    matches = false;
                }
                return !matches;
            }
            case 10: {
                AutoLinkSuggestion autoLinkSuggestion = (AutoLinkSuggestion) obj;
                autoLinkSuggestion.getClass();
                // Kind 10 maps an AutoLinkSuggestion to the value of its getKey().
                return autoLinkSuggestion.getKey();
            }
            case 11: {
                h3.z_2 fieldValue = (h3.z_2) obj;
                fieldValue.getClass();
                ListEditor listEditor = ListEditor.INSTANCE;
                String text = fieldValue.a.e;
                long selection = fieldValue.b;
                int textRangeMarker = c3.p0_2.c;
                // Kind 11 passes the high 32 bits of the packed selection as the offset to
                // ListEditor.indentListItem. It then builds a new h3.z_2 from the returned text
                // and a range whose two ends both equal result.cursor. A selection with 7 in its
                // high half uses offset 7.
                ListEditResult result = ListEditor.indentListItem(text, (int) (selection >> 32));
                String newText = result.text;
                int cursor = result.cursor;
                long range = c3.g0_2.b(cursor, cursor);
                return new h3.z_2(range, 4, newText);
            }
            // Kinds 12, 13 and 19 do nothing but reject null through getClass() and return Unit.
            case 12: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                ((NoteRef2) obj).getClass();
                return Unit.INSTANCE;
            }
            // Kind 14 repeats kind 11 step for step, so both produce the same value for the same
            // input.
            case 14: {
                h3.z_2 fieldValue = (h3.z_2) obj;
                fieldValue.getClass();
                ListEditor listEditor = ListEditor.INSTANCE;
                String text = fieldValue.a.e;
                long selection = fieldValue.b;
                int textRangeMarker = c3.p0_2.c;
                ListEditResult result = ListEditor.indentListItem(text, (int) (selection >> 32));
                String newText = result.text;
                int cursor = result.cursor;
                long range = c3.g0_2.b(cursor, cursor);
                return new h3.z_2(range, 4, newText);
            }
            case 15: {
                // Kind 15 builds an OrgEditorViewModel from the application's shared objects, and
                // it calls reminderCache.getValue() on each invocation to get the ItemStore.
                GroveApplication groveApplication = (GroveApplication) obj;
                groveApplication.getClass();
                p9.b1_2 widgetUpdates = groveApplication.getWidgetUpdates();
                NoteRepository repository = groveApplication.getRepository();
                GroveDatabase database = groveApplication.getDatabase();
                SettingsStore settingsStore = groveApplication.getSettingsStore();
                p9.b1_2 pinnedFiles = groveApplication.getPinnedFiles();
                SyncLock syncLock = groveApplication.syncLock;
                ItemStore itemStore = (ItemStore) groveApplication.reminderCache.getValue();
                return new OrgEditorViewModel(widgetUpdates, repository, database, settingsStore, pinnedFiles, syncLock, itemStore);
            }
            case 16: {
                Linkable linkable = (Linkable) obj;
                linkable.getClass();
                String key;
                if (linkable instanceof LinkFileHit) {
                    key = p.n1_2.A("file:", ((LinkFileHit) linkable).fileName);
                } else if (linkable instanceof LinkHeadingHit) {
                    LinkHeadingHit headingHit = (LinkHeadingHit) linkable;
                    key = "heading:" + headingHit.fileName + ":" + headingHit.lineIndex;
                } else {
                    e4.c_2.f();
                    key = null;
                }
                return key;
            }
            case 17: {
                // Kinds 17, 18 and 20 each return one field: an entry's file name, a headline's
                // line index and a template's id.
                NotebookEntry notebookEntry = (NotebookEntry) obj;
                notebookEntry.getClass();
                return notebookEntry.fileName;
            }
            case 18: {
                OrgHeadline orgHeadline = (OrgHeadline) obj;
                orgHeadline.getClass();
                return orgHeadline.lineIndex;
            }
            case 19: {
                ((z2.d0_2) obj).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                CaptureTemplate captureTemplate = (CaptureTemplate) obj;
                captureTemplate.getClass();
                return captureTemplate.id;
            }
            case 21:
                // Kind 21 returns its argument unchanged once the cast to s4.f_2 succeeds; a null
                // argument passes through as null.
                return (s4.f_2) obj;
            case 22: {
                ((m.t_2) obj).getClass();
                // Kinds 22 to 25 use the m.t_2 only for the null check and return a fixed
                // transition: kinds 22 and 23 enter with 0.9 and exit with 1.1, and kinds 24 and
                // 25 reverse the two factors.
                return ScaleTransitions.enterScaled(0.9F);
            }
            case 23: {
                ((m.t_2) obj).getClass();
                return ScaleTransitions.exitScaled(1.1F);
            }
            case 24: {
                ((m.t_2) obj).getClass();
                return ScaleTransitions.enterScaled(1.1F);
            }
            case 25: {
                ((m.t_2) obj).getClass();
                return ScaleTransitions.exitScaled(0.9F);
            }
            case 26: {
                b6.a_2 connection = (b6.a_2) obj;
                connection.getClass();
                // Kind 26 collects column 0 of each row as a string, and an empty table gives an
                // empty list. The finally block closes the statement even when reading throws.
                b6.c_2 statement = connection.D("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>();
                    while (statement.B()) {
                        arrayList.add(statement.i(0));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 27: {
                b6.a_2 connection = (b6.a_2) obj;
                connection.getClass();
                // Kind 27 runs the delete with a single B() call; as in every query case, the
                // statement is closed in finally.
                b6.c_2 statement = connection.D("DELETE FROM WorkProgress");
                try {
                    statement.B();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                b6.a_2 connection = (b6.a_2) obj;
                connection.getClass();
                // Kind 28 maps each matching workspec row into a v6.n_2. Column indexes are looked
                // up by name with v0.d_2.r once, before the row loop, and every row reuses them.
                b6.c_2 statement = connection.D("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                ArrayList arrayList;
                try {
                    int idIndex = v0.d_2.r(statement, "id");
                    int stateIndex = v0.d_2.r(statement, "state");
                    int workerClassNameIndex = v0.d_2.r(statement, "worker_class_name");
                    int inputMergerClassNameIndex = v0.d_2.r(statement, "input_merger_class_name");
                    int inputIndex = v0.d_2.r(statement, "input");
                    int outputIndex = v0.d_2.r(statement, "output");
                    int initialDelayIndex = v0.d_2.r(statement, "initial_delay");
                    int intervalDurationIndex = v0.d_2.r(statement, "interval_duration");
                    int flexDurationIndex = v0.d_2.r(statement, "flex_duration");
                    int runAttemptCountIndex = v0.d_2.r(statement, "run_attempt_count");
                    int backoffPolicyIndex = v0.d_2.r(statement, "backoff_policy");
                    int backoffDelayDurationIndex = v0.d_2.r(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = v0.d_2.r(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = v0.d_2.r(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = v0.d_2.r(statement, "schedule_requested_at");
                    int runInForegroundIndex = v0.d_2.r(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = v0.d_2.r(statement, "out_of_quota_policy");
                    int periodCountIndex = v0.d_2.r(statement, "period_count");
                    int generationIndex = v0.d_2.r(statement, "generation");
                    int nextScheduleTimeOverrideIndex = v0.d_2.r(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = v0.d_2.r(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = v0.d_2.r(statement, "stop_reason");
                    int traceTagIndex = v0.d_2.r(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = v0.d_2.r(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = v0.d_2.r(statement, "required_network_type");
                    int requiredNetworkRequestIndex = v0.d_2.r(statement, "required_network_request");
                    int requiresChargingIndex = v0.d_2.r(statement, "requires_charging");
                    int requiresDeviceIdleIndex = v0.d_2.r(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = v0.d_2.r(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = v0.d_2.r(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = v0.d_2.r(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = v0.d_2.r(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = v0.d_2.r(statement, "content_uri_triggers");
                    arrayList = new ArrayList<>();
                    while (statement.B()) {
                        String id = statement.i(idIndex);
                        // Integer-coded columns go through v0.b_2 converters: r for state, o for
                        // backoff policy, q for out-of-quota policy and p for network type.
                        n6.h0_2 state = v0.b_2.r((int) statement.getLong(stateIndex));
                        String workerClassName = statement.i(workerClassNameIndex);
                        String inputMergerClassName = statement.i(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        n6.h_2 emptyData = n6.h_2.b;
                        // l5.n_2.E turns the stored input and output blobs into n6.h_2 values; the
                        // emptyData local above is not used.
                        n6.h_2 input = l5.n_2.E(inputBlob);
                        n6.h_2 output = l5.n_2.E(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        n6.a_2 backoffPolicy = v0.b_2.o((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Flag columns are stored as integers, and any nonzero value reads as
                        // true, so 2 gives true and 0 gives false.
                        boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                        n6.e0_2 outOfQuotaPolicy = v0.b_2.q((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for SQL NULL. A NULL stays null, so the Boolean has three
                        // states: null, false for 0, and true for any other number.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.i(traceTagIndex);
                        Number interruptionValue;
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            interruptionValue = null;
                        } else {
                            interruptionValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;
                        n6.x_2 requiredNetworkType = v0.b_2.p((int) statement.getLong(requiredNetworkTypeIndex));
                        w6.h_2 requiredNetworkRequest = v0.b_2.B(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        // The constraint columns are grouped into one n6.e_2, which is passed to
                        // v6.n_2 after the flex duration and before the run attempt count.
                        LinkedHashSet contentUriTriggers = v0.b_2.d(statement.getBlob(contentUriTriggersIndex));
                        n6.e_2 constraints = new n6.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new v6.n_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                traceTag, backoffOnSystemInterruptions));
                    }
                } finally {
                    // Closing here also runs when a converter throws partway through, so the
                    // statement is released even when no list is returned.
                    statement.close();
                }
                return arrayList;
            }
            default: {
                b6.a_2 connection = (b6.a_2) obj;
                connection.getClass();
                // The default kind repeats kind 28's row mapping for workspec rows with state=1,
                // so a change to the column mapping has to be made in both places.
                b6.c_2 statement = connection.D("SELECT * FROM workspec WHERE state=1");
                ArrayList arrayList;
                try {
                    int idIndex = v0.d_2.r(statement, "id");
                    int stateIndex = v0.d_2.r(statement, "state");
                    int workerClassNameIndex = v0.d_2.r(statement, "worker_class_name");
                    int inputMergerClassNameIndex = v0.d_2.r(statement, "input_merger_class_name");
                    int inputIndex = v0.d_2.r(statement, "input");
                    int outputIndex = v0.d_2.r(statement, "output");
                    int initialDelayIndex = v0.d_2.r(statement, "initial_delay");
                    int intervalDurationIndex = v0.d_2.r(statement, "interval_duration");
                    int flexDurationIndex = v0.d_2.r(statement, "flex_duration");
                    int runAttemptCountIndex = v0.d_2.r(statement, "run_attempt_count");
                    int backoffPolicyIndex = v0.d_2.r(statement, "backoff_policy");
                    int backoffDelayDurationIndex = v0.d_2.r(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = v0.d_2.r(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = v0.d_2.r(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = v0.d_2.r(statement, "schedule_requested_at");
                    int runInForegroundIndex = v0.d_2.r(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = v0.d_2.r(statement, "out_of_quota_policy");
                    int periodCountIndex = v0.d_2.r(statement, "period_count");
                    int generationIndex = v0.d_2.r(statement, "generation");
                    int nextScheduleTimeOverrideIndex = v0.d_2.r(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = v0.d_2.r(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = v0.d_2.r(statement, "stop_reason");
                    int traceTagIndex = v0.d_2.r(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = v0.d_2.r(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = v0.d_2.r(statement, "required_network_type");
                    int requiredNetworkRequestIndex = v0.d_2.r(statement, "required_network_request");
                    int requiresChargingIndex = v0.d_2.r(statement, "requires_charging");
                    int requiresDeviceIdleIndex = v0.d_2.r(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = v0.d_2.r(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = v0.d_2.r(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = v0.d_2.r(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = v0.d_2.r(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = v0.d_2.r(statement, "content_uri_triggers");
                    arrayList = new ArrayList<>();
                    while (statement.B()) {
                        String id = statement.i(idIndex);
                        // The converters, nullable-column handling and argument order match kind
                        // 28 exactly, so the v6.n_2 values from both kinds have the same shape.
                        n6.h0_2 state = v0.b_2.r((int) statement.getLong(stateIndex));
                        String workerClassName = statement.i(workerClassNameIndex);
                        String inputMergerClassName = statement.i(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        n6.h_2 emptyData = n6.h_2.b;
                        n6.h_2 input = l5.n_2.E(inputBlob);
                        n6.h_2 output = l5.n_2.E(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        n6.a_2 backoffPolicy = v0.b_2.o((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                        n6.e0_2 outOfQuotaPolicy = v0.b_2.q((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.i(traceTagIndex);
                        Number interruptionValue;
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            interruptionValue = null;
                        } else {
                            interruptionValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;
                        n6.x_2 requiredNetworkType = v0.b_2.p((int) statement.getLong(requiredNetworkTypeIndex));
                        w6.h_2 requiredNetworkRequest = v0.b_2.B(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = v0.b_2.d(statement.getBlob(contentUriTriggersIndex));
                        n6.e_2 constraints = new n6.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new v6.n_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                traceTag, backoffOnSystemInterruptions));
                    }
                } finally {
                    // Closing in finally releases the statement whether the loop ends normally or
                    // throws.
                    statement.close();
                }
                return arrayList;
            }
        }
    }
}
