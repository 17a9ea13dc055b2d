/*
 * Renders the settings content screen through ComposeHelpers.ContentScreen in one of three ways
 * chosen by $id$. Variant 0 wraps a variant-1 instance in a composable lambda and passes it to
 * CommonUtils.renderAdaptiveContent together with the settings' appFontSize. Variant 1 calls
 * ContentScreen only when the composer allows it, and other ids call it directly with flags from
 * ComposerUtils.changedFlags. The four captured values pass unchanged to every nested instance and
 * to ContentScreen.
 */
package app.settings3;

import android.content.Intent;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import app.compose.ComposeHelpers;

import app.settings2.GroveSettings;

import app.time.CommonUtils;

import base.Unit;

import composable.ComposableLambdas;

import functions.Function1;
import functions.Function2;

public final class ComposableContentLambda implements Function2 {

    public final int $id$;
    public final GroveSettings viewModel;
    public final SettingsViewModel host;
    public final Intent intent;
    public final Function1 content;

    /**
     * This constructor always stores $id$ 2, so its instances take the default branch; the
     * six-argument constructor is the one that uses the id passed in.
     */
    public ComposableContentLambda(GroveSettings viewModel, SettingsViewModel host, Intent intent, Function1 content, int id) {
        this.$id$ = 2;
        this.viewModel = viewModel;
        this.host = host;
        this.intent = intent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch ($id$) {
            case 0:
                int i = (Integer) obj2;
                composer = (Composer) obj;
                // The low two bits of the int feed shouldExecute: for example, 2 gives (0, false)
                // and 3 gives (1, true). When it returns false the group is skipped and nothing
                // renders.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    GroveSettings settings = this.viewModel;
                    CommonUtils.renderAdaptiveContent(settings.appFontSize, ComposableLambdas.composableLambda(1348580160, new ComposableContentLambda(settings, this.host, this.intent, this.content, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                int i2 = (Integer) obj2;
                composer = (Composer) obj;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ComposeHelpers.ContentScreen(this.viewModel, this.host, this.intent, this.content, (f1.l0_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Here obj is cast to the composer type directly and obj2 is not read.
            default:
                int flagged = ComposerUtils.changedFlags(1);
                ComposeHelpers.ContentScreen(this.viewModel, this.host, this.intent, this.content, (f1.l0_2) obj, flagged);
                return Unit.INSTANCE;
        }
    }

    public ComposableContentLambda(GroveSettings viewModel, SettingsViewModel host, Intent intent, Function1 content, int id, byte dummy) {
        this.$id$ = id;
        this.viewModel = viewModel;
        this.host = host;
        this.intent = intent;
        this.content = content;
    }
}
