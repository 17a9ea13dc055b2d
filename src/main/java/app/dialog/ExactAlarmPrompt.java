/*
 * Shows an alert dialog asking to allow exact alarms, in the colour scheme read from the composer.
 * The confirm and decline buttons wrap onAccept and onDecline. Dismissing the dialog outside its
 * buttons also runs onDecline, so declining and dismissing end up the same.
 */
package app.dialog;

import app.composition.ComposableLambdas;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings.DialogContent;
import capture.ui.DialogContentLambda;
import fenleno.EncoderBase;

/**
 * The main screen's exact-alarm prompt: "Get reminders on time" with its body (DialogContentLambda
 * 17/18), "Allow" (DialogContent 19) runs onAccept, "Not now" (DialogContent 20) and a dismiss run
 * onDecline.
 */
public final class ExactAlarmPrompt {
    private ExactAlarmPrompt() {
    }

    public static void show(kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, f1.l0_2 composer, int changed) {
        GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
        app.callbacks.ActionCallback accept = () -> onAccept.invoke();
        app.callbacks.ActionCallback decline = () -> onDecline.invoke();
        // The dismiss slot takes a separate Function0 type from the button callbacks, but it calls
        // the same onDecline.
        app.functions.Function0 dismiss = () -> onDecline.invoke();
        EncoderBase.alertDialog(dismiss, ComposableLambdas.remember(-1302553497, new DialogContent(accept, colors, 19), composer), null,
                ComposableLambdas.remember(-1049224506, new DialogContent(decline, colors, 20), composer),
                ComposableLambdas.remember(-795895515, new DialogContentLambda(colors, 17), composer),
                ComposableLambdas.remember(-542566524, new DialogContentLambda(colors, 18), composer), null, colors.surface, 0L, 0L, 0L,
                0.0F, null, composer, 0x1b0c30, 16020);
    }
}
