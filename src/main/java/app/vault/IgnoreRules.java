/*
 * Holds one list whose element type depends on the constructor. The text constructor fills it with
 * IgnorePattern rules compiled from gitignore-style lines. The config constructor fills it with
 * network constraint controllers. The no-argument constructor starts it empty so the add methods
 * can append path commands. matches reads the list as IgnorePattern rules and toFilter reads it as
 * ConstraintChecker controllers, so each reader works only with the list built by the matching
 * constructor.
 */
package app.vault;

import app.collections.CollectionUtils;
import app.collections.ListOps;
import app.constraints.ConstraintChecker;
import app.constraints.ConstraintController;
import app.constraints.MeteredNetworkController;
import app.constraints.NetworkStateController;
import app.constraints.NotRoamingNetworkController;
import app.constraints.config.ConstraintsConfig;
import app.flow3.FlowSource;
import app.flow4.FlowAwaiter;
import app.flow4.FlowCollector;
import app.notes2.ElementKey;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.path.Close;
import app.path.Cubic;
import app.path.Horizontal;
import app.path.Line;
import app.path.Move;
import app.path.Quad;
import app.path.RelCubic;
import app.path.RelHorizontal;
import app.path.RelMove;
import app.path.RelQuad;
import app.path.RelVertical;
import app.path.Vertical;
import app.route.NetworkType;
import app.sampling.ConnectivityController;
import app.sampling.Tags;
import app.work.Arrays2;
import app.caltedor.WorkSpec;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * A list of rules: gitignore-style ignore patterns, path commands or
 * constraint controllers, depending on the constructor used.
 */
public final class IgnoreRules {
    /**
     * Filled by whichever constructor ran; elements are cast when read, and nothing checks their
     * type when they are added.
     */
    public final ArrayList patterns;
    public IgnoreRules() {
        // Starts empty with room for 32 commands; each add method appends one command, so the list
        // keeps the order of the calls.
        patterns = new ArrayList<Object>(32);
    }
    public void addClose( ) {
        patterns.add(Close.INSTANCE);
    }
    public void addCubic(float x1, float y1, float x2, float y2, float x3, float y3) {
        patterns.add(new Cubic(x1, y1, x2, y2, x3, y3));
    }
    public void addRelCubic(float rx1, float ry1, float rx2, float ry2, float rx3, float ry3) {
        patterns.add(new RelCubic(rx1, ry1, rx2, ry2, rx3, ry3));
    }
    public void addHorizontal(float rx1) {
        patterns.add(new Horizontal(rx1));
    }
    public void addRelHorizontal(float rx1) {
        patterns.add(new RelHorizontal(rx1));
    }
    public void addMove(float x, float y) {
        patterns.add(new Move(x, y));
    }
    public void addRelMove(float rx, float ry) {
        patterns.add(new RelMove(rx, ry));
    }
    public boolean matches(String fileName, String relativePath) {
        if (patterns == null) return false;
        if (patterns.isEmpty()) return false;
        for (Object element : patterns) {
            // Throws ClassCastException unless the list came from the text constructor.
            IgnorePattern pattern = (IgnorePattern) element;
            String target = pattern.matchesPath ? relativePath : fileName;
            if (pattern.regex.matches(target)) return true;
        }
        return false;
    }
    public void addLine(float x1, float y1) {
        patterns.add(new Line(x1, y1));
    }
    public void addQuad(float x1, float y1, float x2, float y2) {
        patterns.add(new Quad(x1, y1, x2, y2));
    }
    public void addRelQuad(float rx1, float ry1, float rx2, float ry2) {
        patterns.add(new RelQuad(rx1, ry1, rx2, ry2));
    }
    /**
     * Keeps only the controllers whose hasConstraint accepts spec and gathers each one's track
     * result for spec.constraints. It then flattens these into one array and hands it to
     * FlowAwaiter.combine through a FlowSource. A null spec throws NullPointerException at the
     * first line.
     */
    public FlowCollector toFilter(WorkSpec spec) {
        spec.getClass();
        ArrayList relevant = new ArrayList<Object>();
        for (Object element : patterns) {
            // The cast requires the list built by the config constructor.
            if (true == ((ConstraintChecker) element).hasConstraint(spec)) {
                relevant.add(element);
            }
        }
        // Presized to the filtered count, or to 10 if that size is unknown.
        ArrayList trackMaps = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(relevant, 10));
        for (Object element : relevant) {
            trackMaps.add(((ConstraintChecker) element).track(spec.constraints));
        }
        // Each track call may yield several collectors; flattening merges them into one list
        // before the array is built.
        List flattened = ListOps.flatten(trackMaps);
        FlowCollector[] flowArray = (FlowCollector[]) flattened.toArray(new FlowCollector[0]);
        FlowSource source = new FlowSource (4,flowArray) ;
        return FlowAwaiter.combine(source);
    }
    public void addRelVertical(float ry1) {
        patterns.add(new RelVertical(ry1));
    }
    public void addVertical(float y1) {
        patterns.add(new Vertical(y1));
    }
     public IgnoreRules(String content) {
        // A null content throws NullPointerException here.
        content.getClass();
        
        Iterable lines = StringUtils.lines(content);
        ArrayList output0 = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
        for (Object element : lines) {
            // Each line is trimmed first, so an indented comment or a line holding only spaces is
            // dropped by the next filter.
            output0.add(StringUtils.trim((String) element).toString());
        }
        ArrayList output = new ArrayList();
        for (Object element : output0) {
            String it = (String) element;
            // Keeps non-empty lines that start with neither '#' nor '!', so negated rules are
            // skipped rather than applied.
            if ((it.length() > 0) && ( false == StringSearch.startsWith(it, "#", false)) && ( false == StringSearch.startsWith(it, "!", false))) {
                output.add(element);
            }
        }
        ArrayList output2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(output, 10));
        for (Object element : output) {
            String str = (String) element;

            // Translate the glob into a regex: '*' and '?' never cross a '/'.
            StringBuilder result = new StringBuilder();
            // A leading '/' and a trailing '/' are left out of the translation. Example: "/build/"
            // gives start 1 and end 6, so only "build" is translated.
            int start = str.startsWith("/") ? 1 : 0;
            // The length check keeps end from falling below start when the line is just "/".
            int end = (str.endsWith("/") && str.length() > start) ? str.length() - 1 : str.length();
            for (int index = start; index < end; index++) {
                char ch = str.charAt(index);
                if (ch == '*') {
                    result.append("[^/]*");
                } else if (ch == '?') {
                    result.append("[^/]");
                } else {
                    String str2 = String.valueOf(ch);
                    // Quoting each literal character on its own keeps '.', '+' and other regex
                    // metacharacters literal. For example, "*.md" becomes "[^/]*" followed by a
                    // quoted ".", "m" and "d".
                    String quoted = Pattern.quote(str2);
                    result.append(quoted);
                }
            }
            String patternStr = result.toString();
            ElementKey regex = new ElementKey(patternStr);
            // A rule containing '/' other than a trailing one is tested against the vault-relative
            // path. Other rules are tested against the bare name at any depth.
            boolean matchesPath = StringUtils.contains(str.substring(0, end), "/", false);
            IgnorePattern ignorepattern = new IgnorePattern(regex, matchesPath);
            output2.add(ignorepattern);
        }
        this.patterns = output2;
    }
     public IgnoreRules(ConstraintsConfig config) {
         // A null config throws NullPointerException.
         config.getClass();
        String tag = Tags.TAG;
        NetworkStateController networkstatecontroller2 = new NetworkStateController(config.unmeteredType, 0);
        NetworkStateController networkstatecontroller1 = new NetworkStateController(config.networkConfig);
        NetworkStateController networkstatecontroller = new NetworkStateController(config.roamingType, 4);
        // These three controllers are present at every platform level; the branch below appends
        // more depending on the level.
        ArrayList list = Arrays2.mutableListOf(new ConstraintChecker[]{networkstatecontroller2, networkstatecontroller1, networkstatecontroller});
        // From API level 28 one ConnectivityController backed by the system connectivity service
        // is added. Older levels get four controllers built from meteredType instead.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = config.context;
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            // Throws NullPointerException before the cast if the connectivity service is
            // unavailable.
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            list.add(new ConnectivityController(connectivityManager));
        } else {
            NetworkType networkType = config.meteredType;
            // Fails with NullPointerException on older levels when meteredType is null.
            Object requireNonNull = Objects.requireNonNull(networkType);
            NetworkStateController networkstatecontroller5 = new NetworkStateController((NetworkType) requireNonNull, 2);
            NetworkStateController networkstatecontroller6 = new NetworkStateController(networkType, 3);
            NotRoamingNetworkController notRoamingNetworkController = new NotRoamingNetworkController(networkType);
            MeteredNetworkController meteredNetworkController = new MeteredNetworkController(networkType);
            list.addAll(Arrays2.asList(new ConstraintController[]{networkstatecontroller5, networkstatecontroller6, notRoamingNetworkController, meteredNetworkController}));
        }
        
        this.patterns = list;
    }
}
