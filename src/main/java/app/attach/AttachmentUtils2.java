/*
 * Works on parsed org documents to find the lines an attachment owner covers and the attachment
 * links inside them. attachmentRange gives the line span of a file or heading; attachmentNames
 * scans that span with ATTACHMENT_PATTERN; applyMove uses the same span to rewrite links after a
 * move, reparses the text, then inserts ID properties one heading at a time while recording how
 * many lines each insert added. filesIn and replacingItem maintain lists of located items,
 * matching headings by ID or title path.
 */
package app.attach;

import app.functions.DispatchFunction;
import holders.TaggedPair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgKeywords;
import fenleno.OrgParser;

//Helpers for attachment links in org documents: finding, rewriting and listing them.
public abstract class AttachmentUtils2 {
   //Matches "[[attachment:NAME]" followed by "[" or "]"; group 1 is the name, group 2 the closing bracket.
   public static final ha.k_2 ATTACHMENT_PATTERN = new ha.k_2("\\[\\[attachment:([^\\]]+)\\](\\[|\\])");

   //Trimmed text, or null when the input is null or blank after trimming.
   public static final String cleanOrNull(String text) {
      // For example, "  notes.pdf " gives "notes.pdf" and "   " gives null.
      if (text != null) {
         String trimmed = ha.m_2.e1(text).toString();
         if (trimmed.length() > 0) {
            return trimmed;
         }
      }
      return null;
   }

   public static final String physicalDir(LocatedItem item) {
      // A heading whose dirFrom is set gives null even when it has its own directory property; any
      // other item gives its directory property passed through cleanOrNull, so blank values also
      // become null.
      return item instanceof Heading && ((Heading)item).dirFrom != null ? null : cleanOrNull(item.getDirProperty());
   }

   //Rewrites attachment links below each moved item and writes the new IDs.
   //Null when no heading sits on a line that should receive an ID.
   public static final MoveTextEdit applyMove(OrgDocument doc, AttachMoveOutcome move) {
      OrgDocument current = doc;
      OrgKeywords settings = doc.settings;
      ArrayList refs = new ArrayList<>();
      // Every item built from a record's owner and carriedFor is paired with that record's ID map,
      // so all of them receive the same renames.
      for (Object element : move.renames) {
         i9.j_2 pair = (i9.j_2)element;
         MoveRecord record = (MoveRecord)pair.e;
         Map ids = (Map)pair.f;
         ArrayList items = j9.o_2.N0(v6.u_2.H(record.owner), record.carriedFor);
         ArrayList mapped = new ArrayList<>(j9.p_2.h0(items, 10));
         for (Object item : items) {
            mapped.add(new i9.j_2((LocatedItem)item, ids));
         }
         j9.t_2.k0(refs, mapped);
      }

      // Only a copy of the lines is edited, so target resolution and range lookups keep reading
      // the unmodified doc while links are rewritten.
      ArrayList lines = new ArrayList<>(doc.lines);
      i9.n_2 index = new i9.n_2(new ReferenceProvider(doc, 0));

      for (Object element : refs) {
         i9.j_2 pair = (i9.j_2)element;
         LocatedItem ref = (LocatedItem)pair.e;
         Map ids = (Map)pair.f;
         // Items without renames are skipped before any lookup.
         if (ids.isEmpty()) {
            continue;
         }
         LocatedItem target = ((HeadingIndex)index.getValue()).resolve(ref);
         if (target == null) {
            // When the index cannot resolve the item, a heading falls back to a search of doc's
            // nodes by first title and directory property; a file item or a failed search skips
            // the item.
            Heading heading = ref instanceof Heading ? (Heading)ref : null;
            Heading mirrored = null;
            if (heading != null) {
               //The single node with the same title and directory, null when none or several match.
               AgendaItem match = null;
               boolean found = false;
               for (Object element2 : doc.nodes) {
                  AgendaItem node = (AgendaItem)element2;
                  if (!z9.j_2.b(node.title, heading.getFirstTitle()) || !z9.j_2.b(EncoderBase.headingTargetOf(doc, node).dirProperty, heading.dirProperty)) {
                     continue;
                  }
                  if (found) {
                     match = null;
                     break;
                  }
                  found = true;
                  match = node;
               }
               if (match != null) {
                  mirrored = EncoderBase.headingTargetOf(doc, match);
               }
            }
            if (mirrored == null) {
               continue;
            }
            target = mirrored;
         }

         ea.b_2 range = attachmentRange(doc, target);
         if (range != null) {
            int first = range.e;
            int last = range.f;
            // Rewrites every line from range.e through range.f inclusive, replacing links one line
            // at a time.
            if (first <= last) {
               while (true) {
                  CharSequence line = (CharSequence)lines.get(first);
                  AttachmentRewriter replacement = new AttachmentRewriter(ids, 0);
                  lines.set(first, ATTACHMENT_PATTERN.g(line, replacement));
                  if (first == last) {
                     break;
                  }
                  first++;
               }
            }
         }
      }

      String newText = j9.o_2.G0(lines, "\n", null, null, null, 62);
      // The text is reparsed only when a rewrite changed it, so an unchanged document keeps its
      // original parse.
      if (!newText.equals(doc.source)) {
         current = OrgParser.parse(newText, settings);
      }

      ArrayList idLines = new ArrayList<>();
      // An ID is queued only for a record with a new ID whose owner resolves, in the original doc,
      // to a heading without an ID, keyed by that heading's line index.
      for (MoveRecord record : (Iterable<MoveRecord>)move.newIds) {
         String newId = record.newId;
         i9.j_2 entry = null;
         if (newId != null) {
            LocatedItem resolved = EncoderBase.resolveTarget(doc, record.owner);
            Heading heading = resolved instanceof Heading ? (Heading)resolved : null;
            if (heading != null && heading.headingId == null) {
               entry = new i9.j_2(heading.lineIndex, newId);
            }
         }
         if (entry != null) {
            idLines.add(entry);
         }
      }

      //One ID per heading line.
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      // The first ID queued for a line wins; later ones for the same line are dropped.
      for (Object element : idLines) {
         if (seen.add(((Number)((i9.j_2)element).e).intValue())) {
            unique.add(element);
         }
      }

      List sorted = j9.o_2.V0(unique, new SortComparator(2));
      ArrayList shifts = new ArrayList<>();
      nextId:
      for (i9.j_2 pair : (List<i9.j_2>)sorted) {
         int lineIndex = ((Number)pair.e).intValue();
         String id = (String)pair.f;
         for (Object element : current.nodes) {
            AgendaItem node = (AgendaItem)element;
            if (node.line == lineIndex) {
               // Each insertion reparses the text, and the next heading is looked up in that
               // newest parse.
               String newSource = OrgEdits.setPropertyValue(current, node, "ID", id);
               OrgDocument updated = OrgParser.parse(newSource, settings);
               // Records how many lines the insertion added at that heading line; for example, 40
               // lines becoming 43 records a shift of 3.
               shifts.add(new i9.j_2(lineIndex, updated.lines.size() - current.lines.size()));
               current = updated;
               continue nextId;
            }
         }

         i4.c_2.f("Collection contains no element matching the predicate.");
         return null;
      }

      // Returns the final source together with the recorded line shifts.
      return new MoveTextEdit(current.source, j9.o_2.P0(shifts));
   }

   //The document's root item followed by the captured headings that carry an ID or a directory.
   public static final ArrayList filesIn(OrgDocument doc, TaggedPair session) {
      List fileItems = v6.u_2.H(EncoderBase.fileTarget(doc));
      // session.second must hold Heading objects; headings with neither an ID nor a directory are
      // dropped and the rest keep their order after the root item.
      ArrayList headings = (ArrayList)session.second;
      ArrayList kept = new ArrayList<>();
      for (Object element : headings) {
         Heading heading = (Heading)element;
         if (heading.headingId == null && heading.dirProperty == null) {
            continue;
         }
         kept.add(element);
      }

      return j9.o_2.N0(fileItems, kept);
   }

   //Distinct, non-blank attachment names linked within the owner's lines.
   public static final List attachmentNames(OrgDocument doc, LocatedItem owner) {
      ea.b_2 range = attachmentRange(doc, owner);
      // An owner whose heading has no node in doc returns before any scanning.
      if (range == null) {
         return j9.v_2.e;
      }
      ArrayList names = new ArrayList<>();
      Iterator iterator = range.iterator();
      while (((ea.c_2)iterator).g) {
         int lineIndex = ((j9.a0_2)iterator).nextInt();
         CharSequence line = (CharSequence)doc.lines.get(lineIndex);
         // A line holding [[attachment:a.png]] and [[attachment:a.png][pic]] contributes a.png
         // twice; duplicates are removed only at the end.
         ga.m_2 matches = ha.k_2.c(ATTACHMENT_PATTERN, line);
         DispatchFunction groupName = new DispatchFunction(1);
         j9.t_2.k0(names, ga.p_2.n0(new ga.x_2(matches, groupName)));
      }

      ArrayList nonBlank = new ArrayList<>();
      for (Object element : names) {
         // The name group can match spaces alone, so [[attachment: ]] yields a blank name that is
         // dropped here.
         if (!ha.m_2.I0((String)element)) {
            nonBlank.add(element);
         }
      }

      return j9.o_2.v0(nonBlank);
   }

   //Lines that belong to the owner: the whole document for a file, or a heading's line up to the next heading.
   public static final ea.d_2 attachmentRange(OrgDocument doc, LocatedItem owner) {
      if (owner instanceof FileItem) {
         return ba.a_2.c0(0, doc.end);
      }
      if (owner instanceof Heading) {
         AgendaItem node = null;
         for (Object element : doc.nodes) {
            // Headings are matched to nodes by line index only, so the owner must come from the
            // same parse as doc.
            if (((AgendaItem)element).line == ((Heading)owner).lineIndex) {
               node = (AgendaItem)element;
               break;
            }
         }

         if (node == null) {
            return null;
         }

         int start = node.line;
         AgendaItem next = null;
         // The first node found with a later line marks the end, which relies on doc.nodes being
         // ordered by line; the last heading runs to the line count.
         for (Object element : doc.nodes) {
            if (((AgendaItem)element).line > start) {
               next = (AgendaItem)element;
               break;
            }
         }

         return ba.a_2.c0(start, next != null ? next.line : doc.lines.size());
      }
      c2.c0_2.k();
      return null;
   }

   //Copy of the list with the matching item replaced, or with the item appended when none matches.
   public static final ArrayList replacingItem(List list, LocatedItem item) {
      Iterator iterator = list.iterator();
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         LocatedItem candidate = (LocatedItem)iterator.next();
         boolean same;
         // A file item matches any file item; headings match on an equal non-null ID, otherwise on
         // an equal title path, so a heading whose ID differs still matches when its path is the
         // same.
         if (item instanceof FileItem) {
            same = candidate instanceof FileItem;
         } else if (candidate instanceof Heading && item instanceof Heading) {
            Heading heading = (Heading)item;
            String headingId = heading.headingId;
            same = headingId != null && z9.j_2.b(((Heading)candidate).headingId, headingId) ? true : z9.j_2.b(((Heading)candidate).titlePath, heading.titlePath);
         } else {
            same = false;
         }

         if (same) {
            break;
         }
         index++;
      }

      if (index >= 0) {
         // The input list is left untouched; the replacement goes into a fresh copy.
         ArrayList copy = new ArrayList<>(list);
         copy.set(index, item);
         return copy;
      }
      return (ArrayList) j9.o_2.O0(list, item);
   }
}
