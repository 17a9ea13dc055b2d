/*
 * Abstract database whose subclass supplies the three abstract DAO getters. getDao casts the value
 * of a delegate field built once per database instance. noteIndexDao and plannedNoteDao instead
 * construct a new DAO bound to this database on every call, so callers that want one instance must
 * keep it themselves.
 */
package com.jalrivex.grove.data;

import app.flow.ActionRunner;
import app.index.NoteIndexDao;

import app.notes3.NotebookCache;
import app.notes3.NoteRepository;
import app.notes3.ReminderDao;
import app.notes3.SyncLogDao;

import i9.DispatchPendingContinuation;

import y5.DefaultRandom;

public abstract class GroveDatabase extends DefaultRandom {
    public final DispatchPendingContinuation dao$delegate = new DispatchPendingContinuation(new ActionRunner(10, this));

    public final NotebookCache getDao() {
        return (NotebookCache) this.dao$delegate.getValue();
    }

    /** The index's file list for link resolving (RefileViewModel.resolveLink). */
    public final NoteIndexDao noteIndexDao() {
        return new NoteIndexDao(this);
    }

    /** The planned notes for the agenda widget (AgendaWidgets.showAgenda). */
    public final app.notes3.PlannedNoteDao plannedNoteDao() {
        return new app.notes3.PlannedNoteDao(this);
    }

    public abstract NoteRepository getNotebookDao();

    public abstract ReminderDao getNoteDao();

    public abstract SyncLogDao getReminderDao();
}
