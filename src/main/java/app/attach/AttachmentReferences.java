/*
 * Turns a link target and an optional description into a LocalAttachment, or null when the link is
 * not read as a local file. An "attachment:" prefix selects RootKind.ATTACH_DIR, while a
 * FILE_URI_PREFIXES entry or a plain path shape selects RootKind.ORG_DIR; any other link returns
 * null.
 */
package app.attach;

import app.notes.NoteSupport;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AttachmentReferences {
    public static final List FILE_URI_PREFIXES = v6.u_2.I(new String[]{"file+sys:", "file+emacs:", "file:"});
    public static final Set IMAGE_EXTENSIONS = j9.n_2.E0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"});
    // Matches a URI scheme such as "https:" at the start of a link.
    public static final ha.k_2 SCHEME_PATTERN = new ha.k_2("^[A-Za-z][A-Za-z0-9+.-]*:");

    public static final LocalAttachment parseAttachment(String link, String description) {
        String label;
        Object candidate;
        i9.j_2 pair;
        String trimmed = ha.m_2.e1(link).toString();
        // label stays null when the description is null or when its processed form has length
        // zero.
        if (description == null || (label = ha.m_2.e1(description).toString()) == null || label.length() <= 0) {
            label = null;
        }
        if (ha.t_2.t0(trimmed, "attachment:", true)) {
            // 11 is the length of "attachment:", so "attachment:docs/a.png" leaves "docs/a.png".
            pair = new i9.j_2(RootKind.ATTACH_DIR, trimmed.substring(11));
        } else {
            // Keeps the first prefix, in list order, that passes the t0 check, or null if none
            // does.
            Iterator it = FILE_URI_PREFIXES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (ha.t_2.t0(trimmed, (String) candidate, true)) {
                    break;
                }
            }
            String prefix = (String) candidate;
            RootKind rootKind = RootKind.ORG_DIR;
            if (prefix != null) {
                String substring = trimmed.substring(prefix.length());
                pair = new i9.j_2(rootKind, substring);
            } else if (!SCHEME_PATTERN.a(trimmed) && (ha.t_2.t0(trimmed, "./", false) || ha.t_2.t0(trimmed, "../", false) || ha.t_2.t0(trimmed, "/", false) || ha.t_2.t0(trimmed, "~/", false) || ha.m_2.x0(trimmed, '/'))) {
                // Plain relative or absolute paths without a scheme resolve against the org directory.
                pair = new i9.j_2(rootKind, trimmed);
            } else {
                return null;
            }
        }
        // pair.e holds the chosen root and pair.f holds the path text that still needs cleaning.
        RootKind root = (RootKind) pair.e;
        String path = ha.m_2.e1(ha.m_2.a1((String) pair.f)).toString();
        if (path.length() == 0 || ha.t_2.n0(path, "/", false) || ha.t_2.n0(path, ".org", true)) {
            return null;
        }
        String fileName = ha.m_2.Y0(path, '/', path);
        // Only unlabelled links can be images: the extension is lower-cased with Locale.ROOT, so
        // "PHOTO.JPG" matches "jpg", while any labelled link gets false and shows its label as
        // fileName.
        boolean isImage = label == null ? IMAGE_EXTENSIONS.contains(NoteSupport.fileExtension(fileName).toLowerCase(Locale.ROOT)) : false;
        if (label != null) {
            fileName = label;
        }
        return new LocalAttachment(root, path, isImage, fileName);
    }
}
