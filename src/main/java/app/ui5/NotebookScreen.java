/*
 * Composes the notebook reading screen on one run of the composer. It lays out a scaffold whose
 * three slot lambdas receive the captured callbacks, flags and states, painted with the theme
 * background. While the menu state holds true, it also adds an action icon built from the notebook
 * title and the current page state. Nearly all fields are captured only to be handed to those
 * lambdas or to the icon. Remembered handlers are reused across runs and are rebuilt only when the
 * callback they capture changes.
 */
package app.ui5;

import app.core.Unit;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import state.MutableComposeState;
import app.editor.StateSetterAction;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambda.ComposableLambdas;
import app.notes2.LinkedReferencesResult;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.planning.NoteComposables;
import app.settings.ComposeBlock2;
import app.settings2.DetailRequest;
import app.text.StringUtils;
import app.ui.SurfaceScaffold;
import app.schedule.ErrorHandler;
import app.schedule.PagedContentComposable;
import fenleno.OrgDocument;
import java.util.List;

public final class NotebookScreen implements Function2 {

    public final GroveColors theme;
    public final OrgDocument notebook;
    public final String title;
    public final Function1 onBack;
    public final ActionCallback onMenu;
    public final PendingEdit state;
    public final ActionCallback onSearch;
    public final ActionCallback onShare;
    public final Function1 onOpen;
    public final ActionCallback onClose;
    public final boolean isLoading;
    public final boolean isEmpty;
    /**
     * Held as ComposeState: the constructor casts the MutableState it receives, so any other
     * MutableState implementation fails with ClassCastException at construction.
     */
    public final ComposeState pageState;
    public final MutableState menuState;
    public final MutableState searchState;
    public final DetailRequest colors;
    public final Function1 onPick;
    public final Function1 onDrop;
    public final Function2 body;
    public final boolean showHeader;
    public final boolean showFooter;
    public final List pages;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onNavigate;
    public final Function1 onRename;
    public final RefileViewModel repository;
    public final MutableState dialogState;

    public NotebookScreen(GroveColors theme, OrgDocument notebook, String title, Function1 onBack, ActionCallback onMenu, PendingEdit state, ActionCallback onSearch, ActionCallback onShare, Function1 onOpen, ActionCallback onClose, boolean isLoading, boolean isEmpty, MutableState pageState, MutableState menuState, MutableState searchState, DetailRequest colors, Function1 onPick, Function1 onDrop, Function2 body, boolean showHeader, boolean showFooter, List pages, Function2 header, Function2 footer, Function1 onNavigate, Function1 onRename, RefileViewModel repository, MutableState dialogState) {
        this.theme = theme;
        this.notebook = notebook;
        this.title = title;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.state = state;
        this.onSearch = onSearch;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.pageState = (ComposeState) pageState;
        this.menuState = menuState;
        this.searchState = searchState;
        this.colors = colors;
        this.onPick = onPick;
        this.onDrop = onDrop;
        this.body = body;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.pages = pages;
        this.header = header;
        this.footer = footer;
        this.onNavigate = onNavigate;
        this.onRename = onRename;
        this.repository = repository;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 gives 0 and false. When it returns false, nothing is composed and the
        // group is skipped to its end.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = menuState;
        ComposeState pageState = this.pageState;
        // The menu state goes into the PagedContentComposable lambda, and the search and dialog
        // states go into the ReadFileScreen lambda; the final two integers are passed through
        // unchanged.
        SurfaceScaffold.layout(null, ComposableLambdas.create(-658131433, new ComposeBlock2(onMenu, this.state, theme, onSearch, onShare, title, onOpen, onClose), composer), ComposableLambdas.create(174799128, new PagedContentComposable(isLoading, isEmpty, pageState, (MutableComposeState) state, 1), composer), null, null, 0, theme.bg, 0L, null, ComposableLambdas.create(929569762, new ReadFileScreen((f1.e1_2) searchState, theme, colors, title, onPick, onDrop, body, showHeader, showFooter, pages, onShare, header, footer, onNavigate, onRename, repository, (f1.e1_2) dialogState), composer), composer, 805306800, 441);
        // Each branch opens a replace group with its own key, and the single endGroup after the
        // branches closes whichever one was opened, so any new branch must also open exactly one
        // group.
        if ((Boolean) state.getValue()) {
            composer.startReplaceGroup(-3006027);
            String title;
            OrgDocument orgDocument = notebook;
            // The notebook's own title wins. When there is no notebook, or its title is null, the
            // stored file title handed to trimSuffix with ".org" is shown instead.
            if (orgDocument == null || (title = orgDocument.getTitle()) == null) {
                title = StringUtils.trimSuffix(this.title, ".org");
            }
            LinkedReferencesResult references = (LinkedReferencesResult) pageState.getValue();
            Function1 onAtText = onBack;
            boolean changed = composer.changed(onAtText);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker empty = Composables.ComposerEmpty;
            // The error handler is rebuilt when onBack changed since the last run or nothing was
            // remembered yet, so it never keeps calling a stale onBack.
            if (changed || nextSlot == empty) {
                MutableState state2 = state;
                nextSlot = new ErrorHandler(onAtText, state2, 1);
                composer.updateRememberedValue(nextSlot);
            }
            Function3 content = (Function3) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            // This setter depends only on the menu state, so it is created once and then reused;
            // other inputs never cause it to be rebuilt.
            if (nextSlot2 == empty) {
                MutableState menuState = state;
                nextSlot2 = new StateSetterAction((f1.e1_2) menuState, 15);
                composer.updateRememberedValue(nextSlot2);
            }
            NoteComposables.ActionIcon(title, references, content, (ActionCallback) nextSlot2, composer, 3072);
        } else {
            composer.startReplaceGroup(-17851121);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
