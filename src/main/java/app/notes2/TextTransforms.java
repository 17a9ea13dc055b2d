/*
 * Provides helpers for multi-line strings: adding an indent to each line, removing the smallest
 * shared indent, and removing a leading "|" margin. transformLines sends each line through
 * DatabaseQuery operation 0 using Transform and Runner. trimIndent and stripMargin split the text
 * into lines, drop the first and last lines when they are blank, and join the rest with "\n".
 */
package app.notes2;

import app.chars.CharUtils;
import app.collections.CollectionUtils;
import app.collections.ListOps;
import app.logging.Log2;
import app.sequences.Pattern2;
import app.sequences.Runner;
import app.sequences.Transform;
import app.support.AppHelpersKt;
import app.work.Arrays2;

import java.util.ArrayList;
import java.util.List;

public abstract class TextTransforms extends AppHelpersKt {
   /**
    * Blank lines become the longer of themselves and the indent, and every other line gets the
    * indent in front.
    */
   public static String transformLines(String text, String indent) {
      Pattern2 lines = new Pattern2(1, text);
      DatabaseQuery indentFunction = new DatabaseQuery(indent, 0);
      return Runner.run(new Transform(lines, indentFunction));
   }

   public static String trimIndent(String text) {
      List lines = StringUtils.lines(text);
      ArrayList nonBlank = new ArrayList<>();

      for (Object line : lines) {
         if (!StringUtils.isBlank((String) line)) {
            nonBlank.add(line);
         }
      }

      // Only non-blank lines count toward the shared indent. For example, "  a" and "    b" give
      // indents 2 and 4, so the minimum is 2 and the result is "a" and "  b".
      ArrayList indents = new ArrayList<>(CollectionUtils.limitedSize(nonBlank, 10));
      int size = nonBlank.size();

      for (int i = 0; i < size; ++i) {
         String line = (String) nonBlank.get(i);
         int length = line.length();
         // Index of the first non-whitespace character, or -1 if there is none
         int indent = 0;
         while (true) {
            if (indent >= length) {
               indent = -1;
               break;
            }

            if (!CharUtils.isWhitespace(line.charAt(indent))) {
               break;
            }

            indent++;
         }

         if (indent == -1) {
            indent = line.length();
         }

         indents.add(Integer.valueOf(indent));
      }

      // minIndent is null when every line is blank. In that case 0 is used and the lines are kept
      // unchanged.
      Integer minIndent = (Integer) ListOps.firstOrNull(indents);
      for (Object value : indents) {
         if ((Integer) value < minIndent) {
            minIndent = (Integer) value;
         }
      }
      int minCommonIndent = minIndent != null ? minIndent.intValue() : 0;
      int length = text.length();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();
      int index = 0;

      for (Object item : lines) {
         int next = index + 1;
         if (index < 0) {
            Arrays2.checkIndexOverflow();
            throw null;
         }

         String line = (String) item;
         String trimmed = null;
         // Blank first and last lines are dropped
         if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
            // Every kept line loses minCommonIndent leading characters, including blank lines in
            // the middle.
            trimmed = StringUtils.drop(line, minCommonIndent);
         }

         if (trimmed != null) {
            result.add(trimmed);
         }

         index = next;
      }

      StringBuilder builder = new StringBuilder(length);
      ListOps.joinTo(result, builder, "\n", null, 124);
      return builder.toString();
   }

   public static String stripMargin(String text) {
      String marginPrefix = "|";
      if (StringUtils.isBlank(marginPrefix)) {
         Log2.error("marginPrefix must be non-blank string.");
         return null;
      } else {
         List lines = StringUtils.lines(text);
         int length = text.length();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList<>();
         int index = 0;

         for (Object item : lines) {
            int next = index + 1;
            if (index < 0) {
               Arrays2.checkIndexOverflow();
               throw null;
            }

            String line = (String) item;
            String stripped = null;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
               int lineLength = line.length();
               int firstNonWhitespace = 0;

               while (true) {
                  if (firstNonWhitespace >= lineLength) {
                     firstNonWhitespace = -1;
                     break;
                  }

                  if (!CharUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                     break;
                  }

                  firstNonWhitespace++;
               }

               // Only a line whose first non-whitespace character is "|" loses everything up to
               // and including it, so "   |foo" becomes "foo". Other lines are kept as they are,
               // leading whitespace included.
               if (firstNonWhitespace != -1 && line.startsWith(marginPrefix, firstNonWhitespace)) {
                  stripped = line.substring(marginPrefix.length() + firstNonWhitespace);
               }

               if (stripped == null) {
                  stripped = line;
               }
            }

            if (stripped != null) {
               result.add(stripped);
            }

            index = next;
         }

         StringBuilder builder = new StringBuilder(length);
         ListOps.joinTo(result, builder, "\n", null, 124);
         return builder.toString();
      }
   }
}
