/*
 * Wraps one navigation for a fixed name as a no-argument callback: kind 0 opens the name as a file
 * route and passes RouteDefinitions(3), while every other kind opens it as a template route
 * through navigateTo.
 */
package app.notes4;

import app.route.NavHost;
import app.route.urls.RouteUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateRouteAction implements Function0 {

    public final NavHost navigator;
    public final String name;
    public final int kind;

    public TemplateRouteAction(NavHost navigator, String name, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { // file route with navigation options
                // Despite its name, encoded holds the complete URL returned by RouteUrls.
                String encoded = RouteUrls.fileUrl(name, null, null, 14);
                RouteDefinitions routes = new RouteDefinitions(3);
                navigator.navigate(encoded, routes);
                break;
            }
            default: { // template route
                String encoded = RouteUrls.templateUrl(1, null, name);
                NavHost.navigateTo(navigator, encoded);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
