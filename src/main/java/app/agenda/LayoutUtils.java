/*
 * Collects unrelated static helpers that share no state: string joining, writes to a Composer,
 * releasing a resource by its runtime type, looking up a modifier-local value by walking ancestor
 * nodes, intrinsic min and max measurement, a work-spec data migration, start-time resolution for
 * agenda items, and small combine, hash and pair builders. The twelve measure methods follow one
 * pattern: build constraints from the given size, wrap the scope with its layout direction, issue
 * IntrinsicRequests for the target and read the matching axis from the result.
 */
package app.agenda;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import app.agenda2.AgendaEvent;
import app.agenda2.AgendaItem;
import app.agenda2.AgendaPlanned;
import app.checks.Preconditions;
import app.collection.ObjectList;
import app.concurrent.ExecutorUtils;
import app.db.CompiledQuery;
import app.db.QueryBinder;
import app.db.Registry;
import app.dbframework.FrameworkDatabase;
import app.errors.Unreachable;
import app.filter.Filter;
import app.graphics.ColorUtils;
import app.lang.InitializerException;
import app.lang.Lazy;
import app.lang.Pair;
import app.layout.AlignmentSpec;
import app.layout.Child;
import app.layout.IntrinsicDimension;
import app.layout.IntrinsicRequest;
import app.layout.ListDimension;
import app.layout.ListMinMaxMode;
import app.layout.Measurable;
import app.layout.MeasureContext;
import app.layout.MeasureScope;
import app.layout.MinMaxMode;
import app.logging.Log2;
import app.modifier.CombinedModifier;
import app.modifier.Job;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifierlocal.ModifierLocalConsumer;
import app.modifierlocal.ModifierLocalReadScope;
import app.node.Brush;
import app.node.ChildContainer;
import app.node.DrawScope;
import app.node.HeadNode;
import app.node.IntrinsicNode;
import app.node.LayoutNode;
import app.node.LayoutScope;
import app.node.NodeDimension;
import app.node.NodeMinMax;
import app.node.NodeUtils;
import app.notes3.NoteMeta;
import app.fenleno.Timestamp;
import app.panel.ColumnStyle;
import app.panel.PanelDefaults;
import app.source.CombinedSource;
import app.source.NoSource;
import app.source.Source;
import app.sqlite.Database;
import app.sqlite.SqlStatement;
import app.task2.Scalable;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.tasks.WorkerConfig;
import app.units.Constraints;
import app.units.LayoutDirection;
import app.work2.Count;
import app.work2.CountSource;
import app.work2.Limit;
import app.work2.LimitSource;
import app.work2.PairSource;
import app.work2.PairWrapper;
import app.work2.RangeSource;
import app.caltedor.DateTimeHelper;
import java.time.LocalDate;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class LayoutUtils
{
    public static String concat2(String first, String second) { return new StringBuilder(first).append(second).toString(); }

    public static String concat3(String first, String second, String third) {
	return new StringBuilder(first).append(second).append(third).toString(); }

    /**
     * Returns the builder rather than a String, so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder concat5
	(String first, String second, String third, String fourth, String fifth) {
	return new StringBuilder(first).append(second).append(third) .append(fourth).append(fifth); }

    /**
     * Applies the flags and brush to stateValue first, then binds proxyScope on proxyKind; each
     * call touches only its own arguments.
     */
    public static void applyDrawState(int stateKind, Composer stateValue, Brush stateBrush,
				      Composer proxyKind, DrawScope proxyScope)
    {
        ComposerUtils.applyFlags(stateValue, stateKind, stateBrush);
        ComposerUtils.applyDrawScope(proxyKind, proxyScope);
    }

    /**
     * Appends the value as formatted by ColorUtils.formatLong, followed directly by suffix with no
     * separator.
     */
    public static void appendLong(long value, StringBuilder builder, String suffix) {
	builder.append(ColorUtils.formatLong(value)); builder.append(suffix); }

    /**
     * Checks run in order and the first matching type decides how the resource is released, so
     * AutoCloseable wins over any later type it also implements. A null resource matches none of
     * the instanceof tests and ends in the IllegalArgumentException, as does any unlisted type.
     */
    public static void closeResource(SqlStatement resource) throws Exception
    {
        if (resource instanceof AutoCloseable) {
	    resource.close(); return; }
        if (resource instanceof ExecutorService) {
	    ExecutorUtils.shutdownAndWait((ExecutorService)resource); return; }
        if (resource instanceof TypedArray) {
	    ((TypedArray)resource).recycle(); return; }
        if (resource instanceof MediaMetadataRetriever) {
	    ((MediaMetadataRetriever)resource).release(); return; }
        if ((Object)resource instanceof MediaDrm) {
	    ((MediaDrm)(Object)resource).release();
	    return; }
        if (resource instanceof DrmManagerClient) {
	    ((DrmManagerClient)resource).release();
	    return; }
        if (resource instanceof ContentProviderClient) {
	    ((ContentProviderClient)resource).release(); return; }
        throw new IllegalArgumentException(); }

    /**
     * Writes the three flags in argument order, one writeBoolean each, so anything reading them
     * back must use the same order.
     */
    public static void writeBooleans(Composer composer, boolean first, boolean second, boolean third) {
        composer.writeBoolean(first);
        composer.writeBoolean(second);
        composer.writeBoolean(third); }

    public static void releaseIfPresent(Object value) {
	// Null returns at once; any non-null value goes to Unreachable.fail.
	if (value == null) return; Unreachable.fail(); }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
	builder.append(first); builder.append(second); builder.append(third); builder.append(fourth); }

    /**
     * Resolves value against the modifier through PanelDefaults, writes that result with
     * ColumnStyle, and only then writes flag, so the flag follows the style on the composer.
     */
    public static void writeMeasure(ModifierCompanion modifier, float value, Composer composer, boolean flag) {
	ColumnStyle.write(composer, PanelDefaults.resolve(modifier, value));
        composer.writeBoolean(flag); }

    public static boolean isNotNull(WorkerConfig config) { return config != null; }

    /**
     * Searches outward from the consumer for a value bound to scope: each enclosing layout node,
     * nearest first, and within it each node up the parent links, descending into delegated
     * children. The first ModifierLocalConsumer whose localMap contains scope supplies the result;
     * if none does, the scope's provider default is returned. Attachment is checked before any
     * walking.
     */
    public static Object findModifierLocal
	(ModifierLocalConsumer node, ModifierLocalReadScope scope)
    {
        Job consumerNode = (Job)node;
        if (!(consumerNode.owner.attached)) Preconditions.checkAttached
		("ModifierLocal accessed from an unattached node");
        if (!(consumerNode.owner.attached)) Preconditions.checkAttachedVisit
		("visitAncestors called on an unattached node");
        // The first chain is scanned from the parent of the consumer's owner; later chains restart
        // from their tail.
        Job mFirstParent = consumerNode.owner.parent;
        LayoutNode findOwner = NodeUtils.findOwner(node);
        // Walk the ancestors, layout node by layout node, looking at nodes of kind bit 32
        while (findOwner != null)
        {
	    // A layout node's chain is entered only when its head's aggregateChildKind has bit 32;
	    // otherwise the whole layout node is skipped.
	    if ((((Job)findOwner.nodes.head).aggregateChildKind & 32) != 0)
            {
                while (mFirstParent != null)
                {
		    if ((mFirstParent.kindSet & 32) != 0)
                    {
                        // Depth-first search over this node and its delegates; stack holds pending
                        // branches and stays null until a second matching child appears.
                        Job modifierLocalConsumer = mFirstParent;
                        ObjectList stack = null;
                        while (modifierLocalConsumer != null)
                        {
			    if (modifierLocalConsumer instanceof ModifierLocalConsumer)
                            {
                                ModifierLocalConsumer modifierLocalConsumer2 =
				    (ModifierLocalConsumer)modifierLocalConsumer;
                                if (modifierLocalConsumer2.localMap().contains(scope))
                                {
                                    // A consumer that lacks the key does not end the search;
                                    // control falls through to the pop below.
                                    return modifierLocalConsumer2.localMap().get(scope); } }
                            else if ((modifierLocalConsumer.kindSet & 32) != 0 &&
				     modifierLocalConsumer instanceof ChildContainer)
                            {
                                // Descend into delegated children, stacking all but the first match
                                Job child = ((ChildContainer)modifierLocalConsumer).firstChild;
                                int i = 0;
                                for (;child != null; child = child.sibling) {
                                    if ((child.kindSet & 32) == 0) continue;
                                    if (++i == 1) {
					modifierLocalConsumer = child;
				    }
                                    else
                                    {
                                        // With matching children A, B and C: A becomes current,
                                        // then B pushes A and B and clears current, then C is
                                        // pushed, leaving A, B, C for popFromList.
                                        if (stack == null) stack =
						new ObjectList(0, new Job[16]);
                                        if (modifierLocalConsumer != null) {
                                            stack.add(modifierLocalConsumer);
					    modifierLocalConsumer = null; }
                                        stack.add(child);
                                    }
                                }
                                // Exactly one matching child means continuing straight into it
                                // without touching the stack; with zero or several, the next node
                                // comes from the stack.
                                if (i == 1)
                                    continue;
                            }
                            modifierLocalConsumer = NodeUtils.popFromList(stack);
                        }
                    }
                    mFirstParent = mFirstParent.parent;
                }
            }

            findOwner = findOwner.getParent();
            // Moving up restarts the inner walk from the tail of the parent layout node's chain;
            // with no parent the outer loop ends.
            mFirstParent = (findOwner == null || (findOwner.nodes == null)) ? null :
		(HeadNode)findOwner.nodes.tail;
        }
        // No ancestor supplied scope, so the scope's own provider yields the default value.
        return scope.provider.get();
    }

    /**
     * Builds constraints from the given value alone, wraps the scope with its layout direction,
     * measures a single Height and Max request of kind 1, and returns the result's height.
     */
    public static int measureMaxHeight
	(Measurable measurable, LayoutScope scope, Child context, int constraint)
    {
        long constraints = Constraints.of(0, constraint, 0, 0, 13);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        MinMaxMode mode = MinMaxMode.Max;
        IntrinsicRequest request = new IntrinsicRequest(context, mode, dimension, 1);
        return measurable.measure(decorate, request, constraints).height();
    }

    /**
     * List form of max height: one Height and Max request of kind 0 per child, in list order, all
     * measured together by policy. An empty list still reaches policy, with an empty request list.
     */
    public static int measureMaxHeightList
	(AlignmentSpec policy, MeasureScope scope, List child, int height)
    {
        long constraints = Constraints.of(0, height, 0, 0, 13);
        LayoutDirection of = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, of);
        // Presized to the child count, since exactly one request is added per child.
        ArrayList list = new ArrayList(child.size());
        int size = child.size();
        for (int i = 0; i < size; ++i)
        {
	    Child measureScope = (Child)child.get(i);
            ListDimension dimension = ListDimension.Height;
            ListMinMaxMode mode = ListMinMaxMode.Max;
            list.add(new IntrinsicRequest(measureScope, mode, dimension, 0));
        }
        return policy.measure(decorate, list, constraints).height();
    }

    /**
     * Node form of max height: same constraints, but a NodeDimension and NodeMinMax request of
     * kind 2, measured by the IntrinsicNode.
     */
    public static int measureMaxHeightNode
	(IntrinsicNode node, MeasureScope scope, Child context, int height)
    {
        long constraints = Constraints.of(0, height, 0, 0, 13);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        NodeDimension axis = NodeDimension.Height;
        NodeMinMax mode = NodeMinMax.Max;
        IntrinsicRequest item = new IntrinsicRequest(context, mode, axis, 2);
        return node.measure(decorate, item, constraints).height();
    }

    /**
     * Width counterpart of measureMaxHeight: the value goes into the fourth argument of
     * Constraints.of with flag 7, not the second with flag 13, and the result's width is returned.
     */
    public static int measureMaxWidth
	(Measurable measurable, LayoutScope scope, Child context, int constraint)
    {
        long constraints = Constraints.of(0, 0, 0, constraint, 7);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        MinMaxMode mode = MinMaxMode.Max;
        IntrinsicRequest request = new IntrinsicRequest(context, mode, dimension, 1);
        return measurable.measure(decorate, request, constraints).width();
    }

    /**
     * Width counterpart of measureMaxHeightList, with one Width and Max request per child.
     */
    public static int measureMaxWidthList
	(AlignmentSpec policy, MeasureScope scope, List child, int constraint)
    {
        long constraints = Constraints.of(0, 0, 0, constraint, 7);
        LayoutDirection llindLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, llindLayoutDirection);
        ArrayList list = new ArrayList(child.size());
        int size = child.size();
        for (int i = 0; i < size; ++i)
        {
	    Child measureScope = (Child)child.get(i);
            ListDimension dimension = ListDimension.Width;
            ListMinMaxMode mode = ListMinMaxMode.Max;
            list.add(new IntrinsicRequest(measureScope, mode, dimension, 0));
        }
        return policy.measure(decorate, list, constraints).width();
    }

    /**
     * Width counterpart of measureMaxHeightNode; the parameter named height is used as the width
     * constraint.
     */
    public static int measureMaxWidthNode
	(IntrinsicNode node, MeasureScope scope, Child context, int height)
    {
        long constraints = Constraints.of(0, 0, 0, height, 7);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        NodeDimension axis = NodeDimension.Width;
        NodeMinMax mode = NodeMinMax.Max;
        IntrinsicRequest item = new IntrinsicRequest(context, mode, axis, 2);
        return node.measure(decorate, item, constraints).width();
    }

    /**
     * Same as measureMaxHeight except that the request mode is Min.
     */
    public static int measureMinHeight
	(Measurable measurable, LayoutScope scope, Child context, int constraint)
    {
        long constraints = Constraints.of(0, constraint, 0, 0, 13);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        MinMaxMode mode = MinMaxMode.Min;
        IntrinsicRequest request = new IntrinsicRequest(context, mode, dimension, 1);
        return measurable.measure(decorate, request, constraints).height();
    }

    /**
     * Min-mode counterpart of measureMaxHeightList.
     */
    public static int measureMinHeightList
	(AlignmentSpec policy, MeasureScope scope, List child, int height)
    {
        long constraints = Constraints.of(0, height, 0, 0, 13);
        LayoutDirection llindLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, llindLayoutDirection);
        ArrayList list = new ArrayList(child.size());
        int size = child.size();
        for (int i = 0; i < size; ++i)
        {
	    Child measureScope = (Child)child.get(i);
            ListDimension height2 = ListDimension.Height;
            ListMinMaxMode mode = ListMinMaxMode.Min;
            list.add(new IntrinsicRequest(measureScope, mode, height2, 0));
        }
        return policy.measure(decorate, list, constraints).height();
    }

    /**
     * Min-mode counterpart of measureMaxHeightNode.
     */
    public static int measureMinHeightNode
	(IntrinsicNode node, MeasureScope scope, Child context, int height)
    {
        long constraints = Constraints.of(0, height, 0, 0, 13);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        NodeDimension axis = NodeDimension.Height;
        NodeMinMax mode = NodeMinMax.Min;
        IntrinsicRequest item = new IntrinsicRequest(context, mode, axis, 2);
        return node.measure(decorate, item, constraints).height();
    }

    /**
     * Min-mode counterpart of measureMaxWidth.
     */
    public static int measureMinWidth
	(Measurable measurable, LayoutScope scope, Child context, int constraint)
    {
        long constraints = Constraints.of(0, 0, 0, constraint, 7);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, mLayoutDirection);
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        MinMaxMode mode = MinMaxMode.Min;
        IntrinsicRequest request = new IntrinsicRequest(context, mode, dimension, 1);
        return measurable.measure(decorate, request, constraints).width();
    }

    /**
     * Min-mode counterpart of measureMaxWidthList.
     */
    public static int measureMinWidthList
	(AlignmentSpec policy, MeasureScope scope, List child, int constraint)
    {
        long constraints = Constraints.of(0, 0, 0, constraint, 7);
        LayoutDirection llindLayoutDirection = scope.getLayoutDirection();
        MeasureContext decorate = new MeasureContext(scope, llindLayoutDirection);
        ArrayList list = new ArrayList(child.size());
        int size = child.size();
        for (int i = 0; i < size; ++i)
        {
	    Child measureScope = (Child)child.get(i);
            ListDimension width = ListDimension.Width;
            ListMinMaxMode mode = ListMinMaxMode.Min;
            list.add(new IntrinsicRequest(measureScope, mode, width, 0));
        }
        return policy.measure(decorate, list, constraints).width();
    }

    /**
     * Min-mode counterpart of measureMaxWidthNode; as there, the height parameter is the width
     * constraint.
     */
    public static int measureMinWidthNode
	(IntrinsicNode node, MeasureScope scope, Child context, int height)
    {
        long constraints = Constraints.of(0, 0, 0, height, 7);
        LayoutDirection mLayoutDirection = scope.getLayoutDirection();
        MeasureContext layoutDirection = new MeasureContext(scope, mLayoutDirection);
        NodeDimension axis = NodeDimension.Width;
        NodeMinMax mode = NodeMinMax.Min;
        IntrinsicRequest item = new IntrinsicRequest(context, mode, axis, 2);
        return node.measure(layoutDirection, item, constraints).width();
    }
    
    /**
     * Runs one data step on work-spec rows chosen by migration.type, and only for a
     * FrameworkDatabase; other databases are left unchanged. Type 28 runs two updates in sequence;
     * every other type runs the single default update.
     */
    public static void applyMigration(DateTimeHelper migration, Database database)
    {
        // getClass() serves as a null check here, failing with NullPointerException before
        // anything runs.
        database.getClass();
        if (!(database instanceof FrameworkDatabase)) return;
        
        Registry mRegistry = ((FrameworkDatabase)database).registry;
        int type = migration.type;
        mRegistry.getClass();

        switch (type) {
	// Enqueued periodic rows get period_count 1 before never-enqueued periodic rows are stamped
	// below; in the other order this statement would also match the rows just stamped.
	case 28:
	    {
		mRegistry.execSql(
		    "UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                
		ContentValues values = new ContentValues(1);
		// The current wall-clock time in milliseconds becomes the only SET value.
		values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis() ));
		Object[] whereArgs = {};
		mRegistry.getClass();
        
		// values holds exactly one column, so this early return is not taken on this path.
		if (values.size() == 0) {
		    Log2.warn("Empty values");
		    return; }

		int valuesLen = values.size();
		// Bind arguments are laid out SET values first, then WHERE arguments; with one value and
		// no WHERE arguments, args has length 1.
		int args_len = whereArgs.length + valuesLen;
		Object[] args = new Object[args_len];
		StringBuilder sb = new StringBuilder("UPDATE ");
		String table = Registry.TABLE_NAMES[3];
		sb.append(table);
		sb.append("WorkSpec");
		sb.append(" SET ");
                    
		int i = 0;
                    
		// Each column becomes "name=?" and its value the matching bind argument
		for (String colName : values.keySet()) {
		    // A comma goes before every column except the first.
		    sb.append(i > 0? ",": "");
                        
		    sb.append(colName);
		    args[i] = values.get(colName);
		    sb.append("=?");
		    i++;
		}

		// WHERE arguments follow the SET values; whereArgs is empty here, so this loop copies
		// nothing.
		for (int j = valuesLen; j < args_len; j++) {
		    args[j] = whereArgs[j - valuesLen]; }
                    
		String whereClause = "last_enqueue_time = 0 AND interval_duration <> 0 ";

		if (!TextUtils.isEmpty(whereClause)) {
		    sb.append(" WHERE ");
		    sb.append(whereClause); }
		    
		// For the single column this compiles an UPDATE whose SET is last_enqueue_time=? and whose
		// WHERE is the clause above, with args holding only the current time.
		CompiledQuery rawQuery = mRegistry.compile(sb.toString());
		    
		int k = 0;

		int argCount = args.length;

		// Bind indices are 1-based
		while (k < argCount) {
		    Object arg = args[k];
		    k++;
		    if (arg == null) {
			((QueryBinder) rawQuery).bindNull(k);
		    } else if (arg instanceof byte[]) {
			byte[] value = (byte[]) arg;
			((QueryBinder) rawQuery).program.bindBlob(k, value);
		    } else if (arg instanceof Float) {
			// Float is widened to double and bound like Double; Integer, Short and Byte are
			// widened to long below.
			double value = ((Number) arg).floatValue();
			((QueryBinder) rawQuery).bindDouble(value, k);
		    } else if (arg instanceof Double) {
			double value = ((Number) arg).doubleValue();
			((QueryBinder) rawQuery).bindDouble(value, k);
		    } else if (arg instanceof Long) {
			long value = ((Number) arg).longValue();
			((QueryBinder) rawQuery).bindLong(value, k);
		    } else if (arg instanceof Integer) {
			long value = ((Number) arg).intValue();
			((QueryBinder) rawQuery).bindLong(value, k);
		    } else if (arg instanceof Short) {
			long value = ((Number) arg).shortValue();
			((QueryBinder) rawQuery).bindLong(value, k);
		    } else if (arg instanceof Byte) {
			long value = ((Number) arg).byteValue();
			((QueryBinder) rawQuery).bindLong(value, k);
		    } else if (arg instanceof String) {
			String value = (String) arg;
			((QueryBinder) rawQuery).program.bindString(k, value);
		    } else if (arg instanceof Boolean) {
			// Booleans bind as 1 or 0.
			long value = ((Boolean) arg).booleanValue() ? 1L :0L;
			((QueryBinder) rawQuery).bindLong(value, k);
		    } else {
			// Any other type stops with an exception naming the 1-based index; the period_count
			// update above has already run, but this statement has not.
			throw new IllegalArgumentException("Cannot bind " + arg + " at index " + k + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
		    }
		}
		rawQuery.statement.executeUpdateDelete();
		return;
	    }
	default:
	    // Any type other than 28 marks never-enqueued rows with -1 in last_enqueue_time.
	    mRegistry.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
	    return;
        }
    }

    /**
     * Returns the time that places an agenda item: a planned item's scheduled start, falling back
     * to its deadline start, or an event's start. A missing time becomes LocalTime.MAX, the latest
     * possible time, so untimed items compare after every timed one.
     */
    public static LocalTime resolveTime(AgendaItem item)
    {
        if (item instanceof AgendaPlanned)
        {
	    NoteMeta meta = ((AgendaPlanned)item).meta;

	    LocalDate scheduledDate = meta.getScheduledDate();

	    LocalTime startTime = null;

	    // getScheduledDate() decides between the scheduled and the deadline timestamp; the time
	    // itself comes from the lazily computed timestamp, which can still be null.
	    if (scheduledDate != null)
	    {
		Timestamp mScheduledDate = (Timestamp)((Lazy)(meta.scheduledDate)).getValue();
		if (mScheduledDate != null) {
		    startTime = mScheduledDate.startTime;
		}
	    }
	    else
	    {
		Timestamp mScheduledDate = (Timestamp)((Lazy)(meta.deadlineDate)).getValue();
		if (mScheduledDate != null) {
		    startTime = mScheduledDate.startTime;
		}
	    }

	    if (startTime == null) {
		startTime = LocalTime.MAX;
	    }

	    startTime.getClass();

	    return startTime;
	    
        }

        if (!(item instanceof AgendaEvent)) {
	    // Only AgendaPlanned and AgendaEvent are handled; anything else reaches
	    // Unreachable.failNoReturn, and null is returned if that call comes back.
	    Unreachable.failNoReturn(); return null; }

	AgendaEvent agendaEvent = (AgendaEvent)item;
	LocalTime startTime = agendaEvent.ts.startTime;

	if (startTime == null) {
	    startTime = LocalTime.MAX;
	}
	
	startTime.getClass();

	return startTime;
    }

    /**
     * NoSource as second returns first as is, with no wrapper; first is not checked, so a NoSource
     * there still gets wrapped.
     */
    public static Source combineSources (Source first, Source second)
    { return second == NoSource.INSTANCE ? first : new CombinedSource(first, second); }

    /**
     * Same rule for modifiers: an Empty second returns first unchanged.
     */
    public static Modifier combineModifiers (Modifier first, Modifier second)
    { return second == ModifierCompanion.Empty ? first : new CombinedModifier(first, second); }

    /**
     * Scales target by amount, passing 0 as the second scaleBy argument on every call.
     */
    public static void applyScaleOffset (Scalable target, float amount)
    {
	target.scaleBy(amount, 0.0F); }

    /**
     * Adds the string's hash to seed before multiplying, one step of a running hash; int overflow
     * wraps. For seed 1, mul 31 and "a" (hash 97): (1 + 97) * 31 = 3038.
     */
    public static int hashString (int seed, int mul, String text)
    {
	return (seed + text.hashCode()) * mul;
    }

    /**
     * Folds the high 32 bits onto the low 32 with XOR, the same result as Long.hashCode; for 2^32
     * + 2 the halves 1 and 2 give 3.
     */
    public static int hashLong (long value)
    {
	return (int) (value ^ (value >>> 32));
    }

    /**
     * Same step as hashString but with the filter's hashCode; a null filter throws
     * NullPointerException.
     */
    public static int hashObject (Filter filter, int seed, int multiplier)
    {
	seed += filter.hashCode();
	return seed * multiplier;
    }

    /**
     * Reports msg, then returns a fresh InitializerException without throwing it, so a caller can
     * write throw failWith(msg).
     */
    public static InitializerException failWith (String msg)
    {
	Preconditions.report(msg);
	return new InitializerException();
    }

    /**
     * Pairs source with the value wrapped as a Limit.
     */
    public static Pair
	createWithRange (int value, final RangeSource source)
    {

        Limit limit = new Limit(value);

        return new Pair(source, limit);
    }

    /**
     * Like createWithRange, but wraps the value as a Count.
     */
    public static Pair
	createWithCount (int value, final CountSource source)
    {
        Count count = new Count(value);

        return new Pair(source, count);
    }

    /**
     * Same shape as createWithRange: the value is also wrapped as a Limit; only the source type
     * differs.
     */
    public static Pair
	createWithLimit (int value, final LimitSource source)
    {
        Limit limit = new Limit(value);

        return new Pair(source, limit);
    }

    /**
     * Joins both sources into one PairWrapper and pairs that with key.
     */
    public static Pair createWithPair
	(PairSource first, final PairSource second, Integer key)
    {
        PairWrapper pairWrapper = new PairWrapper(first, second);

        return new Pair(pairWrapper, key);
    }

}
