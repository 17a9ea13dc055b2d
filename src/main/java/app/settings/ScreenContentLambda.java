/*
 * Holds up to four captured values and a kind number. On invoke(composer, flags) it runs the
 * composable body that the kind selects, so one class serves many small UI pieces across settings,
 * agenda, capture, editor, planning and notes screens. Typed constructors fix the kind and put
 * each value into the slot its case reads back; the two generic constructors accept any kind and
 * store values in first-to-fourth order. Cases 0, 1, 3, 6, 8, 12, 15, 19 and the default build
 * their own layout through the composer's group, slot and node calls, which must open and close in
 * matching pairs. Every other case casts the slots and delegates to one named composable.
 */
package app.settings;

import android.content.res.Resources;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.Surface;
import app.ui.Text;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaRow;
import app.agenda3.AgendaItemKt;
import app.agenda3.AgendaUiState;
import app.agenda3.AgendaViewModel;

import app.editor.AddedHeadingMarks;
import app.editor.AttachSheetKt;
import app.editor.AttachmentCapture;
import app.editor.ClearPickedAction;
import app.editor.EditorViewModel;
import app.editor.LinkIdChoice;

import background.BackgroundModifiers;

import base.Pair;
import base.Unit;

import capture.CaptureComposables;
import capture.CaptureHeader;
import capture.CaptureStateLambda;
import capture.DateSelectorKt;

import check.PreconditionUtils;

import app.util.Preconditions;

import com.jalrivex.grove.R;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.CompositionContext;

import composed.ModifierMaterializer;

import cursor.CursorUtils;

import draft.DraftState;

import draw.DrawModifiers;

import font.FontFamily;
import font.FontWeight;

import app.layout.IntSize;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorsKt;
import graphics.ErrorHandler;

import helpers.ColumnOrRowHelper;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.agenda.Arrangement;
import app.agenda.ArrangementHorizontal;
import app.agenda.BoxFactory;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import layout.ContentSlotsLambda;
import app.agenda.Layouts;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;
import layout.SectionToggleLambda;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;

import app.compose.AgendaLink;

import app.agenda.MeasurePolicy;
import measure.ModifierChain;

import app.settings2.Backup;
import app.settings2.BackupSection;
import app.settings2.GroveSettings;
import app.settings2.ThemeId;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;

import app.notes2.LinkedReferencesResult;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import notes.NoteLocation;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.Timestamp;

import app.ui5.ArchiveActions;
import app.ui5.OutlineScreenKt;

import app.planning.NoteComposables;
import app.planning.PlanningViews;
import app.planning.PlanningUiKt;
import app.planning.SnackbarActionLambda;
import app.planning.ThemeSettingsKt;

import platform.LocalResources;

import popup.PopupState;

import app.time.CommonUtils;

import app.convert.AnnotatedString;
import app.convert.ResolvedTextStyle;

import app.coroutine2.Composer;
import runtime.ComposerConstants;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.ResultHolder;
import runtime.State;

import app.notes3.SavedSearch;
import app.notes3.QuickstartFilters;

import app.agenda2.BidiLayoutCache;
import app.agenda2.SearchScreensKt;

import shape.BrushKt;

import app.util.ComposeOutlines;

import strings.StringUtils;

import style.TextDecorations;

import app.notes.NoteSupport;

import app.flow2.ComposeBox;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;

import widget.DismissLambda;
import app.widget.SearchItem;
import app.widget.WidgetLayoutConfig;
import app.widget.AgendaWidgets;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 21 each have their own case; any other
     * value, negative ones included, falls to the default branch, which draws the notes
     * breadcrumb.
     */
    public final int kind;
    /**
     * Third captured value. Its type depends on kind and is only fixed by the cast in the matching
     * case. Kinds 0, 1, 3, 8, 11, 12, 15 and 19 keep the GroveColors palette here. A value of the
     * wrong type for the kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object third;
    /**
     * Second captured value. Kind 1 keeps the BackupSection list here, kind 12 the
     * AttachmentCapture, kind 19 the EditorViewModel and kind 6 the Modifier for the box.
     */
    public final Object second;
    /**
     * Fourth captured value. For kinds 0 and 3 it is the GroveSettings whose flags pick what is
     * shown; for kind 1 it is the Backup whose lists are counted; for kind 12 it is the path
     * string used to pick the attach target.
     */
    public final Object fourth;
    /**
     * First captured value. In kinds 0, 1, 6, 12, 19 and the default it is a state holder that the
     * body reads or hands to remembered callbacks.
     */
    public final Object first;

    /**
     * Builds the kind 15 card. The palette goes to third, and the three content lambdas go to
     * first, second and fourth, the slots case 15 reads them from.
     */
    public ScreenContentLambda(GroveColors colors, ComposableLambda firstContent, ComposableLambda secondContent,
            ComposableLambda thirdContent) {
        kind = 15;
        third = colors;
        first = firstContent;
        second = secondContent;
        fourth = thirdContent;
    }

    /**
     * Runs the body for kind, with obj as the Composer and obj2 as the boxed changed-flags int.
     * Every branch returns Unit.INSTANCE, except the path in case 1 for a BackupSection ordinal
     * above 3, which goes through ErrorHandler.noWhenBranchMatched and a null return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kindValue = kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // falseValue feeds only the skip tests of cases 15 and 19. tagMark starts null and is
        // assigned only in case 12, when the picked heading carries a tag.
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        String tagMark = null;
        Object firstValue = first;
        switch (kindValue) {
            // Draws two attachment settings rows separated by a section spacer: the
            // attachments-folder row and the attachments-tag row. Each row gets content from
            // SettingsItemContent built with a different index, plus a click action aimed at its
            // own MutableState.
            case 0:
                {
                    MutableState primaryState = (MutableState) firstValue;
                    MutableState secondaryState = (MutableState) secondValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    GroveSettings settings = (GroveSettings) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low bit of the flags, and whether the two low bits differ from 2, go to
                    // shouldExecute. Flags of 2 give (2 & 3) == 2, so the second argument is
                    // false. Whenever shouldExecute returns false, skipCurrentGroup is called
                    // instead of emitting the rows.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        SettingDefinition primary = SettingsCatalog.attachmentsFolder;
                        ComposableLambda primaryTitle = ComposableLambdas.rememberLambda(-375269403,
                                new DialogContent2(colors, 0), composer);
                        // The StateSetAction is kept in the next slot and rebuilt only when
                        // composer.changed reports a different primaryState or the slot still
                        // holds the empty marker. Otherwise the row receives the same callback
                        // object as in the last composition.
                        boolean primaryChanged = composer.changed(primaryState);
                        Object primaryAction = composer.nextSlot();
                        if (primaryChanged || primaryAction == emptyMarker) {
                            primaryAction = new StateSetAction(primaryState, 0);
                            composer.updateValue(primaryAction);
                        }
                        SettingsPages.settingItem(primary, null, primaryTitle, null, (ActionCallback) primaryAction,
                                false, ComposableLambdas.rememberLambda(-1590699543,
                                        new SettingsItemContent(settings, colors, 0), composer),
                                composer, 1573248, 42);
                        SettingsPages.sectionSpacer(0, composer);
                        SettingDefinition secondary = SettingsCatalog.attachmentsTag;
                        ComposableLambda secondaryTitle = ComposableLambdas.rememberLambda(1803841166,
                                new SettingsItemContent(settings, colors, 1), composer);
                        // Only the tag row passes a trailing slot, DEFAULT_TRAILING; the folder
                        // row passes null in that position.
                        ComposableLambda trailing = SettingsPages.DEFAULT_TRAILING;
                        // Same remember pattern as the folder row, but keyed on secondaryState,
                        // with the StateSetAction built with 1 instead of 0.
                        boolean secondaryChanged = composer.changed(secondaryState);
                        Object secondaryAction = composer.nextSlot();
                        if (secondaryChanged || secondaryAction == emptyMarker) {
                            secondaryAction = new StateSetAction(secondaryState, 1);
                            composer.updateValue(secondaryAction);
                        }
                        SettingsPages.settingItem(secondary, null, secondaryTitle, trailing,
                                (ActionCallback) secondaryAction, false, ComposableLambdas.rememberLambda(2006581138,
                                        new SettingsItemContent(settings, colors, 2), composer),
                                composer, 1576320, 34);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Body of the backup import dialog. A column holds an explanatory text, then one
            // checkbox row per BackupSection in sections. Each row shows a title, a count or
            // detail line, and whether that section is in the selected set.
            case 1:
                {
                    GroveColors colors = (GroveColors) thirdValue;
                    List sections = (List) secondValue;
                    Backup backup = (Backup) fourthValue;
                    State selectedSections = (MutableState) firstValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Column node emission follows a fixed order. The measure policy is built
                        // first; the node is created while inserting or reused otherwise; then its
                        // policy, composition locals, key hash and modifier are written before any
                        // child is emitted. The endGroup(true) after the loop closes this node.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top,
                                Alignment.start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR of its high and
                        // low halves. For keyHash 0x0000000100000002, the shift gives 1, the XOR
                        // leaves low bits 3, and the int cast keeps 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposerUtils.set(composer, localMap, ComposeNode.SET_LOCAL_MAP);
                        ComposerUtils.set(composer, hash, ComposeNode.SET_KEY_HASH);
                        ComposerUtils.apply(composer, ComposeNode.UPDATE_NODE);
                        ComposerUtils.set(composer, materialized, ComposeNode.SET_MODIFIER);
                        String importBody = CommonUtils.getStringResource(R.string.settings_backup_import_body, composer);
                        FontFamily bodyFont = AppFonts.sansFamily;
                        long fontSize = ComposeBox.sp(14);
                        // The body text uses the secondary ink color at 14 sp in the sans family.
                        Text.simple(importBody, null, colors.ink2, fontSize, null, bodyFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        // A replace group wraps the whole loop, so the number of checkbox rows can
                        // differ between compositions. It is closed by the first endGroup(false)
                        // after the loop.
                        composer.startReplaceGroup(-701535756);
                        for (BackupSection section : (List<BackupSection>) sections) {
                            // Ordinal 0 is the settings section, 1 templates, 2 favorites and 3
                            // saved searches. Each opens its own keyed replace group and closes it
                            // before the checkbox is emitted, so the groups never overlap the
                            // checkbox call.
                            int ordinal = section.ordinal();
                            Pair row;
                            if (ordinal != 0) {
                                // Starts as the shared empty list, so a null list on the Backup
                                // counts as zero entries instead of failing on size().
                                List entries = EmptyLists.EMPTY;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            composer.startReplaceGroup(-2098371808);
                                            composer.endGroup(false);
                                            ErrorHandler.noWhenBranchMatched();
                                            return null;
                                        }
                                        composer.startReplaceGroup(-624418926);
                                        // Quickstart cards are stored among the saved searches but
                                        // counted apart. With five saved searches of which two
                                        // have quickstart ids, cardCount becomes 2, the searches
                                        // plural gets 5 - 2 = 3, and the cards plural gets 2.
                                        List searches = backup.savedSearches;
                                        if (searches != null) {
                                            entries = searches;
                                        }
                                        int cardCount;
                                        if (entries.isEmpty()) {
                                            cardCount = 0;
                                        } else {
                                            Iterator iterator = entries.iterator();
                                            cardCount = 0;
                                            while (iterator.hasNext()) {
                                                SavedSearch search = (SavedSearch) iterator.next();
                                                // Counts only the quickstart cards (the searches
                                                // whose id is one of QuickstartFilters.quickstartIds).
                                                // The increment happens only for such searches, and
                                                // the check for a negative result throws if the
                                                // count wraps past Integer.MAX_VALUE.
                                                if (QuickstartFilters.quickstartIds.contains(search.id) && ++cardCount < 0) {
                                                    Preconditions.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        String detail = SettingsPages.pluralStringResource(
                                                R.plurals.settings_backup_count_searches, entries.size() - cardCount,
                                                composer);
                                        String title = CommonUtils.getStringResource(
                                                R.string.settings_backup_section_searches, composer);
                                        // With no cards, the detail stays the plain searches text.
                                        // Otherwise it becomes settings_backup_searches_and_cards,
                                        // formatted with the searches text and the cards text.
                                        // Both branches open and close their own keyed group.
                                        if (cardCount == 0) {
                                            composer.startReplaceGroup(-2098343250);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-2098342304);
                                            detail = CommonUtils.getFormattedStringResource(
                                                    R.string.settings_backup_searches_and_cards,
                                                    new Object[]{detail,
                                                    SettingsPages.pluralStringResource(
                                                            R.plurals.settings_backup_count_cards, cardCount,
                                                            composer)}, composer);
                                            composer.endGroup(false);
                                        }
                                        row = new Pair(title, detail);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-2098358975);
                                        // Favorites and templates show one plural count each,
                                        // taken from the list size, with a null list counted as
                                        // zero.
                                        String title = CommonUtils.getStringResource(
                                                R.string.settings_backup_section_favorites, composer);
                                        List favorites = backup.favorites;
                                        if (favorites != null) {
                                            entries = favorites;
                                        }
                                        String detail = SettingsPages.pluralStringResource(
                                                R.plurals.settings_backup_count_favorites, entries.size(), composer);
                                        row = new Pair(title, detail);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-2098365432);
                                    String title = CommonUtils.getStringResource(
                                            R.string.settings_backup_section_templates, composer);
                                    List templates = backup.captureTemplates;
                                    if (templates != null) {
                                        entries = templates;
                                    }
                                    String detail = SettingsPages.pluralStringResource(
                                            R.plurals.settings_backup_count_templates, entries.size(), composer);
                                    row = new Pair(title, detail);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-2098371005);
                                // The settings section carries no count; its detail line is a
                                // fixed string resource.
                                String title = CommonUtils.getStringResource(R.string.settings_backup_section_settings,
                                        composer);
                                String detail = CommonUtils.getStringResource(
                                        R.string.settings_backup_section_settings_detail, composer);
                                row = new Pair(title, detail);
                                composer.endGroup(false);
                            }
                            // The Pair built by whichever branch ran carries the row title in
                            // first and the detail line in second.
                            String rowTitle = (String) row.first;
                            String rowDetail = (String) row.second;
                            // The checkbox is ticked when this section is a member of the Set that
                            // selectedSections holds, read through getValue on each composition.
                            boolean contains = ((Set) selectedSections.getValue()).contains(section);
                            // The toggle lambda is rebuilt when the state holder or the section
                            // ordinal changes. Both changed calls always run, because | evaluates
                            // both sides. The lambda carries the section and the state holder, and
                            // is handed to sectionCheckbox as its change callback.
                            boolean changed = composer.changed(selectedSections) | composer.changed(section.ordinal());
                            Object toggle = composer.nextSlot();
                            if (changed || toggle == emptyMarker) {
                                toggle = new SectionToggleLambda(1, section, selectedSections);
                                composer.updateValue(toggle);
                            }
                            SettingsPages.sectionCheckbox(rowTitle, rowDetail, contains, (Function1) toggle, composer,
                                    0);
                        }
                        // The first endGroup closes the loop's replace group; the second, with
                        // true, closes the column node opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // Taken when shouldExecute declines; nothing in the column is emitted.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) firstValue;
                    Function1 onChange = (Function1) secondValue;
                    String text = (String) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are unboxed only to fail on null; a fixed constant passed
                    // through updateChangedFlags is sent instead. The Function1 is wrapped in a
                    // lambda returning kotlin.Unit.INSTANCE, matching the callback type
                    // SectionCard takes.
                    BugReportUi.SectionCard(title, s -> { onChange.invoke(s); return kotlin.Unit.INSTANCE; }, text, modifier, composer,
                            ComposerUtils.updateChangedFlags(27649));
                    return unit;
                }
            case 3:
                {
                    // Auto-archive setting group. A switch row is bound to
                    // settings.autoArchiveDoneItems and onToggle. onOpen and the
                    // SettingsItemContent built with 3 belong to the dependent archive-location
                    // row.
                    GroveSettings settings = (GroveSettings) fourthValue;
                    Function1 onToggle = (Function1) firstValue;
                    ActionCallback onOpen = (ActionCallback) secondValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        SettingsPages.switchItem(SettingsCatalog.notesAutoArchive, settings.autoArchiveDoneItems, null, null, onToggle,
                                composer, 0, 12);
                        // The dependent option row and its spacer exist only while autoArchiveDoneItems
                        // is true. Both branches open a replace group with distinct keys, and the
                        // shared endGroup below closes either one.
                        if (settings.autoArchiveDoneItems) {
                            composer.startReplaceGroup(1372020633);
                            SettingsPages.sectionSpacer(0, composer);
                            SettingsPages.settingItem(SettingsCatalog.notesArchiveLocation, null, null, null, onOpen, false,
                                    ComposableLambdas.rememberLambda(-2110443392,
                                            new SettingsItemContent(settings, colors, 3), composer),
                                    composer, 1572864, 46);
                        } else {
                            composer.startReplaceGroup(1360614369);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // The first slot is a ListState even though the local is named size. Together
                    // with the link, the result list and the BidiLayoutCache, it is passed in slot
                    // order to dayGroupedResults.
                    app.lazylist.ListState size = (app.lazylist.ListState) firstValue;
                    AgendaLink link = (AgendaLink) secondValue;
                    List list = (List) thirdValue;
                    BidiLayoutCache cache = (BidiLayoutCache) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in the other delegating cases, the incoming flags are only null-checked,
                    // and a fixed flag constant goes to the callee.
                    SearchScreensKt.dayGroupedResults(size, link, list, cache, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Passes the widget layout config, search item, result list and map straight
                    // to showResultsSection, casting the composer to the type that method
                    // declares.
                    WidgetLayoutConfig config = (WidgetLayoutConfig) firstValue;
                    SearchItem item = (SearchItem) secondValue;
                    List list = (List) thirdValue;
                    Map map = (Map) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AgendaWidgets.showResultsSection(config, item, list, map, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Box with content and a popup host. An onPlaced callback built from state is
                    // attached to the given modifier, the box lays out content at the top start,
                    // and the popup host drawn after the content gets a dismiss action bound to
                    // the same state.
                    Modifier modifier = (Modifier) secondValue;
                    MutableState state = (MutableState) firstValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    PopupState popup = (PopupState) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Both remembered objects in this case are created only when their slot is
                        // empty, with no changed check. They therefore stay bound to the state
                        // holder seen in the first composition.
                        Object sizeCallback = composer.nextSlot();
                        if (sizeCallback == emptyMarker) {
                            sizeCallback = new StateSetterFunction1((f1.e1_2) state, 26);
                            composer.updateValue(sizeCallback);
                        }
                        Modifier placedModifier = ModifierChain.onPlaced(modifier, (Function1) sizeCallback);
                        // Box measure policy aligned to the top start, built with true as its
                        // second argument. The layout node is then emitted in the same order as
                        // the column in case 1.
                        MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, true);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, placedModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposerUtils.set(composer, localMap, ComposeNode.SET_LOCAL_MAP);
                        ComposerUtils.set(composer, hash, ComposeNode.SET_KEY_HASH);
                        ComposerUtils.apply(composer, ComposeNode.UPDATE_NODE);
                        ComposerUtils.set(composer, materialized, ComposeNode.SET_MODIFIER);
                        // Content is emitted inside the box before the popup host, so the host
                        // becomes the box's last child.
                        content.invoke(composer, 0);
                        Object dismiss = composer.nextSlot();
                        if (dismiss == emptyMarker) {
                            dismiss = new DismissLambda(state, 8);
                            composer.updateValue(dismiss);
                        }
                        popup.Host((ActionCallback) dismiss, composer, 6);
                        // Closes the box node opened above; content and popup host are both its
                        // children.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Hands the agenda UI state, refresh callback and two item callbacks to
                    // OverdueSection, with a fixed flag constant.
                    AgendaUiState state = (AgendaUiState) firstValue;
                    ActionCallback onRefresh = (ActionCallback) secondValue;
                    Function1 onFirst = (Function1) thirdValue;
                    Function1 onSecond = (Function1) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AgendaComposablesKt.OverdueSection(state, onRefresh, onFirst, onSecond, (f1.l0_2) composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Agenda row layout. It holds an optional checkbox or indent spacer, then a
                    // weighted column with the keyword chip, title and meta labels, then an
                    // optional priority chip at the end. A done row is faded and its title struck
                    // through.
                    AgendaRow row = (AgendaRow) firstValue;
                    ActionCallback onToggle = (ActionCallback) secondValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    AnnotatedString title = (AnnotatedString) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
                        boolean done = row.isDone;
                        String time = row.keyword;
                        String priority = row.priority;
                        // Done rows draw at 0.55 alpha, others at 1.0. Padding of 12 and gap are
                        // then applied on top of the alpha.
                        Modifier faded = DrawModifiers.alpha(fullWidth, done ? 0.55F : 1.0F);
                        // gap (10) is also reused as the spacer width after the checkbox and
                        // before the priority chip.
                        float gap = 10;
                        Modifier padded = Layouts.padding(faded, 12, gap);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ArrangementHorizontal start = Arrangement.start;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(start, centerVertically,
                                composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.FACTORY;
                        composer.startReusableNode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters and the update action are kept in locals because the
                        // same ones are applied to the outer row, the column, the title row and
                        // the chip box below.
                        NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
                        ComposerUtils.set(composer, localMap, setLocalMap);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                        ComposerUtils.set(composer, hashValue, setKeyHash);
                        NodeAction updateNode = ComposeNode.UPDATE_NODE;
                        ComposerUtils.apply(composer, updateNode);
                        NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                        ComposerUtils.set(composer, materialized, setModifier);
                        // A row with neither row.keyword nor a status from AgendaItemKt.statusOf
                        // gets a 20-wide spacer in place of the checkbox, keeping its title
                        // indented. Any row with either one gets AgendaCheckbox, wired to onToggle
                        // and given the priority and done flag.
                        if (time == null && AgendaItemKt.statusOf(row) == null) {
                            composer.startReplaceGroup(-1501289502);
                            ComposeOutlines.horizontalSpacerEnd(rowModifier, 20, composer, false);
                        } else {
                            composer.startReplaceGroup(-1501229269);
                            AgendaComposablesKt.AgendaCheckbox(0, (f1.l0_2) composer, priority, onToggle, done);
                            composer.endGroup(false);
                        }
                        Layouts.spacer(composer, SizeModifiers.width(rowModifier, gap));
                        // A weight must be positive, and the constant 1.0 passes. The column then
                        // takes the width the row has left after its fixed children.
                        if (!(1.0F > 0.0)) {
                            PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top,
                                Alignment.start, composer, 0);
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnLocalMap, setLocalMap);
                        // setCompositeKeyHash takes the hash, its setter and the update action in
                        // one call, where the outer row made the key-hash set and the UPDATE_NODE
                        // apply separately.
                        ColumnOrRowHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, updateNode);
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        // Title row nested in the column. It holds the optional keyword chip and
                        // the title text on one centred line.
                        RowMeasurePolicy titleRowPolicy = RowMeasureFactory.rowMeasurePolicy(start, centerVertically,
                                composer, 48);
                        long titleKeyHash = composer.compoundKeyHash;
                        int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                        CompositionContext titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, titleRowPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, titleLocalMap, setLocalMap);
                        ColumnOrRowHelper.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, updateNode);
                        ComposerUtils.set(composer, titleModifier, setModifier);
                        // The keyword chip and the 7-wide spacer after it appear only when
                        // row.keyword is non-null. The chip receives row.isDone and 2 units of top
                        // padding.
                        if (time == null) {
                            composer.startReplaceGroup(1744902252);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1744902253);
                            AgendaComposablesKt.TodoKeywordChip(time, row.isDone,
                                    Layouts.paddingWithDefaults(rowModifier, 0.0F, 2, 0.0F, 0.0F, 13), (f1.l0_2) composer, 384);
                            ComposeOutlines.horizontalSpacerEnd(rowModifier, 7, composer, false);
                        }
                        ResolvedTextStyle style = new ResolvedTextStyle(0L, 0L, null, null, null, 0L, null, 0, 3, 0L,
                                null, null, 16711679);
                        FontFamily bodyFont = AppFonts.sansFamily;
                        FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
                        long fontSize = ComposeBox.sp(14);
                        long lineHeight = ComposeBox.spOf(1.35);
                        long titleColor;
                        // Title color is ink3 for done rows and ink otherwise. Done rows also get
                        // line-through decoration. Both use 14 sp sans type in the title weight
                        // with a 1.35 line height.
                        if (done) {
                            titleColor = colors.ink3;
                        } else {
                            titleColor = colors.ink;
                        }
                        Text.annotated(title, null, titleColor, fontSize, titleWeight, bodyFont, 0L,
                                done ? TextDecorations.LINE_THROUGH : null, lineHeight, 0, false, 0, 0, null, null,
                                style, composer, 14180352, 48, 259370);
                        // Closes the title row node; the meta flow row and the column's end
                        // follow.
                        composer.endGroup(true);
                        // The flow row of the row's meta labels is emitted only when it has any. Both branches
                        // still open a replace group, which is closed at the first endGroup after
                        // the if.
                        if (!row.meta.isEmpty()) {
                            composer.startReplaceGroup(-445417234);
                            // Meta labels flow with 9 units between items on a line and 2 between
                            // lines, below 4 units of top padding, each drawn by RowContentLambda
                            // built with 6.
                            Layouts.flowRow(Layouts.paddingWithDefaults(rowModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    Arrangement.spacedBy(9), Arrangement.spacedBy(2), null, 0, 0,
                                    ComposableLambdas.rememberLambda(-1833763499, new RowContentLambda(6, row, colors),
                                            composer),
                                    composer, 1573302, 56);
                        } else {
                            composer.startReplaceGroup(-475686099);
                        }
                        composer.endGroup(false);
                        // Closes the weighted column node, leaving the outer row open for the
                        // priority chip.
                        composer.endGroup(true);
                        // The priority chip only exists for a non-null priority. After a gap-wide
                        // spacer, a 17-sized box clipped to 5-radius corners on surface2 centres
                        // the priority text in 10 sp mono type, colored by priorityColor.
                        if (priority == null) {
                            composer.startReplaceGroup(-1499636056);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1499636055);
                            Layouts.spacer(composer, SizeModifiers.width(rowModifier, gap));
                            Modifier chip = BackgroundModifiers.background(
                                    DrawModifiers.clip(SizeModifiers.size(rowModifier, 17), BrushKt.roundedCorner(5)),
                                    colors.surface2, ColorsKt.RECTANGLE);
                            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
                            long chipKeyHash = composer.compoundKeyHash;
                            int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
                            CompositionContext chipLocalMap = composer.currentCompositionLocalMap();
                            Modifier chipModifier = ModifierMaterializer.materialize(composer, chip);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                            ComposerUtils.set(composer, chipLocalMap, setLocalMap);
                            ColumnOrRowHelper.setCompositeKeyHash(chipHash, composer, setKeyHash, composer, updateNode);
                            ComposerUtils.set(composer, chipModifier, setModifier);
                            FontFamily monoFont = AppFonts.monoFamily;
                            FontWeight tagWeight = FontWeight.TAG_WEIGHT;
                            long tagSize = ComposeBox.sp(10);
                            Text.simple(priority, null, AgendaComposablesKt.priorityColor(colors, priority), tagSize,
                                    tagWeight, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352,
                                    0, 261930);
                            // endGroup(true) closes the chip box node and endGroup(false) closes
                            // the priority replace group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    ActionCallback onRefresh = (ActionCallback) firstValue;
                    Function1 onFirst = (Function1) secondValue;
                    Function1 onSecond = (Function1) thirdValue;
                    AgendaViewModel viewModel = (AgendaViewModel) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Hands the refresh callback, two item callbacks and the view model to
                    // AgendaScreen, with a fixed flag constant.
                    AgendaComposablesKt.AgendaScreen(onRefresh, onFirst, onSecond, viewModel, (f1.l0_2) composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String text = (String) firstValue;
                    DraftState draftState = (DraftState) secondValue;
                    Function1 onChange = (Function1) thirdValue;
                    ActionCallback onDone = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Text, draft state, change callback and done callback go straight to
                    // CaptureField, with a fixed flag constant.
                    CaptureComposables.CaptureField(text, draftState, onChange, onDone, composer,
                            ComposerUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 11:
                {
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    ActionCallback onClick = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Title, subtitle, palette and click callback go straight to HeaderRow, with a
                    // fixed flag constant.
                    CaptureHeader.HeaderRow(title, subtitle, colors, onClick, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Discard-confirmation body. A column holds the discard text and, when the
                    // capture has attachments, a notice saying how many files were added and which
                    // id or tag mark is written to which target.
                    GroveColors colors = (GroveColors) thirdValue;
                    AttachmentCapture capture = (AttachmentCapture) secondValue;
                    // pickedId and pickedHeading are read several times below through getValue;
                    // each read sees the value the holder has at that moment.
                    ResultHolder pickedId = capture.pickedId;
                    ResultHolder pickedHeading = capture.pickedHeading;
                    MutableState noticeState = (MutableState) firstValue;
                    String path = (String) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top,
                                Alignment.start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposerUtils.set(composer, localMap, ComposeNode.SET_LOCAL_MAP);
                        ComposerUtils.set(composer, hash, ComposeNode.SET_KEY_HASH);
                        ComposerUtils.apply(composer, ComposeNode.UPDATE_NODE);
                        ComposerUtils.set(composer, materialized, ComposeNode.SET_MODIFIER);
                        String discardBody = CommonUtils.getStringResource(R.string.capture_discard_body, composer);
                        FontFamily bodyFont = AppFonts.sansFamily;
                        long fontSize = ComposeBox.sp(14);
                        Text.simple(discardBody, null, colors.ink2, fontSize, null, bodyFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        if (capture.hasAttachments()) {
                            composer.startReplaceGroup(-1456905257);
                            boolean booleanValue = (Boolean) noticeState.getValue();
                            Resources resources = (Resources) composer.consume(LocalResources.RESOURCES);
                            int size = capture.attachments.size();
                            String target;
                            // The target is chosen in order. With an id picked, it is the part of
                            // path before its '/', with path itself passed as the fallback.
                            // Otherwise it is the first title of the picked heading's owner. With
                            // neither, it stays null, which later drops the marks sentence.
                            if ((String) pickedId.getValue() != null) {
                                target = StringUtils.substringBefore(path, '/', path);
                            } else {
                                AddedHeadingMarks heading = (AddedHeadingMarks) pickedHeading.getValue();
                                if (heading != null) {
                                    target = heading.owner.getFirstTitle();
                                } else {
                                    target = null;
                                }
                            }
                            int hasId;
                            // hasId is 1 when an id string is picked or the picked heading's marks
                            // carry a markId, and 0 otherwise.
                            if ((String) pickedId.getValue() == null) {
                                AddedHeadingMarks heading = (AddedHeadingMarks) pickedHeading.getValue();
                                if ((heading != null ? heading.marks.markId : null) == null) {
                                    hasId = 0;
                                } else {
                                    hasId = 1;
                                }
                            } else {
                                hasId = 1;
                            }
                            AddedHeadingMarks picked = (AddedHeadingMarks) pickedHeading.getValue();
                            String tag;
                            if (picked != null) {
                                tag = picked.marks.markTag;
                            } else {
                                tag = null;
                            }
                            resources.getClass();
                            String message;
                            // With no attachments counted yet, the notice shows the still-copying
                            // text. Otherwise it shows the files-added plural with the count as
                            // its argument, so 3 attachments select the plural form for 3.
                            if (size == 0) {
                                message = resources.getString(R.string.capture_attach_still_copying);
                            } else {
                                message = resources.getQuantityString(R.plurals.capture_attach_files_added, size,
                                        Integer.valueOf(size));
                            }
                            message.getClass();
                            String marks;
                            if (hasId != 0) {
                                marks = ":ID:";
                            } else {
                                marks = null;
                            }
                            if (tag != null) {
                                // The tag is wrapped in colons before formatting; a tag of work
                                // becomes :work: inside capture_attach_mark_tag.
                                tagMark = resources.getString(R.string.capture_attach_mark_tag,
                                        ColumnOrRowHelper.concat(":", tag, ":"));
                            }
                            // Marks combine as follows. Id and tag give capture_attach_marks_both
                            // with ":ID:" and the tag text. Id alone gives ":ID:". Tag alone gives
                            // the tag text. Neither leaves marks null.
                            if (marks != null && tagMark != null) {
                                marks = resources.getString(R.string.capture_attach_marks_both, marks, tagMark);
                            } else if (marks == null) {
                                marks = tagMark;
                            }
                            // The marks sentence replaces the message only when both a target and
                            // some mark exist. For two files, an id and target inbox, the
                            // files-added text, ":ID:" and inbox are formatted into
                            // capture_attach_marks_added.
                            if (target != null && marks != null) {
                                message = resources.getString(R.string.capture_attach_marks_added, message, marks,
                                        target);
                                message.getClass();
                            }
                            // The dismiss callback for the notice is created on the first
                            // composition only and kept in its slot afterwards.
                            Object dismiss = composer.nextSlot();
                            if (dismiss == emptyMarker) {
                                dismiss = new CaptureStateLambda(noticeState, 4);
                                composer.updateValue(dismiss);
                            }
                            // Visibility comes from the value of noticeState read at the start of
                            // the branch; the callback built with 4 receives the notice's change.
                            CaptureComposables.AttachNotice(booleanValue, message, (Function1) dismiss, composer, 384);
                        } else {
                            composer.startReplaceGroup(-1518887091);
                        }
                        // Closes whichever attachment-notice replace group was opened, then the
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    ThemeId choice = (ThemeId) firstValue;
                    Function1 onSelect = (Function1) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Boolean selected = (Boolean) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Theme choice, selection callback, modifier and selected flag go straight to
                    // ThemeSelector, with a fixed flag constant.
                    ThemeSettingsKt.ThemeSelector(choice, onSelect, modifier, selected, (f1.l0_2) composer,
                            ComposerUtils.updateChangedFlags(3457));
                    return unit;
                }
            case 14:
                {
                    String title = (String) firstValue;
                    LinkedReferencesResult references = (LinkedReferencesResult) secondValue;
                    Function3 onOpen = (Function3) thirdValue;
                    ActionCallback onBack = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Title, linked references, open callback and back callback go to ActionIcon,
                    // with a fixed flag constant.
                    NoteComposables.ActionIcon(title, references, onOpen, onBack, composer,
                            ComposerUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 15:
                {
                    GroveColors colors = (GroveColors) thirdValue;
                    ComposableLambda firstContent = (ComposableLambda) firstValue;
                    ComposableLambda secondContent = (ComposableLambda) secondValue;
                    ComposableLambda thirdContent = (ComposableLambda) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The same skip test as other cases, written with the falseValue local. When
                    // it runs, a Surface with 28-radius rounded corners on colors.surface hosts
                    // ContentSlotsLambda. That lambda receives the three content lambdas in the
                    // order first, second, fourth slot, and is built with 22.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : falseValue)) {
                        Surface.render(null, BrushKt.roundedCorner(28), colors.surface, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(1638504229,
                                        new ContentSlotsLambda(firstContent, secondContent, thirdContent, 22),
                                        composer),
                                composer, 12582912, 121);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    LocalDate startDate = (LocalDate) firstValue;
                    LocalDate endDate = (LocalDate) secondValue;
                    ActionCallback onDismiss = (ActionCallback) thirdValue;
                    Function2 onPick = (Function2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Start and end dates, dismiss callback and two-argument pick callback go to
                    // dateRangePicker, with a fixed flag constant.
                    PlanningViews.dateRangePicker(startDate, endDate, onDismiss, onPick, composer,
                            ComposerUtils.updateChangedFlags(385));
                    return unit;
                }
            case 17:
                {
                    String label = (String) firstValue;
                    Timestamp timestamp = (Timestamp) secondValue;
                    ActionCallback onDismiss = (ActionCallback) thirdValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Label, timestamp, dismiss callback and change callback go to
                    // TimestampEditorDialog, with a fixed flag constant.
                    PlanningUiKt.TimestampEditorDialog(label, timestamp, onDismiss, onChange, (f1.l0_2) composer,
                            ComposerUtils.updateChangedFlags(433));
                    return unit;
                }
            case 18:
                {
                    LocalDate date = (LocalDate) firstValue;
                    Set set = (Set) secondValue;
                    Function1 onPick = (Function1) thirdValue;
                    ActionCallback onDismiss = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Current date, the date set, pick callback and dismiss callback go to
                    // DateSelector, with a fixed flag constant.
                    DateSelectorKt.DateSelector(date, set, onPick, onDismiss, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Editor card whose click runs ClearPickedAction. The action is built from the
                    // view model, onDone, the state holder and 1; the card body comes from
                    // SnackbarActionLambda built with the palette and 17.
                    EditorViewModel viewModel = (EditorViewModel) secondValue;
                    ActionCallback onDone = (ActionCallback) fourthValue;
                    MutableState state = (MutableState) firstValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // ClearPickedAction is rebuilt when the view model instance or onDone
                        // changes. The state holder is passed in but is not part of this check.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onDone);
                        Object clearAction = composer.nextSlot();
                        if (changed || clearAction == emptyMarker) {
                            clearAction = new ClearPickedAction(viewModel, onDone, (f1.e1_2) state, 1);
                            composer.updateValue(clearAction);
                        }
                        NoteSupport.composeCard((ActionCallback) clearAction, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(1686659013, new SnackbarActionLambda(colors, 17),
                                        composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    LinkIdChoice choice = (LinkIdChoice) firstValue;
                    ActionCallback onFirst = (ActionCallback) secondValue;
                    ActionCallback onSecond = (ActionCallback) thirdValue;
                    ActionCallback onThird = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The link-id choice and three callbacks go to EditorConfirmDialog, with a
                    // fixed flag constant.
                    AttachSheetKt.EditorConfirmDialog(choice, onFirst, onSecond, onThird, (f1.l0_2) composer,
                            ComposerUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 21:
                {
                    String title = (String) firstValue;
                    String text = (String) secondValue;
                    Function1 onChange = (Function1) thirdValue;
                    ActionCallback onDismiss = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // RenameDialog takes the flags and composer first. Note onDismiss (fourth
                    // slot) is passed before onChange (third slot), unlike the slot order.
                    OutlineScreenKt.RenameDialog(ComposerUtils.updateChangedFlags(3073), (f1.l0_2) composer, title, text,
                            onDismiss, onChange);
                    return unit;
                }
            default:
                {
                    // Notes breadcrumb. Once the load state holds a LoadedResult with a document,
                    // it shows the root alone for a root location, or the root plus the item chain
                    // down to the located item. For any other load result, or when the item is not
                    // found, it emits only empty groups.
                    State loadState = (MutableState) firstValue;
                    NoteLocation location = (NoteLocation) secondValue;
                    Function1 onNavigate = (Function1) thirdValue;
                    ActionCallback onBack = (ActionCallback) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        LoadResult result = (LoadResult) loadState.getValue();
                        LoadedResult loaded;
                        if (result instanceof LoadedResult) {
                            loaded = (LoadedResult) result;
                        } else {
                            loaded = null;
                        }
                        OrgDocument document;
                        if (loaded != null) {
                            document = loaded.document;
                        } else {
                            document = null;
                        }
                        // Keys 945495496 and 945495497 keep the empty and the filled branch apart;
                        // the endGroup after the if closes whichever one opened.
                        if (document == null) {
                            composer.startReplaceGroup(945495496);
                        } else {
                            composer.startReplaceGroup(945495497);
                            // A root location passes the empty list as the chain, so the
                            // breadcrumb shows only location.root.
                            if (location.isRoot()) {
                                composer.startReplaceGroup(515575257);
                                ArchiveActions.Breadcrumb(location.root, EmptyLists.EMPTY, onNavigate, null, onBack,
                                        (f1.l0_2) composer, 48, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(515861108);
                                AgendaItem item = CursorUtils.findItem(document, location);
                                // When findItem returns null, an empty keyed group is opened and
                                // nothing is drawn; the first endGroup below closes it.
                                if (item == null) {
                                    composer.startReplaceGroup(515861107);
                                } else {
                                    composer.startReplaceGroup(515861108);
                                    boolean changed = composer.changed(document) | composer.changed(item);
                                    Object path = composer.nextSlot();
                                    // The chain is remembered and rebuilt only when the document
                                    // or the item changes, so the findParent walk runs once for
                                    // each new pair.
                                    if (changed || path == emptyMarker) {
                                        // Walk up from the item so the list runs from the outermost parent down.
                                        ArrayList pathItems = Preconditions.arrayListOf(new AgendaItem[]{item});
                                        // For an item C under B under A, the list grows from [C]
                                        // to [B, C] to [A, B, C]; the walk stops when findParent
                                        // returns null.
                                        for (AgendaItem parent = document.findParent(item); parent != null;
                                                parent = document.findParent(parent)) {
                                            pathItems.add(0, parent);
                                        }
                                        // The ArrayList is converted with ListUtils.toList before
                                        // being stored in the slot and passed on as the
                                        // breadcrumb.
                                        path = ListUtils.toList(pathItems);
                                        composer.updateValue(path);
                                    }
                                    List breadcrumb = (List) path;
                                    ArchiveActions.Breadcrumb(location.root, breadcrumb, onNavigate, null, onBack,
                                            (f1.l0_2) composer, 0, 8);
                                }
                                // The first endGroup closes the item group, empty or filled; the
                                // second closes the non-root group.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 backup-import body. The palette goes to third, sections to second, backup
     * to fourth and the selected-set state to first.
     */
    public ScreenContentLambda(GroveColors colors, List sections, Backup backup, MutableState selectedSections) {
        kind = 1;
        third = colors;
        second = sections;
        fourth = backup;
        first = selectedSections;
    }

    /**
     * Builds the kind 12 discard body. noticeState goes to first, the capture to second, the
     * palette to third and path to fourth.
     */
    public ScreenContentLambda(GroveColors colors, AttachmentCapture capture, MutableState noticeState, String path) {
        kind = 12;
        third = colors;
        second = capture;
        first = noticeState;
        fourth = path;
    }

    /**
     * Generic form for any kind without a typed constructor. Values are stored in first-to-fourth
     * order, so callers must pass them in the order the chosen case casts them.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kindValue) {
        kind = kindValue;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Same as the five-argument form; the int before kindValue is not stored.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int unused,
            int kindValue) {
        kind = kindValue;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Builds the kind 3 auto-archive group. onToggle goes to first, onOpen to second, the palette
     * to third and settings to fourth.
     */
    public ScreenContentLambda(GroveSettings settings, Function1 onToggle, ActionCallback onOpen, GroveColors colors) {
        kind = 3;
        fourth = settings;
        first = onToggle;
        second = onOpen;
        third = colors;
    }

    /**
     * Builds the kind 6 box. state goes to first, modifier to second, content to third and popup
     * to fourth.
     */
    public ScreenContentLambda(Modifier modifier, MutableState state, ComposableLambda content, PopupState popup) {
        kind = 6;
        second = modifier;
        first = state;
        third = content;
        fourth = popup;
    }

    /**
     * Builds the kind 19 editor card. state goes to first, the view model to second, the palette
     * to third and onDone to fourth.
     */
    public ScreenContentLambda(EditorViewModel viewModel, ActionCallback onDone, MutableState state,
            GroveColors colors) {
        kind = 19;
        second = viewModel;
        fourth = onDone;
        first = state;
        third = colors;
    }
}
