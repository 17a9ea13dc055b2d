/*
 * Orders objects by a rule picked by kind: pairs by their Integer part, FileEntry objects by name
 * (kinds 1 to 4 all behave alike), or path strings by how many '/' they contain. Elements must
 * match the kind, or the casts throw ClassCastException.
 */
package app.vault;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object e, Object t1) {
        switch (kind) {
            case 0:
                // Pairs by their Integer component, descending.
                return k9.d_2.v((Integer) ((i9.j_2) t1).e, (Integer) ((i9.j_2) e).e);
            case 1:
                // Here e goes first and t1 second, while case 0 and the default case pass t1
                // first.
                return k9.d_2.v(((FileEntry) e).name, ((FileEntry) t1).name);
            case 2:
                return k9.d_2.v(((FileEntry) e).name, ((FileEntry) t1).name);
            case 3:
                return k9.d_2.v(((FileEntry) e).name, ((FileEntry) t1).name);
            case 4:
                return k9.d_2.v(((FileEntry) e).name, ((FileEntry) t1).name);
            default:
                // Paths by depth ('/' count), deepest first.
                final var righthand = (String) t1;
                var slashCount = 0;
                for (var i = 0; i < righthand.length(); i++) {
                    if (righthand.charAt(i) == '/') slashCount = slashCount + 1;
                }
                final var depthR = Integer.valueOf(slashCount);
                final var lefthand = (String) e;
                slashCount = 0;
                for (var i = 0; i < lefthand.length(); i++) {
                    if (lefthand.charAt(i) == '/') slashCount = slashCount + 1;
                }
                final var depthE = Integer.valueOf(slashCount);
                // depthR goes first. Example: compare("a/b/c", "a") counts 2 and 0 and calls
                // k9.d_2.v(0, 2).
                return k9.d_2.v(depthR, depthE);
        }
    }

    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }
}
