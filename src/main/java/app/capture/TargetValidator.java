package app.capture;

import com.jalrivex.grove.R;

import java.util.Arrays;

import uitext.ResourceText;

/** Checks a capture template's target file and roam folder, both paths inside the notes folder; null when fine. */
public final class TargetValidator {
    public static final TargetValidator INSTANCE = new TargetValidator();

    private TargetValidator() {
    }

    public static ResourceText validateFile(String file) {
        String path = file.trim();
        if (path.isEmpty()) {
            return new ResourceText(R.string.template_error_file_empty);
        }
        if (!path.endsWith(".org")) {
            return new ResourceText(R.string.template_error_file_not_org);
        }
        return outside(path) ? new ResourceText(R.string.template_error_path_outside) : null;
    }

    /** An empty folder is the notes folder itself. */
    public static ResourceText validateDirectory(String directory) {
        return outside(directory.trim()) ? new ResourceText(R.string.template_error_path_outside) : null;
    }

    private static boolean outside(String path) {
        return path.startsWith("/") || Arrays.asList(path.split("/")).contains("..");
    }
}
