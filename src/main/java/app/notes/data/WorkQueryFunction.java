/*
 * Runs one of several unrelated jobs, picked by kind, each driven by the single int argument. Two
 * branches run a prepared query and map each row into a list, closing the statement in a finally
 * block. Three branches compute a text edit, two set a progress value on a bundle, and the last
 * renders a run of header rows. Any throwable from a branch, checked ones included, leaves apply
 * unchanged through sneakyThrow.
 */
package app.notes.data;

import app.filter.FilterState;
import app.lazy.HeaderRenderer;
import app.route.TextUnits;
import app.util.BackoffPolicy;
import app.util.Constraints;
import app.util.Data;
import app.util.NetworkType;
import app.util.OutOfQuotaPolicy;
import app.util.WorkState;
import app.caltedor.WorkSpec;
import core.Unit;
import db.Database;
import db.SqlStatement;
import app.fenleno.ListEditor;
import app.fenleno.TextEdit;
import entries.Bundle2;
import entries.EntryRegistry;
import functions.Function1;
import graphics.SpanFactory;
import network.NetworkRequest;
import storage.ChannelUtils;
import storage.Icons;
import text.RenderParams;
import trace.TraceSession;
import trace.Tracing;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Function whose behaviour is selected by {@link #kind}.
 */
public final class WorkQueryFunction implements Function1 {
    /**
     * Values 0 to 6 have their own case, and any other value, including the 7 set by the
     * FilterState constructor, renders headers.
     */
    public final int kind;

    /**
     * Keeps only userId, as the argument, and does not store filterState; kind 7 makes apply
     * render headers starting at userId.
     */
    public WorkQueryFunction(FilterState filterState, int userId) {
        this.kind = 7;
        this.argument = userId;
    }
    /**
     * The one number each branch uses: a row limit, an edit input, a progress offset or the first
     * header row.
     */
    public final int argument;

    /**
     * The first parameter becomes argument and the second becomes kind, so new
     * WorkQueryFunction(50, 0) reads up to 50 log rows.
     */
    public WorkQueryFunction(int id, int idx) {
        this.kind = idx;
        this.argument = id;
    }

    @Override
    public final Object apply(Object contextObj) {
        // Any failure in the switch, statement errors included, is rethrown as it is rather than
        // wrapped.
        try {
            Object result;
            switch (kind) {
                case 0: {
                    Database database = (Database) contextObj;
                    // Fails with NullPointerException on a null context before the query is
                    // prepared.
                    database.getClass();
                    String sql = "SELECT * FROM sync_log ORDER BY id DESC LIMIT ?";
                    SqlStatement statement = database.prepare(sql);
                    try {
                        // Binds the LIMIT placeholder at index 1; with argument 50 at most the 50
                        // rows with the highest id come back, newest first.
                        statement.bindLong(argument, 1);
                        // Column positions are looked up by name once, before stepping, so each
                        // row is read by index whatever the table's column order.
                        int idIdx = ChannelUtils.columnIndexOf(statement, "id"),
                            tsIdx = ChannelUtils.columnIndexOf(statement, "timestamp"),
                            levelIdx = ChannelUtils.columnIndexOf(statement, "level"),
                            msgIdx = ChannelUtils.columnIndexOf(statement, "message");
                        List<TransformationParams> list = new ArrayList<>();
                        // step returns false after the last row, so an empty table gives an empty
                        // list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idIdx);
                            long timestamp = statement.getLong(tsIdx);
                            String level = statement.getText(levelIdx);
                            String message = statement.getText(msgIdx);
                            list.add(new TransformationParams(id, timestamp, level, message));
                        }
                        result = list;
                    } finally {
                        // Closing in finally releases the statement even when a row read throws.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    RenderParams rp = (RenderParams) contextObj;
                    rp.getClass();
                    // Passes the high 32 bits of the packed selection, together with argument and
                    // the current text, to the list editor.
                    TextEdit te = ListEditor.computeEdit(
                            (int) (rp.selection >> 32), argument, rp.content.text);
                    // A null edit returns null; otherwise the selection becomes an empty range at
                    // the edit's cursor over the edited text.
                    if (te != null) {
                        return new RenderParams(
                                SpanFactory.range(te.cursor, te.cursor),
                                4, te.text);
                    }
                    return null;
                }
                // Same computation as case 1.
                case 2: {
                    RenderParams rp = (RenderParams) contextObj;
                    rp.getClass();
                    TextEdit te = ListEditor.computeEdit(
                            (int) (rp.selection >> 32), argument, rp.content.text);
                    if (te != null) {
                        return new RenderParams(
                                SpanFactory.range(te.cursor, te.cursor),
                                4, te.text);
                    }
                    return null;
                }
                // Same computation as case 1.
                case 3: {
                    RenderParams rp = (RenderParams) contextObj;
                    rp.getClass();
                    TextEdit te = ListEditor.computeEdit(
                            (int) (rp.selection >> 32), argument, rp.content.text);
                    if (te != null) {
                        return new RenderParams(
                                SpanFactory.range(te.cursor, te.cursor),
                                4, te.text);
                    }
                    return null;
                }
                case 4: {
                    Database database = (Database) contextObj;
                    database.getClass();
                    // Takes state-0 rows not yet scheduled, oldest enqueue first, capped at
                    // argument minus the count of scheduled rows that have no content URI triggers
                    // and a state outside 2, 3 and 5, floored at zero. With argument 20 and 15
                    // such rows the limit is 5; with 25 it is 0 and the list is empty.
                    String sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
                    SqlStatement statement = database.prepare(sql);
                    try {
                        // The only placeholder sits inside MAX, so argument is a total budget, not
                        // a plain row count.
                        statement.bindLong(argument, 1);
                        int cIdx = ChannelUtils.columnIndexOf(statement, "id"),
                            sIdx = ChannelUtils.columnIndexOf(statement, "state"),
                            wcIdx = ChannelUtils.columnIndexOf(statement, "worker_class_name"),
                            mcIdx = ChannelUtils.columnIndexOf(statement, "input_merger_class_name"),
                            iIdx = ChannelUtils.columnIndexOf(statement, "input"),
                            oIdx = ChannelUtils.columnIndexOf(statement, "output"),
                            idIdx = ChannelUtils.columnIndexOf(statement, "initial_delay"),
                            fIdx = ChannelUtils.columnIndexOf(statement, "interval_duration"),
                            rIdx = ChannelUtils.columnIndexOf(statement, "flex_duration"),
                            raIdx = ChannelUtils.columnIndexOf(statement, "run_attempt_count"),
                            bpIdx = ChannelUtils.columnIndexOf(statement, "backoff_policy"),
                            beIdx = ChannelUtils.columnIndexOf(statement, "backoff_delay_duration"),
                            lIdx = ChannelUtils.columnIndexOf(statement, "last_enqueue_time"),
                            rdIdx = ChannelUtils.columnIndexOf(statement, "minimum_retention_duration"),
                            srIdx = ChannelUtils.columnIndexOf(statement, "schedule_requested_at"),
                            rfIdx = ChannelUtils.columnIndexOf(statement, "run_in_foreground"),
                            oqIdx = ChannelUtils.columnIndexOf(statement, "out_of_quota_policy"),
                            ppIdx = ChannelUtils.columnIndexOf(statement, "period_count"),
                            gnIdx = ChannelUtils.columnIndexOf(statement, "generation"),
                            ntIdx = ChannelUtils.columnIndexOf(statement, "next_schedule_time_override"),
                            nbIdx = ChannelUtils.columnIndexOf(statement, "next_schedule_time_override_generation"),
                            nsIdx = ChannelUtils.columnIndexOf(statement, "stop_reason"),
                            itIdx = ChannelUtils.columnIndexOf(statement, "trace_tag"),
                            bgsIdx = ChannelUtils.columnIndexOf(statement, "backoff_on_system_interruptions"),
                            rnIdx = ChannelUtils.columnIndexOf(statement, "required_network_type"),
                            nrIdx = ChannelUtils.columnIndexOf(statement, "required_network_request"),
                            rcIdx = ChannelUtils.columnIndexOf(statement, "requires_charging"),
                            rdIdx2 = ChannelUtils.columnIndexOf(statement, "requires_device_idle"),
                            rbIdx = ChannelUtils.columnIndexOf(statement, "requires_battery_not_low"),
                            rsIdx = ChannelUtils.columnIndexOf(statement, "requires_storage_not_low"),
                            cudIdx = ChannelUtils.columnIndexOf(statement, "trigger_content_update_delay"),
                            mcdIdx = ChannelUtils.columnIndexOf(statement, "trigger_max_content_delay"),
                            ctIdx = ChannelUtils.columnIndexOf(statement, "content_uri_triggers");
                        List<WorkSpec> list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(cIdx);
                            // Enum columns are stored as integers and converted through Icons; the
                            // input and output blobs go through TextUnits.
                            WorkState state = Icons.toWorkState((int) statement.getLong(sIdx));
                            String wcName = statement.getText(wcIdx);
                            String mcName = statement.getText(mcIdx);
                            Data input = TextUnits.fromBytes(statement.getBlob(iIdx));
                            Data output = TextUnits.fromBytes(statement.getBlob(oIdx));
                            long ir = statement.getLong(idIdx);
                            long fr = statement.getLong(fIdx);
                            long rc = statement.getLong(rIdx);
                            int attempts = (int) statement.getLong(raIdx);
                            BackoffPolicy bp = Icons.toBackoffPolicy((int) statement.getLong(bpIdx));
                            long be = statement.getLong(beIdx);
                            long le = statement.getLong(lIdx);
                            long rd = statement.getLong(rdIdx);
                            long sr = statement.getLong(srIdx);
                            // Boolean columns are stored as integers, and any non-zero value reads
                            // as true.
                            boolean rf = (int) statement.getLong(rfIdx) != 0;
                            OutOfQuotaPolicy oq = Icons.toOutOfQuotaPolicy((int) statement.getLong(oqIdx));
                            int pc = (int) statement.getLong(ppIdx);
                            int gn = (int) statement.getLong(gnIdx);
                            long nt = statement.getLong(ntIdx);
                            int nb = (int) statement.getLong(nbIdx);
                            int ns = (int) statement.getLong(nsIdx);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL, so only they can become null fields.
                            String it = statement.isNull(itIdx) ? null : statement.getText(itIdx);
                            Boolean bgs = statement.isNull(bgsIdx) ? null
                                    : ((int) statement.getLong(bgsIdx)) != 0;
                            NetworkType nt2 = Icons.toNetworkType((int) statement.getLong(rnIdx));
                            NetworkRequest nr = Icons.toNetworkRequest(statement.getBlob(nrIdx));
                            boolean rc2 = (int) statement.getLong(rcIdx) != 0;
                            boolean rd2 = (int) statement.getLong(rdIdx2) != 0;
                            boolean rb = (int) statement.getLong(rbIdx) != 0;
                            boolean rs = (int) statement.getLong(rsIdx) != 0;
                            long cud = statement.getLong(cudIdx);
                            long mcd = statement.getLong(mcdIdx);
                            LinkedHashSet ct = Icons.toContentUriTriggers(
                                    statement.getBlob(ctIdx));
                            // The constraint columns are grouped into one Constraints object
                            // before the WorkSpec is built.
                            Constraints c = new Constraints(nr, nt2, rc2, rd2, rb, rs, cud, mcd, ct);
                            list.add(new WorkSpec(id, state, wcName, mcName, input, output,
                                    ir, fr, rc, c, attempts, bp, be, le, rd, sr,
                                    rf, oq, pc, gn, nt, nb, ns, it, bgs));

                        }
                        result = list;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 5: {
                    Bundle2 bundle = (Bundle2) contextObj;
                    // Progress becomes argument plus one: argument 0 gives 1.0 and argument 4
                    // gives 5.0.
                    EntryRegistry.setProgress(bundle, argument + 1.0F);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Bundle2 bundle = (Bundle2) contextObj;
                    // Offsets by 12 instead: argument 3 gives 15.0.
                    EntryRegistry.setProgress(bundle, (float) 12 + argument);
                    return Unit.INSTANCE;
                }
                default: {
                    HeaderRenderer hr = (HeaderRenderer) contextObj;
                    // Opens and at once closes a trace section on the current session, which may
                    // be null, before rendering.
                    TraceSession session = Tracing.current();
                    Function1 close = session != null ? session.getFunction() : null;
                    Tracing.exit(session, Tracing.enter(session), close);
                    int count = hr.count;
                    // A count of -1 falls back to two rows: argument 10 renders rows 10 and 11,
                    // and a count of 0 renders none.
                    int rows = count != -1 ? count : 2;
                    for (int row = 0; row < rows; row++) {
                        hr.render(argument + row);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable goes out with its real
        // type and no wrapping.
        throw (T) thrown;
    }
}
