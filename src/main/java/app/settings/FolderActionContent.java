/*
 * Defers drawing one of three settings pages until a composer is available. The constructor
 * captures a GroveSettings value, a dismiss callback and five Function1 callbacks. invoke later
 * passes them unchanged, in that fixed order, to the page chosen by kind.
 */
package app.settings;

import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.settings2.GroveSettings;

/**
 * Holds the same seven arguments for three composables and picks one by kind. Kind 0 goes to
 * renderAppearance, kind 1 to the reminders page (OptionsPage), and any other value to the attachments
 * page (AttachmentsPage).
 */
public final class FolderActionContent implements Function2 {
    public final int kind;
    public final GroveSettings modifier;
    public final ActionCallback onDismiss;
    public final Function1 onAction;
    public final Function1 onEdit;
    public final Function1 onPick;
    public final Function1 onRemove;
    public final Function1 onCopy;

    /**
     * Callbacks are stored in argument order and forwarded in that same order. Swapping two
     * Function1 arguments here silently swaps their roles on every page.
     */
    public FolderActionContent(GroveSettings groveSettings, ActionCallback onDismiss, Function1 onAction, Function1 onEdit, Function1 onPick, Function1 onRemove, Function1 onCopy, int defaults, int kind) {
        this.kind = kind;
        this.modifier = groveSettings;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                AppearanceScreens.renderAppearance(this.modifier, this.onDismiss, this.onAction, this.onEdit, this.onPick, this.onRemove, this.onCopy, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                // The composer is cast to f1.l0_2 for this page and the attachments page. A
                // composer of another type throws ClassCastException here but not in the
                // appearance branch.
                SettingsPages.OptionsPage(this.modifier, this.onDismiss, this.onAction, this.onEdit, this.onPick, this.onRemove, this.onCopy, (f1.l0_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsPages.AttachmentsPage(this.modifier, this.onDismiss, this.onAction, this.onEdit, this.onPick, this.onRemove, this.onCopy, (f1.l0_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
