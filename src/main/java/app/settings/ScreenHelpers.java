/*
 * Holds composition helpers around an AttachmentState: two composition-local keys, a composable
 * that provides the state to its content, a composable that starts an effect syncing that state
 * with a scroll state, and a converter from a SettingDefinition to a Modifier. Both composables
 * open a restart group, compute change flags from their arguments, and decide whether to run or
 * skip. At the end they register a block that calls them again with the original arguments when
 * their scope is recomposed.
 */
package app.settings;

import functions.ActionCallback;
import functions.Function2;
import interaction.ScrollState;
import lambdas.ComposableLambda;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ContextKey;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import saveable.FileStateLoader;

public abstract class ScreenHelpers {
    /**
     * Each key gets its own DefaultValueSupplier(7) instance, so the two keys are distinct even
     * though their defaults come from the same supplier kind.
     */
    public static final ContextKey LocalAgendaDefaults = new ContextKey(new DefaultValueSupplier(7));
    public static final ContextKey LocalAgendaOverrides = new ContextKey(new DefaultValueSupplier(7));

    public static final void ShowWidgetContent(AttachmentState attachmentState, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1008943543);
        // Bit 4 marks attachmentState as changed and bit 2 as unchanged; with i = 16, an unchanged
        // state gives i2 = 18 and the group may be skipped, while a changed one gives 20 and the
        // body runs.
        int i2 = i | (composer.changed(attachmentState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Only the overrides key is provided; content still sees whatever LocalAgendaDefaults
            // holds above this point.
            ComposerUtils.provide(LocalAgendaOverrides.provides(attachmentState), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block is built from the original i, not from i2, so a restart works out the
            // change bits again.
            scopeUpdate.block = new app.agenda.ComposableLambda(i, 11, attachmentState, content);
        }
    }

    public static final void ObserveStateValue(AttachmentState attachmentState, ScrollState listState, Composer composer, int i) {
        composer.startRestartGroup(-1972087346);
        // Bits 4 and 2 describe attachmentState; bits 32 and 16 describe listState.
        int i3 = i | (composer.changed(attachmentState) ? 4 : 2) | (composer.changed(listState) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composables.ComposerEmpty;
            if (remembered == empty) {
                remembered = new DefaultValueSupplier(8);
                composer.updateRememberedValue(remembered);
            }
            // FileStateLoader.remember is given an empty key array and the supplier remembered
            // just above, which is built once per call site.
            MutableState state = (MutableState) FileStateLoader.remember(new Object[0], (ActionCallback) remembered, composer, 48);
            // The job is rebuilt when the loaded state, attachmentState or listState changes; with
            // i = 0, a changed attachmentState and an unchanged listState give i3 = 20, and 20 &
            // 14 = 4 forces a new PageSyncJob.
            boolean changedState = composer.changed(state) | ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object remembered2 = composer.rememberedValue();
            if (changedState || remembered2 == empty) {
                remembered2 = new PageSyncJob(attachmentState, listState, (androidx.compose.runtime.MutableState) state, null);
                composer.updateRememberedValue(remembered2);
            }
            // Only attachmentState is passed as the effect key.
            ComposerUtils.launchedEffect(composer, attachmentState, (Function2) remembered2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.agenda.ComposableLambda(i, 10, attachmentState, listState);
        }
    }

    public static final ContextKey getLocalAgendaDefaults() {
        return LocalAgendaDefaults;
    }

    public static final Modifier toModifier(SettingDefinition settingDefinition) {
        // ComposedModifier holds the lambda rather than a finished modifier, so the
        // settingDefinition is turned into modifier content only when a composer materializes it,
        // as Compare.materialize does in dateRow.
        ComposeLambda composeLambda = new ComposeLambda(1, settingDefinition);
        return new ComposedModifier(composeLambda);
    }
}
