package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalrivex.grove.R;
import java.util.Collections;
import org.junit.Test;
import uitext.ResourceText;

/** The attachment folder setting's check names why a folder is refused, as a text to show. */
public class AttachFolderCheckTest {
    @Test
    public void refusedFolderGivesItsMessage() {
        assertNull(SettingsKeys.validateAttachFolder("data/attach/"));
        assertEquals(new ResourceText(R.string.settings_attach_folder_error_parent, Collections.emptyList()),
                SettingsKeys.validateAttachFolder("data/../x"));
        assertEquals(new ResourceText(R.string.settings_attach_folder_error_space, Collections.emptyList()),
                SettingsKeys.validateAttachFolder("data/ x"));
    }
}
