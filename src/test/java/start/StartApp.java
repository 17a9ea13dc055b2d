package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import app.vault.SafFileSystemTest;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the app under Robolectric as a launcher would and prints its screen.
 * Skipped unless grove.start is set, so the normal test run stays quick:
 *
 *   mvn -q test -Dtest=StartApp -Dgrove.start
 *     -Dgrove.action=android.intent.action.VIEW -Dgrove.data=grove://capture -Dgrove.extras=key=value,...
 *     -Dgrove.notes=FOLDER        (answers the app's folder picker with this folder of .org files)
 *     -Dgrove.pick=FILE           (answers the app's requests to open or create a document with this file)
 *     -Dgrove.steps="tap:Notebooks;type:Search=todo;done;swipe:Pay rent=left;longtap:#tag;back"
 *
 * Without an action the manifest's launcher intent starts the app. Each step taps, long-taps,
 * double-taps, types into or swipes the node with that visible text or test tag (or presses the keyboard's Done, or
 * back); after it the toasts and the activities that the app started are printed, and the screen.
 * The folder and the file are served by a documents provider (SafFileSystemTest's), so that the
 * app gets the content URIs that Android's pickers give.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Assume.assumeTrue("set -Dgrove.start to run the app", System.getProperty("grove.start") != null);
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + context.getClass().getName());
        Intent intent = intent(context);
        System.out.println("== intent: " + intent);
        if (intent.getComponent() == null) {
            System.out.println("no activity of the manifest takes this intent");
            return;
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(intent.getComponent().getClassName() + " is not in the build (see out-of-build.txt)");
            return;
        }
        serveDocuments();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        settle();
        started(activity);
        screen(activity, "start");
        String steps = System.getProperty("grove.steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            try {
                step(activity, step);
            } catch (java.lang.reflect.InvocationTargetException e) {
                System.out.println("!! " + e.getCause());
            }
            settle();
            started(activity);
            screen(activity, step.trim());
        }
    }

    /** The notes folder (or the picked file's folder), served by a documents provider as a phone's storage is. */
    private static Uri tree;

    private static void serveDocuments() {
        String notes = System.getProperty("grove.notes");
        String pick = System.getProperty("grove.pick");
        File folder = notes != null ? new File(notes) : pick != null ? new File(pick).getAbsoluteFile().getParentFile() : null;
        if (folder != null) {
            folder = folder.getAbsoluteFile();
            tree = SafFileSystemTest.FolderProvider.serve(folder, "primary:" + folder.getName());
        }
    }

    /** The launcher intent of the manifest, or the one the properties give, resolved to its activity. */
    private static Intent intent(Context context) {
        String action = System.getProperty("grove.action");
        Intent intent;
        if (action == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            }
        } else {
            intent = new Intent(action);
        }
        String data = System.getProperty("grove.data");
        String type = System.getProperty("grove.type");
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        String extras = System.getProperty("grove.extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (intent.getComponent() == null) {
            intent.setPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null) {
                intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        return intent;
    }

    /** Runs one step; a step is trimmed, but not the text that type:X=TEXT types (a file's final newline stays). */
    public static void step(Activity activity, String step) throws Exception {
        step = step.strip().startsWith("type:") ? step.stripLeading() : step.strip();
        if (step.equals("back")) {
            compose.Host.back(activity);
            return;
        }
        if (step.equals("done")) {
            Class.forName("compose.Focus").getMethod("done").invoke(null);
            return;
        }
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        String value = null;
        if (verb.equals("type") || verb.equals("swipe")) {
            int eq = arg.indexOf('=');
            value = eq < 0 ? "" : arg.substring(eq + 1);
            arg = eq < 0 ? arg : arg.substring(0, eq);
        }
        String target = arg.startsWith("#") ? arg.substring(1) : arg;
        Object root = tree(activity);
        Object node = root == null ? null : root.getClass().getMethod("find", String.class).invoke(root, target);
        if (node == null) {
            System.out.println("!! no node with text or tag \"" + target + "\"");
            return;
        }
        switch (verb) {
            case "tap":
                node.getClass().getMethod("click").invoke(node);
                break;
            case "longtap":
                node.getClass().getMethod("longClick").invoke(node);
                break;
            case "doubletap":
                node.getClass().getMethod("doubleClick").invoke(node);
                break;
            case "type":
                node.getClass().getMethod("type", String.class).invoke(node, value);
                break;
            case "swipe":
                if (!value.equals("left") && !value.equals("right")) {
                    System.out.println("!! swipe:X=left or swipe:X=right");
                    return;
                }
                node.getClass().getMethod("swipe", boolean.class).invoke(node, value.equals("right"));
                break;
            default:
                System.out.println("!! unknown step " + step + " (tap:, longtap:, doubletap:, type:X=V, swipe:X=left|right, done, back)");
        }
    }

    /**
     * Runs the main looper until it and the app's background threads are idle (quiet for a fifth of
     * a second), up to 30 s on a loaded machine.
     */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        for (int quiet = 0; quiet < 20 && System.currentTimeMillis() < end; ) {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            main.idle();
            quiet = main.isIdle() && !busy() ? quiet + 1 : 0;
            Thread.sleep(10);
        }
    }

    /** Whether a thread of the app's background work (coroutine workers, executors' pools) is running a task. */
    public static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("kotlinx.coroutines.") || frame.getClassName().startsWith("java.util.concurrent.")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int toastsShown;

    /**
     * Prints the toasts shown and the activities started since the last look. A request for a
     * result is answered as the pickers would: a document tree with the notes folder, a document
     * to open or create with the file of grove.pick; any other is left unanswered.
     */
    private static void started(Activity activity) throws Exception {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(Math.min(toastsShown, toasts.size()), toasts.size())) {
            System.out.println("== toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        toastsShown = toasts.size();
        ShadowActivity shadow = shadowOf(activity);
        List<Intent> forResult = new ArrayList<>();
        for (ShadowActivity.IntentForResult request; (request = shadow.getNextStartedActivityForResult()) != null; ) {
            forResult.add(request.intent);
            Intent answer = answer(request.intent);
            if (answer == null) {
                System.out.println("== the app asked for a result: " + request.intent + " (not answered)");
                continue;
            }
            System.out.println("== " + request.intent.getAction() + " answered with " + answer.getData());
            shadow.receiveResult(request.intent, Activity.RESULT_OK, answer);
            settle();
        }
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            if (forResult.stream().noneMatch(started::filterEquals)) {
                System.out.println("== the app started " + started + (started.getExtras() == null ? "" : " extras " + started.getExtras()));
            }
        }
    }

    private static Intent answer(Intent request) throws Exception {
        int granted = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        String action = request.getAction();
        String pick = System.getProperty("grove.pick");
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action) && System.getProperty("grove.notes") != null) {
            return new Intent().setData(tree).addFlags(granted);
        }
        if ((Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_CREATE_DOCUMENT.equals(action)) && pick != null) {
            File file = new File(pick).getAbsoluteFile();
            if (Intent.ACTION_CREATE_DOCUMENT.equals(action) && !file.exists() && !file.createNewFile()) {
                return null;
            }
            return new Intent().setData(SafFileSystemTest.FolderProvider.documentUri(file)).addFlags(granted);
        }
        return null;
    }

    private static Object tree(Activity activity) throws Exception {
        try {
            return Class.forName("compose.Host").getMethod("tree", Activity.class).invoke(null, activity);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void screen(Activity activity, String after) throws Exception {
        System.out.println("== screen after " + after + ":");
        String printed;
        try {
            Method print = Class.forName("compose.Host").getMethod("print", Activity.class);
            printed = (String) print.invoke(null, activity);
        } catch (ClassNotFoundException e) {
            StringBuilder out = new StringBuilder();
            views(activity.getWindow().getDecorView(), "", out);
            printed = out.toString();
        }
        System.out.print(printed);
    }

    private static void views(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof android.widget.TextView) {
            out.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
