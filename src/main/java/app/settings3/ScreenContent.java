/*
 * Renders the template editor destination. It first passes a StateSetterFunction1 on nav, with
 * Unit, to f1.t_2.d. It then builds a FinishActivityAction, a TaskDispatcher combining that action
 * with viewModel, and a UrlRouter. These go to TemplateEditor with the templateId argument and
 * display settings.
 */
package app.settings3;

import android.app.Activity;
import android.os.BaseBundle;

public final class ScreenContent implements y9.r_2 {
    public final Activity activity;
    public final app.settings2.GroveSettings settings;
    public final SettingsViewModel viewModel;
    public final f1.e1_2 nav;
    public final r5.q_2 router;

    public ScreenContent(Activity activity, r5.q_2 router, SettingsViewModel viewModel, app.settings2.GroveSettings settings, f1.e1_2 nav) {
        this.activity = activity;
        this.router = router;
        this.viewModel = viewModel;
        this.settings = settings;
        this.nav = nav;
    }

    @Override
    public final Object q(Object first, Object second, Object third, Object fourth) {
        ScreenContent entry = this;
        p.m_2 layoutScope = (p.m_2) first;
        r5.d_2 node = (r5.d_2) second;
        f1.l0_2 composer = (f1.l0_2) third;
        ((Integer) fourth).intValue();

        layoutScope.getClass();
        node.getClass();

        // This object has no change check: it is built only when Q returns f1.n_2.a, so a later
        // nav value does not replace it.
        Object obj2 = composer.Q();
        f1.v0_2 emptyMarker = f1.n_2.a;
        if (obj2 == emptyMarker) {
            obj2 = new app.settings.StateSetterFunction1(entry.nav, 28);
            composer.n0(obj2);
        }
        y9.l_2 function1 = (y9.l_2) obj2;
        f1.t_2.d(i9.y_2.a, function1, composer);

        // FinishActivityAction is rebuilt when activity or router is reported changed; nav is
        // passed in but not checked.
        boolean changed = composer.h(entry.activity);
        changed |= composer.h(entry.router);

        Object obj = composer.Q();
        if (changed || obj == emptyMarker) {
            obj = new FinishActivityAction(entry.activity, entry.router, entry.nav, 1);
            composer.n0(obj);
        }
        y9.a_2 callback = (y9.a_2) obj;

        // A missing argument object or templateId entry gives the empty string.
        Object obj3 = node.l.a();
        if (obj3 != null) {
            obj3 = ((BaseBundle) obj3).getString("templateId");
        } else {
            obj3 = null;
        }
        String str = (String) obj3;
        if (str == null) str = "";
        String templateId = str;

        // The TaskDispatcher is checked against the callback built above as well as viewModel, and
        // the non-short-circuit | makes both checks run.
        changed = composer.f(callback) | composer.h(entry.viewModel);
        Object obj4 = composer.Q();
        if (changed || obj4 == emptyMarker) {
            obj4 = new app.coroutines2.TaskDispatcher(22, callback, entry.viewModel);
            composer.n0(obj4);
        }
        y9.l_2 function12 = (y9.l_2) obj4;

        app.settings2.DetailRequest size = entry.settings.editModeFontSize;
        boolean capitalize = entry.settings.capitalizeHeadings;
        boolean currentLine = entry.settings.highlightCurrentLine;
        // The suggestion flag comes from isRoamSuggestionVisible rather than from a field.
        boolean suggestion = entry.settings.isRoamSuggestionVisible();

        changed = composer.h(entry.router);
        Object obj5 = composer.Q();
        if (changed || obj5 == emptyMarker) {
            obj5 = new UrlRouter(entry.router, 6);
            composer.n0(obj5);
        }
        y9.p_2 callback2 = (y9.p_2) obj5;

        capture.ui.CaptureScreensKt.TemplateEditor(templateId, callback, function12, size, capitalize, currentLine, suggestion, callback2, null, composer, 0);

        return i9.y_2.a;
    }

}
