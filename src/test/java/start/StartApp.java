package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the app under Robolectric as a launcher would and prints its screen.
 * Skipped unless grove.start is set, so the normal test run stays quick:
 *
 *   mvn -q test -Dtest=StartApp -Dgrove.start
 *     -Dgrove.action=android.intent.action.VIEW -Dgrove.data=grove://capture -Dgrove.extras=key=value,...
 *     -Dgrove.notes=FOLDER        (answers the app's folder picker with this folder of .org files)
 *     -Dgrove.steps="tap:Notebooks;type:Search=todo;longtap:#tag;back"
 *
 * Without an action the manifest's launcher intent starts the app. Each step taps, long-taps or
 * types into the node with that visible text or test tag, and the screen is printed after it.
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
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        settle();
        screen(activity, "start");
        String steps = System.getProperty("grove.steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            step(activity, step.trim());
            settle();
            answerPicker(activity);
            settle();
            screen(activity, step.trim());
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

    private static void step(Activity activity, String step) throws Exception {
        if (step.equals("back")) {
            compose.Host.back(activity);
            return;
        }
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        String value = null;
        if (verb.equals("type")) {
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
            case "type":
                node.getClass().getMethod("type", String.class).invoke(node, value);
                break;
            default:
                System.out.println("!! unknown step " + step + " (tap:, longtap:, type:X=V, back)");
        }
    }

    /** Runs the main looper for a second, so work that the app's background threads hand back to it is done. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** When the app asks the user to pick a folder, the notes folder of the properties is picked. */
    private static void answerPicker(Activity activity) {
        String notes = System.getProperty("grove.notes");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return;
        }
        String action = request.intent.getAction();
        if (notes != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action)) {
            Uri folder = Uri.fromFile(new File(notes).getAbsoluteFile());
            System.out.println("== folder picker answered with " + folder);
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(folder));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } else {
            System.out.println("== the app started " + request.intent + " (not answered)");
        }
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
