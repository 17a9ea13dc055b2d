/*
 * Builds a two-route navigation graph on a Robolectric context and opens the outline route through
 * RouteNavigator2 with a notebook path. It checks the new back stack entry's route pattern,
 * arguments and lifecycle state, then goes back to the notebooks route.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void opensOutlineWithItsNotebookAndGoesBack() {
        r5.q_2 nav = new r5.q_2(RuntimeEnvironment.getApplication());
        r5.o_2 graph = new r5.o_2(nav.b.s, "notebooks", null);
        graph.h.add(new r5.m_2("notebooks"));
        graph.h.add(new r5.m_2("outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}"));
        nav.setGraph(graph.build());

        // The path holds a folder and a space; the asserts expect it back unchanged as notebookId,
        // with auto set to the string true.
        new RouteNavigator2(nav, 0).j("work/a b.org");
        r5.d_2 entry = nav.getCurrentBackStackEntry();
        assertEquals("outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}", entry.f.f.e);
        assertEquals("work/a b.org", entry.l.a().getString("notebookId"));
        assertEquals("true", entry.l.a().getString("auto"));
        // The entry shown is resumed, so ResumeInputBlocker lets its screen take input.
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, entry.l.contentState.getCurrentState());

        new SettingsRouteAction(nav, 0).a();
        assertEquals("notebooks", nav.getCurrentBackStackEntry().f.f.e);
    }
}
