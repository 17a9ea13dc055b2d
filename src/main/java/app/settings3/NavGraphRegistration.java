/*
 * Builds the app's nav graph when invoked with an r5.o_2 builder: for each screen it creates a
 * content object holding the dependencies that screen needs, wraps it in a ComposableLambda with a
 * fixed key, and registers it under a route pattern through ComposeHelpers.composable or, for most
 * settings sub-pages, ComposeHelpers.settingsComposable. The constructor only stores the activity,
 * view model, controller, scope, states and callbacks these objects share; nothing is registered
 * until invoke. Six routes also get deep links from LinkBuilder.schemeLinks built from the same
 * pattern string; the rest get one shared EmptyList.
 */
package app.settings3;

import android.app.Activity;

import app.composable.ComposableLambda;
import app.compose.ComposeHelpers;
import app.settings2.GroveSettings;

import app.ui.n3_2;

import deeplink.LinkBuilder;

import f1.v2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class NavGraphRegistration implements y9.l_2 {
    public final SettingsViewModel viewModel;
    public final r5.q_2 navController;
    public final qa.y_2 scope;
    public final n3_2 drawerState;
    public final GroveSettings settings;
    public final v2_2 listState;
    /**
     * Passed as y9.a_2 to the file screen and, cast to functions.ActionCallback, to the note
     * editor, so the supplied object must implement both types or invoke fails with
     * ClassCastException.
     */
    public final y9.a_2 onExit;
    public final Activity activity;
    public final f1.e1_2 sharedState;
    /**
     * Used only by the settings root page.
     */
    public final boolean enabled;
    /**
     * Used only by the what's-new route.
     */
    public final v2_2 whatsNewState;

    public NavGraphRegistration(Activity activity, n3_2 drawerState, f1.e1_2 sharedState, v2_2 listState,
            v2_2 whatsNewState, GroveSettings settings, SettingsViewModel viewModel, qa.y_2 scope,
            r5.q_2 navController, y9.a_2 onExit, boolean enabled) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.scope = scope;
        this.drawerState = drawerState;
        this.settings = settings;
        this.listState = listState;
        this.onExit = onExit;
        this.activity = activity;
        this.sharedState = sharedState;
        this.enabled = enabled;
        this.whatsNewState = whatsNewState;
    }

    /** The builder block as NavHost calls it (y9.l_2's j). */
    @Override
    public final Object j(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        r5.o_2 graph = (r5.o_2) o;
        // Fails with NullPointerException on a null builder, before any route is registered.
        graph.getClass();
        SettingsViewModel viewModel = this.viewModel;
        r5.q_2 navController = this.navController;
        // The (viewModel, navController) argument order selects NavOverlayContent's onboarding
        // kind; the developer route below uses the reverse order to get the other kind.
        NavOverlayContent onboarding = new NavOverlayContent(viewModel, navController);
        ComposableLambda onboardingContent = new ComposableLambda(onboarding, true, -1102096903);
        // This one EmptyList instance serves every route without deep links.
        EmptyList noDeepLinks = EmptyList.INSTANCE;
        ComposeHelpers.composable(graph, "onboarding", noDeepLinks, onboardingContent);
        // ScreenComposer is built by three constructors here: (drawerState, scope, navController)
        // for notebooks, (activity, navController, sharedState, 0) for capture and (viewModel,
        // navController, whatsNewState, 2) for what's new.
        ScreenComposer notebooks = new ScreenComposer(drawerState, scope, navController);
        ComposeHelpers.composable(graph, "notebooks", noDeepLinks, new ComposableLambda(notebooks, true, -839211472));
        GroveSettings settings = this.settings;
        v2_2 listState = this.listState;
        NavContentLambda outline = new NavContentLambda(settings, viewModel, navController, listState);
        // Placeholders in braces are filled from the route string: the outline screen takes
        // notebookId from the path and narrowTo, auto and reveal from the query.
        ComposeHelpers.composable(graph, "outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}",
                noDeepLinks, new ComposableLambda(outline, true, -1297846991));
        RouteContent preface = new RouteContent(navController, settings, 2);
        ComposeHelpers.composable(graph, "preface/{fileName}", noDeepLinks, new ComposableLambda(preface, true, -1756482510));
        RouteContent drawer = new RouteContent(navController, settings, 3);
        ComposeHelpers.composable(graph, "drawer/{fileName}?kind={kind}&noteId={noteId}", noDeepLinks,
                new ComposableLambda(drawer, true, 2079849267));
        RouteContent block = new RouteContent(settings, navController, 4);
        ComposeHelpers.composable(graph, "block/{fileName}?line={line}", noDeepLinks, new ComposableLambda(block, true, 1621213748));
        y9.a_2 onExit = this.onExit;
        // listState is handed to the outline, file and note screens, so all three see the same
        // object.
        NavContentLambda file = new NavContentLambda(navController, settings, onExit, listState);
        ComposeHelpers.composable(graph, "file/{fileName}?mode={mode}", noDeepLinks, new ComposableLambda(file, true, 1162578229));
        // The dailies route has no path placeholder, only a date query placeholder.
        RouteContent dailies = new RouteContent(navController, settings, 5);
        ComposeHelpers.composable(graph, "dailies?date={date}", noDeepLinks, new ComposableLambda(dailies, true, 703942710));
        // The deep-link list is built from the same pattern string as the route, so the two must
        // change together.
        ArrayList noteLinks = LinkBuilder.schemeLinks("note/{noteId}?mode={mode}&isNew={isNew}");
        Activity activity = this.activity;
        f1.e1_2 sharedState = this.sharedState;
        NoteEditorScreen note = new NoteEditorScreen(navController, activity, settings, (functions.ActionCallback) onExit, sharedState, listState);
        ComposeHelpers.composable(graph, "note/{noteId}?mode={mode}&isNew={isNew}", noteLinks,
                new ComposableLambda(note, true, 245307191));
        ArrayList reminderLinks = LinkBuilder.schemeLinks("reminder/{fileName}?headingPath={headingPath}&level={level}");
        // The ActionDispatcher entries differ only by their number: 6 reminder, 0 sync log, 1
        // search, 2 agenda, 3 conflict, 4 bug report, 5 tips.
        ActionDispatcher reminder = new ActionDispatcher(navController, 6);
        ComposeHelpers.composable(graph, "reminder/{fileName}?headingPath={headingPath}&level={level}", reminderLinks,
                new ComposableLambda(reminder, true, -213328328));
        ArrayList captureLinks = LinkBuilder.schemeLinks("capture");
        // The plain "capture" route is also what NavCallback kind 1 and RouteNavigator kind 11,
        // for a template without id, produce.
        ScreenComposer capture = new ScreenComposer(activity, navController, sharedState, 0);
        ComposeHelpers.composable(graph, "capture", captureLinks, new ComposableLambda(capture, true, -432447214));
        ArrayList captureTemplateLinks = LinkBuilder.schemeLinks("capture/{templateId}");
        // Routes built by RouteNavigator kind 11 for templates with an id, "capture/" plus the
        // encoded id, match this pattern.
        ScreenContent captureTemplate = new ScreenContent(activity, navController, viewModel, settings, sharedState);
        ComposeHelpers.composable(graph, "capture/{templateId}", captureTemplateLinks,
                new ComposableLambda(captureTemplate, true, -891082733));
        // Matches "template/" plus the encoded id built by RouteNavigator kind 17, where a null id
        // becomes "new".
        RouteContent template = new RouteContent(navController, settings, 0);
        ComposeHelpers.composable(graph, "template/{templateId}", noDeepLinks, new ComposableLambda(template, true, -1349718252));
        ActionDispatcher syncLog = new ActionDispatcher(navController, 0);
        ComposeHelpers.composable(graph, "settings/synclog", noDeepLinks, new ComposableLambda(syncLog, true, -1808353771));
        ArrayList searchLinks = LinkBuilder.schemeLinks("search?q={q}&notebook={notebook}");
        ActionDispatcher search = new ActionDispatcher(navController, 1);
        ComposeHelpers.composable(graph, "search?q={q}&notebook={notebook}", searchLinks,
                new ComposableLambda(search, true, 2027978006));
        ArrayList agendaLinks = LinkBuilder.schemeLinks("agenda");
        ActionDispatcher agenda = new ActionDispatcher(navController, 2);
        ComposeHelpers.composable(graph, "agenda", agendaLinks, new ComposableLambda(agenda, true, 1569342487));
        ActionDispatcher conflict = new ActionDispatcher(navController, 3);
        ComposeHelpers.composable(graph, "conflict/{notebookId}", noDeepLinks, new ComposableLambda(conflict, true, 1110706968));
        PageBlockBuilder settingsPage = new PageBlockBuilder(navController, enabled, settings, viewModel);
        // The settings root is registered with composable, not settingsComposable, and is the one
        // entry that receives the enabled flag.
        ComposeHelpers.composable(graph, "settings", noDeepLinks, new ComposableLambda(settingsPage, true, 652071449));
        SettingsPickerContent appearance = new SettingsPickerContent(settings, navController, viewModel, 0);
        // Sub-pages registered through settingsComposable take no deep-link list.
        ComposeHelpers.settingsComposable(graph, "settings/appearance", new ComposableLambda(appearance, true, 1861319803));
        SettingsPickerContent notebookSettings = new SettingsPickerContent(settings, navController, viewModel, 1);
        ComposeHelpers.settingsComposable(graph, "settings/notebooks", new ComposableLambda(notebookSettings, true, -559074254));
        SettingsPickerContent templateSettings = new SettingsPickerContent(settings, navController, viewModel, 2);
        ComposeHelpers.settingsComposable(graph, "settings/templates", new ComposableLambda(templateSettings, true, -1017709773));
        SettingsPickerContent syncSettings = new SettingsPickerContent(settings, navController, viewModel, 3);
        ComposeHelpers.settingsComposable(graph, "settings/sync", new ComposableLambda(syncSettings, true, -1476345292));
        SettingsPickerContent noteSettings = new SettingsPickerContent(settings, navController, viewModel, 4);
        ComposeHelpers.settingsComposable(graph, "settings/notes", new ComposableLambda(noteSettings, true, -1934980811));
        SettingsPickerContent agendaSettings = new SettingsPickerContent(settings, navController, viewModel, 5);
        ComposeHelpers.settingsComposable(graph, "settings/agenda", new ComposableLambda(agendaSettings, true, 1901350966));
        SettingsPickerContent widgetSettings = new SettingsPickerContent(settings, navController, viewModel, 6);
        ComposeHelpers.settingsComposable(graph, "settings/widget", new ComposableLambda(widgetSettings, true, 1442715447));
        SettingsPickerContent reminderSettings = new SettingsPickerContent(settings, navController, viewModel, 7);
        ComposeHelpers.settingsComposable(graph, "settings/reminders", new ComposableLambda(reminderSettings, true, 984079928));
        SettingsPickerContent sharingSettings = new SettingsPickerContent(settings, navController, viewModel, 8);
        ComposeHelpers.settingsComposable(graph, "settings/sharing", new ComposableLambda(sharingSettings, true, 525444409));
        // Roam and backup settings use constructors without a kind number, with their arguments in
        // a different order from the numbered entries.
        SettingsPickerContent roamSettings = new SettingsPickerContent(settings, viewModel, navController);
        ComposeHelpers.settingsComposable(graph, "settings/roam", new ComposableLambda(roamSettings, true, 66808890));
        RouteContent attachmentView = new RouteContent(settings, navController, 1);
        ComposeHelpers.composable(graph, "attachment/view?path={path}&title={title}", noDeepLinks,
                new ComposableLambda(attachmentView, true, 193435930));
        SettingsPickerContent attachmentSettings = new SettingsPickerContent(settings, navController, viewModel, 10);
        ComposeHelpers.settingsComposable(graph, "settings/attachments", new ComposableLambda(attachmentSettings, true, -338128048));
        SettingsPickerContent backupSettings = new SettingsPickerContent(navController, viewModel, settings);
        ComposeHelpers.settingsComposable(graph, "settings/backup", new ComposableLambda(backupSettings, true, -796763567));
        ActionDispatcher bugReport = new ActionDispatcher(navController, 4);
        // The bug, tips, what's-new and developer pages, like the sync log, go through composable
        // with no deep links rather than settingsComposable.
        ComposeHelpers.composable(graph, "settings/bug", noDeepLinks, new ComposableLambda(bugReport, true, -265199589));
        ActionDispatcher tips = new ActionDispatcher(navController, 5);
        ComposeHelpers.composable(graph, "settings/tips", noDeepLinks, new ComposableLambda(tips, true, -1765246415));
        ScreenComposer whatsNew = new ScreenComposer(viewModel, navController, this.whatsNewState, 2);
        ComposeHelpers.composable(graph, "settings/whatsnew", noDeepLinks, new ComposableLambda(whatsNew, true, 2071085362));
        NavOverlayContent developer = new NavOverlayContent(navController, viewModel);
        ComposeHelpers.composable(graph, "settings/developer", noDeepLinks, new ComposableLambda(developer, true, 1612449843));
        return Unit.INSTANCE;
    }
}
