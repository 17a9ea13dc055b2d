package app.editor;

import android.content.ClipData;
import app.attach.AttachmentInventory;
import app.attach.AttachmentKind;
import app.ui.w9;
import capture.ClipboardTask;
import capture.ui.OrgParseLambda;
import capture.ui.SwitchLambda;
import app.notes2.OutlineSnackResult;
import app.notes2.QueryPredicate;
import app.notes2.RefileUiState;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.AnnotatedTextAction;
import app.settings.ComposeLambda;
import app.settings.ContinuationJob;
import app.attach2.StateUpdater;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AttachSheetKt {

   // Replaces the trigger range with ":key: " and places the cursor right after it.
   public static final void insertPropertyKey(r0.h_2 session, PropertyKeyTrigger trigger, String key) {
      long range = trigger.range;
      // Start is clamped to [0, length] and end to [start, length], so a stale range past the text
      // or a reversed range still gives a valid replacement.
      int start = ba.a_2.p(f3.q0_2.g(range), 0, session.d().g.length());
      int end = ba.a_2.p(f3.q0_2.f(range), start, session.d().g.length());
      String inserted = ":" + key + ": ";
      r0.b_2 buffer = session.g();
      try {
         buffer.d(inserted, start, end);
         // Example: key "ID" inserts ":ID: " (5 chars), so the cursor lands at start+5, after the
         // space.
         int cursor = start + inserted.length();
         buffer.g(v6.u_2.f(cursor, cursor));
         session.b(buffer);
      } finally {
         // The buffer session is ended even if the edit throws.
         session.c();
      }
   }

   public static final void openLinkTarget(EditorViewModel state, f1.e1_2 uiState, f1.e1_2 linkText, r0.h_2 session, f1.e1_2 caret, f1.e1_2 linkIdChoice, OrgDocument doc, String targetRelPath, AgendaItem heading) {
      // The link dialog is cleared before the result is applied.
      state.linkDialog.i(null);
      LineLambdaFactory result = resolveLinkResult(((EditorUiState) uiState.getValue()).relPath, doc, targetRelPath, heading, (String) linkText.getValue());
      if (result instanceof DirectLink) {
         replaceSelectedText(session, caret, linkText, ((DirectLink) result).link);
         return;
      }
      if (result instanceof AskId) {
         // The choice is stored, and the user picks between the two links later.
         linkIdChoice.setValue(((AskId) result).choice);
         return;
      }
      c2.c0_2.k();
   }

   // Inserts the clipboard text as a link when a selection exists and the text looks like a link.
   public static final void pasteLinkFromClipboard(r0.h_2 session, v2.d1_2 clipboard) {
      // The clipboard is read only when some text is selected. Otherwise link stays null.
      boolean collapsed = f3.q0_2.d(session.d().h);
      String link = null;
      if (!collapsed) {
         ClipboardTask readClip = new ClipboardTask(clipboard, null, 1);
         v2.b1_2 entry = (v2.b1_2) qa.b0_2.B(n9.h_2.e, readClip);
         if (entry != null) {
            ClipData clipData = entry.a;
            if (clipData != null) {
               ClipData.Item item;
               CharSequence text;
               String clipText;
               // Only the first clip item's text is used. Non-text clips leave link null.
               if (clipData.getItemCount() > 0 && (item = clipData.getItemAt(0)) != null && (text = item.getText()) != null) {
                  clipText = text.toString();
               } else {
                  clipText = null;
               }
               if (clipText != null) {
                  String trimmed = ha.m_2.e1(clipText).toString();
                  if (LinkSyntax.looksLikeLink(trimmed)) {
                     link = trimmed;
                  }
               }
            }
         }
      }
      // The edit is applied even when link is null.
      applySessionEdit(session, new AnnotatedTextAction(link, 7));
   }

   public static final EditorUiState readEditorState(f1.e1_2 state) {
      return (EditorUiState) state.getValue();
   }

   public static final i9.j_2 selectionRangeFor(GroveColors colors, AttachmentKind kind) {
      // This relies on the declared order of AttachmentKind, so reordering the enum changes which
      // colours each kind gets.
      switch (kind.ordinal()) {
         case 0:
            return new i9.j_2(new c2.y_2(colors.red), new c2.y_2(colors.redSoft));
         case 1:
            return new i9.j_2(new c2.y_2(colors.green), new c2.y_2(colors.greenSoft));
         case 2:
            return new i9.j_2(new c2.y_2(colors.amber), new c2.y_2(colors.amberSoft));
         case 3:
            return new i9.j_2(new c2.y_2(colors.blue), new c2.y_2(colors.blueSoft));
         case 4:
            return new i9.j_2(new c2.y_2(colors.violet), new c2.y_2(colors.violetSoft));
         case 5:
            return new i9.j_2(new c2.y_2(colors.ink2), new c2.y_2(colors.surface3));
         default:
            c2.c0_2.k();
            return null;
      }
   }

   public static final boolean isDialogOpen(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final v1.q_2 withSelectionHighlight(v1.q_2 modifier, boolean inTextMode, r0.h_2 session, s.f2_2 scroll, y9.a_2 keepActive, float startPad, float endPad, f1.l0_2 composer, int defaults) {
      composer.d0(1731967365);
      // When bit 0x20 of defaults is set, endPad was not supplied and mirrors startPad.
      if ((defaults & 0x20) != 0) {
         endPad = startPad;
      }
      if (!inTextMode) {
         // The group opened by d0 must be closed on this early return as well.
         composer.p(false);
         return modifier;
      }
      long surface2 = ((GroveColors) composer.j(ColorPalettes.schemeCache)).surface2;
      // The remembered focus state and its callback are created once and then reused on later
      // compositions. Their reads must keep this order.
      Object remembered = composer.Q();
      f1.v0_2 empty = f1.n_2.a;
      if (remembered == empty) {
         remembered = f1.t_2.z(Boolean.FALSE);
         composer.n0(remembered);
      }
      f1.e1_2 focused = (f1.e1_2) remembered;
      Object focusCallback = composer.Q();
      if (focusCallback == empty) {
         focusCallback = new StateUpdater(focused, 27);
         composer.n0(focusCallback);
      }
      v1.q_2 named = a2.d_2.z(modifier, (y9.l_2) focusCallback);
      boolean changed = composer.f(session) | composer.c(endPad) | composer.e(surface2) | composer.f(scroll);
      Object drawer = composer.Q();
      // The drawer is rebuilt when session, endPad, surface2 or scroll changes.
      if (changed || drawer == empty) {
         SelectionHighlightDrawer highlightDrawer = new SelectionHighlightDrawer(keepActive, session, endPad, startPad, focused, surface2, scroll);
         composer.n0(highlightDrawer);
         drawer = highlightDrawer;
      }
      v1.q_2 drawn = z1.g_2.d(named, (y9.l_2) drawer);
      composer.p(false);
      return drawn;
   }

   public static final boolean isLinkEditing(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static List searchResultsFor(String query, ka.c_2 candidates) {
      // Queries shorter than 3 characters return an empty list without scanning.
      if (query.length() < 3) {
         return j9.v_2.e;
      }
      String qLower = query.toLowerCase(Locale.ROOT);
      int size;
      // Results are capped at 30, and the list is sized at min(30, candidate count).
      ArrayList results = new ArrayList<>(30 <= (size = ((j9.a_2) candidates).a()) ? 30 : size);
      for (NoteItem note : (Iterable<NoteItem>) candidates) {
         if (!ha.m_2.w0(note.getNormalizedTitle(), qLower, false)) {
            continue;
         }
         results.add(note);
         if (results.size() >= 30) {
            break;
         }
      }
      return results;
   }

   public static final boolean isSearchActive(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static List filterItems(List items, String query, QueryPredicate shouldSkip, int defaults) {
      y9.l_2 skip = shouldSkip;
      // Bit 8 of defaults means no predicate was passed, and EditorLambdas(5) is used instead.
      if ((defaults & 8) != 0) {
         skip = new EditorLambdas(5);
      }
      // A blank query returns an empty list.
      if (ha.m_2.I0(query)) {
         return j9.v_2.e;
      }
      String q = ha.m_2.e1(query).toString().toLowerCase(Locale.ROOT);
      int size;
      ArrayList results = new ArrayList<>(40 <= (size = items.size()) ? 40 : size);
      for (PickableEntry entry : (List<PickableEntry>) items) {
         // An entry is kept only if its path matches and skip returns false. The results stop at
         // 40.
         if (!ha.m_2.w0(entry.getRelPath(), q, false) || (Boolean) skip.j(entry)) {
            continue;
         }
         results.add(entry);
         if (results.size() >= 40) {
            break;
         }
      }
      return results;
   }

   public static final boolean isPreviewShown(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final String formatSearchResult(NoteItem note) {
      return "[[id:" + note.getId() + "][" + note.getTitle() + "]]";
   }

   public static final AttachmentInventory readLinkStatus(f1.e1_2 state) {
      return (AttachmentInventory) state.getValue();
   }

   public static final k3.a0_2 insertAtCursor(k3.a0_2 value, String link) {
      long selection = value.b;
      // Only the selection start (the high 32 bits) is used, so any selected text is left in place
      // and the link goes before it.
      int cursor = (int) (selection >> 32);
      f3.g_2 annotated = value.a;
      // Example: "ab" with cursor 1 and link "X" gives "aXb" with the cursor at 2.
      String updatedText = annotated.f.substring(0, cursor) + link + annotated.f.substring(cursor);
      int newCursor = link.length() + cursor;
      long newSelection = v6.u_2.f(newCursor, newCursor);
      return new k3.a0_2(newSelection, 4, updatedText);
   }

   public static final AttachDirNotice readTextLayoutState(f1.e1_2 state) {
      return (AttachDirNotice) state.getValue();
   }

   // True when the pending change just inserted a single newline right before the cursor.
   public static final boolean isAtLineStart(r0.b_2 buffer, int cursor) {
      // At cursor 0 there is no character before the cursor, so the answer is false.
      if (cursor >= 1) {
         int count = ((g1.e_2) buffer.b().f).g;
         for (int index = 0; index < count; index++) {
            s0.m_2 change = (s0.m_2) ((g1.e_2) buffer.b().f).e[index];
            long range = v6.u_2.f(change.a, change.b);
            int start = (int) (range >> 32);
            // Only a change whose new range is exactly [cursor-1, cursor] is considered, and the
            // first such change decides.
            if (start == cursor - 1 && (int) (range & 0xffffffffL) == cursor) {
               s0.m_2 original = (s0.m_2) ((g1.e_2) buffer.b().f).e[index];
               // The original range must be empty, so this was a pure insertion and not a
               // replacement, and the inserted character must be '\n'.
               return f3.q0_2.d(v6.u_2.f(original.c, original.d)) && buffer.g.charAt(start) == '\n';
            }
         }
         return false;
      }
      return false;
   }

   public static final boolean isMenuVisible(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isLineInsideFence(CharSequence text, int cursor) {
      ea.b_2 indices = ba.a_2.c0(0, ba.a_2.p(cursor, 0, text.length()));
      int lineIndex;
      if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
         lineIndex = 0;
      } else {
         Iterator iterator = indices.iterator();
         lineIndex = 0;
         while (((ea.c_2) iterator).g) {
            // The counter overflowing into negative values throws instead of producing a wrong
            // index.
            if (text.charAt(((j9.a0_2) iterator).nextInt()) == '\n' && ++lineIndex < 0) {
               v6.u_2.a0();
               throw null;
            }
         }
      }
      ga.s_2 chars = new ga.s_2(1, text);
      SwitchLambda mapper = new SwitchLambda(27);
      List lines = ga.p_2.n0(new ga.c_2(chars, mapper, 1));
      // A line index past the rebuilt line list never counts as inside.
      if (lineIndex < lines.size()) {
         ea.b_2 span = OrgEdits.findLastContentRange(OrgParser.parseDocument(j9.o_2.G0(lines, "\n", null, null, null, 62), OrgKeywords.DEFAULT));
         if (span != null) {
            int first = span.e;
            // Both ends of the span are inclusive line indexes.
            if (lineIndex <= span.f && first <= lineIndex) {
               return true;
            }
         }
      }
      return false;
   }

   public static final LinkIdChoice readTabState(f1.e1_2 state) {
      return (LinkIdChoice) state.getValue();
   }

   // Finds newBlock among the plain lines and maps that section onto the live lines, counting folded lines.
   public static final BufferPatch findMatchingSection(String newBlock, List committedPlain, List liveLineList, List liveFolds, Integer preferredHint) {
      // A trailing "\n" in newBlock yields an empty last piece, so "a\nb\n" splits into three
      // pieces but counts as two plain lines. A lone "" stays one line.
      List newLines = ha.m_2.V0(newBlock, new String[]{"\n"}, 6);
      boolean endedWithNewline = newLines.size() > 1 && ((CharSequence) j9.o_2.H0(newLines)).length() == 0;
      int newPlainLen = newLines.size();
      if (endedWithNewline) {
         newPlainLen--;
      }
      Integer startHint;
      found: {
         // A caller's hint that still matches is used as is. Otherwise every offset is scanned and
         // the first match wins.
         if (preferredHint != null) {
            if (matchesLinesAt(newPlainLen, committedPlain, newLines, preferredHint.intValue())) {
               startHint = preferredHint;
            } else {
               startHint = null;
            }
            if (startHint != null) {
               break found;
            }
         }
         Iterator candidates = new ea.d_2(0, committedPlain.size() - newPlainLen, 1).iterator();
         Object candidate;
         do {
            if (!((ea.c_2) candidates).g) {
               candidate = null;
               break;
            }
            candidate = ((j9.a0_2) candidates).next();
         } while (!matchesLinesAt(newPlainLen, committedPlain, newLines, ((Number) candidate).intValue()));
         startHint = (Integer) candidate;
         if (startHint == null) {
            // No offset in committedPlain holds the block, so there is nothing to patch.
            return null;
         }
      }
      int start = startHint;
      // Each fold's first component is compared with plain line indexes and its second is added as
      // a count of hidden lines. Folds starting before the match push the live start down.
      // Example: start 10, folds (3,4), (7,2), (12,5) give hiddenAbove 6 and blockStart 16.
      ArrayList foldsAbove = new ArrayList<>();
      Iterator folds = liveFolds.iterator();
      while (folds.hasNext()) {
         Object fold = folds.next();
         if (((Number) ((i9.j_2) fold).e).intValue() < start) {
            foldsAbove.add(fold);
         }
      }
      int hiddenAbove = 0;
      for (int index = 0; index < foldsAbove.size(); index++) {
         hiddenAbove += ((Number) ((i9.j_2) foldsAbove.get(index)).f).intValue();
      }
      int blockStart = hiddenAbove + start;
      // Folds starting within the matched plain lines widen the live block. In the example with
      // newPlainLen 3, the fold at 12 adds 5, so liveLength is 8 and blockEnd is 24.
      ArrayList foldsInside = new ArrayList<>();
      Iterator insideFolds = liveFolds.iterator();
      while (insideFolds.hasNext()) {
         Object fold = insideFolds.next();
         int foldLine = ((Number) ((i9.j_2) fold).e).intValue();
         if (start <= foldLine && foldLine < start + newPlainLen) {
            foldsInside.add(fold);
         }
      }
      int hiddenInside = 0;
      for (int index = 0; index < foldsInside.size(); index++) {
         hiddenInside += ((Number) ((i9.j_2) foldsInside.get(index)).f).intValue();
      }
      int liveLength = newPlainLen + hiddenInside;
      int blockEnd = blockStart + liveLength;
      // If the live lines are shorter than the computed block, this returns null rather than
      // reaching past the end of the list.
      if (blockEnd <= liveLineList.size()) {
         String joined = j9.o_2.G0(liveLineList.subList(blockStart, blockEnd), "\n", null, null, null, 62);
         // The newline dropped from the count is put back so the patch ends the same way newBlock
         // did.
         return new BufferPatch(blockStart, liveLength, endedWithNewline ? joined.concat("\n") : joined);
      }
      return null;
   }

   public static final SelectionState readSelectionState(f1.e1_2 state) {
      return (SelectionState) state.getValue();
   }

   public static final boolean matchesLinesAt(int lineCount, List plainLines, List newLines, int offset) {
      // A negative offset or a block running past the end of plainLines never matches. A zero
      // lineCount always matches.
      if (offset >= 0 && offset + lineCount <= plainLines.size()) {
         ea.b_2 indices = ba.a_2.c0(0, lineCount);
         if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int index;
            do {
               if (!((ea.c_2) iterator).g) {
                  return true;
               }
               index = ((j9.a0_2) iterator).nextInt();
            } while (z9.j_2.b(newLines.get(index), plainLines.get(index + offset)));
            return false;
         }
         return true;
      }
      return false;
   }

   public static final List readListState(f1.e1_2 state) {
      return (List) state.getValue();
   }

   public static final f1.v2_2 rememberCursorState(r0.h_2 session, f1.l0_2 composer, int changed) {
      // The derived state is rebuilt when session differs from the previous composition.
      boolean invalid = (changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4;
      Object remembered = composer.Q();
      if (invalid || remembered == f1.n_2.a) {
         remembered = f1.t_2.s(new OrgParseLambda(session, 5));
         composer.n0(remembered);
      }
      return (f1.v2_2) remembered;
   }

   public static final boolean isSyncing(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final List collectPropertyTags(r0.h_2 session, PropertyKeyTrigger trigger, Map allProps, y9.a_2 showToast, f1.l0_2 composer, int changed) {
      boolean active = trigger != null;
      Boolean activeKey = active;
      // The effect restarts when the trigger appears or disappears, or when showToast changes.
      boolean effectChanged = composer.g(active) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(showToast) || (changed & 0xc00) == 2048);
      Object effect = composer.Q();
      Integer observedStart = null;
      f1.v0_2 empty = f1.n_2.a;
      if (effectChanged || effect == empty) {
         effect = new ContinuationJob(active, showToast, null, 4);
         composer.n0(effect);
      }
      f1.t_2.f(composer, activeKey, (y9.p_2) effect);
      if (trigger != null) {
         long range = trigger.range;
         // Only the start of the trigger range keys the rescan, so moving just its end does not
         // rescan the text.
         observedStart = (int) (range >> 32);
      }
      boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4) | composer.f(observedStart);
      Object keys = composer.Q();
      if (keysChanged || keys == empty) {
         if (observedStart != null) {
            CharSequence text = session.d().g;
            // Keys of the property lines inside :PROPERTIES: drawers.
            AbstractCollection found = new LinkedHashSet<>();
            ha.e_2 lines = new ha.e_2(text);
            scan: while (true) {
               boolean inDrawer = false;
               while (lines.hasNext()) {
                  String line = (String) lines.next();
                  String trimmed = ha.m_2.e1(line).toString();
                  if (ha.t_2.o0(trimmed, ":PROPERTIES:", true)) {
                     inDrawer = true;
                     continue;
                  }
                  if (ha.t_2.o0(trimmed, ":END:", true) || OrgPropertyUtils.headingPattern.a(line)) {
                     // An :END: line or a heading leaves the drawer, and scanning restarts with
                     // inDrawer false.
                     continue scan;
                  }
                  if (inDrawer) {
                     ha.i_2 match = OrgPropertyUtils.propertyLinePattern.b(line, 0);
                     if (match != null) {
                        found.add(ha.m_2.P0((String) ((ha.g_2) match.a()).get(1), "+"));
                     }
                  }
               }
               keys = found;
               break;
            }
         } else {
            // With no trigger, the scanned key set is empty.
            keys = j9.x_2.e;
         }
         composer.n0(keys);
      }
      Set rawKeys = (Set) keys;
      boolean mergeChanged = composer.f(trigger) | composer.f(allProps) | composer.f(rawKeys);
      Object merged = composer.Q();
      if (mergeChanged || merged == empty) {
         // With no trigger the merged list is empty. Otherwise the standard property names are
         // combined with the scanned keys.
         merged = trigger == null ? j9.v_2.e : OrgPropertyUtils.mergeProperties(allProps, j9.o_2.N0(OrgPropertyUtils.standardPropertyNames, (Iterable) rawKeys), trigger);
         composer.n0(merged);
      }
      return (List) merged;
   }

   public static final RefileUiState readScrollState(f1.e1_2 state) {
      return (RefileUiState) state.getValue();
   }

   public static final f1.v2_2 rememberEditorSelection(r0.h_2 session, f1.l0_2 composer, int changed) {
      boolean invalid = (changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4;
      Object remembered = composer.Q();
      if (invalid || remembered == f1.n_2.a) {
         remembered = f1.t_2.s(new OrgParseLambda(session, 14));
         composer.n0(remembered);
      }
      return (f1.v2_2) remembered;
   }

   public static final OutlineSnackResult readLinkDialogState(f1.e1_2 state) {
      return (OutlineSnackResult) state.getValue();
   }

   public static final LineLambdaFactory resolveLinkResult(String currentRelPath, OrgDocument currentDoc, String targetRelPath, AgendaItem heading, String pickedTitle) {
      String hintRel = null;
      String name = pickedTitle;
      // Name precedence is the picked title, then the heading text, then a non-blank document
      // title, then a name derived from targetRelPath.
      if (name == null) {
         if (heading != null) {
            name = heading.heading;
         } else {
            name = currentDoc.getTitle();
            if (name != null) {
               if (ha.m_2.I0(name)) {
                  name = null;
               }
               if (name == null) {
                  name = ha.m_2.P0(ha.m_2.Y0(targetRelPath, '/', targetRelPath), ".org");
               }
            } else {
               name = ha.m_2.P0(ha.m_2.Y0(targetRelPath, '/', targetRelPath), ".org");
            }
         }
      }
      if (heading == null) {
         String fileRel = LinkSyntax.relativePath(currentRelPath, targetRelPath);
         String docId = currentDoc.getId();
         // Without a document id only a file link is possible. With an id, the user chooses
         // between the id link and the file link.
         if (docId == null) {
            String fileLink = LinkSyntax.fileLink(fileRel, name);
            return new DirectLink(fileLink);
         }
         String idLink = LinkSyntax.internalLink(new ById(docId), name);
         String fileLink = LinkSyntax.fileLink(fileRel, name);
         return new AskId(new LinkIdChoice(idLink, fileLink, PickerKind.FILE));
      }
      // A file hint is added only when the heading lives in another file.
      if (!targetRelPath.equals(currentRelPath)) {
         hintRel = LinkSyntax.relativePath(currentRelPath, targetRelPath);
      }
      String resilientLink = LinkSyntax.internalLink(new ByNameTarget(heading.heading, hintRel), name);
      // A heading with neither id nor custom id gets the name-based link directly.
      if (heading.getId() == null && heading.getCustomId() == null) {
         return new DirectLink(resilientLink);
      }
      String headingId = heading.getId();
      String customId = heading.getCustomId();
      LinkTarget idTarget;
      // An id takes precedence over a custom id, and only a custom id carries the file hint.
      if (headingId != null) {
         idTarget = new ById(headingId);
      } else {
         if (customId == null) {
            i4.c_2.v("resilientHeadingTarget needs an id or a custom id");
            return null;
         }
         idTarget = new ByCustomId(customId, hintRel);
      }
      String idLink = LinkSyntax.internalLink(idTarget, name);
      return new AskId(new LinkIdChoice(idLink, resilientLink, PickerKind.HEADING));
   }

   public static final i9.j_2 readRangeState(f1.e1_2 state) {
      return (i9.j_2) state.getValue();
   }

   public static final v1.q_2 scrollIntoViewModifier(float gapDp, int index, f1.l0_2 composer, s.f2_2 scroll, v1.q_2 modifier) {
      // The dp gap is converted to pixels with the current density. The derived target is rebuilt
      // when scroll or that pixel value changes.
      int gapPx = ((r3.c_2) composer.j(v2.m1_2.h)).V(gapDp);
      boolean changed = composer.f(scroll) | composer.d(gapPx);
      Object remembered = composer.Q();
      f1.v0_2 empty = f1.n_2.a;
      if (changed || remembered == empty) {
         remembered = f1.t_2.s(new w9(gapPx, scroll, 3));
         composer.n0(remembered);
      }
      f1.v2_2 target = (f1.v2_2) remembered;
      v1.q_2 clipped = z1.g_2.c(modifier);
      boolean targetChanged = composer.f(target);
      Object measure = composer.Q();
      if (targetChanged || measure == empty) {
         measure = new ComposeLambda(10, target);
         composer.n0(measure);
      }
      return s2.g0_2.h(clipped, (y9.q_2) measure);
   }
}
