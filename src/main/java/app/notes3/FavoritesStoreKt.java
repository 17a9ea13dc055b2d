/*
 * Holds static handles built once at class load: a one-entry property descriptor array for a
 * favoritesDataStore getter on an Android Context, a delegate built from the name "favorites", and
 * the key "favorites_json".
 */
package app.notes3;

public abstract class FavoritesStoreKt {

   public static final fa.d_2[] $$delegatedProperties;
   public static final r4.a_2 favoritesStore$delegate;
   public static final s4.c_2 favoritesJsonKey;

   static {
      z9.p_2 favoritesProperty = new z9.p_2(FavoritesStoreKt.class, "favoritesDataStore", "getFavoritesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      z9.x_2.a.getClass();
      $$delegatedProperties = new fa.d_2[]{favoritesProperty};
      favoritesStore$delegate = ka.a_2.Q("favorites");
      favoritesJsonKey = new s4.c_2("favorites_json");
   }
}
