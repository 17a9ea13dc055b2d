package j7;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/** Stand-in for coil3.decode.BitmapFactoryDecoder under its R8 name: a the source; b decodes it. */
public final class e_2 {
    public final p_2 a;

    public e_2(p_2 a) {
        this.a = a;
    }

    public static i_2 b(e_2 decoder) {
        try (p_2 source = decoder.a) {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(source.n().O());
            if (bitmap == null) {
                throw new IllegalStateException("BitmapFactory returned a null bitmap: the data is not an image it can decode.");
            }
            // Always reports not sampled and decodes at full size, unlike coil, which may
            // downsample.
            return new i_2(g7.o_2.c(new BitmapDrawable(null, bitmap)), false);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
