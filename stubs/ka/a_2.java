package ka;

/**
 * Stand-in for the R8-merged class ka.a_2: kotlinx.collections.immutable.ExtensionsKt, and
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt (Q: preferencesDataStore), and
 * androidx.navigation.compose's createNavController (E).
 */
public final class a_2 {
    private a_2() {
    }

    /** toImmutableList: the list itself when it is one already, else a copy. */
    public static c_2 X(Iterable items) {
        return items instanceof c_2 ? (c_2) items : new c_2(kotlin.collections.CollectionsKt.toList(items));
    }

    /** preferencesDataStore(name): no migrations, its own scope on the IO dispatcher. */
    public static r4.a_2 Q(String name) {
        return new r4.a_2(name, context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** createNavController(context): a new controller, as rememberNavController makes it. */
    public static r5.q_2 E(android.content.Context context) {
        return new r5.q_2(context);
    }
}
