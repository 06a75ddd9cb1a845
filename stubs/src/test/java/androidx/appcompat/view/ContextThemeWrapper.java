// Host side (Robolectric): the JVM verifier loads this AppCompat class when Glide's DrawableDecoderCompat loads (ART does
// not); without it placeholders crash. Glide then finds no AppCompatResources and falls back to the framework.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, 0);
    }
}
