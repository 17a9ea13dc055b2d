/*
 * Maps an entry offset in one document to a located item, preferring a match in a second document
 * at a heading index shifted by delta. A candidate matches when its title equals the original's
 * and, in strict mode, its level matches too. In that case the original heading is returned,
 * carrying the other document's dir property and dir source. Without a second document, a heading
 * at the offset or a match, the plain item at the offset is returned.
 */
package app.attach;

import java.util.ArrayList;

public final class HeadingLocator {
	
	public final fenleno.Document document;
	
	public final fenleno.Document otherDocument;
	
	public final int delta;
	
	public final boolean strict;
	
	public HeadingLocator(
			fenleno.Document document,
			fenleno.Document otherDocument,
			int delta,
			boolean strict) {
		this.document = document;
		this.otherDocument = otherDocument;
		this.delta = delta;
		this.strict = strict;
	}

	/**
	 * Finds the heading at the shifted index in the other document; if it still matches,
	 * the heading is returned with the other document's dir property and dir source.
	 */
	public final LocatedItem locate(int entryOffset) {

		LocatedItem item = fenleno.DocumentLookup.itemAt(document, entryOffset);

		if (otherDocument != null) {
			fenleno.HeadingNode node = fenleno.DocumentLookup.headingNodeAt(document, entryOffset);
			if (node != null) {
				ArrayList nodes = this.otherDocument.headings;
				int size = nodes.size();
				int i = 0;
				Object element;
				// Linear scan for the first node whose index equals node.index + delta; for
				// example, index 5 with delta 2 searches for 7. Running off the end, which
				// includes an empty list, leaves element null.
				do {
					if (i >= size) {
						element = null;
						break;
					}
					element = nodes.get(i);
					i++;
				} while (((fenleno.HeadingNode) element).index != node.index + this.delta);
				fenleno.HeadingNode heading = (fenleno.HeadingNode) element;
				if (heading != null) {
					// A title mismatch, or a level mismatch when strict is set, discards the
					// candidate.
					if (!z9.j_2.b(heading.title, node.title) || this.strict && heading.level != node.level) {
						heading = null;
					}
					if (heading != null) {
						Heading other = (Heading) fenleno.DocumentLookup.itemAt(this.otherDocument, heading.index);
						// The cast requires itemAt to yield a Heading at the matched index. Mask 7
						// keeps the local heading's own id and takes dirProperty and dirFrom from
						// the other document's heading.
						return Heading.copyWith(fenleno.DocumentLookup.headingFor(this.document, node), null, other.dirProperty, other.dirFrom, 7);
					}
				}
				// No acceptable candidate was found, so the item at the offset stands.
				return item;
			}
		}

		return item;
	}
}
