package app.notes4;

import android.app.Activity;

import app.agenda2.Mapper;
import app.capture2.DialogActions;
import app.collections.EmptyList;
import app.collections.ListOps;
import app.palette.GroveColors;
import app.coroutines.CoroutineScope;
import app.dailies.IndexedItemLookup;
import app.dialog.SectionContent;
import app.editor.LinkPickerUiState;
import app.editor.PickerRowContent;
import app.editor.TagItemLambda;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.ComposableLambdaImpl;
import app.lang.Unit;
import app.lazy.LazyItems;
import app.lazy.LazyListScope;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.route.NavGraphBuilder;
import app.route.NavGraphBuilders;
import app.route.NavHost;
import app.route.TextNode;
import app.settings.GroveSettings;
import app.support.AppHelpersKt;
import app.tasks.DispatchFunction;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import app.ui2.ListItemGetter;
import app.ui3.NoteIndex;
import app.work.Arrays2;
import app.worker.KeyFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the navigation graph ({@code kind == 0}) or the link picker list ({@code kind == 1}).
 */
public final class NavGraphLambda implements Function1 {
    /**
     * Set only by the constructors: 0 for the navigation graph, 1 for the picker list. invoke
     * treats any value other than 0 as the picker.
     */
    public final int kind;
    /**
     * first through eighth hold different types per kind. For kind 0 they are view model, nav
     * host, note index, settings, templates state, whats-new state (sixth), activity and capture
     * state. For kind 1 they are favorites, section, picker state, colors, onMove, onItem,
     * onOpenNotebook and onOpenHeading. invoke casts them back, so a wrongly typed value only
     * fails there, with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Used by both kinds: kind 0 passes it to the notebooks screen content, and kind 1 passes it
     * to the favorites row content.
     */
    public final CoroutineScope scope;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    public final Object eighth;
    /**
     * For kind 0 it is handed only to the settings screen content. For kind 1 it chooses the
     * favorites list over notebooks or headings.
     */
    public final boolean flag;
    public final Object sixth;

    /**
     * The whats-new holder is stored in sixth, out of parameter order, and invoke reads it back
     * from there.
     */
    public NavGraphLambda(Activity activity, MutableState captureState, ValueHolder templatesState, ValueHolder whatsNewState, NavHost navHost, GroveSettings settings, CoroutineScope scope, EditorViewModel viewModel, NoteIndex noteIndex, boolean flag) {
        kind = 0;
        this.first = viewModel;
        this.second = navHost;
        this.scope = scope;
        this.third = noteIndex;
        this.fourth = settings;
        this.fifth = templatesState;
        this.seventh = activity;
        this.eighth = captureState;
        this.flag = flag;
        this.sixth = whatsNewState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.first;
                    NavHost navHost = (NavHost) this.second;
                    NoteIndex noteIndex = (NoteIndex) this.third;
                    GroveSettings settings = (GroveSettings) this.fourth;
                    ValueHolder templatesState = (ValueHolder) this.fifth;
                    Activity activity = (Activity) this.seventh;
                    MutableState captureState = (MutableState) this.eighth;
                    ValueHolder whatsNewState = (ValueHolder) this.sixth;
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    // A null builder fails here with NullPointerException before any route is
                    // registered.
                    builder.getClass();
                    SettingsContentLambda onboarding = new SettingsContentLambda(viewModel, navHost);
                    // Each route pairs a path pattern with a ComposableLambdaImpl wrapping that
                    // screen's content; brace segments such as {notebookId} name route arguments.
                    NavGraphBuilders.composable(builder, "onboarding", null, new ComposableLambdaImpl(775535008, onboarding, true), 254);
                    EditorContent notebooks = new EditorContent(scope, noteIndex, navHost);
                    NavGraphBuilders.composable(builder, "notebooks", null, new ComposableLambdaImpl(-321209321, notebooks, true), 254);
                    NotebookScreenContent outline = new NotebookScreenContent(settings, viewModel, navHost, templatesState);
                    // The outline route takes notebookId in the path and narrowTo, auto and reveal
                    // as query arguments.
                    NavGraphBuilders.composable(builder, "outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}", null,
                            new ComposableLambdaImpl(-779844840, outline, true), 254);
                    // NotebookContentLambda backs preface, drawer, dailies and template, told
                    // apart by the int passed with it (1, 2, 4, 0). The block route uses its other
                    // constructor.
                    NotebookContentLambda preface = new NotebookContentLambda(navHost, settings, 1);
                    NavGraphBuilders.composable(builder, "preface/{fileName}", null, new ComposableLambdaImpl(-1238480359, preface, true), 254);
                    NotebookContentLambda drawer = new NotebookContentLambda(navHost, settings, 2);
                    NavGraphBuilders.composable(builder, "drawer/{fileName}?kind={kind}&noteId={noteId}", null,
                            new ComposableLambdaImpl(-1697115878, drawer, true), 254);
                    NotebookContentLambda block = new NotebookContentLambda(settings, navHost);
                    NavGraphBuilders.composable(builder, "block/{fileName}?line={line}", null, new ComposableLambdaImpl(2139215899, block, true), 254);
                    EditorContent file = new EditorContent(navHost, settings, templatesState);
                    NavGraphBuilders.composable(builder, "file/{fileName}?mode={mode}", null, new ComposableLambdaImpl(1680580380, file, true), 254);
                    NotebookContentLambda dailies = new NotebookContentLambda(navHost, settings, 4);
                    NavGraphBuilders.composable(builder, "dailies?date={date}", null, new ComposableLambdaImpl(1221944861, dailies, true), 254);
                    List noteLinks = Arrays2.listOf(new TextNode("grove://note/{noteId}?mode={mode}&isNew={isNew}"));
                    NoteEditorContent note = new NoteEditorContent(navHost, activity, settings, captureState, templatesState);
                    NavGraphBuilders.composable(builder, "note/{noteId}?mode={mode}&isNew={isNew}", noteLinks, new ComposableLambdaImpl(763309342, note, true),
                            250);
                    List reminderLinks = Arrays2.listOf(new TextNode("grove://reminder/{fileName}?headingPath={headingPath}&level={level}"));
                    ScreenRouteLambda reminder = new ScreenRouteLambda(navHost, 0);
                    NavGraphBuilders.composable(builder, "reminder/{fileName}?headingPath={headingPath}&level={level}", reminderLinks,
                            new ComposableLambdaImpl(304673823, reminder, true), 250);
                    // Plain capture and template capture are separate routes with separate deep
                    // links. Both, like the note route, receive the same captureState holder.
                    List captureLinks = Arrays2.listOf(new TextNode("grove://capture"));
                    EditorContent capture = new EditorContent(activity, navHost, captureState, 0);
                    NavGraphBuilders.composable(builder, "capture", captureLinks, new ComposableLambdaImpl(-1554249717, capture, true), 250);
                    List templateCaptureLinks = Arrays2.listOf(new TextNode("grove://capture/{templateId}"));
                    NoteEditorContent templateCapture = new NoteEditorContent(activity, navHost, viewModel, settings, captureState);
                    NavGraphBuilders.composable(builder, "capture/{templateId}", templateCaptureLinks, new ComposableLambdaImpl(-2012885236, templateCapture, true), 250);
                    NotebookContentLambda template = new NotebookContentLambda(navHost, settings, 0);
                    NavGraphBuilders.composable(builder, "template/{templateId}", null, new ComposableLambdaImpl(1823446541, template, true), 254);
                    // ScreenRouteLambda kinds 0 to 6 back reminder, sync log, search, agenda,
                    // conflict, bug report and tips.
                    ScreenRouteLambda syncLog = new ScreenRouteLambda(navHost, 1);
                    NavGraphBuilders.composable(builder, "settings/synclog", null, new ComposableLambdaImpl(1364811022, syncLog, true), 254);
                    ScreenRouteLambda search = new ScreenRouteLambda(navHost, 2);
                    NavGraphBuilders.composable(builder, "search?q={q}&notebook={notebook}", null, new ComposableLambdaImpl(906175503, search, true), 254);
                    List agendaLinks = Arrays2.listOf(new TextNode("grove://agenda"));
                    ScreenRouteLambda agenda = new ScreenRouteLambda(navHost, 3);
                    NavGraphBuilders.composable(builder, "agenda", agendaLinks, new ComposableLambdaImpl(447539984, agenda, true), 250);
                    ScreenRouteLambda conflict = new ScreenRouteLambda(navHost, 4);
                    NavGraphBuilders.composable(builder, "conflict/{notebookId}", null, new ComposableLambdaImpl(-11095535, conflict, true), 254);
                    // The settings root is the only route given the flag field.
                    MainScreenContent settingsScreen = new MainScreenContent(navHost, this.flag);
                    NavGraphBuilders.composable(builder, "settings", null, new ComposableLambdaImpl(-469731054, settingsScreen, true), 254);
                    // Nine settings panels share SettingsPanelContent with kinds 0 to 8 in the
                    // order appearance through sharing. The roam panel uses a separate
                    // three-argument constructor.
                    SettingsPanelContent appearance = new SettingsPanelContent(settings, navHost, viewModel, 0);
                    NavGraphBuilders.composable(builder, "settings/appearance", null, new ComposableLambdaImpl(-928366573, appearance, true), 254);
                    SettingsPanelContent notebookSettings = new SettingsPanelContent(settings, navHost, viewModel, 1);
                    NavGraphBuilders.composable(builder, "settings/notebooks", null, new ComposableLambdaImpl(-1387002092, notebookSettings, true), 254);
                    SettingsPanelContent templates = new SettingsPanelContent(settings, navHost, viewModel, 2);
                    NavGraphBuilders.composable(builder, "settings/templates", null, new ComposableLambdaImpl(1407918378, templates, true), 254);
                    SettingsPanelContent sync = new SettingsPanelContent(settings, navHost, viewModel, 3);
                    NavGraphBuilders.composable(builder, "settings/sync", null, new ComposableLambdaImpl(949282859, sync, true), 254);
                    SettingsPanelContent notes = new SettingsPanelContent(settings, navHost, viewModel, 4);
                    NavGraphBuilders.composable(builder, "settings/notes", null, new ComposableLambdaImpl(490647340, notes, true), 254);
                    SettingsPanelContent agendaSettings = new SettingsPanelContent(settings, navHost, viewModel, 5);
                    NavGraphBuilders.composable(builder, "settings/agenda", null, new ComposableLambdaImpl(32011821, agendaSettings, true), 254);
                    SettingsPanelContent widget = new SettingsPanelContent(settings, navHost, viewModel, 6);
                    NavGraphBuilders.composable(builder, "settings/widget", null, new ComposableLambdaImpl(-426623698, widget, true), 254);
                    SettingsPanelContent reminders = new SettingsPanelContent(settings, navHost, viewModel, 7);
                    NavGraphBuilders.composable(builder, "settings/reminders", null, new ComposableLambdaImpl(-885259217, reminders, true), 254);
                    SettingsPanelContent sharing = new SettingsPanelContent(settings, navHost, viewModel, 8);
                    NavGraphBuilders.composable(builder, "settings/sharing", null, new ComposableLambdaImpl(-1343894736, sharing, true), 254);
                    SettingsPanelContent roam = new SettingsPanelContent(settings, viewModel, navHost);
                    NavGraphBuilders.composable(builder, "settings/roam", null, new ComposableLambdaImpl(-1802530255, roam, true), 254);
                    // SettingsContentLambda serves onboarding (its two-argument constructor),
                    // backup (1) and developer (2).
                    SettingsContentLambda backup = new SettingsContentLambda(navHost, viewModel, 1);
                    NavGraphBuilders.composable(builder, "settings/backup", null, new ComposableLambdaImpl(2033801522, backup, true), 254);
                    ScreenRouteLambda bug = new ScreenRouteLambda(navHost, 5);
                    NavGraphBuilders.composable(builder, "settings/bug", null, new ComposableLambdaImpl(1575166003, bug, true), 254);
                    ScreenRouteLambda tips = new ScreenRouteLambda(navHost, 6);
                    NavGraphBuilders.composable(builder, "settings/tips", null, new ComposableLambdaImpl(75119177, tips, true), 254);
                    // Only the whats-new route receives whatsNewState.
                    EditorContent whatsNew = new EditorContent(viewModel, navHost, whatsNewState, 2);
                    NavGraphBuilders.composable(builder, "settings/whatsnew", null, new ComposableLambdaImpl(-383516342, whatsNew, true), 254);
                    SettingsContentLambda developer = new SettingsContentLambda(navHost, viewModel, 2);
                    NavGraphBuilders.composable(builder, "settings/developer", null, new ComposableLambdaImpl(-842151861, developer, true), 254);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List favorites = (List) this.first;
                    Section section = (Section) this.second;
                    LinkPickerUiState pickerState = (LinkPickerUiState) this.third;
                    GroveColors colors = (GroveColors) this.fourth;
                    Function2 onMove = (Function2) this.fifth;
                    Function3 onItem = (Function3) this.sixth;
                    Function1 onOpenNotebook = (Function1) this.seventh;
                    Function1 onOpenHeading = (Function1) this.eighth;
                    LazyListScope listScope = (LazyListScope) o;
                    // A null list scope fails here before any item is added.
                    listScope.getClass();
                    // The flag chooses favorites. Otherwise a null section means the notebook
                    // level and a non-null section means the headings inside it.
                    if (this.flag) {
                        // An empty favorites list gets one placeholder item; items with size 0
                        // then adds nothing, so only the placeholder shows.
                        if (favorites.isEmpty()) {
                            DialogActions emptyContent = new DialogActions(27, colors);
                            LazyItems.item(listScope, null, new ComposableLambdaImpl(1406819426, emptyContent, true), 3);
                        }
                        KeyFunction keyFunction = new KeyFunction(16);
                        int size = favorites.size();
                        // The key object, the content-type object and the row content all capture
                        // the same favorites list, so keys, types and rows line up by index.
                        DispatchFunction itemKey = new DispatchFunction(13, keyFunction, favorites);
                        Mapper contentType = new Mapper(2, favorites);
                        TagItemLambda itemContent = new TagItemLambda(favorites, scope, onMove, onItem, 1);
                        listScope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, itemContent, true));
                    } else if (section == null) {
                        // A null notebook list is treated as empty, giving no rows. Unlike the
                        // other two branches, no placeholder is added when it is empty.
                        List notebooks = pickerState.notebooks;
                        if (notebooks == null) {
                            notebooks = EmptyList.INSTANCE;
                        }
                        KeyFunction keyFunction = new KeyFunction(17);
                        int size = notebooks.size();
                        DispatchFunction itemKey = new DispatchFunction(14, keyFunction, notebooks);
                        ListItemGetter contentType = new ListItemGetter(3, notebooks);
                        PickerRowContent rowContent = new PickerRowContent(notebooks, onOpenNotebook, 0);
                        listScope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, rowContent, true));
                    } else {
                        // Only the first element of pickerState.path is used, as an id looked up
                        // in the section. When firstOrNull yields null the branch falls through to
                        // the top-level entries.
                        Number topIndex = (Integer) ListOps.firstOrNull(pickerState.path);
                        OrgHeadline headline;
                        if (topIndex != null) {
                            // A null headline from this lookup also leads to the top-level list.
                            headline = AppHelpersKt.findEntryById(section, topIndex.intValue());
                        } else {
                            headline = null;
                        }
                        ArrayList rows;
                        if (headline != null) {
                            // With a headline, the rows are its children as the section computes
                            // them.
                            rows = section.childrenOf(headline);
                        } else {
                            // Without a selected heading, list only the top-level entries
                            ArrayList entries = section.entries;
                            rows = new ArrayList<>();
                            int total = entries.size();
                            int index = 0;
                            // The loop keeps entries in section order, and an entry is top level
                            // when findParent returns null for it. For example, entries A, A1
                            // (parent A) and B give rows [A, B].
                            while (index < total) {
                                Object entry = entries.get(index);
                                index++;
                                if (section.findParent((OrgHeadline) entry) == null) {
                                    rows.add(entry);
                                }
                            }
                        }
                        // Empty rows, for a headline with no children or a section with no
                        // top-level entries, get one placeholder item drawn with colors.
                        if (rows.isEmpty()) {
                            DialogActions emptyContent = new DialogActions(28, colors);
                            LazyItems.item(listScope, null, new ComposableLambdaImpl(-1875357639, emptyContent, true), 3);
                        }
                        KeyFunction keyFunction = new KeyFunction(18);
                        int size = rows.size();
                        DispatchFunction itemKey = new DispatchFunction(12, keyFunction, rows);
                        IndexedItemLookup contentType = new IndexedItemLookup(1, rows);
                        // Row content also receives the section and picker state, plus
                        // onOpenHeading and onItem for row actions.
                        SectionContent rowContent = new SectionContent(rows, section, pickerState, onOpenHeading, onItem, 3);
                        listScope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, rowContent, true));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The scope goes to the shared scope field and the four callbacks to fifth through eighth,
     * matching the default branch's casts.
     */
    public NavGraphLambda(boolean flag, List favorites, Section section, LinkPickerUiState pickerState, GroveColors colors, CoroutineScope scope, Function2 onMove, Function3 onItem, Function1 onOpenNotebook, Function1 onOpenHeading) {
        kind = 1;
        this.flag = flag;
        this.first = favorites;
        this.second = section;
        this.third = pickerState;
        this.fourth = colors;
        this.scope = scope;
        this.fifth = onMove;
        this.sixth = onItem;
        this.seventh = onOpenNotebook;
        this.eighth = onOpenHeading;
    }
}
