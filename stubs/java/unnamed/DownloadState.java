package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for compose foundation's CursorAnimationState: the cursor's alpha and the job blinking it. */
public final class DownloadState {
    public final AtomicReference jobRef = new AtomicReference();
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
}
