package app.lambdas;

import app.notes3.SyncLogEntity;

import java.util.ArrayList;

/**
 * Query functions over an h6.a_2 connection, merged under one class; kind picks the body. Kind 2
 * (the one the program makes, for app.notes2.SyncLogPurger) reads the newest sync_log entries,
 * at most argument of them, newest first.
 */
public final class QueryLambda implements y9.l_2 {
    public final int argument;
    public final int kind;

    public QueryLambda(int argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        h6.a_2 connection = (h6.a_2) obj;
        connection.getClass();
        h6.c_2 cursor = connection.N("SELECT id, timestamp, level, message FROM sync_log ORDER BY id DESC LIMIT ?");
        try {
            cursor.bindLong(1, (long) this.argument);
            ArrayList list = new ArrayList();
            while (cursor.J()) {
                list.add(new SyncLogEntity(cursor.getLong(0), cursor.getLong(1), cursor.m(2), cursor.m(3)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
