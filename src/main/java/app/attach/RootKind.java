/*
 * Enumerates the two root kinds, ATTACH_DIR and ORG_DIR.
 */
package app.attach;

public enum RootKind {
    ATTACH_DIR,
    ORG_DIR,
}
