package app.ui5;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;
import collections.ArrayOps;
import collections.CollectionBase;
import collections.CollectionSizes;
import collections.ListOps;
import collections.NoItems;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import coroutines.TaskScope;
import draw.Clips;
import drawing.Backgrounds;
import focus.FocusController;
import graphics.BasicShapes;
import helpers.ComposeHelpers;
import layout.Boxes;
import layout.Sizes;
import lists.ListFactory;
import app.ui.SurfaceScaffold;
import modifier.Modifiers;
import fenleno.OrgDocument;
import org.OrgHeading;
import outline.BoundMethodReference;
import outline.IndexSearch;
import outlines.Headings;
import platform.AndroidLocals;
import platform.UiLocals;
import app.settings2.GroveSettings;
import reflect.FunctionRef;
import app.notes2.RefileUiState;
import refile.ResultFilter;
import resources.StringResources;
import runtime.Effects;
import app.coroutine2.EmptyMarker;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.UiComposer;
import saveable.SaveableStates;
import search.SearchIndex;
import app.settings.SettingDefinition;
import settings.SettingLabels;
import app.settings.SettingsCatalog;
import settings.TopBarContent;
import settings.ValueCallbacks;
import shapes.RoundedShape;
import shapes.Shapes;
import text.StringOps;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import tracking.ScreenTracker;
import validation.NotebookValidator;
import widgets.BottomSheets;
import widgets.Dialogs;
import widgets.StateFactory;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable screens for the refile sheet and the settings search, plus a small accent circle.
 */
public abstract class ArchiveActions {
    // Icons shown beside the settings page entries.
    public static final ComposableBlock appearanceIcon;
    public static final ComposableBlock notebooksIcon;
    public static final ComposableBlock captureTemplatesIcon;
    public static final ComposableBlock notesIcon;
    public static final ComposableBlock agendaIcon;
    public static final ComposableBlock widgetIcon;
    public static final ComposableBlock remindersIcon;
    public static final ComposableBlock sharingIcon;
    public static final ComposableBlock backupIcon;
    public static final ComposableBlock extraIcon;

    /**
     * Bottom sheet for choosing where to refile: pick a notebook, then walk a heading path or
     * search. It can also offer a dialog for creating a notebook. Bits of defaults mark which
     * parameters take their default: title 0x800, confirmLabel 0x1000, subtitle 0x2000,
     * showTopLevel 0x4000, emptyCrumb 0x8000, allowConfirm 0x10000, notice 0x20000, warning
     * 0x40000, onPathChange 0x80000, onCreateNotebook 0x100000.
     */
    public static final void RefileContent(RefileUiState state, String sourceFile, OrgDocument sourceDocument,
            Callback1 onOpenNotebook, Callback1 onOpenHeading, Callback0 onConfirm, Callback0 onDismiss,
            Callback0 onBack, Callback0 onTopLevel, Callback0 onReset, Callback2 onSearchResult, String title,
            String confirmLabel, String subtitle, boolean showTopLevel, String emptyCrumb, boolean allowConfirm,
            String notice, String warning, Callback1 onPathChange, Callback1 onCreateNotebook, UiComposer composer,
            int changed, int changed1, int defaults) {
        Iterable path = state.path;
        SearchIndex searchIndex = state.searchIndex;
        List selectedIds = state.selectedIds;
        String fileName = state.fileName;
        // Each of these callbacks must be non-null. getClass() on null throws NullPointerException
        // here, before any composer group is opened.
        onOpenNotebook.getClass();
        onOpenHeading.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onBack.getClass();
        onTopLevel.getClass();
        onReset.getClass();
        onSearchResult.getClass();
        composer.startRestartGroup(-2008695672);
        // Change flags for the parameters, packed a few bits each.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sourceFile) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sourceDocument) ? 256 : 128;
        }
        int bit1024 = 1024;
        int withNotebook = (changed & 0xc00) == 0
                ? dirty | (composer.changedInstance(onOpenNotebook) ? 2048 : 1024) : dirty;
        boolean headingChanged = composer.changedInstance(onOpenHeading);
        int bit8192 = 8192;
        int withConfirm = withNotebook | (headingChanged ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        int withDismiss = (changed & 0x180000) == 0
                ? withConfirm | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : withConfirm;
        boolean backChanged = composer.changedInstance(onBack);
        int bit4194304 = 4194304;
        int withBack = withDismiss | (backChanged ? 8388608 : 4194304);
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            withBack |= composer.changedInstance(onTopLevel) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        int dirty1 = (changed & 0x30000000) == 0
                ? withBack | (composer.changedInstance(onReset) ? 536870912 : 268435456) : withBack;
        int withLabels = changed1 | (composer.changedInstance(onSearchResult) ? 4 : 2)
                | ((defaults & 0x800) == 0 && composer.changed(title) ? 32 : 16)
                | ((defaults & 0x1000) == 0 && composer.changed(confirmLabel) ? 256 : bit128);
        int subtitleDefault = defaults & 0x2000;
        int withSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets both bits of its slot, here 1024|2048 = 0xc00. That keeps
            // its low bit set, so on its own it never forces the body to run.
            withSubtitle = withLabels | 0xc00;
        } else {
            withSubtitle = withLabels | (composer.changed(subtitle) ? 2048 : bit1024);
        }
        int showTopLevelDefault = defaults & 0x4000;
        int withCrumb = (showTopLevelDefault != 0 ? withSubtitle | 0x6000
                : withSubtitle | (composer.changedFlag(showTopLevel) ? 16384 : bit8192))
                | ((defaults & 0x8000) == 0 && composer.changed(emptyCrumb) ? 131072 : 65536);
        int allowConfirmDefault = defaults & 0x10000;
        if (allowConfirmDefault != 0) {
            withCrumb |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            withCrumb |= composer.changedFlag(allowConfirm) ? 1048576 : 524288;
        }
        int noticeDefault = defaults & 0x20000;
        int withNotice;
        if (noticeDefault != 0) {
            withNotice = withCrumb | 0xc00000;
        } else {
            withNotice = withCrumb | (composer.changed(notice) ? 8388608 : bit4194304);
        }
        int warningDefault = defaults & 0x40000;
        int withWarning;
        if (warningDefault != 0) {
            withWarning = withNotice | 0x6000000;
        } else {
            withWarning = withNotice | (composer.changed(warning) ? 67108864 : bit33554432);
        }
        int pathChangeDefault = defaults & 0x80000;
        int dirty2 = pathChangeDefault != 0 ? withWarning | 0x30000000
                : withWarning | (composer.changedInstance(onPathChange) ? 536870912 : bit268435456);
        int createDefault = defaults & 0x100000;
        int dirty3;
        if (createDefault != 0) {
            // 6 & 3 == 2, so a defaulted onCreateNotebook counts as unchanged in the skip test. 4
            // (changed) gives 0 and forces the body.
            dirty3 = 6;
        } else if (composer.changedInstance(onCreateNotebook)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        Callback1 pathChangeOut;
        Callback1 createOut;
        String noticeOut;
        String titleOut;
        String subtitleOut;
        String confirmOut;
        String warningOut;
        String crumbOut;
        // The body runs unless every parameter reports unchanged and no recomposition is forced.
        // The mask 0x12492493 keeps bit 0 and the low bit of each 3-bit slot, and 306783378
        // (0x12492492) is "all low bits set, bit 0 clear". A slot holding 4 (changed) clears its
        // low bit and breaks the equality, and so does any set bit 0. In dirty3 the single slot
        // must read exactly 2.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = SlotMarkers.EMPTY;
            String noFile = null;
            String subtitleValue;
            String noticeValue;
            String warningValue;
            Callback1 pathChangeValue;
            Callback1 createValue;
            // When bit 0 of changed is set and the composer reports its stored defaults still
            // valid, the defaults group is skipped. The passed values are then used as they stand,
            // with no default substitution.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                titleOut = title;
                confirmOut = confirmLabel;
                subtitleValue = subtitle;
                crumbOut = emptyCrumb;
                noticeValue = notice;
                warningValue = warning;
                pathChangeValue = onPathChange;
                createValue = onCreateNotebook;
            } else {
                titleOut = (defaults & 0x800) != 0
                        ? StringResources.pluralString(R.plurals.outline_refile_title, 1,
                                new Object[]{Integer.valueOf(1)}, composer)
                        : title;
                if ((defaults & 0x1000) != 0) {
                    confirmOut = StringResources.string(R.string.refile_confirm, composer);
                } else {
                    confirmOut = confirmLabel;
                }
                subtitleValue = subtitleDefault != 0 ? null : subtitle;
                if (showTopLevelDefault != 0) {
                    showTopLevel = true;
                }
                crumbOut = (defaults & 0x8000) != 0
                        ? StringResources.string(R.string.refile_crumb_top_level_or_pick, composer) : emptyCrumb;
                if (allowConfirmDefault != 0) {
                    allowConfirm = true;
                }
                noticeValue = noticeDefault != 0 ? null : notice;
                warningValue = warningDefault != 0 ? null : warning;
                if (pathChangeDefault != 0) {
                    // The default callback is remembered in its slot, so the same instance is
                    // passed on every pass and downstream changedInstance checks do not see a
                    // change.
                    Object defaultPathChange = composer.rememberedValue();
                    if (defaultPathChange == empty) {
                        defaultPathChange = DefaultCallbacks.onPathChange;
                        composer.updateRememberedValue(defaultPathChange);
                    }
                    pathChangeValue = (Callback1) defaultPathChange;
                } else {
                    pathChangeValue = onPathChange;
                }
                if (createDefault != 0) {
                    // With no create callback the new-notebook dialog can never open.
                    createValue = null;
                } else {
                    createValue = onCreateNotebook;
                }
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            OrgDocument document = state.document;
            // The coroutine scope is created once for this slot and then reused on later passes.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new StateFactory(24);
                composer.updateRememberedValue(queryFactory);
            }
            // With no inputs the query is restored from saved state rather than reset, so it
            // survives recomposition.
            MutableValue queryState = (MutableValue) SaveableStates.rememberSaveable(noInputs,
                    (Callback0) queryFactory, composer, 48);
            Object[] noDialogInputs = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new StateFactory(25);
                composer.updateRememberedValue(dialogFactory);
            }
            MutableValue newFileDialog = (MutableValue) SaveableStates.rememberSaveable(noDialogInputs,
                    (Callback0) dialogFactory, composer, 48);
            // The moving items are recomputed only when selectedIds or sourceDocument change;
            // otherwise the remembered list is reused.
            boolean movingChanged = composer.changed(selectedIds) | composer.changed(sourceDocument);
            Object movingValue = composer.rememberedValue();
            if (movingChanged || movingValue == empty) {
                movingValue = androidx.glance.appwidget.protobuf.k1_2.S(sourceDocument, selectedIds);
                composer.updateRememberedValue(movingValue);
            }
            List movingItems = (List) movingValue;
            NoItems noItems = NoItems.LIST;
            // The moved items only matter while the source file itself is open.
            List sameFileItems = fileName != null && fileName.equals(sourceFile) ? movingItems : noItems;
            boolean queryBlank = StringOps.isBlank((String) queryState.getValue());
            boolean searching = !queryBlank;
            // (dirty1 & 0x70) == 32 means sourceFile was reported changed. The | operator, not ||,
            // makes every changed() call run on every pass. Each call reads and records its own
            // slot, and skipping one would shift the slots that follow.
            boolean searchChanged = composer.changed((String) queryState.getValue()) | composer.changed(searchIndex)
                    | (dirty1 & 0x70) == 32 | composer.changed(movingItems);
            Object resultsValue = composer.rememberedValue();
            if (searchChanged || resultsValue == empty) {
                List found;
                // A blank query, or no search index yet, gives an empty list rather than null, so
                // later code can use results without a null check.
                if (!queryBlank) {
                    if (searchIndex != null) {
                        String value = (String) queryState.getValue();
                        value.getClass();
                        // The query and the moving items must be non-null before they go into the
                        // search filter.
                        movingItems.getClass();
                        found = IndexSearch.search(searchIndex, value, new ResultFilter(0, sourceFile, movingItems), 4);
                    } else {
                        found = null;
                    }
                    if (found == null) {
                        found = noItems;
                    }
                } else {
                    found = noItems;
                }
                composer.updateRememberedValue(found);
                resultsValue = found;
            }
            List results = (List) resultsValue;
            String topLevelLabel = StringResources.string(R.string.refile_top_level, composer);
            // Breadcrumb: file name without ".org", then the titles of the headings along the path.
            String crumb;
            // Three cases: with no document the crumb asks the user to choose a notebook. With an
            // empty path it is the file name plus crumbOut, e.g. "inbox.org" gives "inbox › "
            // followed by crumbOut. Otherwise the heading titles are appended, e.g. "inbox ›
            // Projects › Alpha".
            if (document == null) {
                crumb = ComposeHelpers.stringInGroup(composer, -1916129257, R.string.refile_choose_notebook, composer,
                        false);
            } else if (((CollectionBase) path).isEmpty()) {
                // Each crumb branch opens and closes a group with its own key, so the composer
                // keeps the branches apart when the case switches.
                composer.startReplaceGroup(-1916126680);
                composer.end(false);
                crumb = ComposeHelpers.concat(fileName != null ? StringOps.stripSuffix(fileName, ".org") : noFile,
                        " \u203a ", crumbOut);
            } else {
                composer.startReplaceGroup(-1916119781);
                composer.end(false);
                List fileCrumb = ListFactory.listOf(fileName != null ? StringOps.stripSuffix(fileName, ".org") : noFile);
                ArrayList headingTitles = new ArrayList<>(CollectionSizes.sizeOr(path, 10));
                for (Number number : (Iterable<Number>) path) {
                    OrgHeading heading = Headings.headingAt(document, number.intValue());
                    String headingTitle;
                    // A path entry with no heading, or a heading with no title, shows as "?" so
                    // the crumb keeps one part per path entry.
                    if (heading == null || (headingTitle = heading.title) == null) {
                        headingTitle = "?";
                    }
                    headingTitles.add(headingTitle);
                }
                crumb = ListOps.join(ListOps.concat(fileCrumb, headingTitles), " \u203a ", null, null, null, 62);
            }
            long surface = colors.surface;
            float cornerRadius = 20;
            RoundedShape sheetShape = Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            boolean always = true;
            // The onDismiss slot sits at bits 19..21. Shifting by 18 and masking with 0xe moves it
            // into the first parameter slot of the sheet call, so a changed onDismiss (1048576)
            // arrives as 4.
            BottomSheets.sheet(onDismiss, null, null, sheetShape, surface, 0L, null, null,
                    ComposableBlocks.remember(-395475073,
                    new RefileSheetContent(state, queryState, noticeOut = noticeValue, searching,
                    warningOut = warningValue, results, scope, onSearchResult, pathChangeOut = pathChangeValue,
                    document, createOut = createValue, newFileDialog, onOpenNotebook, sameFileItems, colors,
                    onOpenHeading, topLevelLabel, onTopLevel, onReset, allowConfirm, onConfirm, titleOut, crumb,
                    showTopLevel, subtitleOut = subtitleValue, confirmOut, onDismiss, onBack), composer), composer,
                    dirty1 >> 18 & 0xe | 0x6000000, 230);
            // The dialog shows only while the saved flag is set and a create callback was given.
            if ((Boolean) newFileDialog.getValue() && createOut != null) {
                composer.startReplaceGroup(736286390);
                String dialogTitle = StringResources.string(R.string.refile_new_file_title, composer);
                String createLabel = StringResources.string(R.string.action_create, composer);
                String placeholder = StringResources.string(R.string.refile_new_file_placeholder, composer);
                NotebookValidator validator = NotebookValidator.INSTANCE;
                boolean validatorChanged = composer.changedInstance(validator);
                Object validatorValue = composer.rememberedValue();
                if (validatorChanged || validatorValue == empty) {
                    validatorValue = new BoundMethodReference(1, validator, NotebookValidator.class,
                            "errorForNewNotebook",
                            "errorForNewNotebook(Ljava/lang/String;)Lcom/example/grove/ui/util/UiText;", 0, 0, 13);
                    composer.updateRememberedValue(validatorValue);
                }
                FunctionRef validate = (FunctionRef) validatorValue;
                String helper = StringResources.string(R.string.refile_new_file_helper, composer);
                boolean dismissChanged = composer.changed(newFileDialog);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateActions(newFileDialog, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDialogDismiss = (Callback0) dismissValue;
                // (dirty3 & 0xe) == 4 only when onCreateNotebook was reported changed. A defaulted
                // one gives 6 and never rebuilds the callback on that ground.
                boolean createChanged = composer.changed(newFileDialog) | ((dirty3 & 0xe) != 4 ? false : always);
                Object createCallback = composer.rememberedValue();
                if (createChanged || createCallback == empty) {
                    createCallback = new ValueCallbacks(createOut, newFileDialog, 4);
                    composer.updateRememberedValue(createCallback);
                }
                // The input starts empty, and ".org" is passed alongside it for the new notebook's
                // file name.
                Dialogs.textInputDialog(dialogTitle, "", createLabel, onDialogDismiss, (Callback1) createCallback, null,
                        placeholder, (Callback1) validate, helper, null, ".org", false, composer, 48, 6, 2592);
            } else {
                // Both branches must open exactly one group, because the end() below always closes
                // one.
                composer.startReplaceGroup(722495482);
            }
            composer.end(false);
        } else {
            // On a skipped pass the passed values are kept so the restart block below re-invokes
            // with the same arguments.
            composer.skipToGroupEnd();
            titleOut = title;
            confirmOut = confirmLabel;
            subtitleOut = subtitle;
            crumbOut = emptyCrumb;
            noticeOut = notice;
            warningOut = warning;
            pathChangeOut = onPathChange;
            createOut = onCreateNotebook;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved values, including showTopLevel and allowConfirm
            // after defaulting, together with the original flag words.
            restartScope.updateBlock = new RefileContentRestart(state, sourceFile, sourceDocument, onOpenNotebook,
                    onOpenHeading, onConfirm, onDismiss, onBack, onTopLevel, onReset, onSearchResult, titleOut,
                    confirmOut, subtitleOut, showTopLevel, crumbOut, allowConfirm, noticeOut, warningOut,
                    pathChangeOut, createOut, changed, changed1, defaults);
        }
    }

    /**
     * Settings search screen: a query over the searchable settings plus fixed page entries. Every
     * callback must be non-null.
     */
    public static final void SettingsSearchContent(Callback0 onBack, Callback0 onAppearance, Callback0 onNotebooks,
            Callback0 onCaptureTemplates, Callback0 onSync, Callback0 onNotes, Callback0 onAgenda, Callback0 onWidget,
            Callback0 onReminders, Callback0 onUnlistedPage, Callback0 onAttachments, Callback0 onSharing,
            Callback0 onBackup, Callback0 onHelp, Callback0 onAbout, Callback0 onExtras, Callback0 onResetHints,
            boolean showExtras, GroveSettings settings, Map settingValues, Callback1 onSettingChange,
            UiComposer composer, int changed) {
        onBack.getClass();
        onAppearance.getClass();
        onNotebooks.getClass();
        onCaptureTemplates.getClass();
        onSync.getClass();
        onNotes.getClass();
        onAgenda.getClass();
        onWidget.getClass();
        onReminders.getClass();
        onUnlistedPage.getClass();
        onAttachments.getClass();
        onSharing.getClass();
        onBackup.getClass();
        onHelp.getClass();
        onAbout.getClass();
        onExtras.getClass();
        onResetHints.getClass();
        composer.startRestartGroup(-1256496420);
        int withAppearance = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onAppearance) ? 32 : 16);
        int withNotebooks = withAppearance | (composer.changedInstance(onNotebooks) ? 256 : 128);
        int withTemplates = withNotebooks | (composer.changedInstance(onCaptureTemplates) ? 2048 : 1024);
        int withSync = withTemplates | (composer.changedInstance(onSync) ? 16384 : 8192);
        int withNotes = withSync | (composer.changedInstance(onNotes) ? 131072 : 65536);
        int withAgenda = withNotes | (composer.changedInstance(onAgenda) ? 1048576 : 524288);
        int withWidget = withAgenda | (composer.changedInstance(onWidget) ? 8388608 : 4194304);
        int withReminders = withWidget | (composer.changedInstance(onReminders) ? 67108864 : 33554432);
        int dirty = withReminders | (composer.changedInstance(onUnlistedPage) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onAttachments) ? 4 : 2)
                | (!composer.changedInstance(onSharing) ? 16 : 32) | (composer.changedInstance(onBackup) ? 256 : 128)
                | (composer.changedInstance(onHelp) ? 2048 : 1024) | (composer.changedInstance(onAbout) ? 16384 : 8192)
                | (composer.changedInstance(onExtras) ? 131072 : 65536)
                | (composer.changedInstance(onResetHints) ? 1048576 : 524288)
                | (composer.changedFlag(showExtras) ? 8388608 : 4194304)
                | (composer.changedInstance(settings) ? 67108864 : 33554432)
                | (composer.changedInstance(settingValues) ? 536870912 : 268435456);
        int dirty3 = composer.changedInstance(onSettingChange) ? 4 : 2;
        // Same skip test as in RefileContent: the body runs unless every slot reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (queryFactory == empty) {
                queryFactory = new StateFactory(26);
                composer.updateRememberedValue(queryFactory);
            }
            MutableValue queryState = (MutableValue) SaveableStates.rememberSaveable(noInputs,
                    (Callback0) queryFactory, composer, 48);
            // The saved query must be non-null; getClass() throws on null.
            String value = (String) queryState.getValue();
            value.getClass();
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            // Results are keyed on the configuration too, because the titles and labels searched
            // below are read from resources that depend on it.
            boolean inputsChanged = composer.changed(value) | composer.changed(configuration);
            Object resultsValue = composer.rememberedValue();
            if (inputsChanged || resultsValue == empty) {
                Iterable allSettings = SettingsCatalog.entries;
                ArrayList searchable = new ArrayList<>();
                for (Object item : allSettings) {
                    // Only settings whose page is flagged searchable can ever match.
                    if (((SettingDefinition) item).page.searchable) {
                        searchable.add(item);
                    }
                }
                // The query is trimmed first, so a whitespace-only query gives an empty result
                // list.
                String query = StringOps.trim(value).toString();
                if (query.length() == 0) {
                    resultsValue = NoItems.LIST;
                } else {
                    // A setting matches on its title or on its label and page title.
                    ArrayList matches = new ArrayList<>();
                    int size = searchable.size();
                    int index = 0;
                    while (index < size) {
                        String[] parts = new String[2];
                        Object item = searchable.get(index);
                        index++;
                        SettingDefinition definition = (SettingDefinition) item;
                        definition.getClass();
                        resources.getClass();
                        parts[0] = SettingLabels.label(definition, resources);
                        parts[1] = resources.getString(definition.page.titleRes);
                        // Label and page title are joined with "\n". A query only matches within
                        // one of them: "Font size" and "Appearance" become "Font
                        // size\nAppearance", so "size Appearance" does not match.
                        String context = ListOps.join(ArrayOps.nonNullList(parts), "\n", null, null, null, 62);
                        String string = resources.getString(definition.titleRes);
                        string.getClass();
                        if (StringOps.contains(string, query, true) || StringOps.contains(context, query, true)) {
                            matches.add(item);
                        }
                    }
                    resultsValue = matches;
                }
                composer.updateRememberedValue(resultsValue);
            }
            List results = (List) resultsValue;
            FocusController focusController = (FocusController) composer.consume(UiLocals.focusManager);
            ScreenTracker.track("settings.search", composer, 6);
            SettingsPageEntry appearance = new SettingsPageEntry(R.string.settings_page_appearance_title,
                    R.string.settings_page_appearance_summary, onAppearance, appearanceIcon);
            SettingsPageEntry notebooks = new SettingsPageEntry(R.string.settings_page_notebooks_title,
                    R.string.settings_page_notebooks_summary, onNotebooks, notebooksIcon);
            SettingsPageEntry captureTemplates = new SettingsPageEntry(R.string.settings_page_capture_templates_title,
                    R.string.settings_page_capture_templates_summary, onCaptureTemplates, captureTemplatesIcon);
            SettingsPageEntry sync = new SettingsPageEntry(R.string.settings_page_sync_title,
                    R.string.settings_page_sync_summary, onSync, null);
            SettingsPageEntry notes = new SettingsPageEntry(R.string.settings_page_notes_title,
                    R.string.settings_page_notes_summary, onNotes, notesIcon);
            SettingsPageEntry agenda = new SettingsPageEntry(R.string.settings_page_agenda_title,
                    R.string.settings_page_agenda_summary, onAgenda, agendaIcon);
            SettingsPageEntry widget = new SettingsPageEntry(R.string.settings_page_widget_title,
                    R.string.settings_page_widget_summary, onWidget, widgetIcon);
            SettingsPageEntry reminders = new SettingsPageEntry(R.string.settings_page_reminders_title,
                    R.string.settings_page_reminders_summary, onReminders, remindersIcon);
            composer.startReplaceGroup(-1641682111);
            composer.end(false);
            GroveColors colorsRef;
            ArrayList pages = ArrayOps.nonNullList(new SettingsPageEntry[]{appearance, notebooks, captureTemplates,
                    sync, notes, agenda, widget, reminders, null,
                    new SettingsPageEntry(R.string.settings_page_attachments_title,
                    R.string.settings_page_attachments_summary, onAttachments,
                    ComposableBlocks.remember(1726827564, new IconContents(colorsRef = colors, 16), composer)),
                    new SettingsPageEntry(R.string.settings_page_sharing_title, R.string.settings_page_sharing_summary,
                    onSharing, sharingIcon),
                    new SettingsPageEntry(R.string.settings_page_backup_title, R.string.settings_page_backup_summary,
                    onBackup, backupIcon)});
            long background = colorsRef.bg;
            SurfaceScaffold.scaffold(null,
                    ComposableBlocks.remember(758802848, new TopBarContent(onBack, colorsRef, 23), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposableBlocks.remember(1362545131, new SettingsSearchBody(queryState, results, settings,
                    settingValues, focusController, onSettingChange, pages, colors, onHelp, onAbout, showExtras,
                    onExtras, onResetHints), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsSearchRestart(onBack, onAppearance, onNotebooks, onCaptureTemplates,
                    onSync, onNotes, onAgenda, onWidget, onReminders, onUnlistedPage, onAttachments, onSharing,
                    onBackup, onHelp, onAbout, onExtras, onResetHints, showExtras, settings, settingValues,
                    onSettingChange, changed);
        }
    }

    /**
     * Draws a circle of size 7 filled with the accent colour. It redraws only when changed is
     * non-zero.
     */
    public static final void ScreenBackground(int changed, UiComposer composer) {
        composer.startRestartGroup(-784965813);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(Backgrounds.background(Clips.clip(Sizes.size(Modifiers.EMPTY, 7), Shapes.circle),
                    ((GroveColors) composer.consume(ColorPalettes.schemeCache)).accent, BasicShapes.rectangle), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenBackgroundRestart(changed);
        }
    }
}
