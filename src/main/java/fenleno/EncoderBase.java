/*
 * Gathers stateless helpers for a Compose and Glance UI, work scheduling, SQLite schema reading
 * and Org-style attachment lookup, alongside a base serialization encoder. The attachment helpers
 * work as a group. findProperty and findKeyword read heading properties and document drawer
 * entries. headingAtOrBefore, resolveHeadingTargets and targetAt build on them to decide which DIR
 * or ATTACH_DIR applies to a heading and which target declared it. The composable wrappers follow
 * one protocol: open a restart group, build a dirty mask from the changed and defaults bits,
 * either skip or fill defaults between startDefaults and endDefaults, then attach a restart lambda
 * to the scope endRestartGroup returns. In the encoder half, every primitive and enum encode call
 * ends in encodeValue, which throws, and every element call first passes through the empty
 * encodeElement hook, so a subclass chooses what it supports by overriding those.
 */
package fenleno;

import app.agenda.PaddingValues;
import layout.PaddingValuesImpl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;

import material.PlatformHelpers;
import material.Setters;
import material.Shapes;

import attach.TargetCandidate;

import app.coroutine2.x1_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParserException;

import foundation.Overscroll;

import layoutnode.ProvidedNode;

/**
 * Declares no fields. The static helpers share nothing except the calls they make to one another,
 * and the encoder methods keep no state of their own.
 */
public abstract class EncoderBase implements encoding.Encoder, encoding.CompositeEncoder {
    /**
     * Reports every on-screen node that has a scrollByOffset action and a vertical range with a
     * positive maximum. Each candidate's depth is one more than the number of candidate ancestors
     * it has. Hidden nodes, disabled nodes and nodes with an empty window rectangle are dropped
     * together with their whole subtrees. Example: for root → A (scrollable) → list → B
     * (scrollable), A is reported at depth 1 and B at depth 2, because the plain list in between
     * does not add a level.
     */
    public static final void visitScrollCaptureCandidates(semantics.SemanticsNode fromNode, int depth,
            scrollcapture.CandidateSink sink) {
        // Acts as a stack with room for 16 before growing. Children are appended at the end and
        // removed from the end, so traversal is depth-first and siblings come out last-added
        // first.
        vectors.MutableVector queue = new vectors.MutableVector(0, new semantics.SemanticsNode[16]);
        List children = fromNode.getChildren(false, false);
        while (true) {
            // `children` is reassigned before each pass of this outer loop. On the first pass it
            // holds fromNode's children; later it holds the children of the last non-candidate
            // node popped.
            queue.addAll(queue.size, children);
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Pops the last entry, so the most recently queued sibling is examined first.
                semantics.SemanticsNode node = (semantics.SemanticsNode) queue.removeAt(size);
                boolean hidden = semantics.SemanticsNodes.isHidden(node);
                semantics.SemanticsConfiguration config = node.unmergedConfig;
                maps.PropertyMap props = config.props;
                // Nothing below a skipped node is queued, so a hidden or disabled container also
                // hides every scrollable node inside it.
                if (hidden || props.contains(semantics.SemanticsProperties.disabled)) {
                    continue;
                }
                layoutnode.NodeCoordinator coordinator = node.findCoordinator();
                if (coordinator == null) {
                    // A visible, enabled node without a coordinator is treated as an error rather
                    // than skipped. Traversal does not continue past it.
                    checks.StateChecks.throwIllegalState("Expected semantics node to have a coordinator.");
                    graphics.Failures.throwNothing();
                    return;
                }
                // The bounds are rounded to whole pixels before the emptiness test. When the
                // rectangle is empty, the inner loop simply takes the next queued node and this
                // node's children are never added.
                unit.IntRect bounds = builders.MathUtils
                        .roundToIntRect(coordinates.LayoutCoordinatesUtils.boundsInWindow(coordinator, true));
                // Only nodes with a non-empty visible area can be candidates.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    semantics.SemanticsPropertyKey scrollKey = semantics.SemanticsActions.scrollByOffset;
                    Object action = config.props.get(scrollKey);
                    Object range = null;
                    if (action == null) {
                        action = null;
                    }
                    functions.Function2 scrollByOffset = (functions.Function2) action;
                    Object rangeValue = props.get(semantics.SemanticsProperties.verticalScrollAxisRange);
                    if (rangeValue != null) {
                        range = rangeValue;
                    }
                    semantics.ScrollAxisRange axisRange = (semantics.ScrollAxisRange) range;
                    // Both the scroll action and the vertical range must be present. A node that
                    // scrolls only horizontally, or whose maxValue is 0, is not a candidate and is
                    // searched like any other container.
                    if (scrollByOffset != null && axisRange != null
                            && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                        // Only candidate nodes increase the depth; non-candidate containers pass
                        // their depth unchanged to their children.
                        int childDepth = 1 + depth;
                        sink.accept(new app.coroutine.ScrollCaptureCandidate(node, childDepth, bounds, coordinator));
                        // Nested candidates are found by a recursive call with the increased
                        // depth. The continue means this node's children are not also queued at
                        // the current depth, so each descendant is visited once.
                        visitScrollCaptureCandidates(node, childDepth, sink);
                        continue;
                    }
                    // The node is not a candidate. Its children replace `children`, and the break
                    // returns to the outer loop, which appends them to the stack.
                    children = node.getChildren(false, false);
                    break;
                }
            }
        }
    }

    /**
     * Starts the search at depth 0 with fromNode's children. fromNode itself is never tested as a
     * candidate.
     */
    public static void visitScrollCaptureCandidates(semantics.SemanticsNode fromNode, scrollcapture.CandidateSink sink) {
        visitScrollCaptureCandidates(fromNode, 0, sink);
    }

    public static final glance.GlanceModifier width(glance.GlanceModifier modifier, float dp) {
        return modifier.then(new glancelayout.WidthModifier(new glanceunit.DpDimension(dp)));
    }

    public static final void alertDialog(functions.Function0 onDismissRequest, lambdas.ComposableLambda confirmButton,
            ui.Modifier modifier, functions.Function2 dismissButton, functions.Function2 title,
            functions.Function2 text, graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            dialog.DialogProperties properties, runtime.ComposerImpl composer, int changed, int defaults) {
        // The group key identifies this call site to the composer and must stay stable between
        // compositions.
        composer.startRestartGroup(94478519);
        int dirty;
        // Each argument owns a three-bit slot in `changed`, starting at bit 1. When the caller
        // left the slot empty, the composer compares the argument itself. The lower of the two
        // value bits (2 for this first slot) marks it unchanged and the higher (4) marks it
        // changed. Example: an unchanged onDismissRequest adds 2, so dirty & 6 == 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Bit value 4 in `defaults` means the caller omitted modifier. Its slot is then filled
        // with both bits (0x180), and composer.changed is not consulted for it.
        int modifierDefault = defaults & 4;
        ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int dismissDefault = defaults & 8;
        functions.Function2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismissValue = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissValue = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissValue = dismissButton;
        }
        // The slot at 0x6000 is set to both bits without any comparison. The same is done for the
        // slot at 0x30000000 below with its low bit only, so neither slot can trigger execution.
        int dirty1 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        graphics.Shape shapeValue;
        if ((0xc00000 & changed) == 0) {
            int shapeBits;
            // When the shape is defaulted (defaults bit 0x80), its slot is marked unchanged
            // (4194304, the slot's low bit). The real default shape is only computed inside the
            // defaults block.
            if ((defaults & 0x80) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                shapeValue = shape;
                shapeBits = 4194304;
            }
            dirty1 |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= 0x10000000;
        }
        dialog.DialogProperties propertiesValue;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 (0x12492492) is all
        // those slot bits without bit 0. The comparison is therefore true as soon as any slot is
        // not marked unchanged. Example: an onDismissRequest that changed contributes 4 instead of
        // 2, clears bit 1 and forces execution.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of `changed` together with valid defaults means the defaults were already
            // computed in an earlier pass. skipToGroupEnd keeps those values, and only the dirty
            // bits are cleaned up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears the shape slot when the shape was defaulted. 0x8fffffff clears
                // the slot at 0x70000000 in both branches, so those bits do not reach the content
                // call.
                finalDirty = ((defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1) & 0x8fffffff;
                propertiesValue = properties;
            } else {
                // Omitted arguments are replaced here. The modifier falls back to the empty
                // Modifier companion, and an omitted dismiss button becomes null.
                modifierValue = modifierDefault != 0 ? ui.ModifierCompanion.INSTANCE : modifierValue;
                dismissValue = dismissDefault != 0 ? null : dismissValue;
                if ((defaults & 0x80) != 0) {
                    float elevation = material.AlertDialogDefaults.tonalElevation;
                    shapeValue = Shapes.shapeFor(tokens.DialogTokens.containerShape, composer);
                    // The shape now comes from the dialog tokens, so its slot bits are cleared and
                    // the content call is not told it was caller-supplied.
                    dirty1 &= 0xfe3fffff;
                }
                float elevation = material.AlertDialogDefaults.tonalElevation;
                // In this branch the three content colours, the tonal elevation and the
                // DialogProperties come from the dialog tokens and AlertDialogDefaults.
                iconContentColor = material.ColorSchemes.colorFor(tokens.DialogTokens.iconColor, composer);
                titleContentColor = material.ColorSchemes.colorFor(tokens.DialogTokens.headlineColor, composer);
                textContentColor = material.ColorSchemes.colorFor(tokens.DialogTokens.supportingTextColor, composer);
                tonalElevation = material.AlertDialogDefaults.tonalElevation;
                propertiesValue = new dialog.DialogProperties(7);
                finalDirty = dirty1 & 0x8fffffff;
            }
            composer.endDefaults();
            // Bit 0 and the top bit are masked off (0x7ffffffe) before the slot bits are handed to
            // the content implementation.
            material.AlertDialogImpl.content(onDismissRequest, confirmButton, modifierValue, dismissValue, title, text,
                    shapeValue, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    propertiesValue, composer, finalDirty & 0x7ffffffe, 3456);
        } else {
            // The composer reused the previous output. The caller's properties are kept so that
            // the restart lambda below still has a value to capture.
            composer.skipToGroupEnd();
            propertiesValue = properties;
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this call, and
        // then no restart lambda is needed.
        x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments together with the original changed and defaults
            // words, so a later recomposition re-enters this function with the same inputs and
            // recomputes the dirty bits.
            scope.d = new material.DialogRestartLambda(onDismissRequest, confirmButton, modifierValue, dismissValue,
                    title, text, shapeValue, containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, propertiesValue, changed, defaults, 1);
        }
    }

    public static final void column(glance.GlanceModifier modifier, lambdas.ComposableLambda content,
            runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-474572032);
        // The masked value must equal 0x492 for the body to be skipped. Bit 1 (modifier unchanged)
        // comes from the comparison, and bits 4 and 7 are forced by 0x1b0, so content is never
        // compared. Bit 10 must come from the caller's `changed`, and bit 0 must be clear. The
        // composer must also report that it is skipping.
        if ((((composer.changed(modifier) ? 4 : 2) | changed | 0x1b0) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // On first composition the remembered slot holds the EMPTY sentinel. The shared column
            // factory is then stored so later passes read it back instead of looking it up again.
            Object factory = composer.rememberedValue();
            if (factory == app.coroutine2.Composer.EMPTY) {
                factory = glancelayout.Emittables.columnFactory;
                composer.updateRememberedValue(factory);
            }
            jvm.FunctionBase function = (jvm.FunctionBase) factory;
            // Closes the group opened for the remembered factory before the node groups are
            // opened.
            composer.end(false);
            functions.Function0 createNode = (functions.Function0) function;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            // Column nodes can only be emitted into a Glance tree; any other applier fails here
            // before a node is created.
            if (!(composer.applier instanceof glance.GlanceApplier)) {
                runtime.Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // in the slot table is reused and only updated.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The modifier and two alignments built with 0 are pushed into the node through
            // setters after the node exists, so they apply to both new and reused nodes.
            runtime.Updaters.set(composer, modifier, new Setters(16));
            runtime.Updaters.set(composer, new glancelayout.VerticalAlignment(0), new Setters(17));
            runtime.Updaters.set(composer, new glancelayout.HorizontalAlignment(0), new Setters(18));
            Integer flags = 54;
            // The content lambda runs with the column scope as its receiver, so its children are
            // emitted inside this node.
            content.invoke(glancelayout.ColumnScopeInstance.INSTANCE, composer, flags);
            // Closes the node group, then the two replaceable groups opened above it, in reverse
            // order of opening.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs column with the same modifier, content and changed word.
            scope.d = new layout.ComposableRestarter(changed, 20, modifier, content);
        }
    }

    public static final void lazyVerticalGrid(lazygrid.GridCells columns, ui.Modifier modifier,
            lazygrid.LazyGridState state, PaddingValues contentPadding, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalArrangement horizontalArrangement, gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            foundation.OverscrollEffect overscrollEffect, functions.Function1 content, runtime.ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-2072102870);
        // Only the columns slot is compared. The 0x16596c80 term fills the other slots so they
        // read as unchanged. Content has its own word, contentDirty, because its slot would not
        // fit in the same int.
        int dirty = changed | (composer.changed(columns) ? 4 : 2) | 0x16596c80;
        int contentDirty;
        if (composer.changedInstance(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        boolean scrollEnabled = true;
        lazygrid.LazyGridState stateValue;
        PaddingValues paddingValue;
        layout.VerticalArrangement verticalValue;
        foundation.OverscrollEffect overscrollValue;
        gestures.FlingBehavior flingValue;
        layout.HorizontalArrangement horizontalValue;
        // Runs the body when any slot of dirty is not marked unchanged, or when content's slot is
        // not 2 (unchanged).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            runtime.EmptyValue empty = app.coroutine2.Composer.EMPTY;
            int finalDirty;
            int one;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & 0x8e38fc7f;
                stateValue = state;
                paddingValue = contentPadding;
                verticalValue = verticalArrangement;
                horizontalValue = horizontalArrangement;
                flingValue = flingBehavior;
                one = 1;
                scrollEnabled = userScrollEnabled;
                overscrollValue = overscrollEffect;
            } else {
                // emptyInfo is not used further. The defaulted state comes from rememberSaveable,
                // so it survives recreation through LazyGridState.saver.
                lazygrid.GridLayoutInfo emptyInfo = lazygrid.EmptyLayoutInfo.EMPTY;
                Object[] inputs = new Object[0];
                savers.Saver saver = lazygrid.LazyGridState.saver;
                // The factory lambda is rebuilt when either changed(0) check reports a difference
                // or nothing has been remembered yet.
                boolean changedIndices = composer.changed(0) | composer.changed(0);
                Object factory = composer.rememberedValue();
                if (changedIndices || factory == empty) {
                    factory = new callbacks.StateFactoryLambda(17);
                    composer.updateRememberedValue(factory);
                }
                stateValue = (lazygrid.LazyGridState) saveable.RememberSaveable.rememberSaveable(inputs, saver,
                        (functions.Function0) factory, composer, 0);
                float zero = 0;
                // The default content padding is zero on all four sides. Vertical items are
                // arranged from the top, and horizontal arrangement starts from the start edge.
                paddingValue = new PaddingValuesImpl(zero, zero, zero, zero);
                verticalValue = layout.Arrangements.top;
                layout.StartArrangement start = layout.Arrangements.start;
                gestures.DefaultFlingBehavior fling = gestures.ScrollableDefaults.flingBehavior(composer);
                overscrollValue = Overscroll.rememberOverscrollEffect(composer);
                finalDirty = dirty & 0x8e38fc7f;
                horizontalValue = start;
                flingValue = fling;
                one = 1;
            }
            composer.endDefaults();
            int columnsDirty = finalDirty & 0xe | 0x30;
            // Decides whether the columns slot counts as changed. Slot 4 (changed) gives 1
            // directly. Slot 2 (unchanged) or 6 gives 0. Slot 0 (unknown) gives 0 ^ 6 = 6 > 4, so
            // composer.changed(columns) decides.
            int invalid = ((columnsDirty & 0xe ^ 6) <= 4 || !composer.changed(columns)) && (columnsDirty & 6) != 4
                    ? 0
                    : one;
            Object slots = composer.rememberedValue();
            // The slot cache is rebuilt only when the columns are found changed or nothing is
            // remembered yet. The horizontal arrangement captured at construction is not part of
            // that check.
            if (invalid != 0 || slots == empty) {
                slots = new lazygrid.GridSlotCache(new gridslots.ColumnWidthCalculator(columns, horizontalValue));
                composer.updateRememberedValue(slots);
            }
            // Content's slot is shifted from bits 1–3 into bits 4–6 (contentDirty << 3 & 0x70) and
            // combined with 6, and the resolved arguments are passed on in that form.
            androidx.glance.appwidget.protobuf.k1_2.b(modifier, stateValue, (lazygrid.GridSlotCache) slots,
                    paddingValue, flingValue, scrollEnabled, overscrollValue, verticalValue, horizontalValue, content,
                    composer, 12807174, 6 | contentDirty << 3 & 0x70);
        } else {
            // Skipped execution keeps the caller's arguments so the restart lambda below captures
            // them unchanged.
            composer.skipToGroupEnd();
            stateValue = state;
            paddingValue = contentPadding;
            verticalValue = verticalArrangement;
            horizontalValue = horizontalArrangement;
            flingValue = flingBehavior;
            scrollEnabled = userScrollEnabled;
            overscrollValue = overscrollEffect;
        }
        x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new callbacks.GridRestarter(columns, modifier, stateValue, paddingValue, verticalValue,
                    horizontalValue, flingValue, scrollEnabled, overscrollValue, content, changed);
        }
    }

    public static final graphics.AndroidPathMeasure createPathMeasure() {
        return new graphics.AndroidPathMeasure(new PathMeasure());
    }

    public static final runtime.ProvidedValue provide(ProvidedNode value, runtime.CompositionLocal local) {
        return new runtime.ProvidedValue(local, value);
    }

    public static final String asString(uitext.UiText text, runtime.ComposerImpl composer) {
        // The resources value is discarded. Reading the local still makes this composition depend
        // on it, so a resources change recomposes the caller before the context is used.
        composer.consume(platform.AndroidLocals.resources);
        return asString(text, (Context) composer.consume(platform.AndroidLocals.context));
    }

    /**
     * A heading's own DIR property wins over its own ATTACH_DIR. Matching is case-insensitive and
     * blank values count as absent. Nothing is inherited from parent headings here.
     */
    public static final String headingAttachDir(AgendaItem heading) {
        Map properties = heading.properties;
        String dir = findProperty("DIR", properties);
        if (dir == null) {
            return findProperty("ATTACH_DIR", properties);
        }
        return dir;
    }

    public static images.ImageLoader buildImageLoader(Context context) {
        images.ImageLoaderBuilder builder = new images.ImageLoaderBuilder(context);
        // Interceptors, mappers, keyers and fetcher factories all start empty; only one decoder
        // factory is registered.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // API 28 and later use the animated decoder, and older devices fall back to the GIF
        // decoder. Both entries are registered with the same second argument, 0.
        if (Build.VERSION.SDK_INT >= 28) {
            imagedecoders.AnimatedImageDecoderFactory factory = new imagedecoders.AnimatedImageDecoderFactory();
            decoderFactories.add(new images.DecoderEntry(factory, 0));
        } else {
            imagedecoders.GifDecoderFactory factory = new imagedecoders.GifDecoderFactory();
            decoderFactories.add(new images.DecoderEntry(factory, 0));
        }
        builder.components = new images.ComponentRegistry(immutable.ImmutableLists.toImmutableList(interceptors),
                immutable.ImmutableLists.toImmutableList(mappers), immutable.ImmutableLists.toImmutableList(keyers),
                immutable.ImmutableLists.toImmutableList(fetcherFactories),
                immutable.ImmutableLists.toImmutableList(decoderFactories));
        callbacks.ContextLambda memoryCacheFactory = new callbacks.ContextLambda(context, 1);
        // The memory cache is created lazily from the context on first use, behind a synchronized
        // lazy, so concurrent first requests share one instance.
        builder.memoryCache = new core.SynchronizedLazy(memoryCacheFactory);
        builder.diskCache = new core.EmptyLazy();
        images.ExtrasKey requestKey = imagekeys.ImageRequestKeys.KEY;
        images.ExtrasKey transitionKey = imagekeys.TransitionKeys.FACTORY;
        transitions.CrossfadeFactory crossfade = new transitions.CrossfadeFactory(200);
        images.ExtrasKey key = imagekeys.TransitionKeys.FACTORY;
        // Only the crossfade factory is stored in the builder's extras; requestKey and
        // transitionKey are read but not used.
        builder.extras.map.put(key, crossfade);
        return builder.build();
    }

    /**
     * Checks cases in a fixed order: a schedule override for periodic work, then backoff, then
     * periodic timing, then one-off delay. Long.MAX_VALUE in nextScheduleTimeOverride means "no
     * override", and for non-periodic work the override is ignored. A lastEnqueueTime of -1 for
     * one-off work yields Long.MAX_VALUE, meaning no run time.
     */
    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, app.glance.receiver.BackoffPolicy backoffPolicy,
            long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            // The first period (periodCount 0) takes the override as is. Later periods are pushed
            // to at least lastEnqueueTime + 900000 when the override is earlier.
            if (periodCount != 0) {
                // Not earlier than 15 minutes after the last enqueue.
                long earliest = lastEnqueueTime + 900000L;
                if (nextScheduleTimeOverride < earliest) {
                    return earliest;
                }
            }
            return nextScheduleTimeOverride;
        }
        if (isBackedOff) {
            long delay;
            // Linear backoff multiplies the delay by the attempt count. Otherwise the delay
            // doubles per attempt: backoffDelay 30000 with 3 attempts gives 90000 linearly, or
            // scalb(30000, 2) = 120000 exponentially.
            if (backoffPolicy == app.glance.receiver.BackoffPolicy.LINEAR) {
                delay = backoffDelay * runAttemptCount;
            } else {
                delay = (long) Math.scalb(backoffDelay, runAttemptCount - 1);
            }
            // Backoff is capped at 5 hours.
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        if (isPeriodic) {
            long nextRun;
            // The first period waits initialDelay from enqueue; later periods wait a full
            // interval.
            if (periodCount == 0) {
                nextRun = lastEnqueueTime + initialDelay;
            } else {
                nextRun = lastEnqueueTime + intervalDuration;
            }
            // Only for the first period with a flex window, the run moves to the start of that
            // window. Example: interval 3600000, flex 900000, initialDelay 0 gives lastEnqueueTime
            // + 2700000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + nextRun;
            }
            return nextRun;
        }
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }

    /**
     * Paths with at least two directory segments before the last '/' are rebuilt: each directory
     * segment goes through the mapping lambda, and the file name after the last '/' is kept. Paths
     * with fewer segments, or with no '/', are returned unchanged. Example: "a/b/c.txt" splits
     * into [a, b] plus "c.txt".
     */
    public static final String formatPath(String path) {
        int slash = strings.Strings.lastIndexOf(path, '/', 0, 6);
        if (slash >= 0) {
            List segments = strings.Strings.split(path.substring(0, slash), new char[]{'/'}, 6);
            if (segments.size() >= 2) {
                String fileName = path.substring(slash + 1);
                return work.StringConcat.concat(app.flow2.CollectionUtils.joinToString(segments, "/", null, null,
                        new lazygrid.MappingLambda(4), 30), "/", fileName);
            }
        }
        return path;
    }

    public static fonts.HandlerExecutor createHandlerExecutor(Handler handler) {
        return new fonts.HandlerExecutor(handler);
    }

    // Parses "path@line#fragment"; null unless a line number follows '@'.
    public static locations.FileLocation parseFileLocation(String reference) {
        // The first '#' ends the location part. Everything after it is the fragment, even if it
        // contains further '#' or '@'.
        int hash = strings.Strings.indexOf(reference, '#', 0, 6);
        String beforeHash;
        if (hash >= 0) {
            beforeHash = reference.substring(0, hash);
        } else {
            beforeHash = reference;
        }
        locations.FileLocation location = null;
        String fragment;
        if (hash >= 0) {
            hash++;
            fragment = reference.substring(hash);
            // An empty fragment, as in "notes.org@12#", becomes null rather than "".
            if (fragment.length() <= 0) {
                fragment = null;
            }
        } else {
            fragment = null;
        }
        int at = strings.Strings.lastIndexOf(beforeHash, '@', 0, 6);
        if (at > 0) {
            Integer line = strings.StringsJvm.toIntOrNull(beforeHash.substring(at + 1));
            if (line != null) {
                int intValue = line;
                location = new locations.FileLocation(intValue, beforeHash.substring(0, at), fragment);
            }
        }
        return location;
    }

    public static final Locale currentLocale(runtime.ComposerImpl composer) {
        // Each branch uses its own replace group key, so switching branches cannot mix their slot
        // contents.
        if (Build.VERSION.SDK_INT >= 24) {
            composer.startReplaceGroup(2088426481);
            Locale locale = PlatformHelpers.currentLocale(composer);
            composer.end(false);
            return locale;
        }
        composer.startReplaceGroup(1037201457);
        Locale locale = compat.CompatUtils
                .getLocales((Configuration) composer.consume(platform.AndroidLocals.configuration)).impl.get(0);
        // Before API 24 the first locale of the current configuration is used. When that list
        // yields null, the process default locale is used instead.
        Locale result = locale == null ? Locale.getDefault() : locale;
        composer.end(false);
        return result;
    }

    // True if text equals expected, or is one parenthesized group whose trimmed inside equals it.
    public static final boolean matchesIgnoringParens(String text, String expected) {
        if (text.equals(expected)) {
            return true;
        }
        // The scan requires the first character to be '(' and rejects a closing ')' that empties
        // the count before the last character. Example: "( foo )" against "foo" is true; "(a)(b)"
        // is false at its second character; "((foo))" is false because only one layer is stripped.
        if (text.length() != 0) {
            int index = 0;
            int openCount = 0;
            int position = 0;
            while (index < text.length()) {
                char charAt = text.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    if (charAt == ')' && --openCount == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    openCount++;
                }
                index++;
                position = nextPosition;
            }
            // A nonzero count means unbalanced parentheses, as in "(foo". Only then is the trimmed
            // inner text, from index 1 to length - 1, compared.
            if (openCount == 0) {
                return jvm.Intrinsics.areEqual(
                        strings.Strings.trim(text.substring(1, text.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    // Escapes bytes for text output, using octal escapes for non-printable values.
    public static String escapeBytes(androidx.datastore.preferences.protobuf.ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            // 34, 39 and 92 are the ASCII codes of the double quote, single quote and backslash,
            // which are always escaped with a backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII (space through '~') is copied as is. Bytes
                                    // not covered by the named escapes, including negative bytes,
                                    // become a backslash and three octal digits.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    builder.append('\\');
                                    // The byte is sign-extended to int, but >>> 6 & 3 keeps
                                    // exactly its top two bits. Each digit is offset by 48, the
                                    // code of '0'. Example: byte -1 (0xFF) gives digits 3, 7, 7,
                                    // i.e. "\377", and byte 0 gives "\000".
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * The document-level DIR keyword wins over ATTACH_DIR, mirroring headingAttachDir for
     * headings.
     */
    public static final String documentAttachDir(OrgDocument document) {
        String dir = findKeyword(document, "DIR");
        if (dir == null) {
            return findKeyword(document, "ATTACH_DIR");
        }
        return dir;
    }

    /**
     * The note that a route's noteId names, as NoteRef2.toKey writes it: fileName@lineIndex, then
     * #customId when set. Null for an id without a file name or line.
     */
    public static final app.notes2.NoteRef2 parseResourceRef(String key) {
        // The last '@' is used, so file names may contain '@'. An '@' at index 0 or no '@' at all
        // gives null.
        int at = key.lastIndexOf('@');
        if (at <= 0) {
            return null;
        }
        String rest = key.substring(at + 1);
        int hash = rest.indexOf('#');
        try {
            return new app.notes2.NoteRef2(Integer.parseInt(hash >= 0 ? rest.substring(0, hash) : rest), key.substring(0, at),
                    hash >= 0 ? rest.substring(hash + 1) : null);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Builds the whole-file target from the ID keyword and the document's attachment directory;
     * either may be null.
     */
    public static final app.attach.FileItem fileTarget(OrgDocument document) {
        return new app.attach.FileItem(findKeyword(document, "ID"), documentAttachDir(document));
    }

    /**
     * Drawer entries are matched against the key wrapped in colons, ignoring case, so "DIR" finds
     * ":dir:". Only the first match is considered: if its value is null or blank, the result is
     * null even when a later entry has the same key.
     */
    public static final String findKeyword(OrgDocument document, String key) {
        Iterator iterator = document.getDrawerProperties().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!strings.StringsJvm.equals((String) ((i9.j_2) found).e, ":" + key + ":", true));
        i9.j_2 pair = (i9.j_2) found;
        if (pair != null) {
            String value = (String) pair.f;
            if (value != null && !strings.Strings.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Fills both directions with the same FillDimension instance, width first.
     */
    public static final glance.GlanceModifier fillMaxSize(glance.GlanceModifier modifier) {
        glanceunit.FillDimension fill;
        return modifier.then(new glancelayout.WidthModifier(fill = glanceunit.FillDimension.INSTANCE))
                .then(new glancelayout.HeightModifier(fill));
    }

    /**
     * A non-empty collection is joined with ",\n" between entries and a line break before and
     * after, indented four spaces, then closed with "},". An empty collection gives " }" with no
     * comma.
     */
    public static final String formatEntries(Collection collection) {
        if (!collection.isEmpty()) {
            return strings.Indent.prependIndent(
                    app.flow2.CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56),
                    "    ").concat("},");
        }
        return " }";
    }

    /**
     * Nullable descriptors are unwrapped recursively until a context descriptor supplies its
     * class; any other descriptor kind yields null.
     */
    public static final jvm.ClassReference capturedClass(descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof descriptors.ContextDescriptor) {
            descriptors.ContextDescriptor contextDescriptor = (descriptors.ContextDescriptor) descriptor;
            return (jvm.ClassReference) contextDescriptor.kClass;
        }
        if (descriptor instanceof serialinternal.NullableDescriptor) {
            return capturedClass(((serialinternal.NullableDescriptor) descriptor).original);
        }
        return null;
    }

    public static attach.AttachSettings defaultAttachSettings() {
        return attach.AttachSettings.DEFAULT;
    }

    public static int getResultCode(Object result) {
        return ((fonts.FontFetchResult) result).resultCode;
    }

    // Headings are sorted by offset; finds the last one starting at or before the offset.
    public static final AgendaItem headingAtOrBefore(OrgDocument document, int offset) {
        // The binary search compares each heading's line field with the offset and needs
        // document.nodes to be in ascending order of it.
        ArrayList headings = document.nodes;
        int high = headings.size() - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            int mid = low + high >>> 1;
            if (((AgendaItem) headings.get(mid)).line <= offset) {
                low = mid + 1;
                found = mid;
                continue;
            }
            high = mid - 1;
        }
        return (AgendaItem) app.flow2.CollectionUtils.getOrNull(found, headings);
    }

    /**
     * Resolves every heading in document order. The first list holds each heading's own target;
     * the second holds the same target carrying the directory it inherits and the target that owns
     * it. The two lists are index-aligned with document.nodes.
     */
    public static final holders.TaggedPair resolveHeadingTargets(OrgDocument document) {
        ArrayList headings = document.nodes;
        app.attach.FileItem fileTarget = fileTarget(document);
        String fileDir = findKeyword(document, "DIR");
        core.Pair dirSource = fileDir != null ? new core.Pair(fileTarget, fileDir) : null;
        String fileAttachDir = findKeyword(document, "ATTACH_DIR");
        core.Pair attachDirSource = fileAttachDir != null ? new core.Pair(fileTarget, fileAttachDir) : null;
        // Holds one frame per open ancestor level, each with that heading's target and the DIR and
        // ATTACH_DIR pairs in force at it.
        collections.ArrayDeque stack = new collections.ArrayDeque();
        ArrayList targets = new ArrayList<>(headings.size());
        ArrayList resolved = new ArrayList<>(headings.size());
        int size = headings.size();
        int index = 0;
        while (index < size) {
            Object item = headings.get(index);
            index++;
            AgendaItem heading = (AgendaItem) item;
            // Pops every frame at the same or deeper level, so the remaining top frame is the
            // nearest shallower heading. Example: levels 1, 2, 2 make the second level-2 heading
            // pop its sibling and take the level-1 frame as parent.
            while (!stack.isEmpty() && ((attach.HeadingFrame) stack.last()).level >= heading.level) {
                stack.removeLast();
            }
            attach.HeadingFrame parent = (attach.HeadingFrame) stack.lastOrNull();
            Map properties = heading.properties;
            String dir = findProperty("DIR", properties);
            String attachDir = findProperty("ATTACH_DIR", properties);
            List parentPath;
            // The title path is the parent target's path plus this title, and is empty-based for
            // top-level headings. The target's own directory is its DIR, else its ATTACH_DIR.
            app.attach.Heading target = new app.attach.Heading(heading.line,
                    app.flow2.CollectionUtils.plus(parentPath = (parentPath = parent != null ? parent.target.titlePath : null) == null
                            ? collections.EmptyList.INSTANCE
                            : parentPath, heading.title),
                    findProperty("ID", properties), dir == null ? attachDir : dir, null);
            core.Pair dirPair;
            // DIR and ATTACH_DIR are inherited separately. Each comes from the heading itself,
            // else the parent frame, else the document keyword, paired with the target that
            // declared it.
            if (dir != null) {
                dirPair = new core.Pair(target, dir);
            } else {
                if (parent != null) {
                    dirPair = parent.dir;
                } else {
                    dirPair = null;
                }
                if (dirPair == null) {
                    dirPair = dirSource;
                }
            }
            core.Pair attachDirPair;
            if (attachDir != null) {
                attachDirPair = new core.Pair(target, attachDir);
            } else {
                if (parent != null) {
                    attachDirPair = parent.attachDir;
                } else {
                    attachDirPair = null;
                }
                if (attachDirPair == null) {
                    attachDirPair = attachDirSource;
                }
            }
            core.Pair effective;
            // Any DIR in the chain beats any ATTACH_DIR. Example: document DIR "d" and a heading
            // with ATTACH_DIR "x" resolve to "d", owned by the file target.
            if (dirPair == null) {
                effective = attachDirPair;
            } else {
                effective = dirPair;
            }
            targets.add(target);
            app.attach.Heading resolvedTarget;
            if (effective == null) {
                resolvedTarget = target;
            } else {
                String path = (String) effective.second;
                Object owner = effective.first;
                // When the heading declared the winning directory itself, the owner is cleared, so
                // a non-null owner always means an inherited directory.
                if ((app.attach.LocatedItem) owner == target) {
                    owner = null;
                }
                resolvedTarget = app.attach.Heading.copyWith(target, null, path, (app.attach.LocatedItem) owner, 7);
            }
            resolved.add(resolvedTarget);
            // The frame stores the unresolved target, so children build their title path from it
            // and inherit the raw pairs rather than the resolved copy.
            stack.addLast(new attach.HeadingFrame(heading.level, target, dirPair, attachDirPair));
        }
        return new holders.TaggedPair(7, targets, resolved);
    }

    public static boolean isResultFlagSet(Object result) {
        return ((fonts.FontFetchResult) result).success;
    }

    // UTF-8 continuation bytes are in the range -128..-65.
    public static boolean isNotTrailingByte(byte value) {
        // Returns true for -64..127. Example: 0x80 (-128) is a continuation byte and returns
        // false, while 0xC0 (-64) starts a sequence and returns true.
        return value > -65;
    }

    public static boolean isUserUnlocked(Context context) {
        // Before API 24 there is no locked direct-boot state, so the user counts as unlocked.
        if (Build.VERSION.SDK_INT >= 24) {
            return PlatformHelpers.isUserUnlocked(context);
        }
        return true;
    }

    /**
     * Entries are joined with "," only, with no line breaks or prefix. The indented " }" is
     * appended directly after the last entry.
     */
    public static final String formatInlineEntries(Collection collection) {
        return strings.Indent.prependIndent(
                app.flow2.CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62), "    ")
                .concat(strings.Indent.prependIndent(" }", "    "));
    }

    /**
     * Identical to formatInlineEntries except that the appended closer is "}," indented four
     * spaces.
     */
    public static final String formatInlineEntriesWithComma(Collection collection) {
        return strings.Indent.prependIndent(
                app.flow2.CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62), "    ")
                .concat(strings.Indent.prependIndent("},", "    "));
    }

    public static final graphics.Shadow lerpShadow(graphics.Shadow start, graphics.Shadow stop, float fraction) {
        Object none = graphics.Shadow.NONE;
        // Colour, offset and blur radius are each interpolated by the same fraction; the NONE
        // value read above is not used. Example: blur 4 to 8 at 0.5 gives 6.
        long color = graphics.Colors.lerp(fraction, start.color, stop.color);
        long offset = geometry.OffsetLerp.lerp(fraction, start.offset, stop.offset);
        float blurRadius = builders.MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new graphics.Shadow(blurRadius, color, offset);
    }

    // Counts the line breaks before the given index.
    public static final int lineIndexAt(String text, int index) {
        // The index is clamped to 0..length, so negative input gives 0 and an index past the end
        // counts every break. Example: "a\nb\nc" with index 4 sees breaks at 1 and 3 and returns
        // 2, the zero-based line of 'c'.
        int end = compat.CompatUtils.coerceIn(index, 0, text.length());
        int lines = 0;
        for (int position = 0; position < end; position++) {
            if (text.charAt(position) == '\n') {
                lines++;
            }
        }
        return lines;
    }

    public static final String newUppercaseUuid() {
        String uuid = UUID.randomUUID().toString();
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upper = uuid.toUpperCase(Locale.ROOT);
        return upper;
    }

    public static final String quote(String text) {
        // Backslashes are doubled before quotes are escaped. In the reverse order, the backslashes
        // added for quotes would be doubled again. Example: a"b\ becomes "a\"b\\".
        return joins.Concat.concat("\"",
                strings.StringsJvm.replace(strings.StringsJvm.replace(text, "\\", "\\\\"), "\"", "\\\""), "\"");
    }

    public static final app.attach.Heading headingTargetOf(OrgDocument document, AgendaItem heading) {
        int offset = heading.line;
        collections.ArrayDeque titles = new collections.ArrayDeque();
        // Walks up through findParent and adds each title at the front, so the path reads root
        // first and ends with this heading.
        for (AgendaItem current = heading; current != null; current = document.findParent(current)) {
            titles.addFirst(current.title);
        }
        List path = app.flow2.CollectionUtils.toList(titles);
        String id = findProperty("ID", heading.properties);
        // Unlike resolveHeadingTargets, only the heading's own DIR or ATTACH_DIR is used, and no
        // owner is recorded.
        String dir = headingAttachDir(heading);
        return new app.attach.Heading(offset, path, id, dir, null);
    }

    public static final painter.Painter painterResource(int id, int changed, runtime.ComposerImpl composer) {
        try {
            Context context = (Context) composer.consume(platform.AndroidLocals.context);
            Resources resources = (Resources) composer.consume(platform.AndroidLocals.resources);
            resourcecache.ResourceIdCache idCache = (resourcecache.ResourceIdCache) composer
                    .consume(platform.AndroidLocals.resourceIdCache);
            TypedValue value;
            boolean changedFlag;
            // The lookup and insertion happen under the cache's lock, so two callers resolving the
            // same id cannot interleave the slot write.
            synchronized (idCache) {
                value = (TypedValue) idCache.map.get(id);
                changedFlag = true;
                if (value == null) {
                    value = new TypedValue();
                    // The third argument resolves references, so the TypedValue describes the
                    // final resource, including its file name.
                    resources.getValue(id, value, true);
                    maps.IntObjectMap map = idCache.map;
                    int slot = map.findInsertIndex(id);
                    Object[] values = map.values;
                    Object previous = values[slot];
                    // The value is written straight into the slot findInsertIndex returns; the
                    // previous value read from that slot is not used.
                    map.keys[slot] = id;
                    values[slot] = value;
                }
            }
            CharSequence path = value.string;
            resourcecache.ImageVectorEntry entry = null;
            // Resources whose file name ends in ".xml" take the vector path. Everything else is
            // decoded as a bitmap.
            if (path != null && strings.Strings.endsWith(path, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                resourcecache.ImageVectorCache vectorCache = (resourcecache.ImageVectorCache) composer
                        .consume(platform.AndroidLocals.imageVectorCache);
                // Vectors are cached per theme and id, since theme attributes can change the
                // parsed image.
                resourcecache.ImageVectorKey key = new resourcecache.ImageVectorKey(theme, id);
                // The cache holds weak references, so a cleared entry reads as null and is parsed
                // again below.
                Reference reference = (WeakReference) vectorCache.map.get(key);
                if (reference != null) {
                    entry = (resourcecache.ImageVectorEntry) reference.get();
                }
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skip to the first start tag or the end of the document.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // END_DOCUMENT reached before any START_TAG means the file has no root
                    // element.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root element named "vector" is accepted; other XML drawables are
                    // rejected with an argument error.
                    if (!jvm.Intrinsics.areEqual(xml.getName(), "vector")) {
                        preconditions.ArgumentChecks.throwIllegalArgument(
                                "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    entry = utils.Helpers.loadVectorResource(theme, resources, xml, changingConfigurations);
                    vectorCache.map.put(key, new WeakReference<>(entry));
                }
                vector.VectorPainter vectorPainter = vector.VectorPainters.rememberVectorPainter(entry.imageVector,
                        composer);
                composer.end(false);
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the path, the theme or the id slot reports a change. The
            // id uses the same slot test as the columns check in lazyVerticalGrid, with
            // changedFlag standing for a changed id.
            boolean invalid = composer.changed(path)
                    | (((changed & 0xe ^ 6) <= 4 || !composer.changed(id)) && (changed & 6) != 4 ? false : changedFlag)
                    | composer.changed(theme);
            Object cached = composer.rememberedValue();
            if (invalid || cached == app.coroutine2.Composer.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // A drawable that is not a BitmapDrawable fails this cast. Like any other load
                    // failure, it is wrapped with the resource path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new graphics.AndroidImageBitmap(bitmap);
                } catch (Exception e) {
                    throw new resourcecache.ResourceResolutionException("Error attempting to load resource: " + path,
                            e, 0);
                }
                composer.updateRememberedValue(cached);
            }
            graphics.AndroidImageBitmap imageBitmap = (graphics.AndroidImageBitmap) cached;
            painter.BitmapPainter bitmapPainter = new painter.BitmapPainter(imageBitmap);
            composer.end(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Catches everything, including the checked XmlPullParserException, and rethrows it
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final String findProperty(String key, Map map) {
        // The first entry whose key equals the requested key, ignoring case, is taken. Later
        // entries with a matching key are ignored even when the first value is null or blank.
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!strings.StringsJvm.equals((String) ((Map.Entry) found).getKey(), key, true));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            String value = (String) entry.getValue();
            if (value != null && !strings.Strings.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Reads a result set with id, seq, from and to columns, one row per mapped column, and returns
     * the rows sorted by their natural order. The statement is stepped to its end but not closed
     * here; the caller keeps ownership.
     */
    public static final List readForeignKeyFieldMappings(sqlite.SQLiteStatement statement) {
        int idColumn = statements.StatementUtils.columnIndexOf(statement, "id");
        int seqColumn = statements.StatementUtils.columnIndexOf(statement, "seq");
        int fromColumn = statements.StatementUtils.columnIndexOf(statement, "from");
        int toColumn = statements.StatementUtils.columnIndexOf(statement, "to");
        builders.ListBuilder result = utils.Helpers.createListBuilder();
        while (statement.step()) {
            result.add(new tableinfo.ForeignKeyWithSequence((int) statement.getLong(idColumn),
                    (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return app.flow2.CollectionUtils.sorted(utils.Helpers.build(result));
    }

    public static final tableinfo.Index readIndex(sqlite.SQLiteConnection connection, String name, boolean unique) {
        sqlite.SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        readColumns: {
            tableinfo.Index index;
            try {
                int seqnoColumn = statements.StatementUtils.columnIndexOf(statement, "seqno");
                int cidColumn = statements.StatementUtils.columnIndexOf(statement, "cid");
                int nameColumn = statements.StatementUtils.columnIndexOf(statement, "name");
                int descColumn = statements.StatementUtils.columnIndexOf(statement, "desc");
                // When any expected column is missing, the labelled break skips building the
                // index. The statement is closed and null is returned.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break readColumns;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Negative column ids are not table columns.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a column name and its sort direction stay
                    // paired even if rows arrive out of order.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                Iterable sortedColumns = app.flow2.CollectionUtils.sortedWith((Iterable) columnsBySeq.entrySet(),
                        new comparators.EntryComparator(4));
                ArrayList columnNames = new ArrayList<>(
                        collections.Iterables.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = app.flow2.CollectionUtils.toList(columnNames);
                Iterable sortedOrders = app.flow2.CollectionUtils.sortedWith((Iterable) ordersBySeq.entrySet(),
                        new comparators.EntryComparator(5));
                ArrayList orderNames = new ArrayList<>(
                        collections.Iterables.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = app.flow2.CollectionUtils.toList(orderNames);
                index = new tableinfo.Index(name, unique, columnList, orderList);
            } catch (Throwable e) {
                // On failure the statement is closed with the error attached, and the original
                // Throwable propagates.
                try {
                    throw e;
                } finally {
                    collections.Closeables.closeFinally(statement, e);
                }
            }
            collections.Closeables.closeFinally(statement, null);
            return index;
        }
        collections.Closeables.closeFinally(statement, null);
        return null;
    }

    public static final app.attach.LocatedItem resolveTarget(OrgDocument document, app.attach.LocatedItem target) {
        // A file target is rebuilt from the document's current keywords instead of being returned
        // as passed.
        if (target instanceof app.attach.FileItem) {
            return fileTarget(document);
        }
        if (target instanceof app.attach.Heading) {
            // Heading targets are looked up in an index built from a fresh resolveHeadingTargets
            // pass, so inherited directories reflect the current document.
            return new app.attach.HeadingIndex(document, resolveHeadingTargets(document)).resolve(target);
        }
        // LocatedItem has only these two handled kinds; anything else raises the no-branch
        // failure.
        graphics.Failures.throwNoWhenBranch();
        return null;
    }

    public static final String asString(uitext.UiText text, Context context) {
        if (text instanceof uitext.DynamicText) {
            return ((uitext.DynamicText) text).value;
        }
        if (text instanceof uitext.ResourceText) {
            uitext.ResourceText resourceText = (uitext.ResourceText) text;
            boolean empty = resourceText.args.isEmpty();
            int resId = resourceText.resId;
            // Without arguments the plain string is returned; with arguments they are formatted
            // into it.
            if (empty) {
                String string = context.getString(resId);
                return string;
            }
            Object[] args = formatArgs(text, context);
            String string = context.getString(resId, Arrays.copyOf(args, args.length));
            return string;
        }
        if (text instanceof uitext.PluralText) {
            Resources resources = context.getResources();
            uitext.PluralText pluralText = (uitext.PluralText) text;
            int resId = pluralText.resId;
            int quantity = pluralText.quantity;
            Object[] args = formatArgs(text, context);
            // The quantity selects the plural form, and the formatted arguments are applied to
            // that form.
            String quantityString = resources.getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
            return quantityString;
        }
        graphics.Failures.throwNoWhenBranch();
        return null;
    }

    public static final Object[] formatArgs(uitext.UiText text, Context context) {
        Iterable args;
        if (text instanceof uitext.ResourceText) {
            args = ((uitext.ResourceText) text).args;
        } else if (text instanceof uitext.PluralText) {
            args = ((uitext.PluralText) text).args;
        } else {
            // DynamicText has no arguments and yields an empty array.
            if (!(text instanceof uitext.DynamicText)) {
                graphics.Failures.throwNoWhenBranch();
                return null;
            }
            args = collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(args, 10));
        for (Object arg : args) {
            // Arguments that are themselves UiText are resolved through asString first, so nested
            // texts of any depth become strings before formatting.
            if (arg instanceof uitext.UiText) {
                arg = asString((uitext.UiText) arg, context);
            }
            list.add(arg);
        }
        return list.toArray(new Object[0]);
    }

    public static final app.attach.LocatedItem targetAt(OrgDocument document, int offset) {
        AgendaItem heading = headingAtOrBefore(document, offset);
        // An offset before the first heading, or a document without headings, targets the whole
        // file.
        if (heading == null) {
            return fileTarget(document);
        }
        // The chain starts with the found heading and continues with each value ParentLookup
        // produces until it returns null.
        List chain = sequences.Sequences.toList(
                sequences.Sequences.generateSequence(heading, new attach.ParentLookup(document, 0)));
        strings.ReversedList reversed = new strings.ReversedList(chain);
        int capacity = collections.Iterables.collectionSizeOrDefault(reversed, 10);
        ArrayList titles = new ArrayList<>(capacity);
        Iterator iterator = reversed.iterator();
        // Walks the chain backwards, so titles reads from the far end to the found heading.
        // Example: chain [H, P, G] gives titles [G, P, H].
        while (true) {
            ListIterator delegate = ((collections.ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            titles.add(((AgendaItem) delegate.previous()).title);
        }
        builders.ListBuilder candidates = utils.Helpers.createListBuilder();
        Iterator chainIterator = chain.iterator();
        int depth = 0;
        while (chainIterator.hasNext()) {
            AgendaItem current = (AgendaItem) chainIterator.next();
            int position = current.line;
            Map properties = current.properties;
            // A candidate at depth d takes the first size - d titles. With chain [H, P, G], depth
            // 0 gets [G, P, H] and depth 1 gets [G, P].
            List titlePath = app.flow2.CollectionUtils.take(titles, chain.size() - depth);
            String id = findProperty("ID", properties);
            String effectiveDir = headingAttachDir(current);
            app.attach.Heading target = new app.attach.Heading(position, titlePath, id, effectiveDir, null);
            String dir = findProperty("DIR", properties);
            String attachDir = findProperty("ATTACH_DIR", properties);
            candidates.add(new TargetCandidate(target, dir, attachDir));
            depth++;
        }
        app.attach.FileItem fileTarget = fileTarget(document);
        String fileDir = findKeyword(document, "DIR");
        String fileAttachDir = findKeyword(document, "ATTACH_DIR");
        // The file candidate goes last, so any heading's directory is found before the document's.
        candidates.add(new TargetCandidate(fileTarget, fileDir, fileAttachDir));
        builders.ListBuilder built = utils.Helpers.build(candidates);
        // The first candidate is always the found heading, which is the target returned, possibly
        // with a directory added.
        app.attach.Heading first = (app.attach.Heading) ((TargetCandidate) app.flow2.CollectionUtils
                .first(built)).target;
        // Nearest DIR wins; ATTACH_DIR is only used when no DIR is set anywhere.
        ListIterator dirIterator = built.listIterator(0);
        core.Pair match;
        // Stops at the first candidate, nearest first, with a DIR. match stays null only when the
        // list is exhausted.
        do {
            builders.ListBuilderIterator builderIterator = (builders.ListBuilderIterator) dirIterator;
            if (!builderIterator.hasNext()) {
                match = null;
                break;
            }
            TargetCandidate candidate = (TargetCandidate) builderIterator.next();
            String candidateDir = candidate.dir;
            if (candidateDir != null) {
                match = new core.Pair(candidate, candidateDir);
            } else {
                match = null;
            }
        } while (match == null);
        if (match == null) {
            ListIterator attachIterator = built.listIterator(0);
            while (true) {
                builders.ListBuilderIterator builderIterator = (builders.ListBuilderIterator) attachIterator;
                if (builderIterator.hasNext()) {
                    TargetCandidate candidate = (TargetCandidate) builderIterator.next();
                    String candidateAttachDir = candidate.attachDir;
                    if (candidateAttachDir != null) {
                        match = new core.Pair(candidate, candidateAttachDir);
                    } else {
                        match = null;
                    }
                    if (match == null) {
                        continue;
                    }
                } else {
                    match = null;
                }
                // No DIR or ATTACH_DIR anywhere returns the heading target unchanged.
                if (match == null) {
                    return first;
                }
                break;
            }
        }
        TargetCandidate owner = (TargetCandidate) match.first;
        String dirPath = (String) match.second;
        app.attach.LocatedItem ownerTarget = owner.target;
        // When the directory came from the heading itself, no owner is recorded; otherwise the
        // declaring candidate's target becomes the owner.
        return app.attach.Heading.copyWith(first, null, dirPath,
                owner == app.flow2.CollectionUtils.first(built) ? null : ownerTarget, 7);
    }

    // Drops brackets, slashes and control characters; falls back to "attachment".
    public static final String sanitizeFileName(String name) {
        StringBuilder builder = new StringBuilder();
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            // Whitespace is kept at this stage and trimmed afterwards. Example: " [a]/b.txt "
            // becomes "ab.txt".
            if (charAt != '[' && charAt != ']' && charAt != '/' && charAt != '\\' && !Character.isISOControl(charAt)) {
                builder.append(charAt);
            }
        }
        String trimmed = strings.Strings.trim(builder.toString()).toString();
        // Names that are empty or consist only of "." or ".." after cleaning would name no file or
        // a directory link, so they are replaced. Example: "[..]" becomes "..", then "attachment".
        if (trimmed.length() == 0 || jvm.Intrinsics.areEqual(trimmed, ".")
                || jvm.Intrinsics.areEqual(trimmed, "..")) {
            return "attachment";
        }
        return trimmed;
    }

    public static final glance.GlanceModifier size(glance.GlanceModifier modifier, float dp) {
        // Applies the same dp to width and height, width first.
        return width(modifier, dp).then(new glancelayout.HeightModifier(new glanceunit.DpDimension(dp)));
    }

    // Appends "-N" before the extension until the name is unused (case-insensitive).
    public static final String uniqueFileName(String name, ArrayList existing) {
        HashSet taken = new HashSet<>();
        int size = existing.size();
        int index = 0;
        while (index < size) {
            Object item = existing.get(index);
            index++;
            // Existing names are compared in lower case with Locale.ROOT, so "Photo.JPG" blocks
            // "photo.jpg".
            String lower = ((String) item).toLowerCase(Locale.ROOT);
            taken.add(lower);
        }
        String lower = name.toLowerCase(Locale.ROOT);
        if (!taken.contains(lower)) {
            return name;
        }
        int dot = strings.Strings.lastIndexOf(name, '.', 0, 6);
        core.Pair parts;
        // Only a dot after the first character starts an extension. ".bashrc" is treated as a base
        // with no extension and becomes ".bashrc-1".
        if (dot > 0) {
            String base = name.substring(0, dot);
            String extension = name.substring(dot);
            parts = new core.Pair(base, extension);
        } else {
            parts = new core.Pair(name, "");
        }
        String base = (String) parts.first;
        String extension = (String) parts.second;
        int counter = 1;
        // Counts up from 1 until a free name is found; the returned name keeps the original case.
        // Example: with "photo.jpg" and "photo-1.jpg" taken, the result is "photo-2.jpg".
        while (true) {
            String candidate = (base + "-" + counter + extension).toLowerCase(Locale.ROOT);
            if (!taken.contains(candidate)) {
                return base + "-" + counter + extension;
            }
            counter++;
        }
    }

    @Override
    public encoding.Encoder encodeInline(descriptors.SerialDescriptor descriptor) {
        // Inline values are encoded by this same encoder, as their underlying value.
        return this;
    }

    @Override
    public void encodeIntElement(int index, int value, descriptors.SerialDescriptor descriptor) {
        // Every element method calls encodeElement first, so a subclass overriding it sees each
        // element's descriptor and index before the value arrives.
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeString(String value) {
        // Strings, like every primitive and enum here, go to encodeValue, which fails unless a
        // subclass overrides it or this method.
        encodeValue(value);
    }

    @Override
    public void encodeLongElement(serialinternal.GeneratedDescriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * Does nothing here; returning normally lets the value that follows be encoded.
     */
    public void encodeElement(descriptors.SerialDescriptor descriptor, int index) {
    }

    public void encodeValue(Object value) {
        // Names both the value's class and this encoder's class, so the message shows which type a
        // subclass still lacks.
        throw new serialization.SerializationException("Non-serializable "
                + jvm.Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by "
                + jvm.Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void endStructure(descriptors.SerialDescriptor descriptor) {
    }

    @Override
    public encoding.CompositeEncoder beginStructure(descriptors.SerialDescriptor descriptor) {
        // Structures are written by the same encoder without any nesting state, and endStructure
        // does nothing.
        return this;
    }

    @Override
    public void encodeCharElement(serialinternal.GeneratedDescriptor descriptor, int index, char value) {
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public encoding.CompositeEncoder beginCollection(descriptors.SerialDescriptor descriptor, int collectionSize) {
        // The collection size is ignored; collections are encoded like any other structure.
        return beginStructure(descriptor);
    }

    @Override
    public void encodeNull() {
        // Null is refused unless a subclass overrides this.
        throw new serialization.SerializationException("'null' is not supported by default");
    }

    @Override
    public void encodeByteElement(serialinternal.GeneratedDescriptor descriptor, int index, byte value) {
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeBooleanElement(descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    @Override
    public encoding.Encoder encodeInlineElement(serialinternal.GeneratedDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        // The inline element is encoded with the element's own descriptor, not the enclosing one.
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeNullableSerializableElement(descriptors.SerialDescriptor descriptor, int index,
            serialization.SerializationStrategy serializer, Object value) {
        encodeElement(descriptor, index);
        androidx.glance.appwidget.protobuf.k1_2.x(this, serializer, value);
    }

    @Override
    public void encodeInt(int value) {
        encodeValue(value);
    }

    @Override
    public void encodeShortElement(serialinternal.GeneratedDescriptor descriptor, int index, short value) {
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeFloatElement(descriptors.SerialDescriptor descriptor, int index, float value) {
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeStringElement(descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeDoubleElement(serialinternal.GeneratedDescriptor descriptor, int index, double value) {
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    @Override
    public void encodeEnum(descriptors.SerialDescriptor descriptor, int index) {
        // The enum's index, boxed as an Integer, is what reaches encodeValue; the descriptor is
        // not used.
        encodeValue(index);
    }

    @Override
    public void encodeSerializableValue(serialization.SerializationStrategy serializer, Object value) {
        // Hands control to the serializer, which calls back into this encoder's begin, element and
        // primitive methods.
        serializer.serialize(this, value);
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    @Override
    public boolean shouldEncodeElementDefault(descriptors.SerialDescriptor descriptor) {
        // Properties equal to their defaults are always written, never skipped.
        return true;
    }

    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    @Override
    public void encodeSerializableElement(descriptors.SerialDescriptor descriptor, int index,
            serialization.SerializationStrategy serializer, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and any Throwable leaves as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so their code
        // paths end there.
        throw (T) thrown;
    }
}
