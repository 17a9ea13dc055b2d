package app.capture;

import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.OrgKeywords;
import app.fenleno.Section;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrgIdInserter {

   /**
    * Leading whitespace is allowed, so an indented line such as "  :ID: abc" also counts as an
    * :ID: line.
    */
   public static final d9.n_2 idLinePattern = new d9.n_2("^\\s*:ID:.*$", 0);
   public static final OrgIdInserter instance = new OrgIdInserter();

   // Puts the given id into the properties drawer, replacing any existing :ID: lines,
   // or prepends a new drawer when the text has none.
   public static String insertId(String text, String id) {
      OrgDocumentParser parser = OrgDocumentParser.INSTANCE;
      Section document = OrgDocumentParser.parse(text, OrgKeywords.defaultKeywords);
      OrgEdits editor = OrgEdits.INSTANCE;
      a9.b_2 drawer = OrgEdits.findPropertiesDrawer(document);
      // With no drawer, a new one is placed before the whole text and the text itself is left as
      // it was.
      if (drawer == null) {
         StringBuilder builder = new StringBuilder();
         // For id "x" the output starts with ":PROPERTIES:\n:ID: x\n:END:\n".
         builder.append(":PROPERTIES:\n:ID: ");
         builder.append(id);
         builder.append("\n:END:\n");
         builder.append(text);
         return builder.toString();
      } else {
         int start = drawer.d;
         int end = drawer.e;
         List lines = document.lines;
         // Only lines strictly between start and end are scanned, so the drawer's own first and
         // end lines are never dropped.
         Iterable drawerLines = lines.subList(start + 1, end);
         ArrayList kept = new ArrayList<>();
         Iterator iterator = drawerLines.iterator();

         while(iterator.hasNext()) {
            Object line = iterator.next();
            String lineText = (String)line;
            // Every matching line is skipped, so several old :ID: lines still leave exactly one
            // new :ID: line.
            if (!idLinePattern.f(lineText)) {
               kept.add(line);
            }
         }

         // Order: lines before start, line at start, the new :ID: line, the kept lines, line at
         // end, then lines from end + 1, joined with "\n".
         return h8.n_2.z0(h8.n_2.F0(h8.n_2.G0(h8.n_2.F0(h8.n_2.F0(lines.subList(0, start), o6.v_2.K(new String[]{(String)lines.get(start), ":ID: ".concat(id)})), kept), lines.get(end)), h8.n_2.q0(end + 1, lines)), "\n", null, null, null, 62);
      }
   }
}
