/*
 * Concrete database. Each DAO getter casts the value of its own delegate, built from a DaoProvider
 * keyed 0, 1 or 2. The other overrides give the database setup an empty auto-migration list, an
 * empty spec set, an invalidation tracker over five tables, a SettingKeys open delegate and a map
 * of DAO classes.
 */
package com.jalrivex.grove.data;

import app.notes3.DaoProvider;
import app.notes3.NoteRepository;
import app.notes3.ReminderDao;
import app.notes3.SettingKeys;
import app.notes3.SyncLogDao;

import i9.DispatchPendingContinuation;

import app.flow2.EmptyLists;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import t4.ScheduleCalculator;

import androidx.room.InvalidationTracker;

import z9.ClassReference;
import z9.ClassReferences;

public final class GroveDatabase_Impl extends GroveDatabase {
    /**
     * Keys pair with delegates: 0 feeds getNotebookDao, 1 feeds getReminderDao and 2 feeds
     * getNoteDao. Each getter's cast must match what DaoProvider builds for that key, or the
     * getter throws ClassCastException.
     */
    public final DispatchPendingContinuation notebookDao$delegate = new DispatchPendingContinuation(new DaoProvider(this, 0));
    public final DispatchPendingContinuation reminderDao$delegate = new DispatchPendingContinuation(new DaoProvider(this, 1));
    public final DispatchPendingContinuation noteDao$delegate = new DispatchPendingContinuation(new DaoProvider(this, 2));

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only these five tables are tracked by Room's InvalidationTracker. Writes to a table
        // missing from this list do not notify observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "notebooks", "notes", "notes_fts_map", "sync_log", "reminders");
    }

    @Override
    public final ScheduleCalculator createOpenDelegate() {
        return new SettingKeys(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        ClassReference notebookDaoRef = ClassReferences.of(NoteRepository.class);
        EmptyLists empty = EmptyLists.INSTANCE;
        // All three DAO classes map to the same shared EmptyLists.INSTANCE value.
        map.put(notebookDaoRef, empty);
        map.put(ClassReferences.of(SyncLogDao.class), empty);
        map.put(ClassReferences.of(ReminderDao.class), empty);
        return map;
    }

    @Override
    public final NoteRepository getNotebookDao() {
        return (NoteRepository) this.notebookDao$delegate.getValue();
    }

    @Override
    public final ReminderDao getNoteDao() {
        return (ReminderDao) this.noteDao$delegate.getValue();
    }

    @Override
    public final SyncLogDao getReminderDao() {
        return (SyncLogDao) this.reminderDao$delegate.getValue();
    }
}
