package y5;

// Stand-in for androidx.room.RoomDatabase under its R8 name (the base of the generated
// GroveDatabase_Impl), handing on to the real RoomDatabase; the generated half's renamed
// overrides are bridged to the real ones.

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class DefaultRandom extends storage.DatabaseBase {

    /** internalInitInvalidationTracker, for the generated open delegate. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** createAutoMigrations. */
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set getRequiredAutoMigrationSpecs();

    /** getRequiredTypeConverterClasses. */
    public abstract LinkedHashMap getTypeConverters();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getRequiredAutoMigrationSpecs();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getTypeConverters();
    }
}
