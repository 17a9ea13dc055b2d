package app.widget;

import app.items.SearchQuery;
import app.notes3.NoteRepository;

import com.jalrivex.grove.GroveApplication;

import java.util.List;

/**
 * Holds searchTasks' locals and resume state between suspensions.
 */
public final class FetchContinuation extends p9.c_2 {
    public GroveApplication application;
    public Character character;
    public NoteRepository repository;
    public SearchQuery query;
    public List rows;
    public Object result;
    public int label;
    public final AgendaBuilder builder;

    public FetchContinuation(AgendaBuilder builder, p9.c_2 continuation) {
        super(continuation);
        this.builder = builder;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so searchTasks reads its saved fields instead of
        // the null arguments.
        this.label |= 0x80000000;
        return this.builder.searchTasks(null, null, null, this);
    }
}
