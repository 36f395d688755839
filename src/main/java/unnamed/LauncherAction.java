/*
 * Calls launch on the given launcher with the shared EPUB_TYPES array, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the system's document picker for an EPUB: from the books overlay (kind 0) or the empty page (kind 1). */
public final class LauncherAction implements Function0 {
    /**
     * The octet-stream entry also lets files that the system types only as generic bytes be
     * picked.
     */
    public static final String[] EPUB_TYPES = {"application/epub+zip", "application/octet-stream"};

    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(EPUB_TYPES);
        return Unit.INSTANCE;
    }
}
