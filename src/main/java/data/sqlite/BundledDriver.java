/*
 * One class serving several keyed registries over a single LinkedHashMap, where each group of
 * methods reads the map with its own key and value types. open applies String pairs to a new
 * native connection. addInitializer and createFactory keep KClass to InitializerKey, and
 * addMigration keeps start version to a TreeMap of end version to migration. removeAll, remove and
 * tokenFor keep WorkKey to LedgerSection. An instance must be used through one group only, because
 * each group casts the map's contents to its own types and mixing them fails with
 * ClassCastException.
 */
package data.sqlite;

import android.util.Log;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

import app.notebook.ViewModelFactory;

import app.work.Arrays2;
import app.work.LedgerSection;

import app.workkeys.WorkKey;

import app.caltedor.InitializerKey;

import data.migration.SchemaMigration;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import sqlite.Database;
import sqlite.WorkerConfig;

public final class BundledDriver implements WorkerConfig {
    public final LinkedHashMap entries;

    /**
     * Only kind 2 builds a map in which get and put move an entry to the end. Every other kind,
     * including unknown values, gets an insertion-ordered map.
     */
    public BundledDriver(int kind) {
        switch (kind) {
            case 1:
                this.entries = new LinkedHashMap<>();
                return;
            case 2:
                // access-ordered map
                this.entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 3:
                this.entries = new LinkedHashMap<>();
                return;
            case 4:
                this.entries = new LinkedHashMap<>();
                return;
            case 5:
                this.entries = new LinkedHashMap<>();
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Joins the parts with hyphens; for example, (3, 7, "a") gives "3-7-a".
     */
    public static String compositeKey(int first, int second, String name) {
        return first + "-" + second + "-" + name;
    }

    /**
     * A duplicate KClass key is rejected with IllegalArgumentException rather than overwritten, so
     * each class has at most one initializer.
     */
    public void addInitializer(KClass clazz, Function1 initializer) {
        Map map = this.entries;
        if (map.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }
        map.put(clazz, new InitializerKey(clazz, initializer));
    }

    @Override // sqlite.WorkerConfig
    public boolean supportsMultipleWriters() {
        // Returns false for every instance, whatever kind it was built with.
        return false;
    }

    @Override // sqlite.WorkerConfig
    public Database open(String str) {
        str.getClass();
        // reading the field triggers the class's static initialization
        int marker = NativeLibrary.marker;
        // The native connection is opened first. Each map entry is then passed as a key and value
        // string pair to the native helper, in map order.
        BundledConnection bundledConnection = new BundledConnection(BundledSQLiteDriverKt.a(str));
        try {
            Iterator it = this.entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                // This check throws if the connection was closed during setup, and any throw in
                // the loop reaches the catch below.
                if (bundledConnection.closed) {
                    Arrays2.throwError("connection is closed", 21);
                    throw null;
                }
                BundledSQLiteConnectionKt.c(bundledConnection.handle, str2, str3);
            }
            return bundledConnection;
        } catch (Throwable th) {
            bundledConnection.close();
            throw th;
        }
    }

    /**
     * Migrations are grouped by start version, and within a group the TreeMap keeps end versions
     * sorted. For example, adding 1→3 and then 1→2 gives entry 1 holding {2, 3}.
     */
    public void addMigration(SchemaMigration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        Integer startKey = start;
        LinkedHashMap map = this.entries;
        Object existing = map.get(startKey);
        if (existing == null) {
            existing = new TreeMap<>();
            map.put(startKey, existing);
        }
        TreeMap byEnd = (TreeMap) existing;
        // A second migration with the same start and end replaces the first, after a warning is
        // logged under the ROOM tag.
        if (byEnd.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + byEnd.get(Integer.valueOf(end)) + " with " + migration);
        }
        byEnd.put(end, migration);
    }

    public ViewModelFactory createFactory() {
        // Initializers come out in the map's iteration order. Arrays.copyOf gives the factory its
        // own array.
        Collection initializers = this.entries.values();
        InitializerKey[] array = (InitializerKey[]) initializers.toArray(new InitializerKey[0]);
        return new ViewModelFactory(1, (InitializerKey[]) Arrays.copyOf(array, array.length));
    }

    public List removeAll(String id) {
        // Matches are collected first and removed in a second loop, because removing from the map
        // while iterating its entrySet would throw ConcurrentModificationException. The removed
        // values come back in iteration order, or as an empty list when no key has that id.
        LinkedHashMap matches = new LinkedHashMap<>();
        LinkedHashMap map = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (Intrinsics.areEqual(((WorkKey) entry.getKey()).id, id)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkKey key : (Set<WorkKey>) matches.keySet()) {
            map.remove(key);
        }
        return CollectionsKt.toList((Iterable) matches.values());
    }

    /**
     * Returns the removed LedgerSection, or null when the key was absent.
     */
    public LedgerSection remove(WorkKey key) {
        return (LedgerSection) this.entries.remove(key);
    }

    /**
     * Get-or-create: the first call for a key stores a new LedgerSection for it, and later calls
     * return that same instance.
     */
    public LedgerSection tokenFor(WorkKey key) {
        LinkedHashMap map = this.entries;
        Object token = map.get(key);
        if (token == null) {
            token = new LedgerSection(key);
            map.put(key, token);
        }
        return (LedgerSection) token;
    }
}
