/*
 * Shows an alert dialog saying that access to the notes folder was lost, with the decoded folder
 * path in its body. Two small helpers build its slots: button wraps a callback in a card with a
 * localized label, and text draws a string in a given colour. The choose-folder button runs
 * onRequest. The not-now button and dismissing the dialog both run onDismiss.
 */
package app.dialog;

import app.composition.ComposableLambdas;
import app.notes.NoteSupport;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import com.jalrivex.grove.R;
import fenleno.EncoderBase;

/**
 * The main screen's folder re-grant request, shown when the notes folder (folderUri) lost its access:
 * "Choose folder" runs onRequest (the folder picker), "Not now" and a dismiss run onDismiss.
 */
public final class FolderAccessPrompt {
    private FolderAccessPrompt() {
    }

    public static void show(String folderUri, kotlin.jvm.functions.Function0 onRequest, kotlin.jvm.functions.Function0 onDismiss,
            f1.l0_2 composer, int changed) {
        GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
        // folderUri is percent-decoded so the body shows a readable path; for example, a %2F in
        // the URI appears as a slash.
        String folder = android.net.Uri.decode(folderUri);
        app.functions.Function0 dismiss = () -> onDismiss.invoke();
        EncoderBase.alertDialog(dismiss, ComposableLambdas.remember(-1302553496, button(onRequest, R.string.notebooks_no_vault_button, colors.accent), composer),
                null, ComposableLambdas.remember(-1049224505, button(onDismiss, R.string.reminders_exact_prompt_not_now, colors.ink2), composer),
                ComposableLambdas.remember(-795895514, text(ba.a_2.U(R.string.folder_access_lost_title, composer), colors.ink), composer),
                ComposableLambdas.remember(-542566523, text(ba.a_2.V(R.string.folder_access_lost_body, new Object[] {folder}, composer), colors.ink2), composer),
                null, colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0x1b0c30, 16020);
    }

    /**
     * Returns a slot that draws an already resolved string in the sans font. The caller resolves
     * the string while show runs, not when the slot draws.
     */
    private static y9.p_2 text(String value, long color) {
        return (c, ch) -> {
            material.TextComposables.text(value, null, color, 0L, null, app.palette.AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (f1.l0_2) c, 0, 0, 262010);
            return i9.y_2.a;
        };
    }

    private static y9.p_2 button(kotlin.jvm.functions.Function0 onClick, int label, long color) {
        functions.ActionCallback action = () -> onClick.invoke();
        return (c, ch) -> {
            f1.l0_2 composer = (f1.l0_2) c;
            y9.q_2 content = (scope, c2, ch2) -> {
                f1.l0_2 composer2 = (f1.l0_2) c2;
                material.TextComposables.text(ba.a_2.U(label, composer2), null, color, 0L, null, app.palette.AppFonts.sansFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262010);
                return i9.y_2.a;
            };
            NoteSupport.composeCard(action, null, false, null, null, null,
                    lambdas.ComposableLambdas.composableLambda(label, content, composer), composer, 805306368, 510);
            return i9.y_2.a;
        };
    }
}
