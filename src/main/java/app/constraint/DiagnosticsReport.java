/*
 * Formats work specs into a tab-separated diagnostic table: a header line, then one line per spec
 * in the given order. Each line holds the spec's id, class name, system job id, state name, and
 * comma-joined unique names and tags.
 */
package app.constraint;

import app.focus.l_2;

import app.settings.w0_2;

import androidx.glance.appwidget.protobuf.k1_2;

import c7.h_2;
import c7.j_2;
import c7.k_2;
import c7.m_2;
import c7.q_2;
import c7.v_2;

import app.flow2.o_2;

import java.util.List;

import app.glance.receiver.a0_2;

import y5.y_2;

public abstract class DiagnosticsReport {
    public static final String TAG = a0_2.g("DiagnosticsWrkr");

    public static final String formatDiagnostics(m_2 settings, v_2 tags, j_2 dao, List workSpecs) {
        StringBuilder $this$formatDiagnostics_u24lambda_u249 = new StringBuilder();
        $this$formatDiagnostics_u24lambda_u249.append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (q_2 spec : (List<q_2>) workSpecs) {
            k_2 id = k1_2.C(spec);
            String specId = spec.a;
            dao.getClass();
            h_2 systemIdInfo = l_2.c(dao, id);
            // A spec without system id information prints "null" in the Job Id column, because
            // string concatenation renders a null Integer that way.
            Integer sid = systemIdInfo != null ? Integer.valueOf(systemIdInfo.c) : null;
            settings.getClass();
            specId.getClass();
            // Both this column and the tags column hold the entries looked up for this spec's id,
            // joined with commas.
            String uniqueNames = o_2.G0((List) y_2.Q(settings.a, true, false, new w0_2(specId, 15)), ",", null, null, null, 62);
            tags.getClass();
            String joinToString = o_2.G0((List) y_2.Q(tags.a, true, false, new w0_2(specId, 26)), ",", null, null, null, 62);
            // Columns follow the header order. Each line starts with a newline, as the header
            // does.
            $this$formatDiagnostics_u24lambda_u249.append("\n" + specId + "\t " + spec.c + "\t " + sid + "\t " + spec.b.name() + "\t " + uniqueNames + "\t " + joinToString + "\t");
        }
        return $this$formatDiagnostics_u24lambda_u249.toString();
    }
}
