/*
 * Packs many small two-argument callbacks into one Function2. The tag chosen at construction
 * selects a branch in invoke, and target supplies the object that branch works on. Many branches
 * drive composable content through a Composer: they either delegate to a render function with
 * updated change flags or skip the group when the flags and composer allow it. Other branches
 * compute values: bottom-sheet anchors, seven-column grid widths and positions, planning-timestamp
 * and ID edits on Org headings, rectangle hit tests and character searches. Any tag without its
 * own case, including negative tags, runs the editor paste handler.
 */
package app.emittable;

import app.settings.ChangelogScreenKt;
import screens.SettingsScreenKt;
import app.settings.SettingsState;
import app.settings.TipGroup;

import android.app.RemoteAction;
import android.content.ClipData;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.protobuf.k1_2;

import material.HeadingCursor;
import app.ui.OffsetUpdateLambda;
import material.PointerHelper;
import material.RangeHolder;
import material.Renderer;
import app.ui.SheetState;
import app.ui.SheetValue;
import app.ui.Text;

import geometry.Bounds;
import geometry.ChangeEvent;

import app.notes.NoteSupport;

import arrangement.ArrangementSpec;

import grid.ScopeHolder;

import app.agenda2.KeyedItem;
import app.agenda2.SearchFileGroup;
import app.agenda2.SearchScreensKt;


import handlers.ErrorHandler;

import app.palette.GroveColors;
import app.palette.AppFonts;
import app.palette.ColorPalettes;

import app.coroutines2.TaskDispatcher;

import app.notes2.BulkPlanningEdit;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.SubscriptionSetBuilder;

import g9.ChangelogRelease;

import app.widget.WidgetSize;

import strings.Strings;

import resources.ResourceStrings;

import editing.ChangeListener;
import editing.ContentRenderer;
import editing.SaveHandler;

import core.Pair;
import core.Unit;

import font.FontFamily;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.Planning;
import fenleno.Timestamp;

import app.flow2.ListUtils;
import app.flow2.MutableQueue;

import items.LabeledItem;

import scatter.LongKeyMap;
import scatter.ObjectKeyMap;

import selection.TextActions;

import app.agenda3.AgendaMeta;
import app.agenda3.AgendaComposablesKt;

import coroutines.ChannelUtils;

import unit.Constraints;
import unit.Density;
import unit.IntSize;
import unit.LayoutDirection;

import textfield.EditorTarget;
import textfield.InputUtils;
import app.ui.input.Session;

import tasks.Disposable;

import hooks.InputHooks;

import app.glance.receiver.CursorCloser;

import helpers.HelperConfig;

import transfer.TransferableContent;

import app.compose.content.ContentState;
import content.ValueChecks;
import content.ValueHolder;

import app.widget.LayoutModifier;

import x8.AnalyticsLogger;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import checks.Assertions;

import internal.Lambdas;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingFunction implements Function2 {
    /**
     * Holds the object for the branch picked by tag. invoke casts it to that branch's type, so a
     * mismatched tag and target pair fails with ClassCastException at call time.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * runs the paste handler.
     */
    public final int tag;

    public DispatchingFunction(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Always yields tag 12, the seven-column grid branch, with the arrangement spec as target.
     */
    public DispatchingFunction(ScopeHolder scopeHolder, ArrangementSpec arrangementSpec) {
        this.tag = 12;
        this.target = arrangementSpec;
    }

    /**
     * The argument order differs from the first constructor: target comes first and tag comes
     * last.
     */
    public DispatchingFunction(Object obj, int i, int tag) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.tag) {
            case 0: {
                Function3 content = (Function3) this.target;
                Composer composer = (Composer) p0;
                // Skips only when the low two change bits equal 2 and the composer reports that it
                // is skipping. Otherwise content runs with a fresh ContentScope and zero flags.
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(new ContentScope(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                SettingsScreenKt.ToggleSpinner((SettingsState) this.target, (Composer) p0, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2: {
                TipGroup tipGroup = (TipGroup) this.target;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The entry key is "tips.group." followed by the group id, so an id "basics"
                    // gives "tips.group.basics".
                    AnalyticsLogger.settingEntry("tips.group.".concat(tipGroup.id), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ChangelogScreenKt.ReleaseCard((ChangelogRelease) this.target, (f1.l0_2) p0, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4: {
                HeadingCursor headingCursor = (HeadingCursor) this.target;
                // Hands the change event from p1 to an offset update launched in the cursor's
                // scope. p0 is not read.
                ChannelUtils.launch(headingCursor.getScope(), null, null, new OffsetUpdateLambda(headingCursor, (app.geometry.ChangeEvent) p1, 0), 3);
                return Unit.INSTANCE;
            }
            case 5:
                // A range rejected with IllegalArgumentException is swallowed, so the caller gets
                // Unit and sees no error.
                try {
                    ((RangeHolder) this.target).setRange((Long) p0, (Long) p1);
                } catch (IllegalArgumentException unused) {
                }
                return Unit.INSTANCE;
            case 6:
                ((Renderer) this.target).render(ComposerUtils.updateChangedFlags(1), (Composer) p0);
                return Unit.INSTANCE;
            case 7: {
                SheetState sheetState = (SheetState) this.target;
                IntSize size = (IntSize) p0;
                float maxHeight = Constraints.heightOf(((Constraints) p1).packed);
                Map anchors = new LinkedHashMap<>();
                // Example with maxHeight 1000: a sheet 800 tall gets Hidden 1000,
                // PartiallyExpanded 500 and Expanded 200. A sheet 300 tall gets only Hidden 1000
                // and Expanded 700. PartiallyExpanded is also left out whenever
                // skipPartiallyExpanded is set.
                anchors.put(SheetValue.Hidden, maxHeight);
                // The lower 32 bits of the packed size hold the sheet height.
                if ((int) (size.packed & 0xffffffffL) > maxHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    anchors.put(SheetValue.PartiallyExpanded, maxHeight / 2.0F);
                }
                int height = (int) (size.packed & 0xffffffffL);
                // A zero height adds no Expanded anchor. A sheet taller than maxHeight has its
                // Expanded offset clamped to 0.
                if (height != 0) {
                    anchors.put(SheetValue.Expanded, Math.max(0.0F, maxHeight - height));
                }
                c1.v_2.Anchors anchorPositions = new c1.v_2.Anchors(anchors);
                // The current value is kept where its anchor still exists; otherwise it falls
                // back. Ordinal 1 falls back to Expanded, then Hidden. Ordinal 2 falls back to
                // PartiallyExpanded, then Expanded, then Hidden. Ordinal 0 always maps to Hidden.
                int ordinal = ((SheetValue) sheetState.anchoredDraggableState.g.getValue()).ordinal();
                SheetValue newValue;
                if (ordinal == 0) {
                    newValue = SheetValue.Hidden;
                } else if (ordinal == 1) {
                    newValue = anchors.containsKey(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                } else if (ordinal == 2) {
                    if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        newValue = SheetValue.PartiallyExpanded;
                    } else if (anchors.containsKey(SheetValue.Expanded)) {
                        newValue = SheetValue.Expanded;
                    } else {
                        newValue = SheetValue.Hidden;
                    }
                } else {
                    ErrorHandler.unreachable();
                    return null;
                }
                // Returns the rebuilt anchor set paired with the chosen target value.
                return new Pair(anchorPositions, newValue);
            }
            case 8:
                PointerHelper.Content((HelperConfig) this.target, (Composer) p0, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                // Returns the item at index p0. An out-of-range index throws from ArrayList.get.
                return ((ArrayList) this.target).get(((Integer) p0).intValue());
            case 10:
                // Combines the group's file name, "-" and the key of the item in p1. p0 is not
                // read.
                return CursorCloser.concat(((SearchFileGroup) this.target).fileName, "-", ((KeyedItem) p1).getKey());
            case 11:
                SearchScreensKt.searchOperatorsSection((Function1) this.target, (Composer) p0, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12: {
                ArrangementSpec arrangementSpec = (ArrangementSpec) this.target;
                Density density = (Density) p0;
                long constraints = ((Constraints) p1).packed;
                // An unbounded width cannot be split into columns, so it is reported through
                // Assertions.fail before any arithmetic.
                if (Constraints.widthOf(constraints) == Integer.MAX_VALUE) {
                    Assertions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int widthOf = Constraints.widthOf(constraints);
                int roundToPx = density.roundToPx(arrangementSpec.getSpacing());
                // Seven columns share the width left after six gaps, and the remainder adds one
                // pixel to each of the first columns. Example: width 100 and spacing 2 px leave
                // 88, so cellWidth 12 and remainder 4 give widths 13, 13, 13, 13, 12, 12, 12.
                int cellWidth = (widthOf - (6 * roundToPx)) / 7;
                int remainder = (widthOf - (6 * roundToPx)) % 7;
                ArrayList cellWidths = new ArrayList<>(7);
                for (int column = 0; column < 7; column++) {
                    cellWidths.add(Integer.valueOf(cellWidth + (column < remainder ? 1 : 0)));
                }
                int[] sizes = ListUtils.toIntArray(cellWidths);
                int[] positions = new int[sizes.length];
                // The spec fills positions in place for a left-to-right layout, using the same
                // sizes array.
                arrangementSpec.arrange(density, widthOf, sizes, LayoutDirection.Ltr, positions);
                return new Session(1, sizes, positions);
            }
            case 13: {
                BulkPlanningEdit edit = (BulkPlanningEdit) this.target;
                OrgDocument orgDocument = (OrgDocument) p0;
                AgendaItem agendaItem = (AgendaItem) p1;
                Planning planning = agendaItem.planning;
                // Each field is replaced only when its set flag is true; otherwise the item's
                // current value is kept. For example, setScheduled true and setDeadline false
                // writes the edit's scheduled timestamp with the existing deadline.
                Timestamp scheduled = edit.setScheduled ? edit.scheduled : planning.scheduled;
                Timestamp deadline = edit.setDeadline ? edit.deadline : planning.deadline;
                List tags = (List) (edit.setActive ? edit.active : agendaItem.planningTimestamps);
                return OrgEdits.updateHeadingTimestamps(orgDocument, agendaItem, scheduled, deadline, tags);
            }
            case 14: {
                OrgDocument orgDocument = (OrgDocument) p0;
                AgendaItem agendaItem = (AgendaItem) p1;
                MutableQueue mutableQueue = (MutableQueue) this.target;
                // Only items without an ID take a value, which removes the queue's first entry.
                // Items that already have an ID return null and leave the queue untouched, so IDs
                // are handed out in call order.
                if (agendaItem.id == null) {
                    return OrgEdits.setPropertyValue(orgDocument, agendaItem, "ID", (String) mutableQueue.removeFirst());
                }
                return null;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                SubscriptionSetBuilder subscriptionSetBuilder = (SubscriptionSetBuilder) this.target;
                Set set = (Set) p0;
                // The whole pass runs under the builder's lock, so the key walk, the disposals and
                // the final clear happen as one step for other holders of that lock.
                synchronized (subscriptionSetBuilder.lock) {
                    ObjectKeyMap objectKeyMap = subscriptionSetBuilder.keyMap;
                    // The dispatcher receives the incoming set and the builder, and it is invoked
                    // once for each occupied key slot.
                    TaskDispatcher taskDispatcher = new TaskDispatcher(2, set, subscriptionSetBuilder);
                    Lambdas.checkArity(1, taskDispatcher);
                    // Walk the open-addressed table eight metadata bytes at a time, visiting occupied slots.
                    Object[] slots = objectKeyMap.slots;
                    long[] metadata = objectKeyMap.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last
                                // group. With lastGroup 1, group 0 scans slots 0 to 7 and group 1
                                // scans slots 8 to 14.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128 marks an occupied slot. Shifting
                                    // the word right by 8 moves to the next slot's byte.
                                    if (((word & 255) < 128 ? 1 : 0) != 0) {
                                        taskDispatcher.invoke(slots[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short count only happens on the last group, so the walk ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Removed entries are walked the same way, and each stored Disposable is
                    // disposed.
                    LongKeyMap longKeyMap = subscriptionSetBuilder.removedMap;
                    Object[] removedSlots = longKeyMap.slots;
                    long[] removedMetadata = longKeyMap.metadata;
                    int lastRemovedGroup = removedMetadata.length - 2;
                    if (lastRemovedGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = removedMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastRemovedGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if (((word & 255) < 128 ? 1 : 0) != 0) {
                                        ((Disposable) removedSlots[(group << 3) + slot]).dispose(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastRemovedGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the walk means each removed entry is disposed once and is not
                    // seen again on the next call.
                    subscriptionSetBuilder.removedMap.clear();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RectF rectF = (RectF) p0;
                RectF rectF2 = (RectF) p1;
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                Bounds fromAndroidRectF = NoteSupport.fromAndroidRectF(rectF);
                Bounds fromAndroidRectF2 = NoteSupport.fromAndroidRectF(rectF2);
                boolean matches;
                // Mode 3 asks whether the two rectangles overlap. Every other mode asks whether
                // the center of the first rectangle lies inside the second.
                switch (errorHandler.mode) {
                    case 3:
                        matches = fromAndroidRectF.overlaps(fromAndroidRectF2);
                        break;
                    default:
                        matches = fromAndroidRectF2.contains(fromAndroidRectF.center());
                        break;
                }
                return Boolean.valueOf(matches);
            }
            case 18:
                k1_2.f((LayoutModifier) this.target, (Composer) p0, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19: {
                WidgetSize labelSpec = (WidgetSize) this.target;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label text comes from the resource id. It is shown in the sans font with
                    // the ink colour of the current palette, unless the group is skipped instead.
                    String label = ResourceStrings.load(labelSpec.textRes, composer);
                    FontFamily fontFamily = AppFonts.sansFamily;
                    Text.show(label, null, ((GroveColors) composer.consume(ColorPalettes.schemeCache)).ink, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CharSequence charSequence = (CharSequence) p0;
                int intValue = ((Integer) p1).intValue();
                // Searches p0 from index p1 for any of the target characters. For example, target
                // {',', ';'} on "a,b;c" from index 2 gives Pair(3, 1). No match gives null.
                int indexOfAny = Strings.indexOfAny(charSequence, (char[]) this.target, intValue, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(indexOfAny), 1);
            }
            case 21: {
                Long value = (Long) p1;
                // Passes p1 through when the holder accepts it, and returns null otherwise. p0 is
                // not read.
                if (ValueChecks.isValid((ValueHolder) this.target, value.longValue())) {
                    return value;
                }
                return null;
            }
            case 22:
                ContentRenderer.renderContent((ContentState) this.target, (Composer) p0, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ((ChangeListener) this.target).onChange(((ChangeEvent) p1).value);
                return Unit.INSTANCE;
            case 24:
                ((SaveHandler) this.target).save(ComposerUtils.updateChangedFlags(1), (Composer) p0);
                return Unit.INSTANCE;
            case 25: {
                LabeledItem labeledItem = (LabeledItem) this.target;
                Composer composer = (Composer) p0;
                // The label is read inside a balanced start and end replace group, and the label
                // itself is returned.
                composer.startReplaceGroup(666084174);
                String label = labeledItem.label;
                composer.endReplaceGroup(false);
                return label;
            }
            case 26:
                return TextActions.renderClassification((TextClassification) this.target, (Composer) p0);
            case 27:
                return TextActions.renderRemoteAction((RemoteAction) this.target, (Composer) p0);
            case 28:
                AgendaComposablesKt.MetaChip((AgendaMeta) this.target, (f1.l0_2) p0, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                TransferableContent transferableContent = (TransferableContent) p0;
                EditorTarget editorTarget = (EditorTarget) this.target;
                // Focus and a refreshed input connection come first, before the clip text is read
                // and the selection is replaced.
                editorTarget.requestFocus();
                editorTarget.inputConnection.refresh();
                ClipData clipData = transferableContent.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                // The first pass only checks whether any item carries text, so a clip with no text
                // items produces no string at all.
                for (int index = 0; index < itemCount; index++) {
                    hasText = hasText || clipData.getItemAt(index).getText() != null;
                }
                String pasted = null;
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean needsSeparator = false;
                    for (int index = 0; index < itemCount2; index++) {
                        CharSequence text = clipData.getItemAt(index).getText();
                        if (text != null) {
                            // Text items are joined with a newline between them, and items without
                            // text are skipped. For example, "a", a non-text item and "b" give
                            // "a\nb".
                            if (needsSeparator) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            needsSeparator = true;
                        }
                    }
                    pasted = sb.toString();
                }
                // The pre-paste hook runs even when nothing is inserted, and the handler returns
                // true in both cases.
                InputHooks.beforePaste(editorTarget);
                if (pasted != null) {
                    InputUtils.replaceSelection(editorTarget.selection, pasted, false, 14);
                }
                return Boolean.TRUE;
            }
        }
    }
}
