/*
 * Builds the table that turns each settings catalog key into a settings item for a
 * SettingsViewModel. ALL_SETTINGS is created once, when the class loads, and pairs each
 * SettingsCatalog key with a factory. toSettingsMap then runs every factory against one view model
 * and returns the items under the same keys. The factories come in two shapes: one for settings
 * with a list of values to pick from, and one for settings with only a getter and a setter.
 */
package app.settings;

import app.settings2.ActionsKt;
import app.settings2.AttachViewModel;
import app.settings2.DetailRequest;
import app.settings2.RemoveExcludedContinuation;
import app.settings2.DispatchDueContinuation;
import app.settings2.ChainedComparator;
import app.settings2.SortOrder;
import app.settings3.SettingsViewModel;
import fenleno.DispatchPendingContinuation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SettingsRegistry {
    // setting key -> factory that builds the setting item for a view model
    public static final Object ALL_SETTINGS;

    static {
        // ActionLambda entries take a list of values, a LabelLambda chosen by number, a getter and
        // a setter reference, always with 1 as the last argument. LambdaDispatcher entries take 4,
        // a getter and a setter such as ShowPrefaceRef.SHOW_PREFACE, which expects a Boolean. The
        // value lists are enum entries or fixed lists: TRUE then FALSE for notebook order, null
        // then 'A', 'B', 'C' for the default priority, and TOP then BOTTOM for sharing placement.
        // Text size and widget font size share DetailRequest.entries and LabelLambda(8) but use
        // different getters and setters.
        ALL_SETTINGS = j9.b0_2.d0(
                new i9.j_2(SettingsCatalog.appearanceTextSize.key, new ActionLambda((Object) DetailRequest.entries, (Object) new LabelLambda(8), (y9.l_2) new NotePropertyGetter(4), (Object) SetAppFontSizeReference.INSTANCE, 1)),
                new i9.j_2(SettingsCatalog.notebooksFileIcons.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(6), ShowNotebookIconsToggle.showNotebookFileIconsAction)),
                new i9.j_2(SettingsCatalog.notebooksFlatten.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(18), FlattenFoldersReference.INSTANCE)),
                new i9.j_2(SettingsCatalog.notebooksDisplayName.key, new ActionLambda((Object) RemoveExcludedContinuation.entries, (Object) new LabelLambda(4), (y9.l_2) new NotePropertyGetter(25), (Object) NotebookDisplayNameModeSetter.instance, 1)),
                new i9.j_2(SettingsCatalog.notebooksSort.key, new ActionLambda((Object) DispatchDueContinuation.values, (Object) new LabelLambda(5), (y9.l_2) new NotePropertyGetter(26), (Object) NotebookSortKeyReference.INSTANCE, 1)),
                new i9.j_2(SettingsCatalog.notebooksOrder.key, new ActionLambda((Object) v6.u_2.I(new Boolean[]{Boolean.TRUE, Boolean.FALSE}), (Object) new LabelLambda(6), (y9.l_2) new NotePropertyGetter(27), (Object) NotebookSortAscendingRef.INSTANCE, 1)),
                new i9.j_2(SettingsCatalog.notesDefaultPriority.key, new ActionLambda((Object) v6.u_2.I(new Character[]{null, 'A', 'B', 'C'}), (Object) new LabelLambda(7), (y9.l_2) new NotePropertyGetter(15), (Object) DefaultPriorityReference.INSTANCE, 1)),
                new i9.j_2(SettingsCatalog.notesDefaultMode.key, new ActionLambda((Object) ChainedComparator.entries, (Object) new LabelLambda(3), (y9.l_2) new NotePropertyGetter(28), (Object) DefaultNoteOpenModeSetter.instance, 1)),
                new i9.j_2(SettingsCatalog.notesShowPreface.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(29), ShowPrefaceRef.SHOW_PREFACE)),
                new i9.j_2(SettingsCatalog.notesShowDrawers.key, new app.agenda.LambdaDispatcher(4, new SwitchFunction(0), PropertyDrawersToggle.INSTANCE)),
                new i9.j_2(SettingsCatalog.notesAddId.key, new app.agenda.LambdaDispatcher(4, new SwitchFunction(1), AddIdToNewNotesToggle.INSTANCE)),
                new i9.j_2(SettingsCatalog.notesAddCreated.key, new app.agenda.LambdaDispatcher(4, new SwitchFunction(2), AddCreatedToNewNotesFunction.addCreatedToNewNotes)),
                new i9.j_2(SettingsCatalog.notesNewNoteCursor.key, new ActionLambda((Object) SortOrder.entries, (Object) new LabelLambda(9), (y9.l_2) new SwitchFunction(3), (Object) SetNewNoteCursorFunction.setNewNoteCursorRef, 1)),
                new i9.j_2(SettingsCatalog.notesAutoSave.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(5), AutoSaveToggle.instance)),
                new i9.j_2(SettingsCatalog.notesCapitalize.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(7), CapitalizeHeadingsToggle.INSTANCE)),
                new i9.j_2(SettingsCatalog.notesHighlightLine.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(8), HighlightLineToggle.INSTANCE)),
                new i9.j_2(SettingsCatalog.notesLineNumbers.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(9), LineNumbersToggleReference.LINE_NUMBERS_TOGGLE)),
                new i9.j_2(SettingsCatalog.notesAutoArchive.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(10), SetAutoArchiveDoneItemsRef.INSTANCE)),
                new i9.j_2(SettingsCatalog.widgetShowFileName.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(11), SetAgendaWidgetShowFileNameRef.INSTANCE)),
                new i9.j_2(SettingsCatalog.widgetShowTags.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(12), AgendaTagsToggle.INSTANCE)),
                new i9.j_2(SettingsCatalog.widgetShowPriority.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(13), SetAgendaPriorityRef.SET_PRIORITY_ACTION)),
                new i9.j_2(SettingsCatalog.widgetFontSize.key, new ActionLambda((Object) DetailRequest.entries, (Object) new LabelLambda(8), (y9.l_2) new NotePropertyGetter(14), (Object) SetAgendaFontSizeReference.setAgendaFontSizeReference, 1)),
                new i9.j_2(SettingsCatalog.roamEnable.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(16), RoamFeaturesToggleAdapter.INSTANCE)),
                new i9.j_2(SettingsCatalog.roamBacklinks.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(17), ShowBacklinksToggle.INSTANCE)),
                new i9.j_2(SettingsCatalog.roamSuggestions.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(19), SetRoamShowSuggestionsRef.INSTANCE)),
                new i9.j_2(SettingsCatalog.roamWholeFile.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(20), SetRoamOpenWholeFileRef.INSTANCE)),
                new i9.j_2(SettingsCatalog.attachmentsPhotoSize.key, new ActionLambda((Object) ActionsKt.values, (Object) new LabelLambda(0), (y9.l_2) new NotePropertyGetter(21), (Object) AttachPhotoSizeAdapter.ATTACH_PHOTO_SIZE, 1)),
                new i9.j_2(SettingsCatalog.attachmentsImageWidth.key, new ActionLambda((Object) AttachViewModel.values, (Object) new LabelLambda(1), (y9.l_2) new NotePropertyGetter(22), (Object) AttachImageWidthAdapter.ATTACH_IMAGE_WIDTH, 1)),
                new i9.j_2(SettingsCatalog.sharingPlacement.key, new ActionLambda((Object) v6.u_2.I(new DispatchPendingContinuation[]{DispatchPendingContinuation.TOP, DispatchPendingContinuation.BOTTOM}), (Object) new LabelLambda(2), (y9.l_2) new NotePropertyGetter(23), (Object) ShareInsertPlacementReference.INSTANCE, 1)),
                new i9.j_2(SettingsCatalog.sharingFetchTitles.key, new app.agenda.LambdaDispatcher(4, new NotePropertyGetter(24), FetchSharedLinkTitlesRef.INSTANCE)));
    }

    public static final LinkedHashMap toSettingsMap(final SettingsViewModel settingsViewModel) {
        Object allSettings = ALL_SETTINGS;
        // The map is sized before any entry is added, from j9.c0_2.b0 applied to the number of
        // entries in ALL_SETTINGS.
        LinkedHashMap settingsMap = new LinkedHashMap<>(j9.c0_2.b0(((Map) allSettings).size()));
        // Keys come out in the iteration order of ALL_SETTINGS' entrySet, because a LinkedHashMap
        // keeps insertion order. If two keys were equal, only the item from the later factory
        // would remain.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) allSettings).entrySet()) {
            // Each value must be a y9.l_2 whose j returns a SettingItem; otherwise a cast throws
            // ClassCastException and no map is returned.
            settingsMap.put(entry.getKey(), (SettingItem) ((y9.l_2) entry.getValue()).j(settingsViewModel));
        }
        // The result holds one item per distinct ALL_SETTINGS key, built for this one view model.
        return settingsMap;
    }
}
