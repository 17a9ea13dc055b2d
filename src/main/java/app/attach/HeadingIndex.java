/*
 * Builds lookup tables over a list of headings so that a given heading can be mapped to the
 * matching entry in this list. The constructor walks headings.second once and records each
 * heading's position both by id and by title path. resolve tries the id first and falls back to
 * the title path. A FileItem resolves to the file target built from the document.
 */
package app.attach;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class HeadingIndex {

    public final fenleno.OrgDocument index;

    public final holders.TaggedPair headings;

    public final HashMap idIndex;

    public final HashMap dirIndex;

    public HeadingIndex(fenleno.OrgDocument index2, holders.TaggedPair headings2) {
        index2.getClass();
        this.index = index2;
        this.headings = headings2;
        this.idIndex = new HashMap<>();
        this.dirIndex = new HashMap<>();
        Iterator iterator = ((ArrayList) headings2.second).iterator();
        // Positions are indexes into headings.second starting at 0, stored before the increment,
        // so the third heading maps to 2.
        int lineIndex = 0;

        // The first heading with a given id or title path wins.
        while (iterator.hasNext()) {
            // The next position is computed up front so that lineIndex still holds the current
            // heading's position while both maps are filled.
            int lineIndex2 = lineIndex + 1;

            Heading heading = (Heading) iterator.next();

            String id = heading.headingId;

            if (id != null) {
                // Headings without an id are reachable only through dirIndex. For example, if
                // positions 1 and 3 share the id x, idIndex maps x to 1.
                this.idIndex.putIfAbsent(id, lineIndex);
            }

            // Title paths serve as map keys, so lookups depend on the lists' equals and hashCode;
            // two headings with equal paths both resolve to the earlier one.
            this.dirIndex.putIfAbsent(heading.titlePath, lineIndex);
            lineIndex = lineIndex2;
        }
    }

    public final LocatedItem resolve(LocatedItem item) {
        item.getClass();
        if (item instanceof FileItem) {
            return fenleno.EncoderBase.fileTarget(this.index);
        }
        if (item instanceof Heading) {
            Heading heading = (Heading) item;
            Integer resolved;

            String id = heading.headingId;
            // A heading whose id is null or not found here still resolves if its title path
            // matches an indexed heading.
            if (id == null || (resolved = (Integer) this.idIndex.get(id)) == null) {
                resolved = (Integer) this.dirIndex.get(heading.titlePath);
            }
            if (resolved != null) {
                int position = resolved.intValue();
                // The stored position stays valid only while headings.second is unchanged since
                // construction.
                return (Heading) ((ArrayList) this.headings.second).get(position);
            }
            // Neither the id nor the title path matched any indexed heading.
            return null;
        }

        // Items that are neither FileItem nor Heading reach this call; the null below is returned
        // only if the call comes back normally.
        graphics.Failures.throwNoWhenBranch();

        return null;
    }
}
