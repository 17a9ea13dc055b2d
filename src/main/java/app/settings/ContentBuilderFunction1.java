/*
 * Packs one of three sets of seven captured values into the same seven Object fields and, on
 * invoke, casts them back according to kind. Each constructor fixes kind (0, 1 or 2) and its own
 * field mapping, so a branch in invoke must read each field with the type its constructor stored
 * there; a mismatch fails with ClassCastException only at call time. Kind 0 returns a new
 * PropertySyncEffect built from the settings values, kind 1 runs UiHelpers.requestEdit and returns
 * Unit, and kind 2 passes two keyed entries to the c0.k_2 scope it receives.
 */
package app.settings;

import app.editor.EditorViewModel;
import app.schedule.DailiesNavState;
import app.ui.util.UiHelpers;
import app.schedule.ScheduleViewModel;
import app.settings2.GroveSettings;
import app.ui5.ArchiveActions;
import app.ui5.ScreenContentLambda;
import i9.Unit;
import java.util.List;
import fenleno.OrgDocument;
import p1.d_2;
import y9.Function0;
import app.functions.Function1;
import y9.Function2;
import y9.Function3;

public final class ContentBuilderFunction1 implements app.compose.Function1 {

    /**
     * Kind 0 stores the GroveSettings here, kind 1 the DailiesNavState, and kind 2 the bookmarks
     * list that invoke reads back as items.
     */
    public final Object primary;

    /**
     * Kind 0 stores updateBoolean, kind 1 the ScheduleViewModel, and kind 2 the OrgDocument.
     */
    public final Object callback;

    /**
     * Kind 0 stores updatePreference, kind 1 the qa.y_2 scope, and kind 2 navigate.
     */
    public final Object tertiary;

    /**
     * Kind 0 stores updateSetting, kind 1 the EditorViewModel, and kind 2 action.
     */
    public final Object secondary;

    /**
     * In kinds 0 and 1, stateA, stateB and stateC hold the three f1.e1_2 arguments in argument
     * order. In kind 2 they hold the Function2, Function3 and Function0 arguments.
     */
    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    /**
     * Selects the invoke branch. The constructors set only 0, 1 or 2, and any value other than 0
     * or 1 falls to the kind 2 branch.
     */
    public final int kind;

    public ContentBuilderFunction1(List bookmarks, OrgDocument orgDocument, Function2 property, Function1 action, Function3 range, Function0 setter, Function1 navigate) {
        this.kind = 2;
        this.primary = bookmarks;
        this.callback = orgDocument;
        this.stateA = property;
        this.secondary = action;
        this.stateB = range;
        this.stateC = setter;
        this.tertiary = navigate;
    }

    public ContentBuilderFunction1(GroveSettings grovePrefs,
                                   Function1 updateSetting,
                                   Function1 updatePreference,
                                   Function1 updateBoolean,
                                   f1.e1_2 showImportDialog,
                                   f1.e1_2 showExportDialog,
                                   f1.e1_2 setImportFileUri) {
        this.kind = 0;
        this.primary = grovePrefs;
        this.secondary = updateSetting;
        this.tertiary = updatePreference;
        this.callback = updateBoolean;
        this.stateA = showImportDialog;
        this.stateB = showExportDialog;
        this.stateC = setImportFileUri;
    }

    public ContentBuilderFunction1(f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3, qa.y_2 coroutineScope2, DailiesNavState dailiesNavState, ScheduleViewModel scheduleViewModel, EditorViewModel editorViewModel) {
        this.kind = 1;
        this.primary = dailiesNavState;
        this.secondary = editorViewModel;
        this.tertiary = coroutineScope2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.callback = scheduleViewModel;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // p1 is only checked for null by getClass. The effect is built from the captured
                // fields alone.
                f1.e0_2 recomposeScope = (f1.e0_2) p1;
                recomposeScope.getClass();
                GroveSettings grovePrefs = (GroveSettings) this.primary;
                Function1 updateSetting = (Function1) this.secondary;
                Function1 updatePreference = (Function1) this.tertiary;
                Function1 updateBoolean = (Function1) this.callback;
                f1.e1_2 showImportDialog = (f1.e1_2) this.stateA;
                f1.e1_2 showExportDialog = (f1.e1_2) this.stateB;
                f1.e1_2 setImportFileUri = (f1.e1_2) this.stateC;

                return new PropertySyncEffect(grovePrefs, updateSetting, updatePreference, updateBoolean, showImportDialog, showExportDialog, setImportFileUri);

            case 1:
                // The b2.b_2 argument is cast but not otherwise used. An argument of another type
                // still throws ClassCastException.
                b2.b_2 changeEvent = (b2.b_2) p1;
                DailiesNavState dailiesNavState = (DailiesNavState) this.primary;
                EditorViewModel editorViewModel = (EditorViewModel) this.secondary;
                qa.y_2 coroutineScope2 = (qa.y_2) this.tertiary;
                f1.e1_2 mutableState = (f1.e1_2) this.stateA;
                f1.e1_2 mutableState2 = (f1.e1_2) this.stateB;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.callback;
                f1.e1_2 mutableState3 = (f1.e1_2) this.stateC;
                UiHelpers.requestEdit(mutableState, mutableState2, mutableState3, coroutineScope2, dailiesNavState, scheduleViewModel, editorViewModel);
                return unit;

            default:
                c0.k_2 topLevelFolderToggleIntervalListScope2 = (c0.k_2) p1;
                Function2 composable = (Function2) this.stateA;
                Function1 name = (Function1) this.secondary;
                Function3 localVerticalScrollbarScope = (Function3) this.stateB;
                Function0 fastScrollbar = (Function0) this.stateC;
                Function1 viewModel = (Function1) this.tertiary;
                List items = (List) this.primary;
                OrgDocument screenContentIndex = (OrgDocument) this.callback;

                // A null scope throws NullPointerException here, before the ScreenContentLambda is
                // built.
                topLevelFolderToggleIntervalListScope2.getClass();
                ScreenContentLambda composableLambda = new ScreenContentLambda(
                        items, screenContentIndex, composable, (app.functions.Function1) name, localVerticalScrollbarScope, (app.functions.ActionCallback) fastScrollbar, (app.functions.Function1) viewModel, 1
                );

                // The body entry under "intro-body" is passed first and the spacer under
                // "bottom-spacer" after it, each with the trailing 2. The d_2 wrapper receives
                // true and the fixed -1531057022.
                c0.d_2.c(topLevelFolderToggleIntervalListScope2, "intro-body",
                        new d_2(composableLambda, true, -1531057022), 2);
                c0.d_2.c(topLevelFolderToggleIntervalListScope2, "bottom-spacer",
                        ArchiveActions.LocalFileStyleB, 2);

                return unit;
        }
    }
}
