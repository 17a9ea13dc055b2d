/*
 * Builds a tab-separated text table with one row per work spec, showing id, class name, job id,
 * state, unique names and tags, each looked up through the given DAOs.
 */
package y6;

import app.notes2.q_2;

import java.util.List;

import app.util.w_2;

import app.agenda.coroutines.h0_2;

import app.caltedor.h_2;
import app.caltedor.j_2;
import app.caltedor.n_2;
import app.caltedor.o_2;
import app.caltedor.t_2;

public abstract class DiagnosticsReport {

	public static final String TAG = w_2.g("DiagnosticsWrkr");

	public static final String buildReport(
			j_2 workNameDao, t_2 workTagDao, v6.g_2 systemIdInfoDao, List workSpecs) {
		String INSTANCE = "Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t";
		StringBuilder builder = new StringBuilder();
		builder.append("\n " + INSTANCE);
		// Elements are cast to n_2, so a list holding another type throws ClassCastException; an
		// empty list yields only the header line.
		for (n_2 workSpec : (List<n_2>) workSpecs) {
			h_2 systemIdInfo = v0.a_2.i(workSpec);
			String id = workSpec.a;

			String workSpecId = systemIdInfo.a;
			int generation = systemIdInfo.b;
			h0_2 idQuery = new h0_2(generation, 1, workSpecId);
			systemIdInfoDao.getClass();
			v6.f_2 idInfo = (v6.f_2) v0.d_2.z(systemIdInfoDao.a, true, false, idQuery);
			// When no id info is found, the job id column prints "null".
			Integer num = idInfo != null ? Integer.valueOf(idInfo.c) : null;

			q_2 nameQuery = new q_2(id, 28);
			workNameDao.getClass();
			List result = (List) v0.d_2.z(workNameDao.a, true, false, nameQuery);

			// Names, and tags below, are each passed to h8.n_2.z0 with "," to build their column
			// text.
			String names = h8.n_2.z0(result,",", null, null, null, 62);
			Object result1 = v0.d_2.z(workTagDao.a, true, false, new o_2(id, 10));
			String tags = h8.n_2.z0((List<String>) result1,",", null, null, null, 62);

			builder.append("\n" + id + "\t " + workSpec.c + "\t " + num + "\t " + workSpec.b.name() + "\t " + names + "\t " + tags + "\t");
		}
		return builder.toString();
	}
}
