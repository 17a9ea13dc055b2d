/*
 * Wraps one mutable list, segments, whose contents depend on which constructor built it. The text
 * constructor turns rule lines into GlobPattern entries that isExcluded tests against a name or
 * path. The no-argument constructor starts an empty list, and the drawing methods append path
 * commands to it in call order. The configuration constructor fills the list with constraint
 * controllers, which compose filters against a WorkSpec and merges into one Flow. isExcluded and
 * compose cast every element, so each must only be called on an instance built by its matching
 * constructor.
 */
package app.vault;

import android.net.ConnectivityManager;
import android.os.Build;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.Flow;
import z6.b_2;
import z6.c_2;
import z6.d_2;
import z6.e_2;
import z6.f_2;
import z6.g_2;
import a7.a_2;
import a7.h_2;
import a7.o_2;

public final class DrawPath {
    public final ArrayList segments;

    /**
     * Each input line goes through e1 before filtering. A line is kept as a rule only when it is
     * non-empty and neither t0 check, against "#" or "!", holds. Each kept rule then becomes one
     * GlobPattern, in input order.
     */
    public DrawPath(String text) {
        text.getClass();
        Iterable lines = ha.m_2.L0(text);
        ArrayList trimmed = new ArrayList(j9.p_2.h0(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(ha.m_2.e1(line).toString());
        }
        // blank lines, comments and negations are skipped
        ArrayList rules = new ArrayList();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object obj = trimmed.get(index);
            index++;
            String line = (String) obj;
            if (line.length() > 0 && !ha.t_2.t0(line, "#", false) && !ha.t_2.t0(line, "!", false)) {
                rules.add(obj);
            }
        }
        ArrayList patterns = new ArrayList(j9.p_2.h0(rules, 10));
        int ruleCount = rules.size();
        int ruleIndex = 0;
        while (ruleIndex < ruleCount) {
            Object obj = rules.get(ruleIndex);
            ruleIndex++;
            String rule = (String) obj;
            // glob to regex: wildcards never cross a '/'
            StringBuilder builder = new StringBuilder();
            // A leading '/' (anchored at the folder) and a trailing '/' (a folder) are not part of
            // the path that is matched.
            int start = rule.startsWith("/") ? 1 : 0;
            // The trailing slash is dropped only when the rule is longer than the skipped leading
            // one. For "/build/", start is 1 and length becomes 6, so characters 1 to 5, "build",
            // form the regex. A lone "/" keeps length 1 and yields an empty pattern string.
            int length = (rule.endsWith("/") && rule.length() > start) ? rule.length() - 1 : rule.length();
            for (int i = start; i < length; i++) {
                char charAt = rule.charAt(i);
                if (charAt == '*') {
                    builder.append("[^/]*");
                } else if (charAt == '?') {
                    builder.append("[^/]");
                } else {
                    // Every other character is quoted on its own, so regex metacharacters such as
                    // '.' or '+' in a rule match literally.
                    builder.append(Pattern.quote(String.valueOf(charAt)));
                }
            }
            ha.k_2 regex = new ha.k_2(builder.toString());
            // patterns containing a '/' are matched against the relative path instead of the name
            boolean matchesPath = ha.m_2.w0(rule.substring(0, length), "/", false);
            patterns.add(new GlobPattern(regex, matchesPath));
        }
        this.segments = patterns;
    }

    public void close() {
        segments.add(i2.j_2.c);
    }

    /**
     * Each drawing method appends one command object holding its arguments as given; absolute and
     * Relative variants differ only in the command type chosen.
     */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.segments.add(new i2.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.segments.add(new i2.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalLineTo(float x) {
        this.segments.add(new i2.l_2(x));
    }

    public void horizontalLineToRelative(float dx) {
        this.segments.add(new i2.t_2(dx));
    }

    public void lineTo(float x, float y) {
        this.segments.add(new i2.m_2(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        this.segments.add(new i2.u_2(dx, dy));
    }

    /**
     * Returns true at the first pattern whose regex f-test accepts its target, and later patterns
     * are not consulted; an empty list gives false. Example: a pattern with matchesPath false,
     * given name "a.tmp" and path "docs/a.tmp", is tested only against "a.tmp".
     */
    public boolean isExcluded(String name, String path) {
        ArrayList patterns = segments;
        if (patterns != null && !patterns.isEmpty()) {
            Iterator iterator = patterns.iterator();
            while (iterator.hasNext()) {
                GlobPattern pattern = (GlobPattern) iterator.next();
                ha.k_2 regex = pattern.getRegex();
                String matchTarget = pattern.getMatchesPath() ? path : name;
                if (regex.f(matchTarget)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void moveTo(float x, float y) {
        this.segments.add(new i2.n_2(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new i2.p_2(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new i2.x_2(dx1, dy1, dx2, dy2));
    }

    /**
     * Keeps, in list order, each controller whose c check accepts the spec, and turns each kept
     * one into a flow from the spec's constraints. It hands that array to f7.e_2 with 3 and passes
     * the result through ta.m_2.l. With no accepted controller, the array is empty.
     */
    public Flow compose(WorkSpec context) {
        context.getClass();
        ArrayList matchedControllers = new ArrayList();
        ArrayList controllers = segments;
        int count = controllers.size();
        int index = 0;
        while (index < count) {
            Object obj = controllers.get(index);
            index++;
            if (((d_2) obj).c(context)) {
                matchedControllers.add(obj);
            }
        }
        ArrayList flows = new ArrayList(j9.p_2.h0(matchedControllers, 10));
        Iterator iterator = matchedControllers.iterator();
        while (iterator.hasNext()) {
            Object controller = iterator.next();
            flows.add(((d_2) controller).a(context.constraints));
        }
        Flow[] flowArray = (Flow[]) j9.o_2.a1(flows).toArray(new Flow[0]);
        f7.e_2 combined = new f7.e_2(3, flowArray);
        return ta.m_2.l(combined);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new i2.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void verticalLineTo(float y) {
        this.segments.add(new i2.a0_2(y));
    }

    public void verticalLineToRelative(float dy) {
        this.segments.add(new i2.z_2(dy));
    }

    public DrawPath() {
        this.segments = new ArrayList(32);
    }

    public DrawPath(o_2 workManagerConfiguration) {
        workManagerConfiguration.getClass();

        String str = y6.i_2.a;

        h_2 batteryChargingTracker = workManagerConfiguration.b;
        h_2 networkStateTracker = workManagerConfiguration.d;
        c_2 batteryChargingController = new c_2(batteryChargingTracker, 0);
        a_2 batteryNotLowTracker = workManagerConfiguration.c;
        c_2 batteryNotLowController = new c_2(batteryNotLowTracker);
        h_2 storageNotLowTracker = workManagerConfiguration.e;
        ArrayList workConstraintTrackers = v6.u_2.M(new d_2[]{batteryChargingController, batteryNotLowController, new c_2(storageNotLowTracker, 2)});
        // On API 28 and later, one controller built from the system ConnectivityManager is added,
        // giving four entries in total. Older versions add four controllers over the same network
        // tracker, giving seven.
        if (Build.VERSION.SDK_INT >= 28) {
            ConnectivityManager systemService = (ConnectivityManager) workManagerConfiguration.a.getSystemService("connectivity");
            systemService.getClass();
            workConstraintTrackers.add(new y6.d_2(systemService));
        } else {
            workConstraintTrackers.addAll(v6.u_2.I(new b_2[]{new e_2(Objects.requireNonNull(networkStateTracker), 0), new e_2(networkStateTracker, 1), new g_2(networkStateTracker), new f_2(networkStateTracker)}));
        }
        this.segments = workConstraintTrackers;
    }

}
