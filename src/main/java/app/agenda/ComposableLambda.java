/*
 * Packs many small callbacks into one Function2 class: the constructor stores a selector and two
 * captured objects, and invoke casts the captures, arg1 and arg2 to the types that selector
 * expects before running that branch. Most branches are composable bodies that receive a Composer
 * and an integer of changed flags. Case 0 is instead a subcompose measure callback that builds a
 * case 1 instance, cases 18 and 21 edit an OrgDocument heading and return null when nothing
 * changes, and case 19 handles a released slot. The caller must pair each selector with matching
 * captures, since a mismatch fails at a cast.
 */
package app.agenda;


import app.widget.AgendaWidgets;
import app.widget.PickerItem;
import app.widget.WidgetContentKt;
import app.attach2.AttachmentUiKt;
import app.capture.NoteSearchUtils;
import fenleno.AgendaItem;
import fenleno.DateType;
import fenleno.OrgEdits;
import fenleno.OrgDocument;
import fenleno.Timestamp;
import app.org.WidgetLayouts;
import app.settings2.GroveSettings;
import app.ui5.NotebooksScreenKt;
import app.agenda2.QuickCard;
import app.agenda2.SaveTarget;
import app.agenda2.SearchScreensKt;
import app.settings.WidgetPreview;
import app.settings.AttachmentState;
import app.settings.AutoBackupUiState;
import app.settings.DialogContent2;
import app.settings.InvokeThenRunFunction0;
import app.settings.MarkupTips;
import app.settings.ScreenHelpers;
import app.settings.SettingsPages;
import app.settings.StateSetterFunction1;
import app.settings.TaggedLambda;
import app.settings.TipGroup;
import app.settings.TipItem;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.ImageImporter;
import app.ui.ScreenContent;
import app.ui.Text;
import app.agenda3.AgendaRow;
import app.agenda3.TaskStatus;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.glance.appwidget.protobuf.k1_2;
import androidx.lifecycle.v_2;

import callbacks.RunCallbackAction;
import clickable.Clickables;
import color.ColorValue;
import common.BoundReference;
import app.focus.ScreenState;
import composables.ComposableLambdas;
import composables.ReleaseTracker;
import composables.RestartableLambda;
import contextmenu.ContextMenuPopups;
import contextmenu.IconRenderer;
import app.flow2.CollectionUtils;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import z9.Equality;
import errors.Errors;
import foundation.ContentScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import app.compose.Pair;
import lang.Unit;
import layout.MeasurePolicy;
import layout.SubcomposeScope;
import lazylist.ItemContentLambda;
import menu.ContextMenuData;
import menu.ContextMenuState;
import menusource.ContextMenuSource;
import modifier.Modifier;
import app.time.CommonUtils;
import runtime.ComposeNode;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import runtime.RecomposeScope;
import runtime.RememberObserverHolder;
import runtime.ReusableMarker;
import runtime.State;
import app.scroll.ScrollState;
import collections.SharedHelpers;
import sizing.SizeModifiers;
import slots.Applier;
import app.notes.NoteSupport;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import unit.Constraints;
import widgetkit.EmptyWidgetModifier;
import w4.WidgetModifier;
import widgetlayout.Alignment;
import app.text.TextStyle2;

import com.jalrivex.grove.R;
import com.jalrivex.grove.widget.MarkDoneAction;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A {@link Function2} whose body is chosen by {@link #index}: composable content blocks,
 * a measure callback, a slot release callback and document edits.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch that invoke runs; any value not matched by cases 0 to 28, negative ones
     * included, falls through to the icon-drawing default.
     */
    public final int index;
    /**
     * Captured values whose types depend on index; nothing checks them until the casts in invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * The first argument is ignored; only index and the two captures are stored.
     */
    public ComposableLambda(int unusedId, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Composable branches take the Composer as arg1 and a boxed changed-flags int as arg2, and
     * return Unit. Case 0 returns the measure result, case 12 a list, and cases 18 and 21 an
     * OrgEdits result or null. Case 19 instead takes a slot index and the slot's object.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selected = index;
        EmptyMarker emptyMarker = Composables.ComposerEmpty;
        String text = null;
        Object result = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (selected) {
            case 0: {
                MeasurePolicy measurePolicy = (MeasurePolicy) first;
                RestartableLambda content = (RestartableLambda) second;
                SubcomposeScope scope = (SubcomposeScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // The subcompose content receives the scope together with the raw constraints
                // value, wrapped in a DailiesListLambda.
                DailiesListLambda dailiesListLambda = new DailiesListLambda(scope, constraints.value);
                // The three-argument constructor puts content into second and dailiesListLambda
                // into first, which matches the casts in case 1.
                ComposableLambda body = new ComposableLambda(content, dailiesListLambda, 1);
                // Subcomposes under the fixed slot id Unit, so each measure pass reuses the same
                // slot, then lets the policy measure the resulting measurables under the same
                // constraints.
                return measurePolicy.measure(scope,
                        scope.subcompose(unit, new RestartableLambda(body, true, -431986394)), constraints.value);
            }
            case 1: {
                RestartableLambda content = (RestartableLambda) second;
                DailiesListLambda dailiesListLambda = (DailiesListLambda) first;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                // The low two flag bits decide: 2 in them marks the arguments as unchanged, and
                // only then may the composer skip to the group end. Example: flags 6 give 6 & 3 =
                // 2 and may skip, while flags 1 give 1 and the body runs. The later composable
                // branches repeat this gate.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(dailiesListLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                WidgetModifier modifier = (WidgetModifier) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // arg2 is only null-checked above, because getClass throws on null; this call gets
                // fixed flags from updateChangedFlags(1) instead. The other forwarding branches
                // work the same way with their own constants.
                k1_2.a(modifier, content, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // Each element is a Pair of a Long id, which may be null, and a Function3 that
                // renders that item.
                ArrayList items = (ArrayList) first;
                Alignment alignment = (Alignment) second;
                Composer composer = (Composer) arg1;

                // Same skip rule as the shouldExecute branches, written out: run unless the flag
                // bits read 2 and the composer is skipping.
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int size = items.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < size) {
                        Object element = items.get(cursor);
                        cursor++;
                        int nextPosition = position + 1;
                        // position counts items as an int; a negative value means it overflowed,
                        // and throwIndexOverflow stops the loop before any wrong key is built.
                        if (position < 0) {
                            SharedHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) element;
                        Long itemId = (Long) pair.first;
                        Function3 itemContent = (Function3) pair.second;
                        // Long.MIN_VALUE is treated like a missing id, since that value is the one
                        // rejected as a key further down.
                        if (itemId != null && itemId.longValue() == Long.MIN_VALUE) {
                            itemId = null;
                        }
                        // Items without an explicit id get one counted down from a reserved range.
                        long key;
                        if (itemId != null) {
                            key = itemId;
                        } else {
                            // Example: items at positions 0, 1 and 2 without ids get
                            // -4611686018427387904, -4611686018427387905 and -4611686018427387906.
                            // position counts every item, with an id or without, so the third item
                            // gets -4611686018427387906 even when the first two carry ids.
                            key = -4611686018427387904L - position;
                        }
                        if (key != Long.MIN_VALUE) {
                            // Each item is emitted under its key with the shared alignment, and
                            // its content is wrapped in an ItemContentLambda remembered under the
                            // constant key.
                            k1_2.c(key, alignment,
                                    ComposableLambdas.rememberLambda(1419565165, new ItemContentLambda(0, itemContent), composer),
                                    composer, 384);
                            position = nextPosition;
                            continue;
                        }
                        Errors.illegalState("Implicit list item ids exhausted.");
                        return result;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 4: {
                GroveSettings groveSettings = (GroveSettings) first;
                Float scale = (Float) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // Forwards the settings and scale captured at creation to WidgetPreview.content.
                WidgetPreview.content(groveSettings, scale, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                AutoBackupUiState folderState = (AutoBackupUiState) first;
                GroveColors colors = (GroveColors) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String folder = folderState.treeUri;
                    boolean autoBackupEnabled = folderState.enabled;
                    // With a tree URI the label is its display name; otherwise, or when that name
                    // comes back null, it is a string resource chosen by whether auto backup is
                    // on.
                    if (folder != null) {
                        text = SettingsPages.folderDisplayName(folder);
                        result = text;
                    }
                    if (result == null) {
                        // The two branches open replace groups with different keys, so the
                        // resource lookup gets its own group only when it runs and the slot layout
                        // stays consistent for both outcomes.
                        composer.startReplaceGroup(-1923541118);
                        // Example: no folder with auto backup enabled reads the folder-none
                        // string, while no folder with it disabled reads the folder-off string.
                        text = CommonUtils.getStringResource(autoBackupEnabled ? R.string.settings_auto_backup_folder_none
                                : R.string.settings_auto_backup_folder_off, composer);
                        result = text;
                    } else {
                        composer.startReplaceGroup(-1923542668);
                    }
                    composer.endReplaceGroup(false);
                    FontFamily fontFamily = AppFonts.monoFamily;
                    long fontSize = ComposeBox.sp(12);
                    // Monospace text at 12 sp, in the accent colour when auto backup is enabled
                    // and in ink3 when it is off.
                    Text.render(text, null, autoBackupEnabled ? colors.accent : colors.ink3, fontSize, null, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableState enableSharing = (MutableState) first;
                MutableState includeErrorLog = (MutableState) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title2 = CommonUtils.getStringResource(R.string.bug_report_device_info, composer);
                    String description2 = CommonUtils.getStringResource(R.string.bug_report_device_info_desc, composer);
                    // Each toggle shows the state's current Boolean and a setter remembered in the
                    // slot table. The setter is rebuilt only when the state object differs from
                    // the one recorded last time or the slot is still empty.
                    boolean value2 = (Boolean) enableSharing.getValue();
                    boolean invalidInput2 = composer.changed(enableSharing);
                    Object second2 = composer.rememberedValue();
                    if (invalidInput2 || second2 == emptyMarker) {
                        // The number passed to StateSetterFunction1 is 1 for this toggle and 2 for
                        // the error-log toggle below.
                        second2 = new StateSetterFunction1((f1.e1_2) enableSharing, 1);
                        composer.updateRememberedValue(second2);
                    }
                    SettingsPages.SettingsEntryLayout(title2, value2, description2, null, null, (Function1) second2, composer, 0, 24);
                    // Divider between the device-info entry and the error-log entry.
                    SettingsPages.SectionDivider(0, composer);
                    String title3 = CommonUtils.getStringResource(R.string.bug_report_error_log, composer);
                    String description3 = CommonUtils.getStringResource(R.string.bug_report_error_log_desc, composer);
                    boolean value3 = (Boolean) includeErrorLog.getValue();
                    boolean invalidInput3 = composer.changed(includeErrorLog);
                    Object second3 = composer.rememberedValue();
                    if (invalidInput3 || second3 == emptyMarker) {
                        second3 = new StateSetterFunction1((f1.e1_2) includeErrorLog, 2);
                        composer.updateRememberedValue(second3);
                    }
                    SettingsPages.SettingsEntryLayout(title3, value3, description3, null, null, (Function1) second3, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                List sections = (List) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                app.settings.BugReportUi.NeverIncludedSection(sections, modifier, composer, ComposerUtils.updateChangedFlags(49));
                return unit;
            }

            case 8: {
                ScreenState screenState = (ScreenState) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = v6.u_2.j((f1.l0_2) composer);
                    // The non-short-circuit | makes both changed checks run every time. Each check
                    // records its value in the slot table, and skipping one would leave the
                    // recorded slots out of step on the next composition.
                    boolean needNew = composer.changedInstance(screenState) | composer.changed(onClick);
                    Object nextSlot = composer.rememberedValue();
                    if (needNew || nextSlot == emptyMarker) {
                        // The remembered click handler combines screenState and onClick, and it is
                        // rebuilt when either of them changes.
                        nextSlot = new InvokeThenRunFunction0(screenState, onClick, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    NotebooksScreenKt.SmallLabel(label, (y9.a_2) nextSlot, (f1.l0_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                RestartableLambda content = (RestartableLambda) second;
                ScrollState state = (ScrollState) first;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Runs the content with the captured ScrollState as its argument and flags 0.
                    content.invoke(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                AttachmentState state = (AttachmentState) first;
                ScrollState scrollState = (ScrollState) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // The ScrollState is cast to interaction.ScrollState on the way in, so the
                // captured object must be of that type as well.
                ScreenHelpers.ObserveStateValue(state, (interaction.ScrollState) scrollState, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                AttachmentState state = (AttachmentState) first;
                RestartableLambda content = (RestartableLambda) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // Passes flags 49 here, where case 10 passes 1.
                ScreenHelpers.ShowWidgetContent(state, content, composer, ComposerUtils.updateChangedFlags(49));
                return unit;
            }

            case 12: {
                Iterable source = (List) first;
                Function3 transform = (Function3) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // The mapping loop sits in its own replace group, so a different number of source
                // items changes only this group's contents.
                composer.startReplaceGroup(-1235839940);
                // Initial capacity is the source's size when it is a collection, and 10 otherwise.
                ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
                for (Object item : source) {
                    // Each transform call gets flags 0, and its result must be a String or the
                    // cast throws. The list keeps the source order and is returned in place of
                    // Unit.
                    destination.add((String) transform.invoke(item, composer, Integer.valueOf(0)));
                }
                composer.endReplaceGroup(false);

                return destination;
            }

            case 13: {
                TipGroup group = (TipGroup) first;
                State selectedIds = (MutableState) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Iterator iterator = group.tips.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            SharedHelpers.throwIndexOverflow();
                            throw null;
                        }
                        TipItem tip = (TipItem) next;
                        // A divider goes before every tip but the first. Both branches open a
                        // replace group with its own key, so the divider's slots stay apart from
                        // the no-divider case. Example: three tips give tip, divider, tip,
                        // divider, tip.
                        if (position > 0) {
                            composer.startReplaceGroup(-81217843);
                            SettingsPages.SectionDivider(0, composer);
                        } else {
                            composer.startReplaceGroup(1769159745);
                        }
                        composer.endReplaceGroup(false);
                        String header = tip.header;
                        // A null header opens an empty group, while a non-null one is tracked
                        // inside a group with a neighbouring key.
                        if (header == null) {
                            composer.startReplaceGroup(1777440898);
                        } else {
                            composer.startReplaceGroup(1777440899);
                            // The tip's new-feature key (the anchor of TipRow's "new" dot): shown, it counts as seen.
                            x8.AnalyticsLogger.track(header, composer, 0);
                        }
                        composer.endReplaceGroup(false);
                        // A tip is expanded when its id is in the Set held by selectedIds; the
                        // state's value must be a Set or the cast throws.
                        boolean expanded = ((Set) selectedIds.getValue()).contains(tip.id);
                        // The non-short-circuit | keeps both change checks recorded. The toggle
                        // handler is rebuilt when the state object or the tip instance changes.
                        boolean invalidInput = composer.changed(selectedIds) | composer.changedInstance(tip);
                        Object remembered = composer.rememberedValue();
                        if (invalidInput || remembered == emptyMarker) {
                            remembered = new TaggedLambda(4, tip, selectedIds);
                            composer.updateRememberedValue(remembered);
                        }
                        MarkupTips.TipContent(tip, expanded, (Function0) remembered, composer, 0);
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                ScreenContent content = (ScreenContent) first;
                ImageImporter importer = (ImageImporter) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                content.Content(importer, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                String title = (String) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                SearchScreensKt.sectionTitle(title, content, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                SaveTarget target = (SaveTarget) first;
                GroveColors c = (GroveColors) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title is a formatted resource with the target's name as its single
                    // argument, drawn in the sans family at medium weight in the ink colour.
                    String title = CommonUtils.getFormattedStringResource(R.string.search_overwrite_title, new Object[]{target.name}, composer);
                    FontFamily fontFamily = AppFonts.sansFamily;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    Text.render(title, null, c.ink, 0L, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                QuickCard item = (QuickCard) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // The modifier is cast to app.modifier.Modifier before it is passed on.
                SearchScreensKt.resultItem(item, (app.modifier.Modifier) modifier, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                List removedTags = (List) first;
                List addedTags = (List) second;
                OrgDocument document = (OrgDocument) arg1;
                AgendaItem item = (AgendaItem) arg2;

                // getClass on the document and on the item throws NullPointerException when either
                // is null, before any edit is made.
                document.getClass();
                item.getClass();
                List tags = item.tags;
                // New tag list: the current tags minus every removed tag, then the added tags
                // appended, then duplicates dropped. Example: tags [a, b], removed [b] and added
                // [c, a] give [a], then [a, c, a], then [a, c].
                List updated = ListUtils.distinct(ListUtils.plus(ListUtils.minus(tags, (Iterable) ListUtils.toSet(removedTags)), addedTags));
                // When the tags come out equal to the current ones, result stays null, so the
                // caller sees that no edit happened. Otherwise the result of setHeadingTags is
                // returned.
                if (!updated.equals(tags)) {
                    OrgEdits encoder = OrgEdits.INSTANCE;
                    result = OrgEdits.setHeadingTags(document, item, updated);
                }
                return result;
            }

            case 19: {
                ReleaseTracker tracker = (ReleaseTracker) first;
                Applier applier = (Applier) second;
                // arg1 is the slot's index and arg2 the object stored there; how the slot is
                // released depends on the object's kind.
                int slotIndex = (Integer) arg1;

                if (arg2 instanceof RememberObserverHolder) {
                    RememberObserverHolder holder = (RememberObserverHolder) arg2;
                    // Remember observers are only collected into tracker.holders here; nothing is
                    // called on them in this branch.
                    tracker.holders.add(holder);
                } else if (!(arg2 instanceof ReusableMarker)) {
                    if (arg2 instanceof ComposeNode) {
                        // A node is first removed through the applier at slotIndex and then handed
                        // to the tracker for release.
                        ComposerUtils.removeNodeAt(applier, slotIndex, arg2);
                        tracker.release((ComposeNode) arg2);
                    } else if (arg2 instanceof RecomposeScope) {
                        // A recompose scope is removed the same way and then disposed; objects of
                        // any other kind are ignored.
                        ComposerUtils.removeNodeAt(applier, slotIndex, arg2);
                        ((RecomposeScope) arg2).dispose();
                    }
                }
                return unit;
            }
            case 20: {
                WidgetModifier modifier = (WidgetModifier) first;
                RestartableLambda content = (RestartableLambda) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // Passes flags from updateChangedFlags(3073) instead of the 1 used by most
                // forwarding branches.
                WidgetLayouts.Container(modifier, content, composer, ComposerUtils.updateChangedFlags(3073));
                return unit;
            }
            case 21: {
                String state = (String) first;
                LocalDateTime now = (LocalDateTime) second;
                OrgDocument document2 = (OrgDocument) arg1;
                AgendaItem item2 = (AgendaItem) arg2;

                document2.getClass();
                item2.getClass();
                if (!Equality.areEqual(item2.todo, state)) {
                    OrgEdits encoder = OrgEdits.INSTANCE;
                    // The document's own settings and the captured time are passed along with the
                    // new state.
                    result = OrgEdits.applyTodoStateChange(document2, item2, state, document2.settings, now);
                }
                return result;
            }
            case 22: {
                Context context = (Context) first;
                TextStyle2 textStyle = (TextStyle2) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                // fallback is always false at this point, so this is the same gate as in the other
                // branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The label comes from the captured Context's resources, not through the
                    // composer.
                    String label = context.getString(R.string.widget_view_all);
                    label.getClass();
                    NoteSearchUtils.ComposeTextField(label, null, textStyle, 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 23: {
                AgendaRow item = (AgendaRow) first;
                GroveColors colors = (GroveColors) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    item.getClass();
                    // Precedence groups this as (no keyword and no resolved status) or already
                    // done. In those cases an empty replace group is opened and no button is
                    // drawn. Example: an item that has a keyword and is not done gets the button.
                    if (item.keyword == null && TaskStatus.resolveStatus(item) == null || item.isDone) {
                        composer.startReplaceGroup(-1661287456);
                    } else {
                        composer.startReplaceGroup(-1632688158);
                        // Box with padding 14 and height 7, filled with the line2 colour.
                        WidgetModifier modifier = SizeModifiers.height(WidgetLayouts.padding(EmptyWidgetModifier.INSTANCE, 14), 7);
                        long lineColor = colors.line2;
                        WidgetModifier modifier1 = AttachmentUiKt.background(modifier, new ColorValue(lineColor));
                        // Four entries are packed for the click action: file name, line index,
                        // planning-kind name and active start date.
                        x4.c_2 fileNameKey = AgendaWidgets.fileNameKey;
                        String fileName = item.fileName;
                        fileNameKey.getClass();
                        x4.d_2 pair = new x4.d_2(fileNameKey, fileName);
                        x4.c_2 lineIndexKey = AgendaWidgets.lineIndexKey;
                        Integer lineIndex = item.lineIndex;
                        lineIndexKey.getClass();
                        x4.d_2 pair2 = new x4.d_2(lineIndexKey, lineIndex);
                        x4.c_2 planningKindKey = AgendaWidgets.planningKindKey;
                        DateType kind = TaskStatus.resolveStatus(item);
                        String tsKey = "";
                        String kindKey;
                        // When no status resolves, the kind entry is an empty string.
                        if (kind == null || (kindKey = kind.name()) == null) {
                            kindKey = "";
                        }
                        planningKindKey.getClass();
                        x4.d_2 pair3 = new x4.d_2(planningKindKey, kindKey);
                        x4.c_2 activeDateKey = AgendaWidgets.activeDateKey;
                        Timestamp ts = item.activeTs;
                        // The date entry is the ISO-8601 text of the active timestamp's start
                        // date. It stays empty when the item has no active timestamp or no start
                        // date.
                        if (ts != null) {
                            LocalDate ld = ts.startDate;
                            if (ld != null) {
                                String dateText = ld.toString();
                                if (dateText != null) {
                                    tsKey = dateText;
                                }
                            }
                        }
                        activeDateKey.getClass();
                        Class<MarkDoneAction> klass = MarkDoneAction.class;
                        x4.f_2 data = AttachmentUiKt.bundleOf(
                                Arrays.copyOf(new x4.d_2[]{pair, pair2, pair3, new x4.d_2(activeDateKey, tsKey)}, 4));
                        // Tapping the box runs MarkDoneAction as a callback with that bundle.
                        WidgetModifier modifier2 = Clickables.clickable(modifier1, new RunCallbackAction(klass, data));
                        // The button content is a remembered DialogContent2 built from colors with
                        // selector 19, laid out centred vertically.
                        RestartableLambda lambda = ComposableLambdas.rememberLambda(1520354267, new DialogContent2(colors, 19), composer);
                        NoteSupport.composeContainer(modifier2, Alignment.CENTER_VERTICAL, lambda, composer, 384, 0);
                    }

                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                PickerItem item = (PickerItem) first;
                Function0 onAction = (Function0) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                WidgetContentKt.viewOptionRow(item, (y9.a_2) onAction, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                ContentScope scope = (ContentScope) first;
                RestartableLambda content3 = (RestartableLambda) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                scope.Content(content3, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            }
            case 26: {
                v_2 outer = (v_2) first;
                Function1 inner = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                ComposeBox.observeLifecycle(outer, inner, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            }
            case 27: {
                ContextMenuSource data = (ContextMenuSource) first;
                ContextMenuState state = (ContextMenuState) second;
                Composer composer = (Composer) arg1;
                int intValue1 = (Integer) arg2;

                if (composer.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    boolean changed = composer.changed(data);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptyMarker) {
                        // Derived state over a bound reference to the source's data, remembered
                        // until data changes; reading its value below gives the current menu data.
                        nextSlot = ComposerUtils.derivedStateOf(new BoundReference(0, data, ContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 6));
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Shows the popup for the menu state with the data read from the derived state
                    // at this composition.
                    ContextMenuPopups.show(state, (ContextMenuData) ((State) nextSlot).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 28: {
                ContextMenuState state = (ContextMenuState) first;
                ContextMenuData menuData = (ContextMenuData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                ContextMenuPopups.show(state, menuData, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }

            default: {
                // Any index without its own case lands here: it draws the captured drawable
                // through the IconRenderer with flags 49.
                IconRenderer iconRenderer = (IconRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                iconRenderer.draw(drawable, composer, ComposerUtils.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor, without the ignored id.
     */
    public ComposableLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs: content is stored as second and the other object as first. Case
     * 0 uses this form to build a case 1 instance.
     */
    public ComposableLambda(RestartableLambda content, Object first, int index) {
        this.index = index;
        this.second = content;
        this.first = first;
    }
}
