package app.lambda;

import app.attach.PickerSource;

/**
 * The attach sheet's source rows: each hands its source to the sheet's onPickSource. Kind 7 is the
 * camera, 8 the photo picker and 9 the file picker.
 */
public final class IndexedCallback implements y9.a_2 {
    public final y9.l_2 onPickSource;
    public final int kind;

    public IndexedCallback(y9.l_2 onPickSource, int kind) {
        this.onPickSource = onPickSource;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PickerSource source;
        switch (this.kind) {
            case 7:
                source = PickerSource.Camera;
                break;
            case 8:
                source = PickerSource.Photos;
                break;
            default:
                source = PickerSource.Files;
                break;
        }
        this.onPickSource.j(source);
        return i9.y_2.a;
    }
}
