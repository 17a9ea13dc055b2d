/*
 * Clears a boolean MutableState flag and then navigates: kind 0 returns to the previous screen,
 * any other kind opens the template settings route.
 */
package app.notes4;

import app.route.NavHost;
import app.tasks.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateSettingsAction implements Function0 {

    public final NavHost navigator;
    public final MutableState flag;
    public final int kind;

    public TemplateSettingsAction(NavHost navigator, MutableState flag, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { // clear the flag and go back
                // The flag is set to false before navigating in both branches, so it is already
                // cleared when the new route takes over.
                flag.setValue(Boolean.FALSE);
                navigator.goBack();
                break;
            }
            default: { // clear the flag and open template settings
                flag.setValue(Boolean.FALSE);
                RouteDefinitions routes = new RouteDefinitions(0);
                navigator.navigate("settings/templates", routes);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
