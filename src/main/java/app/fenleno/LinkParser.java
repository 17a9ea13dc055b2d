/*
 * Classifies one raw link string into a TargetSegment by running tests in a fixed order: the
 * scheme pattern, the "#" and "*" markers, then path-like text with an optional "::" search, and
 * finally a FuzzyLink fallback. File paths are rebuilt from the directory of currentPath plus the
 * link's own segments, and the search part then chooses which file target type to build. The first
 * test that matches wins.
 */
package app.fenleno;

import java.util.ArrayList;
import java.util.List;

public abstract class LinkParser {
   /**
    * The regex is anchored by "^" and ends in ":", so only one of the listed scheme names followed
    * by a colon at the very start counts.
    */
   public static final d9.n_2 schemePattern = new d9.n_2("^(https?|mailto|tel|sms|geo|news|ftp|ftps|doi|magnet|irc):", 0);

   public static TargetSegment parseLink(String raw, String currentPath) {
      String value = d9.p_2.P0(raw).toString();
      if (d9.x_2.g0(value, "", false)) {
         return new IdTarget(d9.p_2.P0(d9.p_2.A0("", value)).toString());
      }
      if (schemePattern.a(value)) {
         return new ExternalLink(value);
      }
      if (d9.x_2.g0(value, "#", false)) {
         return new CustomIdLink(d9.p_2.P0(d9.p_2.A0("#", value)).toString());
      }
      if (d9.x_2.g0(value, "*", false)) {
         return new HeadingTarget(d9.p_2.P0(d9.p_2.U0(value, '*')).toString());
      }

      String pathPart;
      String searchPart;
      if (d9.x_2.g0(value, "file:", false)) {
         String fileValue = d9.p_2.A0("file:", value);
         // With a non-negative separator, the text before it is the path and the text from
         // separator + 2 on is the search, which skips both colons: at separator 5, "a.org::x"
         // gives "a.org" and "x".
         int separator = d9.p_2.s0(fileValue, "::", 0, false, 6);
         if (separator >= 0) {
            pathPart = fileValue.substring(0, separator);
         } else {
            pathPart = fileValue;
         }

         if (separator >= 0) {
            searchPart = fileValue.substring(separator + 2);
         } else {
            searchPart = null;
         }
      } else {
         int separator = d9.p_2.s0(value, "::", 0, false, 6);
         if (separator >= 0) {
            pathPart = value.substring(0, separator);
         } else {
            pathPart = value;
         }

         // Without a "file:" prefix, only text that looks like a path is treated as a file link
         if (!d9.x_2.a0(pathPart, ".org", true) && !d9.x_2.g0(pathPart, "./", false) && !d9.x_2.g0(pathPart, "../", false) && !d9.x_2.g0(pathPart, "/", false) && !d9.p_2.k0(pathPart, '/')) {
            // A null pathPart skips the whole file branch below and leads to the FuzzyLink
            // fallback.
            searchPart = null;
            pathPart = null;
         } else if (separator >= 0) {
            searchPart = value.substring(separator + 2);
         } else {
            searchPart = null;
         }
      }

      if (pathPart != null) {
         String trimmedPath = d9.p_2.P0(pathPart).toString();
         boolean isAbsolute = d9.x_2.g0(trimmedPath, "/", false);
         h8.l_2 pathSegments = new h8.l_2();
         // Relative paths start from the directory of the current file
         if (!isAbsolute) {
            Iterable directoryParts = d9.p_2.H0(d9.p_2.N0(currentPath, '/', ""), new char[]{'/'}, 6);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : directoryParts) {
               if (((String)part).length() > 0) {
                  nonEmptyParts.add(part);
               }
            }

            int size = nonEmptyParts.size();
            for (int i = 0; i < size; i++) {
               pathSegments.addLast((String)nonEmptyParts.get(i));
            }
         }

         for (String segment : (List<String>)d9.p_2.H0(d9.p_2.A0("/", trimmedPath), new char[]{'/'}, 6)) {
            // ".." pops the last segment but is ignored on an empty stack: with "a" held, the
            // segments "..", "..", "b.org" leave just "b.org".
            if (segment.equals("") || segment.equals(".")) {
               continue;
            }

            if (segment.equals("..")) {
               if (!pathSegments.isEmpty()) {
                  pathSegments.removeLast();
               }
               continue;
            }

            pathSegments.addLast(segment);
         }

         String path = h8.n_2.z0(pathSegments, "/", null, null, null, 62);
         // The suffix check runs on the joined path, after ".." resolution.
         if (!d9.x_2.a0(path, ".org", true)) {
            path = path + ".org";
         }

         String search = null;
         if (searchPart != null) {
            search = d9.p_2.P0(searchPart).toString();
         }

         // An empty or missing search gives a plain FileLink; non-empty text outside the "#" and
         // "*" branches becomes heading text as it is.
         if (search != null && search.length() != 0) {
            if (d9.x_2.g0(search, "#", false)) {
               return new FileCustomIdLink(path, d9.p_2.P0(d9.p_2.A0("#", search)).toString());
            }

            if (d9.x_2.g0(search, "*", false)) {
               return new FileHeadingLink(path, d9.p_2.P0(d9.p_2.U0(search, '*')).toString());
            }

            return new FileHeadingLink(path, search);
         }

         return new FileLink(path);
      }

      return new FuzzyLink(value);
   }
}
