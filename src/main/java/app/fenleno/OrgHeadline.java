/*
 * Immutable record of one parsed headline, holding its position, outline level, keyword and title,
 * the collections gathered under it, and its body bounds. Accessors read the property map by key
 * and restore the List type of one field. equals, hashCode and toString cover every field in the
 * same order, so a new field must be added to all three to keep equal objects hashing alike.
 */
package app.fenleno;

import app.agenda.LayoutUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class OrgHeadline {
   public final int index;
   public final int lineIndex;
   public final int level;
   public final String keyword;
   /**
    * priority and keyword may be null: hashCode maps a null to 0, and equals compares them through
    * v8.k_2.b.
    */
   public final Character priority;
   public final String title;
   /**
    * tags, planning, properties, logbook and both timestamp fields are dereferenced in equals and
    * hashCode, so they must be non-null.
    */
   public final List tags;
   public final Planning planning;
   /**
    * LinkedHashMap keeps insertion order, so toString prints properties in the order they were
    * added, while equals ignores that order, as Map equality does.
    */
   public final LinkedHashMap properties;
   public final ArrayList logbook;
   public final ArrayList activeTimestamps;
   /**
    * Declared as Object even though the constructor only accepts a List;
    * getDedicatedActiveTimestamps casts it back, and that cast cannot fail for values set through
    * this constructor.
    */
   public final Object dedicatedActiveTimestamps;
   public final int bodyStart;
   public final int contentEnd;

   public OrgHeadline(int index, int lineIndex, int level, String keyword, Character priority, String title, List tags, Planning planning, LinkedHashMap properties, ArrayList logbook, ArrayList activeTimestamps, List dedicatedActiveTimestamps, int bodyStart, int contentEnd) {
      this.index = index;
      this.lineIndex = lineIndex;
      this.level = level;
      this.keyword = keyword;
      this.priority = priority;
      this.title = title;
      this.tags = tags;
      this.planning = planning;
      this.properties = properties;
      this.logbook = logbook;
      this.activeTimestamps = activeTimestamps;
      this.dedicatedActiveTimestamps = dedicatedActiveTimestamps;
      this.bodyStart = bodyStart;
      this.contentEnd = contentEnd;
   }

   public final String getCustomId() {
      // Returns null when there is no "CUSTOM_ID" key, since that is what LinkedHashMap.get gives
      // for a missing key; the cast requires property values to be Strings.
      return (String)this.properties.get("CUSTOM_ID");
   }

   public final List getDedicatedActiveTimestamps() {
      return (List)this.dedicatedActiveTimestamps;
   }

   public final String getUnnamedProperty() {
      return (String)this.properties.get("");
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrgHeadline) {
            OrgHeadline headline = (OrgHeadline)other;
            if (this.index == headline.index && this.lineIndex == headline.lineIndex && this.level == headline.level && v8.k_2.b(this.keyword, headline.keyword) && v8.k_2.b(this.priority, headline.priority) && v8.k_2.b(this.title, headline.title) && this.tags.equals(headline.tags) && this.planning.equals(headline.planning) && this.properties.equals(headline.properties) && this.logbook.equals(headline.logbook) && this.activeTimestamps.equals(headline.activeTimestamps) && this.dedicatedActiveTimestamps.equals(headline.dedicatedActiveTimestamps) && this.bodyStart == headline.bodyStart && this.contentEnd == headline.contentEnd) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Uses the 31-multiplier chain: for example, index 1, lineIndex 2 and level 3 give
      // ((1*31+2)*31+3)*31 = 31806 before keyword is added.
      int result = ((this.index * 31 + this.lineIndex) * 31 + this.level) * 31;
      String keyword = this.keyword;
      result = (result + (keyword == null ? 0 : keyword.hashCode())) * 31;
      Character priority = this.priority;
      result = LayoutUtils.addHashCode((result + (priority != null ? priority.hashCode() : 0)) * 31, 31, this.title);
      result = (this.tags.hashCode() + result) * 31;
      result = (this.planning.hashCode() + result) * 31;
      result = (this.properties.hashCode() + result) * 31;
      result = (this.logbook.hashCode() + result) * 31;
      result = (this.activeTimestamps.hashCode() + result) * 31;
      return ((this.dedicatedActiveTimestamps.hashCode() + result) * 31 + this.bodyStart) * 31 + this.contentEnd;
   }

   public String toString() {
      return "OrgHeadline(index=" + this.index + ", lineIndex=" + this.lineIndex + ", level=" + this.level + ", keyword=" + this.keyword + ", priority=" + this.priority + ", title=" + this.title + ", tags=" + this.tags + ", planning=" + this.planning + ", properties=" + this.properties + ", logbook=" + this.logbook + ", activeTimestamps=" + this.activeTimestamps + ", dedicatedActiveTimestamps=" + this.dedicatedActiveTimestamps + ", bodyStart=" + this.bodyStart + ", contentEnd=" + this.contentEnd + ")";
   }
}
