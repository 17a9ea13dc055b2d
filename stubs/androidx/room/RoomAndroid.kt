// Stand-in for room-runtime-android's Room.databaseBuilder(context, klass, name) (the Android
// library is served as an AAR only), handing on to the real JVM builder: the database file goes
// where Android keeps it, the generated <Database>_Impl is made by reflection as Android's Room
// does, and the SQL runs on Android's SQLite through AndroidSQLiteDriver.
@file:JvmName("RoomAndroid")

package androidx.room

import android.content.Context
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers

fun <T : RoomDatabase> Room.databaseBuilder(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> {
    require(!name.isNullOrBlank()) {
        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
    }
    val path = if (name == ":memory:") name else context.getDatabasePath(name).path
    val implName = klass.name.substring(klass.name.lastIndexOf('.') + 1).replace('$', '_') + "_Impl"
    val packageName = klass.`package`?.name.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val impl = Class.forName(if (packageName.isEmpty()) implName else "$packageName.$implName", true, klass.classLoader) as Class<out T>
    return databaseBuilder(path) { impl.getDeclaredConstructor().newInstance() }
        .setDriver(AndroidSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
}
