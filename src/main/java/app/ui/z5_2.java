package app.ui;

/**
 * A merged one-argument lambda. Its drawer form (drawer state, scope, nav controller) is the
 * navigation drawer's onNavigate: it closes the drawer, then opens the route it is given. The stand-in
 * drawer does not animate, so closing it is setting it closed, and scope has nothing to run.
 * Kinds 8 and 9 are the drawer's rename dialogs' confirm (a saved search, a favorite): the new name
 * goes to the rename callback with the search's id or the favorite, then the dialog's target holder is cleared.
 * Kind 4 is the main screen's folder re-grant result (context, view model, launched flag): a picked
 * folder keeps its access across restarts and becomes the notes folder; the flag goes back to false,
 * so a cancelled pick offers the request again.
 */
public final class z5_2 implements app.functions.Function1 {
    public final n3_2 drawerState;
    public final qa.y_2 scope;
    public final r5.q_2 navController;
    public final int kind;
    public final y9.p_2 onRename;
    public final Object target;
    public final f1.e1_2 targetHolder;
    public final android.content.Context context;
    public final app.settings3.SettingsViewModel viewModel;

    public z5_2(n3_2 drawerState, qa.y_2 scope, r5.q_2 navController) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.navController = navController;
        this.kind = 0;
        this.onRename = null;
        this.target = null;
        this.targetHolder = null;
        this.context = null;
        this.viewModel = null;
    }

    public z5_2(android.content.Context context, app.settings3.SettingsViewModel viewModel, app.coroutine2.v2_2 launched, int kind) {
        this.drawerState = null;
        this.scope = null;
        this.navController = null;
        this.kind = kind;
        this.onRename = null;
        this.target = null;
        this.targetHolder = (f1.e1_2) launched;
        this.context = context;
        this.viewModel = viewModel;
    }

    public z5_2(y9.p_2 onRename, Object target, f1.e1_2 targetHolder, int kind) {
        this.drawerState = null;
        this.scope = null;
        this.navController = null;
        this.kind = kind;
        this.onRename = onRename;
        this.target = target;
        this.targetHolder = targetHolder;
        this.context = null;
        this.viewModel = null;
    }

    @Override
    public final Object invoke(Object route) {
        return j(route);
    }

    @Override
    public final Object j(Object route) {
        if (this.kind == 4) {
            this.targetHolder.setValue(Boolean.FALSE);
            if (route != null) {
                android.net.Uri uri = (android.net.Uri) route;
                this.context.getContentResolver().takePersistableUriPermission(uri,
                        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                this.viewModel.openLocation(uri.toString());
            }
            return i9.y_2.a;
        }
        if (this.kind == 8 || this.kind == 9) {
            this.onRename.f(this.kind == 8 ? ((app.notes3.SavedSearch) this.target).id : this.target, route);
            this.targetHolder.setValue(null);
            return i9.y_2.a;
        }
        this.drawerState.setOpen(false);
        r5.q_2.c(this.navController, (String) route);
        return i9.y_2.a;
    }
}
