/*
 * Captures three objects and a flag and, when invoked with a composer and an Integer, passes them
 * to one of seven composables chosen by kind. Kinds 0, 2, 3, 4, 5 and the default only cast the
 * stored objects back and forward them. Kind 1 instead builds the share-placement label itself
 * from the settings and colors. The four-argument constructor always sets kind 1, while the other
 * two take kind from their last argument and place their arguments into arg0, arg1 and arg2 in
 * different orders.
 */
package app.settings;

import app.agenda2.FilenameMatch;
import app.agenda2.SearchScreensKt;
import app.agenda3.AgendaComposablesKt;
import app.attach.LocalAttachment;
import app.attach2.SpanPair;
import app.compose.ComposeHelpers;
import app.editor.AttachSheetKt;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings2.GroveSettings;
import app.time.CommonUtils;
import app.ui.n9_2;
import capture.ui.CaptureViewModel;
import capture.ui.TemplateScreensKt;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fenleno.DispatchPendingContinuation;

public final class ShareSheetLambda implements Function2 {

    // selects which captured composable call invoke runs
    public final int kind;

    /**
     * arg0, arg1 and arg2 hold whatever objects the chosen kind casts back, so their types depend
     * entirely on kind.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final boolean flag;
    /**
     * Fixes kind 1, so arg1 must be a GroveSettings and arg2 must be a GroveColors.
     */
    public ShareSheetLambda(String label, boolean z, GroveSettings groveSettings, GroveColors colors) {
        this.kind = 1;
        this.arg0 = label;
        this.flag = z;
        this.arg1 = groveSettings;
        this.arg2 = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // i2 starts at 1, but only kind 1 reads it, and only after overwriting it.
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg0;
        Object obj4 = this.arg1;
        Object obj5 = this.arg2;
        switch (i) {
            case 0:
                String label = (String) obj3;
                String str = (String) obj4;
                Function1 function1 = (Function1) obj5;
                f1.l0_2 c = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                int K = f1.t_2.K(1);
                boolean z = this.flag;
                NotebookNameSectionKt.EditNotebookNameSection(label, str, z, function1, c, K);
                return unit;
            case 1:
                String str2 = (String) obj3;
                GroveSettings groveSettings = (GroveSettings) obj4;
                GroveColors groveColors = (GroveColors) obj5;
                f1.l0_2 $composer = (f1.l0_2) obj;
                int i0 = ((Integer) obj2).intValue();
                // With i0 = 2, T receives 0 and false; with i0 = 3, it receives 1 and true. When T
                // returns false, only W runs and no label is built.
                if (!$composer.T(i0 & 1, (i0 & 3) != 2)) {
                    $composer.W();
                } else {
                    // Only DispatchPendingContinuation.TOP gives 1. Any other placement, including null, takes
                    // the "last" or "file bottom" strings.
                    i2 = groveSettings.shareInsertPlacement == DispatchPendingContinuation.TOP ? 1 : 0;
                    f3.g_2 annotatedString;
                    // With the flag set, the heading string is combined with the first or last
                    // string chosen by i2. Without the flag, the file-top or file-bottom string is
                    // used alone and the third buildLabel argument is null.
                    if (this.flag) {
                        $composer.d0(-2123432828);
                        annotatedString = ShareSettingsKt.buildLabel(CommonUtils.getStringResource(R.string.settings_share_placement_heading, $composer), str2, CommonUtils.getStringResource(i2 != 0 ? R.string.settings_share_placement_first : R.string.settings_share_placement_last, $composer));
                        $composer.p(false);
                    } else if (i2 != 0) {
                        $composer.d0(-2123424824);
                        annotatedString = ShareSettingsKt.buildLabel(CommonUtils.getStringResource(R.string.settings_share_placement_file_top, $composer), str2, null);
                        $composer.p(false);
                    } else {
                        $composer.d0(-2123421621);
                        annotatedString = ShareSettingsKt.buildLabel(CommonUtils.getStringResource(R.string.settings_share_placement_file_bottom, $composer), str2, null);
                        $composer.p(false);
                    }
                    j3.n_2 fontFamily = AppFonts.sansFamily;
                    long ssp = j9.j0_2.M(12);
                    // Whichever branch ran, its annotatedString is passed to n9_2.c together with
                    // groveColors.ink2, AppFonts.sansFamily and j9.j0_2.M(12).
                    n9_2.c(annotatedString, null, groveColors.ink2, ssp, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, $composer, 12607488, 0, 524138);
                }
                return unit;
            case 2:
                String label2 = (String) obj3;
                FilenameMatch filenameMatch = (FilenameMatch) obj4;
                Function0 actionCallback = (Function0) obj5;
                f1.l0_2 c2 = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                int K2 = f1.t_2.K(1);
                boolean z2 = this.flag;
                // The stored Function0 is cast to app.functions.Action0 here, and a callback that
                // does not implement it throws ClassCastException.
                SearchScreensKt.notebookHeader(label2, filenameMatch, z2, (app.functions.Action0) actionCallback, c2, K2);
                return unit;
            case 3:
                String str3 = (String) obj3;
                v1.q_2 modifier = (v1.q_2) obj4;
                Function0 actionCallback2 = (Function0) obj5;
                f1.l0_2 c3 = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                // ToggleRow takes K(385) and the composer first and the flag last, unlike the
                // other kinds, which pass K(1) after the composer.
                AgendaComposablesKt.ToggleRow(f1.t_2.K(385), c3, str3, modifier, (y9.a_2) actionCallback2, this.flag);
                return unit;
            case 4:
                LocalAttachment localAttachment = (LocalAttachment) obj3;
                f3.g_2 annotatedString2 = (f3.g_2) obj4;
                SpanPair spanPair = (SpanPair) obj5;
                f1.l0_2 c4 = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                int K3 = f1.t_2.K(1);
                boolean z3 = this.flag;
                ComposeHelpers.PreviewChip(localAttachment, annotatedString2, z3, spanPair, c4, K3);
                return unit;
            case 5:
                String label3 = (String) obj3;
                Function0 onDelete = (Function0) obj4;
                CaptureViewModel vm = (CaptureViewModel) obj5;
                f1.l0_2 c5 = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                int K4 = f1.t_2.K(1);
                boolean z4 = this.flag;
                TemplateScreensKt.templateEditorScreen(label3, (functions.Function0) onDelete, z4, vm, c5, K4);
                return unit;
            // Kinds 6 and above, as well as negative kinds, all reach showPrompt.
            default:
                String label4 = (String) obj3;
                Function0 onSave = (Function0) obj4;
                Function0 onDismiss = (Function0) obj5;
                f1.l0_2 c6 = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                int K5 = f1.t_2.K(1);
                boolean z5 = this.flag;
                // Both callbacks are cast to app.functions.ActionCallback before showPrompt, and a
                // mismatch throws ClassCastException.
                AttachSheetKt.showPrompt(label4, z5, (app.functions.ActionCallback) onSave, (app.functions.ActionCallback) onDismiss, c6, K5);
                return unit;
        }
    }

    /**
     * Stores obj, obj2 and obj3 in arg0, arg1 and arg2 in that order, with z as the flag; kind
     * comes from i2.
     */
    public ShareSheetLambda(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flag = z;
        this.arg2 = obj3;
    }

    /**
     * Here the flag comes second and the callback last, so str goes to arg0, obj to arg1 and
     * actionCallback to arg2.
     */
    public ShareSheetLambda(String str, boolean z, Object obj, Function0 actionCallback, int i, int i2) {
        this.kind = i2;
        this.arg0 = str;
        this.flag = z;
        this.arg1 = obj;
        this.arg2 = actionCallback;
    }
}
