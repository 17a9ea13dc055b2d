/*
 * Performs one navigation step on the held l5.u_2 when a() runs, picked by kind. Kinds 6, 11 and
 * 12 go to a specific route, and every other kind calls d() on it. g8.z_2.a is returned in all
 * cases.
 */
package app.notes4;

import app.routes.RouteUrls;

public final class NotebookCaptureAction implements u8.a_2 {

    public final int kind;
    public final l5.u_2 navController;

    public NotebookCaptureAction(l5.u_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navController.d();
                break;
            case 1:
                this.navController.d();
                break;
            case 2:
                this.navController.d();
                break;
            case 3:
                this.navController.d();
                break;
            case 4:
                this.navController.d();
                break;
            case 5:
                this.navController.d();
                break;
            case 6:
                // Kind 6 passes the route string notebooks and a RouteDefinitions built with 2 to
                // the instance method b.
                RouteDefinitions routeDefinitions = new RouteDefinitions(2);
                l5.u_2 navHost = this.navController;
                navHost.b("notebooks", routeDefinitions);
                break;
            case 7:
                this.navController.d();
                break;
            case 8:
                this.navController.d();
                break;
            case 9:
                this.navController.d();
                break;
            case 10:
                this.navController.d();
                break;
            case 11:
                // Kind 11 builds its route with RouteUrls.build(3, null, null) and calls the
                // static c, which takes the controller as its first argument.
                l5.u_2.c(this.navController, RouteUrls.build(3, null, null));
                break;
            case 12:
                // Kind 12 makes the same static call with the fixed route capture.
                l5.u_2.c(this.navController, "capture");
                break;
            case 13:
                this.navController.d();
                break;
            case 14:
                this.navController.d();
                break;
            case 15:
                this.navController.d();
                break;
            case 16:
                this.navController.d();
                break;
            // Any kind not listed above, including negative values, falls through to d().
            default:
                this.navController.d();
                break;
        }
        return g8.z_2.a;
    }
}
