/*
 * Resolves attachment references found in org content. It turns a relative path into one resolved
 * against the folder of a base file, and it finds a DirPin for a heading whose DIR property covers
 * attachments in its subtree. collect ignores its input and returns the fixed value j9.w_2.e.
 */
package app.attach;

import java.util.Collection;
import java.util.List;
import app.util.Preconditions;
import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgParser;

public final class ScopedAttachmentResolver implements AttachmentCollector {
    /**
     * Two separate instances with no state; equals is not overridden, so they compare unequal to
     * each other.
     */
    public static final ScopedAttachmentResolver PATH_RESOLVER = new ScopedAttachmentResolver();
    public static final ScopedAttachmentResolver ATTACH_RESOLVER = new ScopedAttachmentResolver();

    /**
     * A reference that is empty after the e1 step, or that the t0 check pairs with "~" or "/",
     * gives null; any other reference is joined to the parent folder of base and normalized.
     */
    public static final String resolvePath(String base, String ref) {
        String trimmed = ha.m_2.e1(ref).toString();
        if (trimmed.length() == 0 || ha.t_2.t0(trimmed, "~", false) || ha.t_2.t0(trimmed, "/", false)) {
            return null;
        }
        return Preconditions.normalize(Preconditions.resolve(AttachmentUtils.parentFolderOf(base), trimmed));
    }

    public static DirPin findAttachment(OrgDocument document, AgendaItem item, String dir) {
        document.getClass();
        dir.getClass();
        item.getClass();
        LocatedItem located = EncoderBase.targetAt(document, item.line);
        Heading heading = located instanceof Heading ? (Heading) located : null;
        // Only a Heading at the line of the item, with a non-null dirFrom, qualifies; anything
        // else gives null.
        if (heading == null || heading.dirFrom == null) {
            return null;
        }
        String dirProperty = heading.dirProperty;
        if (dirProperty != null) {
            String trimmed = ha.m_2.e1(dirProperty).toString();
            if (trimmed != null) {
                // A DIR value that is empty after the e1 step counts as absent, so no pin is
                // returned.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    OrgParser orgParser = OrgParser.INSTANCE;
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    // Re-parses only the subtree text of this item with the document's settings,
                    // so the loop below sees just what getSubtreeText returns.
                    OrgDocument subtree = OrgParser.parse(OrgEdits.getSubtreeText(document, item), document.settings);
                    List<AgendaItem> list = subtree.nodes;
                    if (!list.isEmpty()) {
                        for (AgendaItem child : list) {
                            LocatedItem childItem = EncoderBase.targetAt(subtree, child.line);
                            // The first node that has no DIR property of its own and at least one
                            // attachment name yields a pin of the trimmed DIR value and dir; if no
                            // node qualifies, the method returns null.
                            if (childItem.getDirProperty() == null && !AttachmentUtils2.attachmentNames(subtree, childItem).isEmpty()) {
                                return new DirPin(trimmed, dir);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Object collect(Collection collection, kotlin.coroutines.Continuation continuation) {
        return j9.w_2.e;
    }
}
