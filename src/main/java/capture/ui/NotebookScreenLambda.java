/*
 * Content callback, as a Kotlin Function2 taking a composer and change bits, that fills a
 * ThemeSettingsKt.SettingsRow with three slot lambdas built from its 22 captured values. It first
 * applies the same composer.T check used in DialogContentLambda. Each slot is wrapped by p1.j_2.d
 * with a fixed integer key. AttachRequest gets the first 20 values, TemplateDialogContent gets
 * viewModel and colors with 1, and BuildOneContinuation gets viewModel, isDarkTheme, selectedTag
 * and searchState. When the check fails, only composer.W is called; nothing is mutated, and each
 * call returns Unit.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Resources;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.editor.AttachmentCapture;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.settings.TemplateDialogContent;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotebookScreenLambda implements Function2 {
    public final f1.v2_2 scaffoldState;
    public final f1.e1_2 sheetState;
    public final AttachmentCapture noteRepository;
    public final Function0 onBack;
    public final boolean isEditable;
    public final GroveColors colors;
    public final f1.e1_2 listState;
    public final qa.y_2 uiScope;
    public final CaptureTemplate viewModel;
    public final f1.e1_2 drawerState;
    public final AttachmentViewModel navigator;
    public final i9.o_2 dialogHost;
    public final CaptureContext snackbarHost;
    public final f1.e1_2 menuState;
    public final boolean isDarkTheme;
    public final Context context;
    public final Resources resources;
    public final f1.e1_2 titleState;
    public final f1.e1_2 bodyState;
    /**
     * Captured once, so every invoke hands this same LocalDateTime to AttachRequest.
     */
    public final LocalDateTime timestamp;
    /**
     * selectedTag and searchState reach only BuildOneContinuation; they are the two fields left
     * out of AttachRequest.
     */
    public final f1.e1_2 selectedTag;
    public final f1.e1_2 searchState;

    /**
     * The first 20 parameters are in exactly the order AttachRequest takes them, so the call below
     * copies this list.
     */
    public NotebookScreenLambda(f1.v2_2 scaffoldState, f1.e1_2 sheetState, AttachmentCapture noteRepository,
                                Function0 onBack, boolean isEditable, GroveColors colors, f1.e1_2 listState,
                                qa.y_2 uiScope, CaptureTemplate viewModel, f1.e1_2 drawerState,
                                AttachmentViewModel navigator, i9.o_2 dialogHost, CaptureContext snackbarHost,
                                f1.e1_2 menuState, boolean isDarkTheme, Context context, Resources resources,
                                f1.e1_2 titleState, f1.e1_2 bodyState, LocalDateTime timestamp,
                                f1.e1_2 selectedTag, f1.e1_2 searchState) {
        this.scaffoldState = scaffoldState;
        this.sheetState = sheetState;
        this.noteRepository = noteRepository;
        this.onBack = onBack;
        this.isEditable = isEditable;
        this.colors = colors;
        this.listState = listState;
        this.uiScope = uiScope;
        this.viewModel = viewModel;
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.dialogHost = dialogHost;
        this.snackbarHost = snackbarHost;
        this.menuState = menuState;
        this.isDarkTheme = isDarkTheme;
        this.context = context;
        this.resources = resources;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.timestamp = timestamp;
        this.selectedTag = selectedTag;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f1.l0_2 composer = (f1.l0_2) composerObj;
        int intValue = (Integer) changedObj;
        // changed values with low bits equal to 2, such as 2 or 6, make the second argument false;
        // any other value makes it true. Bit 0 is passed separately.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Each p1.j_2.d call gets its own constant key, its lambda and the composer. The row
            // itself gets null as its first and fifth arguments, followed by 3504 and 17.
            ThemeSettingsKt.SettingsRow(null,
                    p1.j_2.d(728144028,
                            new AttachRequest(scaffoldState, sheetState, noteRepository, onBack, isEditable, colors, listState,
                                    uiScope, viewModel, drawerState, navigator, dialogHost, snackbarHost, menuState, isDarkTheme,
                                    context, resources, titleState, bodyState, timestamp),
                            composer),
                    p1.j_2.d(786126301, new TemplateDialogContent(viewModel, colors, 1), composer),
                    p1.j_2.d(-1834336058, new BuildOneContinuation(viewModel, isDarkTheme, selectedTag, searchState), composer),
                    null, composer, 3504, 17);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
