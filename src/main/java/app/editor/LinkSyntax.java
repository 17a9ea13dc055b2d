package app.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Org link text: internal links to a heading or file target, file links, relative paths between files, and whether pasted text is a link. */
public abstract class LinkSyntax {
    public static final Pattern URL_PATTERN = Pattern.compile("^(https?|ftp|file)://\\S+$");
    public static final Pattern MAILTO_PATTERN = Pattern.compile("^mailto:[^\\s@]+@\\S+$");
    public static final Pattern WWW_PATTERN = Pattern.compile("^www\\.\\S+\\.\\S+$");

    /**
     * [[target][description]], or [[target]] without a description. A target with a relPath
     * becomes a file: link, so relPath notes/a.org with custom id x gives file:notes/a.org::#x.
     */
    public static final String internalLink(LinkTarget target, String description) {
        String link;
        if (target instanceof ById) {
            link = "id:" + ((ById) target).id;
        } else if (target instanceof ByCustomId) {
            ByCustomId byCustomId = (ByCustomId) target;
            link = byCustomId.relPath == null ? "#" + byCustomId.customId : "file:" + byCustomId.relPath + "::#" + byCustomId.customId;
        } else {
            ByNameTarget byName = (ByNameTarget) target;
            link = byName.relPath == null ? "*" + byName.heading : "file:" + byName.relPath + "::*" + byName.heading;
        }
        if (description != null && description.length() != 0) {
            return "[[" + link + "][" + description + "]]";
        }
        return "[[" + link + "]]";
    }

    public static final String fileLink(String relPath, String description) {
        if (description != null && description.length() != 0) {
            return "[[file:" + relPath + "][" + description + "]]";
        }
        return "[[file:" + relPath + "]]";
    }

    /**
     * targetPath relative to the directory holding sourcePath: shared leading directories are
     * dropped and each other source directory becomes "..", so a/b/x.org to a/c/y.org gives
     * ../c/y.org. Empty segments do not count; a target with none is returned unchanged.
     */
    public static final String relativePath(String sourcePath, String targetPath) {
        int slash = sourcePath.lastIndexOf('/');
        List<String> sourceDirs = segments(slash < 0 ? "" : sourcePath.substring(0, slash));
        List<String> targetParts = segments(targetPath);
        if (targetParts.isEmpty()) {
            return targetPath;
        }
        String fileName = targetParts.get(targetParts.size() - 1);
        List<String> targetDirs = targetParts.subList(0, targetParts.size() - 1);
        int shared = 0;
        while (shared < sourceDirs.size() && shared < targetDirs.size() && sourceDirs.get(shared).equals(targetDirs.get(shared))) {
            shared++;
        }
        List<String> parts = new ArrayList<>();
        for (int i = shared; i < sourceDirs.size(); i++) {
            parts.add("..");
        }
        parts.addAll(targetDirs.subList(shared, targetDirs.size()));
        parts.add(fileName);
        return String.join("/", parts);
    }

    /** A URL, mailto: address or www. host: no whitespace, at most 2048 characters. */
    public static final boolean looksLikeLink(String text) {
        if (text.length() == 0 || text.length() > 2048) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
                return false;
            }
        }
        return URL_PATTERN.matcher(text).matches() || MAILTO_PATTERN.matcher(text).matches() || WWW_PATTERN.matcher(text).matches();
    }

    private static List<String> segments(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        return parts;
    }
}
