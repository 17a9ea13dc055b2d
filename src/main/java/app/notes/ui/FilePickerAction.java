/*
 * A no-argument action that calls picker.V with an argument chosen by mode. Modes 0, 1 and any
 * unknown mode pass null, mode 2 passes a fixed settings file name, and mode 3 passes an array of
 * three MIME types.
 */
package app.notes.ui;

public final class FilePickerAction implements u8.a_2 {
    public final int mode;
    public final c.p_2 picker;

    public FilePickerAction(c.p_2 picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                picker.V(null);
                break;
            case 1:
                picker.V(null);
                break;
            case 2:
                picker.V("grove-settings.json");
                break;
            case 3:
                // A new array is built on every call, so picker.V never receives the same array
                // instance twice.
                String[] mimeTypes = new String[]{"application/json", "text/plain", "application/octet-stream"};
                picker.V(mimeTypes);
                break;
            default:
                picker.V(null);
                break;
        }
        return g8.z_2.a;
    }

}
