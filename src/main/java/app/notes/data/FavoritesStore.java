/*
 * Holds one shared store delegate and one key named favorites_json, both built once in the static
 * initializer. getFavoritesDataStore hands a context plus the single property reference to that
 * delegate, so every caller goes through the same delegate instance.
 */
package app.notes.data;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.route.TextUnits;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class FavoritesStore {
   public static final KProperty[] delegatedProperties;
   public static final n4.a_2 dataStoreDelegate;
   public static final o4.d_2 favoritesJsonKey;

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(FavoritesStore.class, "favoritesDataStore", "getFavoritesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedProperties = new KProperty[]{property};
      dataStoreDelegate = TextUnits.createDataStoreDelegate("favorites");
      favoritesJsonKey = new o4.d_2("favorites_json");
   }

   public static final DataStore getFavoritesDataStore(Context context) {
      // Index 0 is the only entry in delegatedProperties.
      return FavoritesStore.dataStoreDelegate.a(context, FavoritesStore.delegatedProperties[0]);
   }
}
