/*
 * Fills a settings row with three slots: a dialog over onConfirm, a template view over attach, and
 * a list screen. The list screen is fed the enabled flag, colors, view model, title, focus and the
 * state holders. Each slot is wrapped by p1.j_2.d under its own fixed key. Nothing is kept here
 * between calls beyond what the wrapped objects hold.
 */
package capture.ui;

import app.capture.CaptureTemplate;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.settings.DialogContent;
import app.settings.TemplateDialogContent;

public final class AttachScreenContent implements y9.p_2 {
    public final GroveColors scope;
    public final CaptureViewModel heading;
    public final String title;
    public final y9.a_2 onConfirm;
    public final f1.e1_2 selection;
    public final CaptureTemplate attach;
    public final boolean enabled;
    public final f1.e1_2 isLoading;
    public final f1.e1_2 isError;
    public final f1.e1_2 query;
    public final f1.l1_2 focus;
    public final f1.e1_2 expanded;
    public final f1.e1_2 visible;
    public final f1.e1_2 hasError;
    public final f1.e1_2 items;
    public final f1.e1_2 filter;
    public final f1.e1_2 sortOrder;

    public AttachScreenContent(
        y9.a_2 onConfirm,
        GroveColors scope,
        CaptureTemplate attach,
        boolean enabled,
        CaptureViewModel heading,
        String title,
        f1.e1_2 isLoading,
        f1.e1_2 isError,
        f1.e1_2 query,
        f1.l1_2 focus,
        f1.e1_2 selection,
        f1.e1_2 expanded,
        f1.e1_2 visible,
        f1.e1_2 hasError,
        f1.e1_2 items,
        f1.e1_2 filter,
        f1.e1_2 sortOrder
    ) {
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.attach = attach;
        this.enabled = enabled;
        this.heading = heading;
        this.title = title;
        this.isLoading = isLoading;
        this.isError = isError;
        this.query = query;
        this.focus = focus;
        this.selection = selection;
        this.expanded = expanded;
        this.visible = visible;
        this.hasError = hasError;
        this.items = items;
        this.filter = filter;
        this.sortOrder = sortOrder;
    }

    /**
     * For changedArg 2, (2 & 3) == 2, so T gets false. When T returns false, only W runs and no
     * row is produced. Both paths return i9.y_2.a.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // onConfirm is cast to ActionCallback for the first slot and to Function0 for the
            // list, so the object given must be both or a ClassCastException is thrown. Each
            // f1.e1_2 holder handed to the list must likewise be a MutableState.
            ThemeSettingsKt.SettingsRow(null, p1.j_2.d(748982561, new DialogContent((app.callbacks.ActionCallback) this.onConfirm, this.scope, 8), composer), p1.j_2.d(992519424, new TemplateDialogContent(this.attach, this.scope, 2), composer), p1.j_2.d(-1328666569, new ListScreenContent(this.enabled, this.scope, this.heading, this.title, (androidx.compose.runtime.MutableState) this.isLoading, (androidx.compose.runtime.MutableState) this.isError, (androidx.compose.runtime.MutableState) this.query, this.focus, (androidx.compose.runtime.MutableState) this.selection, (androidx.compose.runtime.MutableState) this.expanded, (androidx.compose.runtime.MutableState) this.visible, (androidx.compose.runtime.MutableState) this.hasError, (androidx.compose.runtime.MutableState) this.items, (androidx.compose.runtime.MutableState) this.filter, (androidx.compose.runtime.MutableState) this.sortOrder, (kotlin.jvm.functions.Function0) this.onConfirm), composer), null, composer, 3504, 17);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
