/*
 * Answers window-inset queries by forwarding them to the wrapped platform WindowInsets. Each query
 * first turns the type mask into the platform form with WindowInsetsTypes.toMask, and getInsets
 * and getInsetsIgnoringVisibility wrap the platform result with Inset.of. CONSUMED_INSETS wraps
 * WindowInsets.CONSUMED, and attachView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsets extends GestureInsetsImpl {

    public static final Insets CONSUMED_INSETS = Insets.create(WindowInsets.CONSUMED, null);

    public ConsumedWindowInsets(Insets insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    @Override
    public Inset getInsets(int typeMask) {
        return Inset.of(
                platformInsets.getInsets(WindowInsetsTypes.toMask(typeMask)));
    }

    @Override
    public Inset getInsetsIgnoringVisibility(int typeMask) {
        return Inset.of(
                platformInsets
                        .getInsetsIgnoringVisibility(WindowInsetsTypes.toMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toMask(typeMask));
    }

    @Override
    public final void attachView(View view) {
    }
}
