package app.notes3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// The "favorites" preferences store (FavoritesStoreKt's delegate), with the list as JSON under
// "favorites_json" in FavoritesCodec's form.
private val favoritesStoreDelegate = ka.a_2.Q("favorites")
private val favoritesJsonKey = stringPreferencesKey("favorites_json")

val Context.favoritesStore: DataStore<Preferences>
    get() = favoritesStoreDelegate.a(this, Context::favoritesStore)

/** The stored favorites; none when nothing is stored or the text does not decode. */
@Suppress("UNCHECKED_CAST")
fun Preferences.readFavorites(): List<FavoriteNote> =
    this[favoritesJsonKey]?.let { FavoritesCodec.decode(it) as List<FavoriteNote> } ?: emptyList()

/** Writes the whole list. */
fun MutablePreferences.writeFavorites(favorites: List<FavoriteNote>) {
    this[favoritesJsonKey] = FavoritesCodec.encode(favorites)
}

/**
 * The favorites less those in a file of [keys] that [predicate] picks (SearchStore.deleteEntries);
 * the same list when none goes.
 */
suspend fun pruneFavorites(
    favorites: List<FavoriteNote>,
    keys: Set<String>,
    predicate: suspend (FavoriteNote) -> Boolean,
): List<FavoriteNote> {
    val kept = ArrayList<FavoriteNote>(favorites.size)
    for (entry in favorites) {
        if (entry.fileName in keys && predicate(entry)) continue
        kept.add(entry)
    }
    return if (kept.size == favorites.size) favorites else kept
}
