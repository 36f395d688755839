package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for Compose's MutableFloatState (compose runtime): a real snapshot float state. */
public final class FloatStateBox {
    public final MutableFloatState real;

    public FloatStateBox(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloat() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    public void set(float value) {
        real.setFloatValue(value);
    }
}
