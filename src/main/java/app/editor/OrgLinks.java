/*
 * Builds Org-mode link strings and tests plain text for URL form. buildLink turns a TargetKey into
 * an id:, custom-id, heading or file: target and wraps it in double brackets, adding a description
 * only when one is non-empty. buildFileLink does the same for a raw path. relativePath and isUrl
 * work on plain strings on their own.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

public abstract class OrgLinks {
    public static final d9.n_2 URL_PATTERN = new d9.n_2("^(https?|ftp|file)://\\S+$");
    public static final d9.n_2 MAILTO_PATTERN = new d9.n_2("^mailto:[^\\s@]+@\\S+$");
    public static final d9.n_2 WWW_PATTERN = new d9.n_2("^www\\.\\S+\\.\\S+$");
    public static final d9.n_2 BRACKETED_URL_PATTERN = new d9.n_2("\\[\\[(https?://)(https?://)");

    public static final String buildLink(TargetKey targetKey, String str) {
        String link;
        // IdLinkTarget with id abc gives id:abc; CustomIdTarget with relPath notes/a.org and
        // customId x gives file:notes/a.org::#x, or #x without relPath; NameLinkTarget splits the
        // same way with *heading.
        if (targetKey instanceof IdLinkTarget) {
            link = "id:".concat(((IdLinkTarget) targetKey).id);
        } else if (targetKey instanceof CustomIdTarget) {
            CustomIdTarget customIdTarget = (CustomIdTarget) targetKey;
            String relPath = customIdTarget.relPath;
            String customId = customIdTarget.customId;
            if (relPath == null) {
                link = "#".concat(customId);
            } else {
                link = "file:" + relPath + "::#" + customId;
            }
        } else {
            // Any other TargetKey subtype calls e4.c_2.f() and returns null instead of a link.
            if (!(targetKey instanceof NameLinkTarget)) {
                e4.c_2.f();
                return null;
            }
            NameLinkTarget nameLinkTarget = (NameLinkTarget) targetKey;
            String relPath2 = nameLinkTarget.relPath;
            String heading = nameLinkTarget.heading;
            if (relPath2 == null) {
                link = p.n1_2.A("*", heading);
            } else {
                link = "file:" + relPath2 + "::*" + heading;
            }
        }
        if (str != null && str.length() != 0) {
            return n6.d0_2.H("[[", link, "][", str, "]]");
        }
        return p.n1_2.B("[[", link, "]]");
    }

    public static final String buildFileLink(String str, String str2) {
        if (str2 != null && str2.length() != 0) {
            return n6.d0_2.H("[[file:", str, "][", str2, "]]");
        }
        return p.n1_2.B("[[file:", str, "]]");
    }

    // Builds a path to targetPath relative to the directory containing sourcePath.
    public static final String relativePath(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Empty segments are dropped on both sides, so leading or doubled slashes do not count.
        // Example: source notes/daily/a.org and target notes/proj/b.org share one directory and
        // one source directory remains, giving ../proj/b.org.
        String sourceDir = d9.p_2.N0(str, '/', "");
        Iterable sourceParts = d9.p_2.H0(sourceDir, new char[]{'/'}, 6);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : sourceParts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        Iterable targetParts = d9.p_2.H0(str2, new char[]{'/'}, 6);
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : targetParts) {
            if (((String) obj2).length() > 0) {
                arrayList2.add(obj2);
            }
        }
        List targetDirs = h8.n_2.r0(1, arrayList2);
        String fileName = (String) h8.n_2.B0(arrayList2);
        // A target with no non-empty segment is returned unchanged.
        if (fileName == null) {
            return str2;
        }
        int i = 0;
        while (i < arrayList.size() && i < targetDirs.size() && v8.k_2.b(arrayList.get(i), targetDirs.get(i))) {
            i++;
        }
        int upCount = arrayList.size() - i;
        ArrayList arrayList3 = new ArrayList<>(upCount);
        for (int i2 = 0; i2 < upCount; i2++) {
            arrayList3.add("..");
        }
        return h8.n_2.z0(h8.n_2.G0(h8.n_2.F0(arrayList3, h8.n_2.q0(i, targetDirs)), fileName), "/", null, null, null, 62);
    }

    public static final boolean isUrl(String str) {
        str.getClass();
        // Rejects empty strings, strings over 2048 characters and any string holding a character
        // for which a.a_2.B is true, before trying the three anchored patterns.
        if (str.length() != 0 && str.length() <= 2048) {
            for (int i = 0; i < str.length(); i++) {
                if (a.a_2.B(str.charAt(i))) {
                    return false;
                }
            }
            return URL_PATTERN.f(str) || MAILTO_PATTERN.f(str) || WWW_PATTERN.f(str);
        }
        return false;
    }
}
