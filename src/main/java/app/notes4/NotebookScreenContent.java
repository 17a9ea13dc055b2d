/*
 * Renders the notebook screen: reads notebook id, narrowing, auto and reveal values from the
 * route's argument bundle, derives search flags from settings, and passes them with a built
 * notebook tree and a set of navigation and outline callbacks to DialogHost.show. The tree and
 * each callback are kept in the composer's remembered values and rebuilt only when an input they
 * depend on reports a change or nothing has been stored yet, so callbacks keep the same instance
 * across passes with unchanged inputs. The remember blocks run in a fixed order on every
 * invocation.
 */
package app.notes4;

import android.os.BaseBundle;

import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.ValueHolder;

import app.notebook.SearchLimits;

import app.flow.ScreenLambda;
import app.flow2.ColumnScope;
import app.lambda.LambdaAdapter2;
import app.notes.ui.DialogHost;
import app.notes.ui.OutlineDisplayFlags;
import app.notes2.StringSearch;
import app.reference.FunctionRef;
import app.route.Job;
import app.route.NavHost;
import app.route.TextUnits;
import app.route.args.RouteArguments;
import app.settings.GroveSettings;
import app.util.Objects2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class NotebookScreenContent implements Function4 {

    public final GroveSettings settings;
    public final EditorViewModel outlineToggle;
    public final NavHost navigator;
    /**
     * Holds the notebook list; its current value feeds the tree and is compared for change on each
     * pass.
     */
    public final ValueHolder notebooks;

    public NotebookScreenContent(GroveSettings settings, EditorViewModel outlineToggle, NavHost navigator, ValueHolder notebooks) {
        this.settings = settings;
        this.outlineToggle = outlineToggle;
        this.navigator = navigator;
        this.notebooks = notebooks;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        ColumnScope columnScope = (ColumnScope) a;
        Job job = (Job) b;
        Composer composer = (Composer) c;
        ((Number) d).intValue();
        boolean roamEnabled = settings.roamEnabled;

        RouteArguments arguments = job.arguments;
        BaseBundle bundle = arguments.bundle();
        // Each argument is read from a fresh bundle() call, and a null bundle counts as an absent
        // argument.
        String notebookId = bundle != null ? bundle.getString("notebookId") : null;
        if (notebookId == null) {
            // A missing notebook id becomes the empty string so the change checks and route
            // builders below receive a non-null value.
            notebookId = "";
        }

        BaseBundle bundle2 = arguments.bundle();
        String narrowToStr = bundle2 != null ? bundle2.getString("narrowTo") : null;
        Integer narrowTo = null;
        if (narrowToStr != null) {
            // narrowTo, like reveal below, stays null when its argument is absent or toIntOrNull
            // yields null.
            narrowTo = StringSearch.toIntOrNull(narrowToStr);
        }

        BaseBundle bundle3 = arguments.bundle();
        String autoStr = bundle3 != null ? bundle3.getString("auto") : null;
        // Only the exact string "true" turns auto on; an absent argument or "True" leaves it
        // false.
        boolean auto = Objects2.areEqual(autoStr, "true");

        BaseBundle bundle4 = arguments.bundle();
        String revealStr = bundle4 != null ? bundle4.getString("reveal") : null;
        Integer reveal = null;
        if (revealStr != null) {
            reveal = StringSearch.toIntOrNull(revealStr);
        }

        // The maximum result count is read from remembered state on each pass and passed on as
        // maxResults.
        int maxResults = ((Number) ComposerUtils.rememberState(SearchLimits.maxResults, composer).getValue()).intValue();

        // Whole-file search needs all three: for example auto true and roamEnabled true with
        // roamWholeFileSearch false gives false.
        boolean wholeFile = auto && roamEnabled && settings.roamWholeFileSearch;

        // Notebook tree, recomputed when the notebooks or the notebook id change.
        boolean notebooksChanged = composer.changed(notebooks.getValue());
        boolean notebookIdChanged = composer.changed(notebookId);
        // The bitwise | runs both changed checks on every pass instead of stopping at the first
        // that reports a change.
        boolean treeInvalid = notebooksChanged | notebookIdChanged;
        Object tree = composer.rememberedValue();
        if (treeInvalid || tree == ComposerEmpty.Empty) {
            // TextUnits.create builds the tree from the id and the current notebook list, cast to
            // List.
            tree = TextUnits.create(notebookId, (List) notebooks.getValue());
            composer.updateRememberedValue(tree);
        }
        List notebookTree = (List) tree;

        OutlineDisplayFlags outlineFlags = new OutlineDisplayFlags(
                settings.showTagsInOutline,
                settings.showTimestampsInOutline,
                settings.showKeywordsInOutline);

        boolean toggleChanged = composer.changedInstance(outlineToggle);
        Object toggleCb = composer.rememberedValue();
        if (toggleChanged || toggleCb == ComposerEmpty.Empty) {
            // A function reference bound to outlineToggle's setOutlineToggle, named by its JVM
            // signature; it is rebuilt only when outlineToggle is a different instance.
            toggleCb = new FunctionRef(2, outlineToggle, EditorViewModel.class, "setOutlineToggle",
                    "setOutlineToggle(Lcom/example/grove/settings/OutlineToggle;Z)Lkotlinx/coroutines/Job;", 8, 1);
            composer.updateRememberedValue(toggleCb);
        }
        Function2 toggleCallback = (Function2) toggleCb;

        boolean injectId = settings.roamInjectId;
        boolean backlinks = settings.roamBacklinks;
        // Only roamSearch is gated on roamEnabled; injectId and backlinks pass the raw settings
        // through.
        boolean roamSearch = roamEnabled && settings.roamSearch;

        boolean captureChanged = composer.changedInstance(navigator);
        Object onCaptureObj = composer.rememberedValue();
        if (captureChanged || onCaptureObj == ComposerEmpty.Empty) {
            onCaptureObj = new NotebookCaptureAction(navigator, 10);
            composer.updateRememberedValue(onCaptureObj);
        }
        Function0 onCapture = (Function0) onCaptureObj;

        // The note opener reads the default open mode from settings when invoked, so a new
        // settings instance also forces a rebuild.
        boolean noteOpenChanged = composer.changedInstance(navigator) | composer.changedInstance(settings);
        Object onNoteOpenObj = composer.rememberedValue();
        if (noteOpenChanged || onNoteOpenObj == ComposerEmpty.Empty) {
            // FileRouteHandler kind 1 takes the note-reference branch.
            onNoteOpenObj = new FileRouteHandler(navigator, settings, 1);
            composer.updateRememberedValue(onNoteOpenObj);
        }
        Function1 onNoteOpen = (Function1) onNoteOpenObj;

        boolean newNoteEditChanged = composer.changedInstance(navigator);
        Object onNewNoteEditObj = composer.rememberedValue();
        if (newNoteEditChanged || onNewNoteEditObj == ComposerEmpty.Empty) {
            // Kind 12 opens a note reference in edit mode with isNew=true.
            onNewNoteEditObj = new LambdaAdapter1(navigator, 12);
            composer.updateRememberedValue(onNewNoteEditObj);
        }
        Function1 onNewNoteEdit = (Function1) onNewNoteEditObj;

        // Both template actions capture notebookId, so a new id rebuilds them just like a new
        // navigator.
        boolean templateRouteChanged = composer.changedInstance(navigator) | composer.changed(notebookId);
        Object onTemplateRouteObj = composer.rememberedValue();
        if (templateRouteChanged || onTemplateRouteObj == ComposerEmpty.Empty) {
            // Kind 0 opens notebookId as a file route with route definitions; kind 1 below opens
            // it as a template route.
            onTemplateRouteObj = new TemplateRouteAction(navigator, notebookId, 0);
            composer.updateRememberedValue(onTemplateRouteObj);
        }
        Function0 onTemplateRoute = (Function0) onTemplateRouteObj;

        boolean templateEditChanged = composer.changedInstance(navigator) | composer.changed(notebookId);
        Object onTemplateEditObj = composer.rememberedValue();
        if (templateEditChanged || onTemplateEditObj == ComposerEmpty.Empty) {
            onTemplateEditObj = new TemplateRouteAction(navigator, notebookId, 1);
            composer.updateRememberedValue(onTemplateEditObj);
        }
        Function0 onTemplateEdit = (Function0) onTemplateEditObj;

        boolean outlineActionChanged = composer.changedInstance(outlineToggle);
        Object onOutlineActionObj = composer.rememberedValue();
        if (outlineActionChanged || onOutlineActionObj == ComposerEmpty.Empty) {
            onOutlineActionObj = new LambdaAdapter2(2, outlineToggle);
            composer.updateRememberedValue(onOutlineActionObj);
        }
        Function4 onOutlineAction = (Function4) onOutlineActionObj;

        boolean outlineSelectedChanged = composer.changedInstance(outlineToggle);
        Object onOutlineSelectedObj = composer.rememberedValue();
        if (outlineSelectedChanged || onOutlineSelectedObj == ComposerEmpty.Empty) {
            onOutlineSelectedObj = new ScreenLambda(4, outlineToggle);
            composer.updateRememberedValue(onOutlineSelectedObj);
        }
        Function3 onOutlineSelected = (Function3) onOutlineSelectedObj;

        boolean prefaceReadChanged = composer.changedInstance(navigator);
        Object onPrefaceReadObj = composer.rememberedValue();
        if (prefaceReadChanged || onPrefaceReadObj == ComposerEmpty.Empty) {
            // Kinds 13, 14 and 15 open the preface, the file properties and the read-mode file
            // route for a given name.
            onPrefaceReadObj = new LambdaAdapter1(navigator, 13);
            composer.updateRememberedValue(onPrefaceReadObj);
        }
        Function1 onPrefaceRead = (Function1) onPrefaceReadObj;

        boolean filePropsChanged = composer.changedInstance(navigator);
        Object onFilePropsObj = composer.rememberedValue();
        if (filePropsChanged || onFilePropsObj == ComposerEmpty.Empty) {
            onFilePropsObj = new LambdaAdapter1(navigator, 14);
            composer.updateRememberedValue(onFilePropsObj);
        }
        Function1 onFileProps = (Function1) onFilePropsObj;

        boolean noteFileTapChanged = composer.changedInstance(navigator);
        Object onNoteFileTapObj = composer.rememberedValue();
        if (noteFileTapChanged || onNoteFileTapObj == ComposerEmpty.Empty) {
            onNoteFileTapObj = new LambdaAdapter1(navigator, 15);
            composer.updateRememberedValue(onNoteFileTapObj);
        }
        Function1 onNoteFileTap = (Function1) onNoteFileTapObj;

        boolean fileOpenChanged = composer.changedInstance(navigator) | composer.changedInstance(settings);
        Object onFileOpenObj = composer.rememberedValue();
        if (fileOpenChanged || onFileOpenObj == ComposerEmpty.Empty) {
            // Kind 0 opens a file name in the default open mode from settings.
            onFileOpenObj = new FileRouteHandler(navigator, settings, 0);
            composer.updateRememberedValue(onFileOpenObj);
        }
        Function1 onFileOpen = (Function1) onFileOpenObj;

        // Several neighbouring arguments share a type (narrowTo and reveal, onTemplateRoute and
        // onTemplateEdit, injectId, backlinks and roamSearch), so swapping them would still
        // compile but change behaviour.
        DialogHost.show(
                notebookId,
                onCapture,
                onNoteOpen,
                onNewNoteEdit,
                narrowTo,
                reveal,
                onTemplateRoute,
                onTemplateEdit,
                onOutlineAction,
                onOutlineSelected,
                notebookTree,
                outlineFlags,
                toggleCallback,
                injectId,
                backlinks,
                roamSearch,
                onPrefaceRead,
                onFileProps,
                onNoteFileTap,
                maxResults,
                wholeFile,
                onFileOpen,
                null,
                composer,
                0);

        return Unit.INSTANCE;
    }
}
