package b;

/** Stand-in for androidx.activity's EdgeToEdgeApi21 (below SDK 26): translucent bars. */
public class AttachRequest extends SystemBarStyler {
}
