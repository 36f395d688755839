/*
 * Compose calls invoke with the layer; the layer itself is ignored, and only the expanded flag
 * decides the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The graphics layer of the colour list's arrow: turned over while the list is open. */
public final class RotationBlock implements Function1 {
    public final int kind;
    public final MutableState expanded;

    public RotationBlock(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object layer) {
        // Degrees: 180 turns the arrow over while expanded, 0 leaves it upright.
        return (Boolean) expanded.getValue() ? 180.0F : 0.0F;
    }
}
