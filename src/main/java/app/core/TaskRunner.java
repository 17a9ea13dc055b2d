/*
 * Runs one of many unrelated zero-argument actions, chosen by a kind, on two captured objects that
 * each branch casts to the types it expects. The branches cover list item providers, serializer
 * descriptors, back-callback wiring, text state and link clicks, back-stack trimming, updating a
 * named periodic background job, editor navigation, and node drawing or invalidation. Most
 * branches perform a side effect and return the unit value; others return the object they built or
 * found. The constructors fix the kind and both objects up front, so the same runner can be
 * invoked repeatedly against the same pair.
 */
package app.core;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.w0;
import androidx.work.impl.WorkDatabase;

import app.agenda.LayoutUtils;
import app.agenda.ScrollNode;
import app.agenda.ShapeNode;

import app.agenda.coroutines.DispatchTask;
import app.agenda.coroutines.FlingNode;
import app.agenda.coroutines.LoadState;

import app.atomics.AtomicCount;

import app.backpress.CancelableBackCallback;
import app.backpress.PredictiveBackCallback;

import app.basics.UnitValue;

import app.channels.Selector;

import app.collection.HashSetStorage;

import app.collections.EmptyMapping;
import app.collections.ListOps;
import app.collections.MapOps;

import app.control.Controller;

import app.coroutines.CoroutineLauncher;
import app.coroutines.TaskScope;

import app.descriptors.Descriptor;
import app.descriptors.SerialKinds;
import app.descriptors.StructureKinds;

import app.dialogs.DialogRouter;

import app.notes4.EditorViewModel;
import app.notes4.ReminderSync;
import app.editor.RouteOptions;

import app.failures.Errors;

import app.flow.StyledTextState;
import app.flow.TextTransformScope;

import app.flow4.ChangeSet;

import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;

import app.input.FieldValue;

import app.interaction.InteractionEvent;
import app.interaction.InteractionHub;

import app.json.AlternateNames;
import app.json.JsonFormat;
import app.json.JsonSettings;

import app.jsondecode.DuplicateNameException;
import app.jsondecode.NamingPolicy;

import app.keys.KeyIndexMap;

import app.layout.Item;
import app.layout.LayoutLocals;

import app.lazy.PrefetchTask;
import app.lazy.SharedConfig;

import app.links.ServiceLocator;

import app.modifier.LayoutNodeRef;

import app.session.Navigator;

import app.nodes.DrawContext;
import app.nodes.NodeLocals;

import app.ranges.IndexRange;

import app.refs.BooleanBox;
import app.refs.IntBox;
import app.refs.Objects2;
import app.refs.ValueBox;

import app.regex.TextPattern;

import app.route.AppUtils;
import app.route.IQueueRequest;
import app.route.Queue;
import app.route.Router;

import app.saveable.SavedStateCache;
import app.saveable.StateRegistry;

import app.selection.TextClassificationActions;

import app.serializers.EnumValuesDescriptor;
import app.serializers.EnumValuesSerializer;
import app.serializers.GeneratedDescriptor;
import app.serializers.SingletonSerializer;

import app.snapshot.SnapshotList;

import app.tasks.Callback;
import app.tasks.ComposeRoot;
import app.tasks.DerivedState;
import app.tasks.ObservableState;

import app.text.ClickableLink;
import app.text.LinkRange;
import app.text.LinkTarget;
import app.text.RangeOps;
import app.text.RichText;
import app.text.UrlLink;

import app.units.LongValue;

import app.util.DescriptorBuilder;
import app.util.WidgetRefresher;

import app.widget.work.LinkOpener;
import app.widget.work.PlatformFlags;
import app.widget.work.PlatformInfo;
import app.widget.work.PlatformLocals;

import app.util.ExistingPolicy;
import app.work.JobRequest;
import app.work.JobState;
import app.work.PeriodicJobRequest;
import app.work.TextJoin;
import app.work.WorkConfiguration;

import app.workimpl.EnqueueTask;
import app.workimpl.RequestLists;
import app.workimpl.SchedulerUtils;
import app.workimpl.SpecUpdate;
import app.workimpl.TaskProcessor;
import app.work.WorkContext;
import app.workimpl.WorkScheduler;

import app.workspec.IdAndState;
import app.workspec.SpecDao;
import app.workspec.WorkSpecRecord;

import app.workutil.EnqueueRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskRunner implements Lambda0 {
    /**
     * Selects the branch of invoke. Anything outside 0 to 28 runs the default branch, which casts
     * the two objects to Navigator and LoadState.
     */
    public final int kind;
    /**
     * First captured argument. Its required type depends on kind, and a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured argument, typed per kind in the same way.
     */
    public final Object second;

    /**
     * Fixes kind 14, the link-click branch; the text state argument is not stored.
     */
    public TaskRunner(StyledTextState textState, LinkRange linkRange, LinkOpener linkOpener) {
        this.kind = 14;
        this.first = linkRange;
        this.second = linkOpener;
    }

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 19, the back-stack trim branch; the boolean flag is not stored.
     */
    public TaskRunner(Queue queue, IQueueRequest request, boolean flag) {
        this.kind = 19;
        this.first = queue;
        this.second = request;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0: {
                DerivedState derivedState = (DerivedState) obj;
                ListState listState = (ListState) obj2;
                ListContent content = (ListContent) derivedState.getValue();
                // The key map is built from the nearest index range the scroll position reports
                // now, together with the content just read from the derived state. The provider
                // then holds the list state, that content and the map.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new ListItemProvider(listState, content, keyIndexMap);
            }
            case 1: {
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) obj;
                String serialName = (String) obj2;
                Enum[] values = enumSerializer.values;
                // Creates a descriptor sized to the number of constants and adds each constant's
                // name in the order of the serializer's values array, passing false for every
                // element. For example, constants A, B and C give a three-element descriptor named
                // A, B, C.
                GeneratedDescriptor descriptor = new EnumValuesDescriptor(serialName, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 2:
                // Builds an object-kind descriptor named by the first argument, with no element
                // descriptors passed up front; a BuilderLambda of kind 3 receives the singleton
                // serializer.
                return DescriptorBuilder.build((String) obj, StructureKinds.OBJECT, new Descriptor[0], new BuilderLambda(3, (SingletonSerializer) obj2));
            case 3:
                // Returns a new prefetch task on every call, over the registry and the saved
                // cache, starting from the shared empty mapping.
                return new PrefetchTask((StateRegistry) obj, EmptyMapping.INSTANCE, (SavedStateCache) obj2);
            case 4:
                CoroutineLauncher.launch((TaskScope) obj, null, null, new LaunchBlock(2, (Controller) obj2, null), 3);
                return UnitValue.INSTANCE;
            // Installs the lambda as the callback's cancel action, replacing any earlier one; case
            // 6 does the same for the predictive callback's back handler.
            case 5:
                ((CancelableBackCallback) obj).cancelAction = (Lambda0) obj2;
                return UnitValue.INSTANCE;
            case 6:
                ((PredictiveBackCallback) obj).onBack = (Lambda2) obj2;
                return UnitValue.INSTANCE;
            // Evaluates the lambda now and stores its Boolean in the box; a null result would fail
            // on unboxing.
            case 7:
                ((BooleanBox) obj).value = ((Boolean) ((Lambda0) obj2).invoke()).booleanValue();
                return UnitValue.INSTANCE;
            case 8:
                // The callback fires only when the counter held in the w0's e field reads zero;
                // otherwise nothing happens.
                if (((AtomicCount) ((w0) obj).e).get() == 0) {
                    ((Callback) obj2).call();
                }
                return UnitValue.INSTANCE;
            case 9: {
                HashSetStorage set = (HashSetStorage) obj;
                ComposeRoot composeRoot = (ComposeRoot) obj2;
                // The set keeps its elements in a flat array and its slot markers in metadata, one
                // long per group of eight slots and one byte per slot. The element for slot s of
                // group g sits at index g * 8 + s.
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The last group index is the metadata length minus 2, so an array shorter than
                // two words skips the loop and tracks nothing.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot; a metadata byte below 0x80 marks a full slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked word equals the constant, the whole group is skipped
                        // without reading its bytes; otherwise each byte is checked in turn.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For a group before the last one, group - lastGroup is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // scanned. At the last group the difference is 0, the complement is -1
                            // and the shift gives 1, so only 7 slots are scanned.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    // Example: slot 3 of group 2 tracks elements[19].
                                    composeRoot.track(elements[(group << 3) + slot]);
                                }
                                // Shifting brings the next slot's byte into the low eight bits for
                                // the next test.
                                word >>= 8;
                            }
                            // A scan of fewer than 8 slots happens only at the last group, so it
                            // also ends the walk.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Descriptor descriptor = (Descriptor) obj;
                JsonFormat format = (JsonFormat) obj2;
                // Maps each alternate name to the index of the element that declares it. Insertion
                // order follows element order.
                Map map = new LinkedHashMap<>();
                JsonSettings settings = format.settings;
                NamingPolicy.validate(format, descriptor);
                int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    // An element counts only if exactly one AlternateNames annotation is found on
                    // it; with none, or with two or more, its names are not added.
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternateNames) {
                            list.add(annotation);
                        }
                    }
                    AlternateNames alternateNames = (AlternateNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2 = Objects2.areEqual(descriptor.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name already in the map, whether from an earlier element or
                                // repeated within this one, throws DuplicateNameException citing
                                // both element names, labelled "enum value" for enum descriptors
                                // and "property" otherwise. For example, if elements 0 and 2 both
                                // list "id", the error comes at element 2 and names element 0.
                                if (map.containsKey(str)) {
                                    throw new DuplicateNameException("The suggested name '" + str + "' for " + str2 + ' ' + descriptor.elementName(index) + " is already one of the names for " + str2 + ' ' + descriptor.elementName(((Number) MapOps.requireValue(map, str)).intValue()) + " in " + descriptor);
                                }
                                map.put(str, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // With no alternate names at all, the shared empty mapping is returned instead of
                // the new map.
                return map.isEmpty() ? EmptyMapping.INSTANCE : map;
            }
            case 11:
                // Searches the whole input starting at index 0 and returns whatever find returns.
                return ((TextPattern) obj).find((CharSequence) obj2, 0);
            case 12: {
                FieldValue fieldValue = (FieldValue) obj;
                ObservableState state = (ObservableState) obj2;
                // Writes only when the selection or the composition differs from the held value,
                // so a value that differs in other parts alone is not stored here.
                if (!RangeOps.rangesEqual(fieldValue.selection, ((FieldValue) state.getValue()).selection) || !Objects2.areEqual(fieldValue.composition, ((FieldValue) state.getValue()).composition)) {
                    state.setValue(fieldValue);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                StyledTextState textState = (StyledTextState) obj;
                RichText fallback = (RichText) obj2;
                // A null text state returns the fallback unchanged.
                if (textState != null) {
                    SnapshotList transforms = textState.transforms;
                    boolean empty = transforms.isEmpty();
                    RichText text = textState.text;
                    if (!empty) {
                        // The transforms run in list order on one scope, which starts from the
                        // text already stored on the state, so each transform sees the previous
                        // one's output.
                        TextTransformScope scope = new TextTransformScope(text);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Lambda1) transforms.get(index)).invoke(scope);
                        }
                        text = scope.text;
                    }
                    // The resulting text is stored back on the state, and it replaces the fallback
                    // only when it is non-null.
                    textState.text = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 14: {
                LinkRange linkRange = (LinkRange) obj;
                LinkOpener opener = (LinkOpener) obj2;
                LinkTarget target = (LinkTarget) linkRange.item;
                if (target instanceof UrlLink) {
                    // A URL link with a listener hands the listener its stored value instead of
                    // opening the URL; only without a listener is the URL passed to the opener.
                    SharedConfig listener = ((UrlLink) target).listener;
                    if (listener != null) {
                        ((Lambda1) listener.handler).invoke((String) listener.value);
                    } else {
                        try {
                            opener.open(((UrlLink) target).url);
                        } catch (IllegalArgumentException unused) {
                            // Links the opener cannot handle are ignored.
                        }
                    }
                } else if (target instanceof ClickableLink) {
                    // Clickable links act only through their listener. A clickable link without
                    // one, or any other target type, makes the click do nothing.
                    SharedConfig listener = ((ClickableLink) target).listener;
                    if (listener != null) {
                        ((Lambda1) listener.handler).invoke((String) listener.value);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Evaluates the lambda on each call and stores its result in the box, replacing what
            // was there.
            case 15:
                ((ValueBox) obj).value = ((Lambda0) obj2).invoke();
                return UnitValue.INSTANCE;
            case 16: {
                // Measures the item supplied by the lambda through the layout node, rounds that
                // size and wraps it in a new LongValue.
                long size = AppUtils.roundedSize(((LayoutNodeRef) obj).sizeOf((Item) ((Lambda0) obj2).invoke()));
                return new LongValue(size);
            }
            case 17:
                ((InteractionHub) obj).interactions.tryEmit((InteractionEvent) obj2);
                return UnitValue.INSTANCE;
            case 18:
                TextClassificationActions.performPrimary((Context) obj, (TextClassification) obj2);
                return UnitValue.INSTANCE;
            case 19: {
                Queue queue = (Queue) obj;
                IQueueRequest request = (IQueueRequest) obj2;
                // Reading and replacing the back stack inside the queue's lock keeps other code
                // that locks the same object from changing it in between.
                synchronized (queue.lock) {
                    ChangeSet backStack = queue.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    // Keeps only the entries that come before the given one.
                    ArrayList list = new ArrayList<>();
                    // Example: with entries A, B, C, D and request C, the stack becomes A, B. If
                    // the request is absent, every entry is kept.
                    for (Object entry : entries) {
                        if (Objects2.areEqual((IQueueRequest) entry, request)) {
                            break;
                        }
                        list.add(entry);
                    }
                    backStack.replace(null, list);
                }
                return UnitValue.INSTANCE;
            }
            // Pops the given request from the dialog router, passing false as the flag.
            case 20:
                ((DialogRouter) obj).pop((IQueueRequest) obj2, false);
                return UnitValue.INSTANCE;
            case 21:
                ((Selector) obj).trySelect(obj2);
                return UnitValue.INSTANCE;
            case 22:
                return AppUtils.loadFor((Context) obj, ((ServiceLocator) obj2).target);
            case 23: {
                // Applies the periodic request under a fixed unique work name. With no record
                // under the name, it is enqueued with the KEEP policy. A cancelled record is
                // deleted and replaced. A live record has its spec updated in place under the same
                // id.
                ExistingPolicy policy = ExistingPolicy.KEEP;
                WorkContext workContext = (WorkContext) obj;
                JobRequest request = (PeriodicJobRequest) obj2;
                WorkDatabase database = workContext.database;
                SpecDao dao = database.w();
                // More than one record under the name counts as a chain, which this update path
                // rejects.
                List list = dao.idsAndStatesForName("grove-periodic-sync");
                if (list.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                IdAndState current = (IdAndState) ListOps.firstOrNull(list);
                if (current != null) {
                    String id = current.id;
                    WorkSpecRecord spec = dao.specById(id);
                    // A listed id whose spec cannot be found is reported through Errors.fail, and
                    // the branch returns null.
                    if (spec == null) {
                        Errors.fail(LayoutUtils.concat("WorkSpec with ", id,
                                ", that matches a name \"grove-periodic-sync\", wasn't found"));
                        return null;
                    }
                    // A stored record that is not periodic is rejected before anything is changed.
                    if (!spec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // A cancelled job is deleted first, so the fresh enqueue under the same name
                    // does not meet the old record.
                    if (current.state == JobState.CANCELLED) {
                        dao.delete(id);
                        List requests = RequestLists.of(request);
                        EnqueueRunner.execute(new EnqueueTask(workContext, "grove-periodic-sync", policy, requests, 0));
                    } else {
                        // Copies the request's spec onto the existing id, so the stored job keeps
                        // its identity while taking the new settings.
                        WorkSpecRecord updated = WorkSpecRecord.copyOf(request.spec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        TaskProcessor processor = workContext.processor;
                        WorkConfiguration configuration = workContext.configuration;
                        List schedulers = workContext.schedulers;
                        Set tags = request.tags;
                        String oneTime = "OneTime";
                        String updatedId = updated.id;
                        // The spec is read again by the copied id. If it is missing, this is
                        // reported through Errors.reject and the branch returns null.
                        WorkSpecRecord existing = database.w().specById(updatedId);
                        if (existing == null) {
                            Errors.reject(LayoutUtils.concat("Worker with ", updatedId, " doesn't exist"));
                            return null;
                        }
                        // Finished jobs are left as they are; only an unfinished one is
                        // type-checked and updated.
                        if (!existing.state.isFinished()) {
                            // The xor is true exactly when one spec is periodic and the other is
                            // not, and that change of type is rejected.
                            if (existing.isPeriodic() ^ updated.isPeriodic()) {
                                throw new UnsupportedOperationException(TextJoin.complete(new StringBuilder("Can't update ")
                                        .append(existing.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                        updated.isPeriodic() ? "Periodic" : oneTime,
                                        " Worker. Update operation must preserve worker's type."));
                            }
                            // A job the processor has not enqueued is first cancelled in every
                            // scheduler, then the spec update runs through the database, and
                            // scheduling runs again afterwards. An enqueued job gets only the
                            // update.
                            boolean enqueued = processor.isEnqueued(updatedId);
                            if (!enqueued) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((WorkScheduler) iterator.next()).cancel(updatedId);
                                }
                            }
                            SpecUpdate update = new SpecUpdate(database, existing, updated, schedulers, updatedId, tags, enqueued);
                            database.o(new DispatchTask(9, update));
                            if (!enqueued) {
                                SchedulerUtils.schedule(configuration, database, schedulers);
                            }
                        }
                    }
                } else {
                    // No record exists under the name, so the request is enqueued fresh with the
                    // KEEP policy.
                    List requests = RequestLists.of(request);
                    EnqueueRunner.execute(new EnqueueTask(workContext, "grove-periodic-sync", policy, requests, 0));
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                EditorViewModel editorViewModel = (EditorViewModel) obj;
                Router router = (Router) obj2;
                // Launches a ReminderSync of kind 0 in the view model's scope before navigating to
                // the notebooks route.
                CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(editorViewModel), null, null, new ReminderSync(editorViewModel, null, 0), 3);
                router.navigate("notebooks", new RouteOptions(6));
                return UnitValue.INSTANCE;
            }
            case 25: {
                EditorViewModel editorViewModel2 = (EditorViewModel) obj;
                Context context = (Context) obj2;
                // Clears the busy flag first, then launches a ReminderSync of kind 3 and refreshes
                // the widgets through the context.
                ChangeSet busy = editorViewModel2.busy;
                Boolean value = Boolean.FALSE;
                busy.replace(null, value);
                CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(editorViewModel2), null, null, new ReminderSync(editorViewModel2, null, 3), 3);
                WidgetRefresher.refresh(context);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ShapeNode shapeNode = (ShapeNode) obj;
                DrawContext drawContext = (DrawContext) obj2;
                // Recomputes the outline from the current draw size and layout direction,
                // replacing the stored outline on every call.
                shapeNode.outline = shapeNode.shape.createOutline(drawContext.scope.context.size(), drawContext.getLayoutDirection(), drawContext);
                return UnitValue.INSTANCE;
            }
            // Stores in the box the layout local as currently seen from the scroll node.
            case 27:
                ((ValueBox) obj).value = NodeLocals.current((ScrollNode) obj2, LayoutLocals.KEY);
                return UnitValue.INSTANCE;
            case 28: {
                FlingNode flingNode = (FlingNode) obj;
                IntBox counter = (IntBox) obj2;
                flingNode.tracker.reset();
                // The tracker is reset on every call. The multiplier is 1 only when the node is
                // enabled and the platform flags report enabled; otherwise it is 2.
                int multiplier = flingNode.enabled && ((PlatformFlags) (PlatformInfo) NodeLocals.current(flingNode, PlatformLocals.FLAGS)).isEnabled() ? 1 : 2;
                // Returns the scaled previous value and flips the sign for the next call.
                int previous = counter.value;
                // Example: with the counter at 1 and a multiplier of 2, the call returns 2 and
                // leaves -1; the next call returns -2 and leaves 1.
                counter.value = previous * (-1);
                return Integer.valueOf(multiplier * previous);
            }
            default: {
                Navigator navigator = (Navigator) obj;
                LoadState loadState = (LoadState) obj2;
                // Invalidation happens only when the navigator is not consumed and the load
                // state's node is attached; 7 is passed to invalidate as given.
                if (!navigator.consumed) {
                    ScrollNode node = loadState.node;
                    if (node.attached) {
                        node.owner.invalidate(7);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
