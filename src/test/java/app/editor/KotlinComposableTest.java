/*
 * Mounts the Kotlin composable TapCounter from Java through a lambda that receives the composer.
 * It then taps the counter once and checks that the tree shows the new count next to the nested
 * prompt text. Idling the main looper after setting the content lets TapCounter's LaunchedEffect
 * set started to true before the tree is read.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import app.palette.GroveColors;
import compose.Host;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class KotlinComposableTest {
    /** Java-compiled code hands its composer to a Kotlin composable, as app/settings3/RouteContent does. */
    @Test
    public void kotlinComposableComposesAndRecomposesInTheSameTree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroveColors colors = new GroveColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
                25, 26, 27, 28, 29, 30, false);
        LinkIdChoice file = new LinkIdChoice("[[id:a][Plan]]", "[[file:plan.org][Plan]]", PickerKind.FILE);
        // The content body calls TapCounter with the composer it is given and 0 as the changed
        // argument, and returns i9.y_2.a as its result.
        y9.p_2 content = (composer, changed) -> {
            TapCounterKt.TapCounter(file, colors, (f1.l0_2) composer, 0);
            return i9.y_2.a;
        };

        app.ui2.AttachViewModel.setContent(activity, new p1.ComposableLambda(content, true, 1));
        // Without this idle, the effect launched by LaunchedEffect would not have run, and the
        // text would still read started false.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The click raises taps from 0 to 1, so the first text ends in taps 1.
        Host.tree(activity).find("taps").click();

        System.out.print(Host.print(activity));
        // The first text is built as TapCounter formats it: the package name, the count and the
        // started flag.
        assertEquals(Arrays.asList("com.jalrivex.grove taps 1 started true",
                activity.getString(com.jalrivex.grove.R.string.editor_link_id_file_title)), Host.tree(activity).texts());
    }
}
