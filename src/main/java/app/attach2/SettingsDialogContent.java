/*
 * Composable body with two layouts picked by the selector, both gated on the low bits of the
 * Integer argument. Selector 0 draws a card tagged attach_dir_notice_ok whose click calls
 * onDismiss and whose content is an ActionPromptContent. Any other selector draws a settings
 * section: a what's-new row that calls onDismiss, a divider, and an app-name row whose summary is
 * the formatted version. The captured GroveColors reaches the content through ActionPromptContent
 * or NotebookMenuAction.
 */
package app.attach2;

import app.notes.NoteSupport;

import app.palette.GroveColors;

import app.settings.SettingsPages;

import app.time.CommonUtils;

import app.ui5.ArchiveActions;
import app.ui5.NotebookMenuAction;

import app.coroutine2.Composer;

import semantics.ClickModifiers;

import layout.ModifierCompanion;
import layout.Modifier;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import com.jalrivex.grove.R;

import functions.ActionCallback;
import callbacks.Function2;

import core.Unit;

public final class SettingsDialogContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final boolean dismissible;
    public final ActionCallback onDismiss;
    public final GroveColors onNavigate;

    public SettingsDialogContent(boolean z, ActionCallback actionCallback, GroveColors groveColors, int i) {
        this.$r8$classId = i;
        this.dismissible = z;
        this.onDismiss = actionCallback;
        this.onNavigate = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        GroveColors groveColors = this.onNavigate;
        boolean z = this.dismissible;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags, and the second is whether bits 0–1
                // differ from 2. For flags 2 these are 0 and false; for flags 3 they are 1 and
                // true. When shouldExecute returns false, the whole group is skipped with
                // skipToGroupEnd.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ClickModifiers.testTag(ModifierCompanion.empty, "attach_dir_notice_ok");
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(5965866, new ActionPromptContent(z, groveColors, 0), composer);
                    // The card receives the negation of dismissible, so a dismissible notice
                    // passes false for that parameter. The two trailing ints are passed through
                    // unchanged.
                    NoteSupport.composeCard(this.onDismiss, modifier, !z, null, null, null, composableLambda, composer, 805306416, 504);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String title = CommonUtils.getStringResource(R.string.settings_page_whats_new_title, composer2);
                    String summary = CommonUtils.getStringResource(R.string.settings_page_whats_new_summary, composer2);
                    ActionCallback onClick = this.onDismiss;
                    // The what's-new row gets the IconTint composable only when dismissible is
                    // true, and null otherwise.
                    p1.d_2 composableLambda2 = z ? ArchiveActions.IconTint : null;
                    // The trailing composable is a NotebookMenuAction with id 14 built over the
                    // captured GroveColors.
                    SettingsPages.SettingsRowLayout(title, summary, null, composableLambda2, onClick, null, false, ComposableLambdas.composableLambda(-775090003, new NotebookMenuAction(groveColors, 14), composer2), composer2, 12582912, 100);
                    SettingsPages.SectionDivider(0, composer2);
                    // The about row passes null for its click callback. Its summary is the version
                    // formatted into settings_about_version, and its trailing content uses
                    // NotebookMenuAction id 15.
                    SettingsPages.SettingsRowLayout(CommonUtils.getStringResource(R.string.app_name, composer2), CommonUtils.getFormattedStringResource(R.string.settings_about_version, new Object[]{"1.17.0"}, composer2), null, null, null, null, false, ComposableLambdas.composableLambda(-1439952604, new NotebookMenuAction(groveColors, 15), composer2), composer2, 12582912, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
