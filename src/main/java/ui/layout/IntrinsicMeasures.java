/*
 * Static helpers with no fields, so calls share no state and need no set order. Most methods turn
 * an intrinsic min or max width or height query into one measure call. Each child is wrapped in
 * IntrinsicConstraints with its kind and axis, the known size on the other axis is packed into a
 * long by ImageSource.of, and one side of the result is read. findModifierLocal searches up node
 * chains and the layout tree for the nearest provider of a key, falling back to the key's default
 * factory. The casLoop methods retry an atomic field swap; the rest are small hashing, appending,
 * null-check and dispatch wrappers.
 */
package ui.layout;

import android.view.View;

import app.agenda3.AgendaItem;
import app.agenda3.Event;
import app.agenda3.Planned;
import app.agenda3.Repeat2;
import app.attach.FileRegistryCache;
import app.compose.AgendaLink;
import app.convert.ResolvedTextStyle;
import app.coroutine2.Alignment;
import app.coroutines2.ChannelManager;
import app.flow.PageResult;
import app.glance.receiver.CursorCloser;
import app.items.NoteMeta;
import app.motion.NotebookRowFactory;
import app.motion.Spline;
import app.motion.SyncContinuation;
import app.planning.FlowLayoutPolicy;
import app.ui2.Color;
import app.ui2.ErrorHandler;
import app.ui4.ScheduleCalculator;
import app.util.ClockProvider;

import java.time.LocalTime;

import fenleno.Timestamp;

import java.util.ArrayList;
import java.util.List;

import editor.EditorAdapter;
import editor.EditorHolder;
import editor.EditorValue;

import checks.DebugLog;

import unit.ImageSource;
import unit.PackedOffset;

import values.ValueHolder;

import dispatch.Dispatchers;

import measure.BoxMeasurePolicy;
import measure.DispatchRepeatingContinuation;
import measure.IntrinsicAxis;
import measure.IntrinsicConstraints;
import measure.IntrinsicMeasurer;
import measure.IntrinsicMinMax;
import measure.IntrinsicScope;
import measure.Item;
import measure.MinMaxKind;
import measure.StringComparator;

import channels.Flow;
import channels.RemoveExcludedContinuation;

import local.CoroutineHost;

import node.ApplyChangesContinuation;
import node.Context2;
import node.DefaultRandom;
import node.FileLoadAdapter;
import node.FileNameAdapter;
import node.IntrinsicDimension;
import node.IntrinsicExtent;
import node.Node;

import modifier.ModifierNode;

import concurrent.AtomicHolder;
import concurrent.ChainNode;
import concurrent.CollectOverdueContinuation;
import concurrent.OrgSettings;

import gesture.AnimationTarget;
import gesture.LinkUnresolved;
import gesture.ScrollHelper;

import collection.NodeSet;

import logging.Logger2;

import motion.AttachViewModel;

import coroutines.ContinuationImpl;
import coroutines.SuspendLambda;

import executors.ExecutorHolder;

import functions.ActionCallback;
import functions.Function2;

public abstract class IntrinsicMeasures {

    /**
     * Each call allocates a new PackedOffset holding 0L, so no two callers get the same instance.
     */
    public static PackedOffset zeroConstraints() {
        return new PackedOffset(0L);
    }

    /**
     * Same result as zeroConstraints: another fresh PackedOffset built from 0L.
     */
    public static PackedOffset zeroConstraintsCopy() {
        return new PackedOffset(0L);
    }

    /**
     * Delegates to viewModel.animate, always passing ScrollHelper.INSTANCE as the third argument,
     * and returns that call's result unchanged.
     */
    public static Object animateValue(AttachViewModel viewModel, AnimationTarget target, float value,
                                      SuspendLambda continuation) {
        return viewModel.animate(target, value, ScrollHelper.INSTANCE, continuation);
    }

    /**
     * Picks the time of day for an agenda item and never returns null for the three handled types.
     * A missing time becomes LocalTime.MAX, which compares after every other LocalTime.
     */
    public static LocalTime resolveLocalTime(AgendaItem item) {
        if (item instanceof Planned) {
            NoteMeta m = ((Planned) item).meta;
            LocalTime localTime = null;
            // A scheduled date takes priority, and the deadline time is read only when there is no
            // scheduled date. If the scheduled date exists but getScheduled() is null, the time
            // stays null and becomes LocalTime.MAX rather than falling back to the deadline.
            if (m.getScheduledDate() != null) {
                Timestamp ts = m.getScheduled();
                if (ts != null) {
                    localTime = ts.startTime;
                }
            } else {
                localTime = m.getDeadlineTime();
            }
            LocalTime time = localTime;
            if (time == null) {
                return LocalTime.MAX;
            }
            return time;
        } else if (item instanceof Event) {
            // Event and Repeat2 both read startTime from their ts field; a null ts makes this line
            // throw NullPointerException.
            LocalTime lt = ((Event) item).ts.startTime;
            if (lt == null) {
                return LocalTime.MAX;
            }
            return lt;
        } else if (item instanceof Repeat2) {
            LocalTime lt = ((Repeat2) item).ts.startTime;
            if (lt == null) {
                return LocalTime.MAX;
            }
            return lt;
        } else {
            // Any other AgendaItem subtype is passed to ErrorHandler.unexpectedBranch(); if that
            // call returns, this method yields null.
            ErrorHandler.unexpectedBranch();
            return null;
        }
    }

    /**
     * Runs a new ScheduleCalculator for page and state on the executor held in page.executors, on
     * whatever thread that executor picks. The cast throws ClassCastException if executors is not
     * an ExecutorHolder.
     */
    public static void launchOnExecutor(PageResult page, ClockProvider state) {
        ExecutorHolder bgExecutor = (ExecutorHolder) page.executors;
        ScheduleCalculator block = new ScheduleCalculator(page, state, null, 2);
        bgExecutor.executor.execute(block);
    }

    /**
     * Shorthand for invokeSuspendWithFlags with the fixed value -512 passed to page.submit.
     */
    public static void invokeSuspendDefault(PageResult page, ClockProvider ctx) {
        page.submit(ctx, -512);
    }

    public static void invokeSuspendWithFlags(PageResult page, ClockProvider ctx, int flags) {
        page.submit(ctx, flags);
    }

    /**
     * Appends Color.describe(value) and then suffix. The (Object) cast selects the append(Object)
     * overload, which appends String.valueOf of the described value.
     */
    public static void appendLong(long value, StringBuilder builder, String suffix) {
        builder.append((Object) Color.describe(value));
        builder.append(suffix);
    }

    /**
     * Returns the same values as Boolean.hashCode: 1231 for true and 1237 for false.
     */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    /**
     * Same combine shape as hashLong, hashHashable and hashKeyed: the value's hash is added to the
     * running result and the sum is multiplied by prime, wrapping on int overflow. For value 0f,
     * result 3 and prime 31, Float.hashCode(0f) is 0, so the result is (0 + 3) * 31 = 93.
     */
    public static int hashFloat(float value, int result, int prime) {
        return (Float.hashCode(value) + result) * prime;
    }

    /**
     * Unlike its siblings, takes result and prime before the value. The long is hashed by
     * CursorCloser.hash before the same add-then-multiply step.
     */
    public static int hashLong(int result, int prime, long value) {
        return (CursorCloser.hash(value) + result) * prime;
    }

    /**
     * Calls value.hashCode(), so a null value throws NullPointerException instead of hashing to a
     * fixed number.
     */
    public static int hashHashable(ResolvedTextStyle value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    /**
     * Same combine step as hashHashable, for an AgendaLink; a null value also throws here.
     */
    public static int hashKeyed(AgendaLink value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    /**
     * Appends value and suffix, then returns the builder's whole contents, not just the appended
     * part. On an empty builder, 1.5f and 'x' give "1.5x".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Always throws a new ClassCastException with no message, so it never returns normally.
     */
    public static void throwClassCast(DefaultRandom modifier) {
        throw new ClassCastException();
    }

    /**
     * Does nothing for null; any non-null value triggers Logger2.report().
     */
    public static void checkIsNull(Object value) {
        if (value == null) return;
        Logger2.report();
    }

    /**
     * Same as checkIsNull, typed for an Android View.
     */
    public static void checkIsNullView(View value) {
        if (value == null) return;
        Logger2.report();
    }

    /**
     * value.getClass() throws NullPointerException when value is null, so only a non-null value
     * reaches the return. The exception is handed back for the caller to throw, not thrown here.
     */
    public static ClassCastException classCastError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Builds a new FileRegistryCache around core on every call.
     */
    public static FileRegistryCache newSession(Spline core) {
        return new FileRegistryCache(core);
    }

    /**
     * Returns whatever modifier.obtain(args) gives; no cache is created here.
     */
    public static FileRegistryCache applyModifierChain(Spline modifier, SyncContinuation args) {
        return modifier.obtain(args);
    }

    /**
     * Retries compareAndSet on node's field while the field still holds current, compared by
     * reference. It returns true once the swap succeeds. It returns false as soon as the field
     * holds a different value, so a value stored by another thread is never overwritten.
     */
    public static boolean casLoopNode(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater, ChainNode node,
                                      Object current, ChainNode next) {
        do {
            if (updater.compareAndSet(node, current, next))
                return true;
        } while (updater.get(node) == current);
        return false;
    }

    /**
     * Same retry loop as casLoopNode, for a Flow field that swaps one CollectOverdueContinuation
     * for another.
     */
    public static boolean casLoopCollect(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater, Flow node,
                                         CollectOverdueContinuation current, CollectOverdueContinuation next) {
        do {
            if (updater.compareAndSet(node, current, next))
                return true;
        } while (updater.get(node) == current);
        return false;
    }

    /**
     * Same loop with no result, so the caller cannot tell whether the swap happened or the field
     * had already moved away from current.
     */
    public static void casLoopMarker(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater,
                                     AtomicHolder node, OrgSettings current, OrgSettings next) {
        do {
            if (updater.compareAndSet(node, current, next))
                return;
        } while (updater.get(node) == current);
    }

    /**
     * Void variant like casLoopMarker, for an EditorHolder field. Current and next have different
     * types, so the updater's field type must accept both an EditorAdapter and an EditorValue.
     */
    public static void casLoopPlain(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater,
                                    EditorHolder node, EditorAdapter current, EditorValue next) {
        do {
            if (updater.compareAndSet(node, current, next))
                return;
        } while (updater.get(node) == current);
    }

    /**
     * Untyped variant of casLoopNode for a Flow field, with the same true/false rule.
     */
    public static boolean casLoopObject(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater,
                                        Flow node, Object current, Object next) {
        do {
            if (updater.compareAndSet(node, current, next))
                return true;
        } while (updater.get(node) == current);
        return false;
    }

    /**
     * Installs next only into an empty field. It retries while the field is still null and returns
     * false once any non-null value is present, leaving that value in place.
     */
    public static boolean casLoopNullable(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater,
                                          Flow node, Alignment next) {
        do {
            if (updater.compareAndSet(node, null, next))
                return true;
        } while (updater.get(node) == null);
        return false;
    }

    /**
     * Swaps a CollectOverdueContinuation for a RemoveExcludedContinuation in a Flow field, with
     * the same true/false rule as casLoopNode.
     */
    public static boolean casLoopPacket(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater, Flow node,
                                        CollectOverdueContinuation current, RemoveExcludedContinuation next) {
        do {
            if (updater.compareAndSet(node, current, next))
                return true;
        } while (updater.get(node) == current);
        return false;
    }

    /**
     * Hands block and continuation to executor.run with Dispatchers.Default and returns that
     * call's result unchanged.
     */
    public static Object measureWithDefault(LinkUnresolved executor, Function2 block,
                                                      ContinuationImpl continuation) {
        return executor.run(Dispatchers.Default, block, continuation);
    }

    public static boolean isNotNull(ValueHolder value) {
        return value != null;
    }

    /**
     * Finds the value provided for key by the nearest provider above delegatable. It searches the
     * starting node's own chain upward first, then each layout ancestor's chain from its tail
     * upward. Delegating nodes are searched through their delegates before the walk moves on. If
     * no visited node provides key, key.defaultFactory is invoked as an ActionCallback and its
     * result is returned.
     */
    public static Object findModifierLocal(CoroutineHost delegatable, ChannelManager key) {
        // The cast throws ClassCastException unless delegatable is a ModifierNode.
        ModifierNode node = (ModifierNode) delegatable;
        // Both checks require node.node to be attached; when it is not, each passes its own
        // message to DebugLog.
        if (!node.node.attached) DebugLog.throwError("ModifierLocal accessed from an unattached node");

        if (!node.node.attached) DebugLog.throwFailure("visitAncestors called on an unattached node");
        // The walk starts at the parent, so node.node itself is skipped in its own chain.
        ModifierNode chainHead = node.node.parent;
        Node parent = Context2.requireLayoutNode(delegatable);
        // Walk up the layout tree, visiting every ancestor node that may provide modifier locals
        while (parent != null) {
            // When bit 32 is clear in the head's childKindSet, this layout node's chain is not
            // walked and the search moves straight to the parent layout node.
            if ((parent.nodes.head.childKindSet & 32) != 0) {
                while (chainHead != null) {
                    if ((chainHead.kindSet & 32) != 0) {
                        ModifierNode delegatableNode = chainHead;
                        NodeSet set = null;
                        // Depth-first walk over chainHead and its delegates. delegatableNode is
                        // the current node and set holds pending ones; a single matching delegate
                        // is followed directly, while several are queued in set.
                        while (delegatableNode != null) {
                            if (delegatableNode instanceof CoroutineHost) {
                                CoroutineHost modLocal = (CoroutineHost) delegatableNode;
                                // A CoroutineHost ends the search only if its provided values
                                // contain key; otherwise the walk goes on with the next pending
                                // node.
                                if (modLocal.getProvidedValues().contains(key)) {
                                    return modLocal.getProvidedValues().get(key);
                                }
                            } else if (((delegatableNode.kindSet & 32) != 0) && (delegatableNode instanceof ApplyChangesContinuation)) {
                                // Counts delegates with bit 32 set. Example: delegates A (bit
                                // set), B (clear) and C (bit set) give count 1 at A, so
                                // delegatableNode becomes A. At C the count is 2, so A is moved
                                // into set along with C, and delegatableNode is cleared so the
                                // next node comes from set.
                                int count = 0;
                                ModifierNode modifierNode = ((ApplyChangesContinuation) delegatableNode).delegate;
                                while (modifierNode != null) {
                                    if ((modifierNode.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            delegatableNode = modifierNode;
                                        } else {
                                            if (set == null) {
                                                set = new NodeSet(0, new ModifierNode[16]);
                                            }
                                            if (delegatableNode != null) {
                                                set.add(delegatableNode);
                                                delegatableNode = null;
                                            }
                                            set.add(modifierNode);
                                        }
                                    }
                                    modifierNode = modifierNode.child;
                                }

                                // With exactly one matching delegate, continue re-enters the loop
                                // on that delegate without popping from set, so pending nodes are
                                // kept.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Takes the next pending node via Context2.pop. This also runs when an
                            // ApplyChangesContinuation had no matching delegates, so that node is
                            // replaced rather than revisited.
                            delegatableNode = Context2.pop(set);
                        }
                    }

                    chainHead = chainHead.parent;
                }
            }

            // After one layout node's chain, the search continues with its parent layout node,
            // starting from the tail of that node's chain; with no parent, the outer loop ends.
            Node nextParent = parent.getParent();

            if (nextParent != null) {
                FileNameAdapter nodeCoord = nextParent.nodes;
                chainHead = nodeCoord != null ? nodeCoord.tail : null;
            } else {
                chainHead = null;
            }

            parent = nextParent;
        }

        // Reached only when no visited node provides key; defaultFactory must be an ActionCallback
        // or the cast throws.
        return ((ActionCallback) key.defaultFactory).invoke();
    }

    /**
     * Asks easing for a duration from the three inputs, then passes that duration with the same
     * inputs to valueAt.
     */
    public static float evaluateFloat3(NotebookRowFactory easing, float from, float to, float progress) {
        return easing.valueAt(easing.duration(from, to, progress), from, to, progress);
    }

    /**
     * Wraps one measurable as a minimum-width query with last argument 1. It packs height via
     * ImageSource.of with zeros elsewhere, measures through policy in an IntrinsicScope built from
     * measurable and its getLayoutDirection(), and returns the result's width. The other three
     * single-item methods differ only in min or max kind, axis, which size is packed and which
     * side is read.
     */
    public static int minIntrinsicWidth(IntrinsicMeasurer policy, FileLoadAdapter measurable, Item intrinsicMeasurable,
                                        int height) {
        IntrinsicMinMax intrinsicMeasurement = IntrinsicMinMax.Min;
        IntrinsicAxis dimension = IntrinsicAxis.Width;
        IntrinsicConstraints intrinsicMeasurable2 = new IntrinsicConstraints(intrinsicMeasurable, intrinsicMeasurement, dimension, 1);
        // Width queries pack the given height as the fourth argument together with 7; height
        // queries pack the width as the second argument together with 13.
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = measurable.getLayoutDirection();
        return policy.measure(new IntrinsicScope(measurable, measureScope), intrinsicMeasurable2, constraints).getWidth();
    }

    /**
     * Height counterpart of minIntrinsicWidth: packs width and reads getHeight().
     */
    public static int minIntrinsicHeight(IntrinsicMeasurer measurePolicy, FileLoadAdapter measurable,
                                         Item intrinsicMeasurable, int width) {
        IntrinsicAxis dimension = IntrinsicAxis.Height;
        IntrinsicMinMax intrinsicMeasurement = IntrinsicMinMax.Min;
        IntrinsicConstraints intrinsicMeasurable2 = new IntrinsicConstraints(intrinsicMeasurable, intrinsicMeasurement, dimension, 1);
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = measurable.getLayoutDirection();
        return measurePolicy.measure(new IntrinsicScope(measurable, measureScope), intrinsicMeasurable2, constraints).getHeight();
    }

    /**
     * Identical to minIntrinsicWidth except that it asks for IntrinsicMinMax.Max.
     */
    public static int maxIntrinsicWidth(IntrinsicMeasurer measurePolicy, FileLoadAdapter measurable,
                                        Item intrinsicMeasurable, int height) {
        IntrinsicMinMax intrinsicMeasurement = IntrinsicMinMax.Max;
        IntrinsicAxis dimension = IntrinsicAxis.Width;
        IntrinsicConstraints intrinsicMeasurable2 = new IntrinsicConstraints(intrinsicMeasurable, intrinsicMeasurement, dimension, 1);
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = measurable.getLayoutDirection();
        return measurePolicy.measure(new IntrinsicScope(measurable, measureScope), intrinsicMeasurable2, constraints).getWidth();
    }

    /**
     * Maximum counterpart of minIntrinsicHeight.
     */
    public static int maxIntrinsicHeight(IntrinsicMeasurer measurePolicy, FileLoadAdapter measurable,
                                         Item intrinsicMeasurable, int width) {
        IntrinsicAxis dimension = IntrinsicAxis.Height;
        IntrinsicMinMax intrinsicMeasurement = IntrinsicMinMax.Max;
        IntrinsicConstraints intrinsicMeasurable2 = new IntrinsicConstraints(intrinsicMeasurable, intrinsicMeasurement, dimension, 1);
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = measurable.getLayoutDirection();
        return measurePolicy.measure(new IntrinsicScope(measurable, measureScope), intrinsicMeasurable2, constraints).getHeight();
    }

    /**
     * Builds one IntrinsicConstraints per child, in list order and with last argument 0. It passes
     * the whole list and one packed constraint to policy.c, then reads the width of the result. An
     * empty input still leads to a call with an empty list, and an element that is not an Item
     * throws ClassCastException. The three list methods after it vary only in kind, axis and side
     * read.
     */
    public static int minIntrinsicWidthList(BoxMeasurePolicy policy, DispatchRepeatingContinuation scope,
                                            List otherMeasurables, int height) {
        // The loop adds exactly one entry per child, so intrinsics stays index-aligned with
        // otherMeasurables.
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            Item measurable = (Item) otherMeasurables.get(index);
            index++;

            StringComparator dimension = StringComparator.Width;
            MinMaxKind measurement = MinMaxKind.Min;
            intrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
        }
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getWidth();
    }

    /**
     * Height counterpart of minIntrinsicWidthList: packs width and reads getHeight().
     */
    public static int minIntrinsicHeightList(BoxMeasurePolicy policy, DispatchRepeatingContinuation scope,
                                             List otherMeasurables, int width) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            Item measurable = (Item) otherMeasurables.get(index);
            index++;

            StringComparator dimension = StringComparator.Height;
            MinMaxKind measurement = MinMaxKind.Min;
            intrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
        }
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getHeight();
    }

    /**
     * Same as minIntrinsicWidthList but with MinMaxKind.Max.
     */
    public static int maxIntrinsicWidthList(BoxMeasurePolicy policy, DispatchRepeatingContinuation scope,
                                            List otherMeasurables, int height) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            Item measurable = (Item) otherMeasurables.get(index);
            index++;

            StringComparator dimension = StringComparator.Width;
            MinMaxKind measurement = MinMaxKind.Max;
            intrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
        }
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicHeightList but with MinMaxKind.Max.
     */
    public static int maxIntrinsicHeightList(BoxMeasurePolicy policy, DispatchRepeatingContinuation scope,
                                             List otherMeasurables, int width) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            Item measurable = (Item) otherMeasurables.get(index);
            index++;

            StringComparator dimension = StringComparator.Height;
            MinMaxKind measurement = MinMaxKind.Max;
            intrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
        }
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getHeight();
    }

    /**
     * Box variant with the same flow as minIntrinsicWidth, but it uses DefaultRandom as the
     * policy, the IntrinsicDimension and IntrinsicExtent enums, and 2 as the last
     * IntrinsicConstraints argument.
     */
    public static int minIntrinsicWidthBox(DefaultRandom policy, DispatchRepeatingContinuation scope,
                                           Item boxChildDataNode, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicExtent intrinsicMeasurement = IntrinsicExtent.Min;
        IntrinsicConstraints intrinsicMeasurable = new IntrinsicConstraints(boxChildDataNode, intrinsicMeasurement, dimension, 2);
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.measure(new IntrinsicScope(scope, measureScope), intrinsicMeasurable, constraints).getWidth();
    }

    /**
     * Height counterpart of minIntrinsicWidthBox.
     */
    public static int minIntrinsicHeightBox(DefaultRandom policy, DispatchRepeatingContinuation scope,
                                            Item boxChildDataNode, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicExtent intrinsicMeasurement = IntrinsicExtent.Min;
        IntrinsicConstraints intrinsicMeasurable = new IntrinsicConstraints(boxChildDataNode, intrinsicMeasurement, dimension, 2);
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.measure(new IntrinsicScope(scope, measureScope), intrinsicMeasurable, constraints).getHeight();
    }

    /**
     * Same as minIntrinsicWidthBox with IntrinsicExtent.Max.
     */
    public static int maxIntrinsicWidthBox(DefaultRandom policy, DispatchRepeatingContinuation scope,
                                           Item boxChildDataNode, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicExtent intrinsicMeasurement = IntrinsicExtent.Max;
        IntrinsicConstraints intrinsicMeasurable = new IntrinsicConstraints(boxChildDataNode, intrinsicMeasurement, dimension, 2);
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.measure(new IntrinsicScope(scope, measureScope), intrinsicMeasurable, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicHeightBox with IntrinsicExtent.Max.
     */
    public static int maxIntrinsicHeightBox(DefaultRandom policy, DispatchRepeatingContinuation scope,
                                            Item boxChildDataNode, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicExtent intrinsicMeasurement = IntrinsicExtent.Max;
        IntrinsicConstraints intrinsicMeasurable = new IntrinsicConstraints(boxChildDataNode, intrinsicMeasurement, dimension, 2);
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.measure(new IntrinsicScope(scope, measureScope), intrinsicMeasurable, constraints).getHeight();
    }

    /**
     * Each element of otherMeasurables must itself be a List of Items, or the cast throws
     * ClassCastException. The result keeps that shape, one inner list per row in the same order,
     * so row and item indexes in intrinsics match the input.
     */
    public static int minIntrinsicWidthNestedList(FlowLayoutPolicy policy, DispatchRepeatingContinuation scope,
                                                  ArrayList otherMeasurables, int height) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            List row = (List) otherMeasurables.get(index);
            ++index;

            // Each row gets its own inner list, so an empty row yields an empty inner list instead
            // of being dropped.
            List rowIntrinsics = new ArrayList(row.size());
            int rowCount = row.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Item measurable = (Item) row.get(rowIndex);
                ++rowIndex;

                StringComparator dimension = StringComparator.Width;
                MinMaxKind measurement = MinMaxKind.Min;
                rowIntrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
            }
            intrinsics.add(rowIntrinsics);
        }
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getWidth();
    }

    /**
     * Height counterpart of minIntrinsicWidthNestedList: packs width and reads getHeight().
     */
    public static int minIntrinsicHeightNestedList(FlowLayoutPolicy policy, DispatchRepeatingContinuation scope,
                                                   ArrayList otherMeasurables, int width) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            List row = (List) otherMeasurables.get(index);
            ++index;

            List rowIntrinsics = new ArrayList(row.size());
            int rowCount = row.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Item measurable = (Item) row.get(rowIndex);
                ++rowIndex;

                StringComparator dimension = StringComparator.Height;
                MinMaxKind measurement = MinMaxKind.Min;
                rowIntrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
            }
            intrinsics.add(rowIntrinsics);
        }
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getHeight();
    }

    /**
     * Same as minIntrinsicWidthNestedList but with MinMaxKind.Max.
     */
    public static int maxIntrinsicWidthNestedList(FlowLayoutPolicy policy, DispatchRepeatingContinuation scope,
                                                  ArrayList otherMeasurables, int height) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            List row = (List) otherMeasurables.get(index);
            ++index;

            List rowIntrinsics = new ArrayList(row.size());
            int rowCount = row.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Item measurable = (Item) row.get(rowIndex);
                ++rowIndex;

                StringComparator dimension = StringComparator.Width;
                MinMaxKind measurement = MinMaxKind.Max;
                rowIntrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
            }
            intrinsics.add(rowIntrinsics);
        }
        long constraints = ImageSource.of(0, 0, 0, height, 7);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicHeightNestedList but with MinMaxKind.Max.
     */
    public static int maxIntrinsicHeightNestedList(FlowLayoutPolicy policy, DispatchRepeatingContinuation scope,
                                                   ArrayList otherMeasurables, int width) {
        List intrinsics = new ArrayList(otherMeasurables.size());
        int count = otherMeasurables.size();
        int index = 0;

        while (index < count) {
            List row = (List) otherMeasurables.get(index);
            ++index;

            List rowIntrinsics = new ArrayList(row.size());
            int rowCount = row.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Item measurable = (Item) row.get(rowIndex);
                ++rowIndex;

                StringComparator dimension = StringComparator.Height;
                MinMaxKind measurement = MinMaxKind.Max;
                rowIntrinsics.add(new IntrinsicConstraints(measurable, measurement, dimension, 0));
            }
            intrinsics.add(rowIntrinsics);
        }
        long constraints = ImageSource.of(0, width, 0, 0, 13);
        r3.m_2 measureScope = scope.getLayoutDirection();
        return policy.c(new IntrinsicScope(scope, measureScope), intrinsics, constraints).getHeight();
    }
}
