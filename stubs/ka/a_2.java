package ka;

/**
 * Stand-in for the R8-merged class ka.a_2: kotlinx.collections.immutable.ExtensionsKt,
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt (Q: preferencesDataStore),
 * androidx.navigation.compose's createNavController (E), kotlin.io (y: closeFinally) and
 * CoroutineContext.Element's default methods (I, O, P), handing on to them; and Icons.Filled.Check (L);
 * b is DpSize(width, height) packed (width's float bits in the high half).
 */
public final class a_2 {
    private a_2() {
    }

    /** toImmutableList: the list itself when it is one already, else a copy. */
    public static c_2 X(Iterable items) {
        return items instanceof c_2 ? (c_2) items : new c_2(kotlin.collections.CollectionsKt.toList(items));
    }

    /** CoroutineContext.Element.get(key). */
    public static kotlin.coroutines.CoroutineContext.Element I(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey(key). */
    public static kotlin.coroutines.CoroutineContext O(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.plus(context). */
    public static kotlin.coroutines.CoroutineContext P(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** Closeable.closeFinally(cause): closes, keeping cause as the failure when there is one. */
    public static void y(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** preferencesDataStore(name): no migrations, its own scope on the IO dispatcher. */
    public static r4.a_2 Q(String name) {
        return new r4.a_2(name, context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** createNavController(context): a new controller with the Compose navigators, as rememberNavController makes it. */
    public static r5.q_2 E(android.content.Context context) {
        r5.q_2 navController = new r5.q_2(context);
        r5.NavigatorProvider provider = navController.b.s;
        provider.a(new s5.g_2(provider));
        provider.a(new s5.i_2());
        provider.a(new s5.n_2());
        return navController;
    }

    /** collectAsState() of a StateFlow (Compose's SnapshotStateKt, merged here by R8). */
    public static f1.e1_2 C(Object flow, f1.l0_2 composer) {
        return compose.Flows.collectAsState(composer, flow, null);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, content) with its default mask: its items compose while expanded. */
    public static void d(boolean expanded, y9.a_2 onDismissRequest, v1.q_2 modifier, long offset, Object content, f1.l0_2 composer,
            int changed, int mask) {
        if (expanded) {
            compose.Ui.scoped(composer, "DropdownMenu", modifier, n -> compose.Back.handler(composer, true, onDismissRequest), content,
                    new a0.e0_2());
        }
    }

    /** material-icons' Icons.Filled.Check, known by its name as nothing is drawn. */
    public static i2.f_2 L() {
        return new i2.f_2("Filled.Check");
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Not library code: the program's preface text (OutlineScreenKt) with its attachment chips
     * (ChipLinks over their ranges, resolved against path / document), at fontSize. Plainest form:
     * the styled text as it is, with no inline chip content yet.
     */
    public static app.attach2.LinkedText T(f3.g_2 styled, java.util.List links, String path, int lineIndex, long fontSize,
            Object modifier, fenleno.OrgDocument document, f1.l0_2 composer, int changed, int defaults) {
        return new app.attach2.LinkedText(styled, new java.util.LinkedHashMap());
    }
}
