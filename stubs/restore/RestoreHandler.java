package restore;

/** Stand-in for the NavController side of navigate: restored is addEntryToBackStack(destination, arguments, entry, restored entries). */
public interface RestoreHandler {
    void restored(navigation.NavGraph destination, android.os.Bundle arguments, navigation.NavBackStackEntry entry, java.util.List restoredEntries);
}
