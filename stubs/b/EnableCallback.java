package b;

/** Stand-in for androidx.activity's EdgeToEdgeApi35: as SDK 30 (the system lays out edge to edge). */
public class EnableCallback extends StringComparator {
}
