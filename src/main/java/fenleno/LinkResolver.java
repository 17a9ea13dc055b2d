/*
 * Maps one link target string to one Labelled record by trying a fixed sequence of branches keyed
 * by the literals id:, denote:, attachment:, the scheme pattern, # and *. Each branch returns at
 * once, so earlier branches take precedence over later ones. Anything left is tested as a file
 * path, resolved against parentFolder into a normalised file string with an optional anchor.
 * Anything still unmatched becomes a FuzzyLink. The only shared state is the scheme pattern, built
 * once in the static initializer; parse keeps nothing between calls.
 */
package fenleno;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses org-mode link targets into the matching target record.
 *
 * Only parses; does not resolve any target against the filesystem or document structure.
 */
abstract public class LinkResolver {
    /**
     * A target accepted by this pattern becomes an ExternalLink holding the whole string.
     */
    public static final ha.k_2 schemePattern;
    public static Labelled parse(String target, String parentFolder) {
        String t = ha.m_2.e1(target).toString();
        
        if (ha.t_2.t0(t, "id:", false)) {
            return new Id(ha.m_2.e1(ha.m_2.N0("id:", t)).toString());
        }
        if (ha.t_2.t0(t, "denote:", false)) {
            String body = ha.m_2.N0("denote:", t);
            // A negative sep means no :: separator, so anchor stays null below and a plain Denote
            // results.
            int sep = ha.m_2.G0(body, "::", 0, false, 6);
            String identifier = ha.m_2.e1((sep >= 0 ? body.substring(0, sep) : body)).toString();
            String anchor = sep >= 0 ? ha.m_2.e1(body.substring(sep + 2)).toString() : null;
            // A missing separator and an empty anchor both give Denote without an anchor.
            if (anchor == null || anchor.length() == 0) {
                return new Denote(identifier);
            }
            if (ha.t_2.t0(anchor, "#", false)) {
                return new DenoteCustomId(
                    identifier,
                    ha.m_2.e1(ha.m_2.N0("#", anchor)).toString()
                );
            }
            if (ha.t_2.t0(anchor, "*", false)) {
                return new DenoteHeading(
                    identifier,
                    ha.m_2.e1(ha.m_2.j1(anchor, '*')).toString()
                );
            }
            // An anchor with neither marker is still read as a heading name.
            return new DenoteHeading(identifier, anchor);
        }
        
        if (ha.t_2.t0(t, "attachment:", true)) {
            String name = ha.m_2.a1(t.substring("attachment:".length()));
            return new AttachmentLink(ha.m_2.e1(name).toString());
        }
        
        // Reached only after the id, denote and attachment branches, so targets keyed by those
        // literals never get here.
        if (schemePattern.a(t)) {
            return new ExternalLink(t);
        }
        if (ha.t_2.t0(t, "#", false)) {
            return new CustomId(ha.m_2.e1(ha.m_2.N0("#", t)).toString());
        }
        if (ha.t_2.t0(t, "*", false)) {
            return new Heading(ha.m_2.e1(ha.m_2.j1(t, '*')).toString());
        }
        
        String filePart = null;
        String afterCol = null;
        String rawPath;
        // In the file: branch this is set true unconditionally; otherwise it depends on the shape
        // of rawPath.
        boolean pastedFile;
        if (ha.t_2.t0(t, "file:", false)) {
            String ff = ha.m_2.N0("file:", t);
            int colon = ha.m_2.G0(ff, "::", 0, false, 6);
            rawPath = colon >= 0 ? ff.substring(0, colon) : ff;
            afterCol = colon >= 0 ? ff.substring(colon + 2) : null;
            pastedFile = true;
        } else {
            int colon = ha.m_2.G0(t, "::", 0, false, 6);
            rawPath = colon >= 0 ? t.substring(0, colon) : t;
            pastedFile = ha.t_2.n0(rawPath, ".org", true)
                || ha.t_2.t0(rawPath, "./", false)
                || ha.t_2.t0(rawPath, "../", false)
                || ha.t_2.t0(rawPath, "/", false)
                || ha.m_2.x0(rawPath, '/');
            // The anchor text is kept only for file-like targets, so non-file text containing ::
            // falls through to FuzzyLink unchanged.
            afterCol = pastedFile && colon >= 0 ? t.substring(colon + 2) : null;
            if (!pastedFile) {
                rawPath = null;
            }
        }
        filePart = pastedFile ? rawPath : null;
        
        if (filePart != null) {
            String path = ha.m_2.e1(filePart).toString();
            // An absolute path skips parentFolder entirely and starts from an empty stack.
            boolean abs = ha.t_2.t0(path, "/", false);
            j9.m_2 segments = new j9.m_2();
            if (!abs) {
                // Relative paths start from the non-empty segments derived from parentFolder.
                Iterable<String> baseParts = ha.m_2.U0(
                    ha.m_2.b1(parentFolder, '/', ""),
                    new char[]{'/'},
                    6
                );
                List<String> parts1 = new ArrayList<String>();
                for (var part : baseParts) {
                    // Empty parts are dropped, so repeated slashes in parentFolder add no
                    // segments.
                    if (part.length() > 0) {
                        parts1.add(part);
                    }
                }
                for (String p : parts1) {
                    segments.addLast(p);
                }
            }
            Iterable<String> parts = ha.m_2.U0(
                ha.m_2.N0("/", path),
                new char[]{'/'},
                6
            );
            for (var seg : parts) {
                String s = seg;
                // Segments act on a stack: with a starting stack of notes, a, the segments .., b
                // leave notes, b.
                switch (s) {
                    case "":
                    case ".":
                        break;
                    case "..":
                        // A .. with nothing left to remove is ignored, so the path can never climb
                        // above its starting point.
                        if (!segments.isEmpty()) {
                            segments.removeLast();
                        }
                        break;
                    default:
                        segments.addLast(s);
                        break;
                }
            }
            String file = j9.o_2.G0(segments, "/", null, null, null, 62);
            if (!ha.t_2.n0(file, ".org", true)) {
                // The suffix is appended only when the preceding check fails, so it is never added
                // twice.
                file += ".org";
            }
            String anchor = afterCol != null ? ha.m_2.e1(afterCol).toString() : null;
            if (anchor == null || anchor.length() == 0) {
                return new FileLink(file);
            }
            if (ha.t_2.t0(anchor, "#", false)) {
                return new FileCustomIdLink(
                    file,
                    ha.m_2.e1(ha.m_2.N0("#", anchor)).toString()
                );
            }
            if (ha.t_2.t0(anchor, "*", false)) {
                return new FileHeading(
                    file,
                    ha.m_2.e1(ha.m_2.j1(anchor, '*')).toString()
                );
            }
            // As in the denote branch, a bare anchor is treated as a heading.
            return new FileHeading(file, anchor);
        }
        
        // Fallback for any text that matched no earlier branch.
        return new FuzzyLink(t);
    }
    static {
        // The pattern requires one of the listed schemes, followed by a colon, at the very start
        // of the target.
        schemePattern = new ha.k_2(
            "^(https?|mailto|tel|sms|geo|news|ftp|ftps|doi|magnet|irc):",
            0
        );
    }
}
