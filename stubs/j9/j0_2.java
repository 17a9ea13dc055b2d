package j9;

/**
 * Stand-in for top-level functions R8 merged under this name: androidx.compose.ui.unit.TextUnitKt
 * (M and L give sp, G em, U TextUnit(value, type), packed as TextUnit does) and navigation-compose's NavHost (i: builds the
 * graph, keeps it on the controller and composes the current back-stack entry).
 * Also T, the app's heading text without its Org markup, which R8 merged under this name: it
 * hands on to fenleno.InlineMarkup. And l, the app's small label (text, modifier, colour) merged
 * here too, as a text node, and a, the app's logo mark (size, modifier, background and foreground
 * colours, ...), as a Logo node, and b its mark alone (size, modifier, colour) as a BrandMark node. And Z, the app's text-direction test, and o, its styled heading text. E is
 * material-icons' Filled.Circle. And Y, kotlin.collections' setOf(element), handing on to it. And
 * c0, androidx.tracing's truncatedTraceSectionLabel: a trace label cut to 127 characters. And W,
 * datastore-preferences' preferencesDataStoreFile(context, name): files/datastore/<name>.preferences_pb. And z,
 * kotlin.io's Closeable.closeFinally(cause), handing on to it. And X, androidx.compose.ui.unit's
 * Offset.round(): a packed Offset (float bits) to a packed IntOffset, each half rounded.
 */
public final class j0_2 {
    private j0_2() {
    }

    /** closeFinally: closes the resource, adding a failure to close to cause when there is one. */
    public static void z(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(float size, v1.q_2 modifier, long background, long foreground, float stroke, f1.l0_2 composer, int changed,
            int mask) {
        compose.Ui.node(composer, "Logo", modifier, null, null);
    }

    /** The app's brand mark alone (size, modifier, colour): the empty outline's mark and a loading row's, as a BrandMark node. */
    public static void b(float size, v1.q_2 modifier, long color, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "BrandMark", modifier, null, null);
    }

    public static void l(String text, v1.q_2 modifier, long color, f1.l0_2 composer, int changed, int mask) {
        app.ui.n9_2.text(composer, text, modifier);
    }

    private static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long M(int value) {
        return pack(0x100000000L, value);
    }

    public static long L(double value) {
        return pack(0x100000000L, (float) value);
    }

    public static long G(double value) {
        return pack(0x200000000L, (float) value);
    }

    /** TextUnit(value, type): value packed under its unit type. */
    public static long U(float value, long unitType) {
        return pack(unitType, value);
    }

    private static final int NAV_HOST_KEY = 0x4e617648;

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder). Transitions are not run.
     */
    public static void i(r5.q_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            y9.l_2 builder, f1.l0_2 composer, int changed) {
        composer.startGroup(NAV_HOST_KEY);
        boolean graphChanged = composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == f1.n_2.a) {
            r5.o_2 graphBuilder = new r5.o_2(navController.b.s, startDestination, null);
            builder.j(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
            navController.setGraph((r5.n_2) graph);
        }
        Object current = composer.rememberedValue();
        if (current == f1.n_2.a) {
            compose.StateCell cell = new compose.StateCell(navController.getCurrentBackStackEntry());
            navController.b.addListener(() -> cell.setValue(navController.getCurrentBackStackEntry()));
            android.content.Context context = (android.content.Context) composer.consume(v2.l0_2.b);
            if (context instanceof b.ApplyChangesContinuation) {
                ((b.ApplyChangesContinuation) context).addOnBackPressedCallback(navController.f);
            }
            current = cell;
            composer.updateRememberedValue(current);
        }
        r5.d_2 entry = (r5.d_2) ((compose.StateCell) current).getValue();
        composer.startNode();
        composer.createNode((y9.a_2) () -> new compose.Node("NavHost"));
        composer.currentNode().apply(modifier);
        if (entry != null && entry.f instanceof s5.ComposeDestination) {
            composer.startMovableGroup(NAV_HOST_KEY + 1, entry.id);
            Object scope = composer.rememberedValue();
            if (scope == f1.n_2.a) {
                scope = new p.m_2();
                composer.updateRememberedValue(scope);
            }
            Object animatedScope = scope;
            r5.d_2 shown = entry;
            f1.t_2.b(new f1.v1_2[]{p5.a_2.b.a(entry)}, (y9.p_2) (c, changed1) ->
                    ((s5.ComposeDestination) shown.f).content.q(animatedScope, shown, c, 0), composer, 0);
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }

    /** The text of an Org heading as read: the inline tokens' texts (a link shows its label). */
    public static String T(String text) {
        StringBuilder plain = new StringBuilder();
        for (fenleno.InlineToken token : fenleno.InlineMarkup.parse(text)) {
            plain.append(token.text);
        }
        return plain.toString();
    }

    /** setOf(element): a set of one element. */
    public static java.util.Set Y(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** truncatedTraceSectionLabel(label): labels longer than 127 characters are cut, as android.os.Trace allows no more. */
    public static String c0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** material-icons' Icons.Filled.Circle, known by its name as nothing is drawn. */
    public static i2.f_2 E() {
        return new i2.f_2("Filled.Circle");
    }

    /** The app's text-direction test: true when the first strongly directed character is right-to-left. */
    public static boolean Z(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            byte dir = Character.getDirectionality(cp);
            if (dir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /** The app's styled heading text: the text as read (T); the stand-in keeps no span styles, as nothing is drawn. */
    public static f3.g_2 o(app.palette.GroveColors colors, String text) {
        return new f3.g_2(T(text));
    }

    public static java.io.File W(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    public static long X(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
