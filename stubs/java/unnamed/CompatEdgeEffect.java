package unnamed;

import android.content.Context;

/** Stand-in for compose foundation's pre-31 GlowEdgeEffectCompat: the platform EdgeEffect. */
public class CompatEdgeEffect extends android.widget.EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
