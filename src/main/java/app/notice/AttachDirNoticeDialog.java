package app.notice;

import java.util.ArrayList;
import java.util.List;

import app.attach2.AttachmentListContent;
import app.attach2.SettingsDialogContent;
import app.coroutine2.Composer;
import app.dialogs.Dialogs;
import app.lambdas.ComposableLambdas;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings.DialogContent2;

/**
 * The note sheet's notice that attachment folders changed (EditorViewModel.attachDirNotice): the
 * "Attachment folder" title, one row per change, and the OK card, which reads "Moving…" and is
 * disabled while busy. OK and dismissing both acknowledge the notice.
 */
public final class AttachDirNoticeDialog {
    private AttachDirNoticeDialog() {
    }

    public static void show(List changes, boolean busy, app.functions.Function0 onAcknowledge, Composer composer, int changed) {
        GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
        Dialogs.alertDialog(onAcknowledge,
                ComposableLambdas.rememberComposableLambda(-1402316271, new SettingsDialogContent(busy, onAcknowledge, colors, 0), composer),
                null, null,
                ComposableLambdas.rememberComposableLambda(1873594913, new DialogContent2(colors, 20), composer),
                ComposableLambdas.rememberComposableLambda(-497325886, new AttachmentListContent(new ArrayList(changes), colors, 0), composer),
                null, colors.surface, 0L, 0L, 0L, 0.0F, null, composer, changed, 16020);
    }
}
