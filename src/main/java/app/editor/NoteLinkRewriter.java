/*
 * Rewrites the text buffer it is given in three passes. The first continues a list when the cursor
 * sits at a newline, the second auto-capitalizes against the previous text using the keyword
 * store, and the third cuts the first bracketed URL target out. The buffer is written only when
 * the text or cursor changed.
 */
package app.editor;

import app.core.ProgressLambda;
import app.fenleno.ListEditor;
import app.fenleno.OrgKeywords;
import app.fenleno.TextEdit;

public final class NoteLinkRewriter implements o0.a_2 {
   public final OrgKeywords store;

   public NoteLinkRewriter(OrgKeywords store) {
      this.store = store;
   }

   @Override
   public final void a(o0.b_2 buffer) {
      String previousText = buffer.d.f.toString();
      p0.r0_2 chars = buffer.f;
      String text = chars.toString();
      long selection = buffer.h;
      int rangeDefault = c3.p0_2.c;
      // The cursor is taken from the upper 32 bits of selection, so 0x0000000700000009L gives 7.
      int cursor = (int) (selection >> 32);
      boolean newline = ChipPanels.isNewlineAt(buffer, cursor);
      TextEdit linkEdit = null;
      TextEdit edit;
      if (newline) {
         ListEditor listEditor = ListEditor.INSTANCE;
         edit = ListEditor.insertNextItem(text, cursor);
      } else {
         edit = null;
      }

      // Covers both a non-newline position and insertNextItem returning null, so later passes
      // always have an edit to work on.
      if (edit == null) {
         edit = new TextEdit(text, cursor);
      }

      ListEditor listEditor = ListEditor.INSTANCE;
      String editedText = edit.text;
      int editedCursor = edit.cursor;
      previousText.getClass();
      editedText.getClass();
      OrgKeywords store = this.store;
      store.getClass();
      TextEdit capitalized = ListEditor.autoCapitalize(previousText, editedText, editedCursor, new ProgressLambda(22, store));
      // A null result means no capitalization happened, so the previous edit is kept.
      if (capitalized != null) {
         edit = capitalized;
      }

      String linkText = edit.text;
      int linkCursor = edit.cursor;
      d9.n_2 urlPattern = OrgLinks.URL_PATTERN;
      linkText.getClass();
      d9.l_2 match = OrgLinks.BRACKETED_URL_PATTERN.b(linkText, 0);
      if (match != null) {
         // Cut the first bracketed target out of the text and keep the cursor on the same character
         String target = (String) ((d9.j_2) match.a()).get(1);
         // For example, a match starting at 10 with target "abc" gives start 12 and end 15; a
         // cursor at 20 moves to 17, one at 13 snaps to 12, and 12 or less stays.
         int start = match.b().d + 2;
         int end = target.length() + start;
         if (linkCursor > start) {
            if (linkCursor >= end) {
               linkCursor -= target.length();
            } else {
               linkCursor = start;
            }
         }

         linkEdit = new TextEdit(linkText.substring(0, start).concat(linkText.substring(end)), linkCursor);
      }

      if (linkEdit != null) {
         edit = linkEdit;
      }

      int finalCursor = edit.cursor;
      String finalText = edit.text;
      // Returning here leaves the buffer untouched when no pass changed anything.
      if (v8.k_2.b(finalText, text) && finalCursor == cursor) {
         return;
      }

      // The whole original range, from 0 to the pre-edit length, is replaced, and then finalCursor
      // is passed as both ends to buffer.f.
      buffer.c(finalText, 0, chars.length());
      buffer.f(c3.g0_2.b(finalCursor, finalCursor));
   }
}
