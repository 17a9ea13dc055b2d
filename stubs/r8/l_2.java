package r8;

/** Stand-in for the cached Material icons that R8 put under this name: a AutoMirrored.Filled.ArrowForward; null until built. F builds Filled.Flag, C
 * AutoMirrored.Filled.KeyboardArrowRight (the outline's view-file row), A Filled.CheckBox (ToolbarButtons' default kind, on). */
public final class l_2 {
    private l_2() {
    }

    /** Coil's toImmutableList: an unmodifiable copy of list. */
    public static java.util.List R(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /**
     * The source path to a group's slot (compose runtime's stack trace builder, which R8 merged
     * here); the composer stand-in's slot tables have no groups, so the path is empty.
     */
    public static java.util.ArrayList T(i1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    public static i2.f_2 a;

    /** material-icons' Icons.Filled.Flag, known by its name as nothing is drawn. */
    public static i2.f_2 F() {
        return new i2.f_2("Filled.Flag");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, known by its name. */
    public static i2.f_2 C() {
        return new i2.f_2("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.CheckBox, known by its name. */
    public static i2.f_2 A() {
        return new i2.f_2("Filled.CheckBox");
    }

    /**
     * Not library code: the notebooks screen's move confirmation, shown when moving fromPath to
     * toPath takes other notebooks along (check lists them; account is the current vault's). OK
     * hands true (move them along) to onConfirm, Cancel runs onDismiss.
     */
    public static void g(String fromPath, String toPath, e8.l1_2 check, e8.a_2 account, y9.l_2 onConfirm,
            y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        confirmDialog(fromPath + " \u2192 " + toPath, check, com.jalrivex.grove.R.string.action_ok, onConfirm, onDismiss, composer);
    }

    /** Not library code: the notebooks screen's delete confirmation of path and the notebooks check lists. */
    public static void f(String path, e8.l1_2 check, y9.l_2 onConfirm, y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        confirmDialog(path, check, com.jalrivex.grove.R.string.action_delete, onConfirm, onDismiss, composer);
    }

    private static void confirmDialog(String title, e8.l1_2 check, int confirmLabel, y9.l_2 onConfirm, y9.a_2 onDismiss,
            f1.l0_2 composer) {
        String confirm = ba.a_2.U(confirmLabel, composer);
        String cancel = ba.a_2.U(com.jalrivex.grove.R.string.action_cancel, composer);
        compose.Ui.node(composer, "Dialog", null, node -> {
            node.text = title;
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            for (String affected : check.affected) {
                compose.Ui.node(inner, "Text", null, node -> node.text = affected, null);
            }
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = confirm;
                node.onClick = (y9.a_2) () -> onConfirm.j(Boolean.TRUE);
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = cancel;
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
