/*
 * Bundles the colors, keyword store and depth with a mutable HashMap cache, and shares regex
 * patterns for headline, tag, link, planning and property lines. Colors and store must be
 * non-null.
 */
package app.editor;

import app.fenleno.OrgKeywords;
import app.core.actions.GroveColors;

import java.util.HashMap;

public final class OrgParseContext {
   /**
    * For example, "** Task" gives group 1 "**" and group 2 "Task".
    */
   public static final d9.n_2 HEADLINE_PATTERN = new d9.n_2("^(\\*+)\\s+(.*)$");
   public static final d9.n_2 TAG_PATTERN = new d9.n_2("\\s+(:[A-Za-z0-9_@#%-]+(?::[A-Za-z0-9_@#%-]+)*:)\\s*$");
   public static final d9.n_2 LINK_PATTERN = new d9.n_2("[<\\[][^>\\]]*[>\\]]");
   public static final d9.n_2 PLANNING_PATTERN = new d9.n_2("(SCHEDULED|DEADLINE|CLOSED):");
   public static final d9.n_2 PROPERTY_PATTERN = new d9.n_2("^\\s*:([^:\\s]+):\\s*(.*)$");
   public final GroveColors colors;
   public final OrgKeywords store;
   public final int depth;
   public HashMap cache;

   public OrgParseContext(GroveColors colors, OrgKeywords store, int depth) {
      colors.getClass();
      store.getClass();
      this.colors = colors;
      this.store = store;
      this.depth = depth;
      this.cache = new HashMap<>();
   }
}
