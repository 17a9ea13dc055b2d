package app.compose.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import compose.Host;
import compose.Node;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldContentTest {
    @Test
    public void composesItsTextThroughSetContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFieldContent content = new TextFieldContent(new f3.g_2("Water the tomatoes"),
                v2.j0_2.t(v1.n_2.e, "note_title"), null, null, 1, true, 1, Integer.MAX_VALUE,
                Collections.emptyMap(), 0, 0);

        app.ui2.AttachViewModel.setContent(activity, new p1.ComposableLambda(content, true, 1));

        System.out.print(Host.print(activity));
        Node title = Host.tree(activity).find("note_title");
        assertNotNull(title);
        assertEquals("Water the tomatoes", title.text);
        assertEquals(Collections.singletonList("Water the tomatoes"), Host.tree(activity).texts());
    }
}
