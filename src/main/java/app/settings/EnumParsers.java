/*
 * Turns stored setting strings back into settings values. Each enum parser walks its type's
 * entries in order and returns the first entry whose serialName equals the input, or a fixed
 * default when none does. findConfig works the same way but takes its default from the caller.
 * parseFilter instead reads the text form produced by the Filter describe methods.
 */
package app.settings;

import n8.EnumEntries;

public final class EnumParsers {

   /**
    * Returns the AgendaGrouping whose serialName equals value, or DATE if none matches. A null
    * value matches nothing, because String.equals(null) is false, so it also yields DATE.
    */
   public static AgendaGrouping parseDateMode(String value) {
      Object found;
      EnumEntries entries = AgendaGrouping.entries;
      // Null check: getClass throws NullPointerException if the entries list is missing, before
      // iteration starts.
      entries.getClass();
      // The same lookup loop recurs in every enum parser below. found ends as the first match, or
      // null once the entries are exhausted, so when serial names are duplicated the earliest
      // entry wins.
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((AgendaGrouping) found).serialName.equals(value)) {
            break;
         }
      }
      AgendaGrouping result = (AgendaGrouping) found;
      // Unknown or stale stored text falls back to DATE instead of failing; for example, "weekly"
      // with no matching serialName gives DATE.
      if (result == null) {
         return AgendaGrouping.DATE;
      }
      return result;
   }
      
   /**
    * Maps "all" to AllFilter.INSTANCE and text that passes the g0 check against "kw:" to a
    * KeywordFilter holding the A0 result. Everything else, including null and "open", maps to
    * OpenFilter.INSTANCE.
    */
   public static Filter parseFilter(String value) {
      if (value != null) {
         if (value.equals("all")) {
            return AllFilter.INSTANCE;
         }
         if (d9.x_2.g0(value, "kw:", false)) {
            String keyword = d9.p_2.A0("kw:", value);
            // An empty keyword becomes null, so control drops through to OpenFilter rather than
            // building a KeywordFilter with no text.
            if (keyword.length() <= 0) {
               keyword = null;
            }
            if (keyword != null) {
               return new KeywordFilter(keyword);
            }
         }
      }
      return OpenFilter.INSTANCE;
   }

   /**
    * The same serialName lookup over AgendaItem, but the caller chooses the result for no match,
    * so a null fallback is returned as null.
    */
   public static AgendaItem findConfig(String value, AgendaItem fallback) {
      Object found;
      EnumEntries entries = AgendaItem.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((AgendaItem) found).serialName.equals(value)) {
            break;
         }
      }
      AgendaItem item = (AgendaItem) found;
      if (item == null) {
         return fallback;
      }
      return item;
   }

   /**
    * Default for unmatched or null input is FontSize.MEDIUM.
    */
   public static FontSize parseMediumSize(String value) {
      Object found;
      EnumEntries entries = FontSize.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((FontSize) found).serialName.equals(value)) {
            break;
         }
      }
      FontSize result = (FontSize) found;
      if (result == null) {
         return FontSize.MEDIUM;
      }
      return result;
   }
      
   /**
    * Default for unmatched or null input is NewNoteCursor.BODY.
    */
   public static NewNoteCursor parseBodyMode(String value) {
      Object found;
      EnumEntries entries = NewNoteCursor.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((NewNoteCursor) found).serialName.equals(value)) {
            break;
         }
      }
      NewNoteCursor result = (NewNoteCursor) found;
      if (result == null) {
         return NewNoteCursor.BODY;
      }
      return result;
   }

   /**
    * Default for unmatched or null input is NoteOpenMode.READ.
    */
   public static NoteOpenMode parseReadMode(String value) {
      Object found;
      EnumEntries entries = NoteOpenMode.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((NoteOpenMode) found).serialName.equals(value)) {
            break;
         }
      }
      NoteOpenMode result = (NoteOpenMode) found;
      if (result == null) {
         return NoteOpenMode.READ;
      }
      return result;
   }
      
   /**
    * Default for unmatched or null input is NotebookDisplayNameMode.FILENAME.
    */
   public static NotebookDisplayNameMode parseFileMode(String value) {
      Object found;
      EnumEntries entries = NotebookDisplayNameMode.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((NotebookDisplayNameMode) found).serialName.equals(value)) {
            break;
         }
      }
      NotebookDisplayNameMode result = (NotebookDisplayNameMode) found;
      if (result == null) {
         return NotebookDisplayNameMode.FILENAME;
      }
      return result;
   }
      
   /**
    * Looks up ColorMode by serialName; unmatched or null input yields ColorMode.ALPHABETICAL.
    */
   public static ColorMode parseSortOrder(String value) {
      Object found;
      EnumEntries entries = ColorMode.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((ColorMode) found).serialName.equals(value)) {
            break;
         }
      }
      ColorMode result = (ColorMode) found;
      if (result == null) {
         return ColorMode.ALPHABETICAL;
      }
      return result;
   }

   /**
    * Looks up ColorValue by serialName; unmatched or null input yields ColorValue.AT_TIME.
    */
   public static ColorValue parseAtTimeMode(String value) {
      Object found;
      EnumEntries entries = ColorValue.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((ColorValue) found).serialName.equals(value)) {
            break;
         }
      }
      ColorValue result = (ColorValue) found;
      if (result == null) {
         return ColorValue.AT_TIME;
      }
      return result;
   }
      
   /**
    * Looks up PreferenceFloat by serialName; unmatched or null input yields
    * PreferenceFloat.ON_OPEN_CLOSE.
    */
   public static PreferenceFloat parseOnOpenClose(String value) {
      Object found;
      EnumEntries entries = PreferenceFloat.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((PreferenceFloat) found).serialName.equals(value)) {
            break;
         }
      }
      PreferenceFloat result = (PreferenceFloat) found;
      if (result == null) {
         return PreferenceFloat.ON_OPEN_CLOSE;
      }
      return result;
   }

   /**
    * Looks up AgendaType by serialName; unmatched or null input yields AgendaType.LIGHT.
    */
   public static AgendaType parseLightTheme(String value) {
      Object found;
      EnumEntries entries = AgendaType.entries;
      entries.getClass();
      g8.q_2 iterator = new g8.q_2(4, entries);
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((AgendaType) found).serialName.equals(value)) {
            break;
         }
      }
      AgendaType result = (AgendaType) found;
      if (result == null) {
         return AgendaType.LIGHT;
      }
      return result;
   }
      
}
