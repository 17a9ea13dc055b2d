/*
 * Composes two LinkTitleComposable prompts, one for a file link and one for a heading link, inside
 * a single content lambda. It then checks the texts the tree shows. The file choice is expected to
 * show the file title string and the heading choice the heading body string, so each prompt takes
 * its text from the PickerKind of its choice.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import app.palette.GroveColors;
import compose.Host;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkTitleComposableTest {
    @Test
    public void promptTextsFollowWhatIsLinked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroveColors colors = new GroveColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
                25, 26, 27, 28, 29, 30, false);
        LinkIdChoice file = new LinkIdChoice("[[id:a][Plan]]", "[[file:plan.org][Plan]]", PickerKind.FILE);
        LinkIdChoice heading = new LinkIdChoice("[[id:b][Seeds]]", "[[*Seeds]]", PickerKind.HEADING);
        y9.p_2 prompt = (composer, changed) -> {
            // Both prompts are composed with the same composer, so they land in one tree. The
            // third argument is 0 here and 1 for the heading prompt.
            new LinkTitleComposable(file, colors, 0).f(composer, 0);
            new LinkTitleComposable(heading, colors, 1).f(composer, 0);
            return i9.y_2.a;
        };

        app.ui2.AttachViewModel.setContent(activity, new p1.ComposableLambda(prompt, true, 1));

        System.out.print(Host.print(activity));
        assertEquals(Arrays.asList(activity.getString(com.jalrivex.grove.R.string.editor_link_id_file_title),
                activity.getString(com.jalrivex.grove.R.string.editor_link_id_heading_body)), Host.tree(activity).texts());
    }
}
