package app.nodes;

/** Stand-in for the Compose runtime's per-group bookkeeping that the composer saves and restores around a nested table. */
public class GroupInfo {
}
