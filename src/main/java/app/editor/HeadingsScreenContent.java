package app.editor;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalTime;

import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.settings.ContentHandler;

/**
 * Screen body that hands its captured state to SettingsRow as four composable slots. title feeds
 * EditorLambda 0 (the title, drawn while there is no onSaved) and subtitle feeds ContentHandler.
 */
public final class HeadingsScreenContent implements y9.p_2 {
    public final y9.a_2 onConfirm;
    public final f1.e1_2 pendingText;
    public final EditorViewModel navigator;
    public final y9.a_2 onCancel;
    public final LocalTime time;
    public final GroveColors theme;
    public final Resources resources;
    public final EditorRegion colors;
    public final Context context;
    public final f1.e1_2 visibleState;
    public final String title;
    public final String subtitle;

    public HeadingsScreenContent(y9.a_2 actionCallback, f1.e1_2 mutableState, EditorViewModel navigator, y9.a_2 actionCallback2, LocalTime localTime, GroveColors colorScheme, Resources resources, EditorRegion region, Context context, f1.e1_2 mutableState2, String str, String str2) {
        this.onConfirm = actionCallback;
        this.pendingText = mutableState;
        this.navigator = navigator;
        this.onCancel = actionCallback2;
        this.time = localTime;
        this.theme = colorScheme;
        this.resources = resources;
        this.colors = region;
        this.context = context;
        this.visibleState = mutableState2;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        // When this check fails, the else branch calls composer.W() and no SettingsRow is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {

            y9.a_2 callback = this.onConfirm;
            GroveColors theme = this.theme;
            // onConfirm is given to the body, the EditorLambda slot and the c1.n1_2 slot, so all
            // three run the same callback. A page opened as a route has no onConfirm: its Done
            // leaves as the page's back does (ActionRunner 7: asks while unsaved, else saves and closes).
            y9.a_2 done = callback != null ? callback : new app.attach2.ActionRunner(null, navigator, this.onCancel, pendingText, this.visibleState, 7);
            ThemeSettingsKt.SettingsRow(
                    null,
                    p1.j_2.d(-1179486612, new WidgetContentLambda(callback, pendingText, navigator, this.onCancel, this.time, theme, this.resources, this.colors, this.context, this.visibleState), composer),
                    p1.j_2.d(1696156653, new EditorLambda(callback, theme, title, 0), composer),
                    p1.j_2.d(2068904214, new c1.n1_2(2, done), composer),
                    p1.j_2.d(-1142491409, new ContentHandler(this.subtitle, theme, 9), composer),
                    composer,
                    28080,
                    1
            );
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }

}
