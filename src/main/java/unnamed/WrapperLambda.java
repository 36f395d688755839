/*
 * Wraps captured Compose content for a row scope: invoke casts its three arguments and either
 * skips or calls the content with the composer and 6. Both case methods have the same body, so
 * caseIndex does not change behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrapperLambda implements Function3 {
    public final int caseIndex;
    public final Function2 content;

    public WrapperLambda(Function2 content, int caseIndex) { this.caseIndex = caseIndex; this.content = content; }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        switch (caseIndex) {
            case 0: return invokeCase0((RowScope) scope, (Composer) composerArg, (Integer) changedFlags);
            default: return invokeCase1((RowScope) scope, (Composer) composerArg, (Integer) changedFlags);
        }
    }

    private Object invokeCase0(RowScope scope, Composer composer, Integer changedFlags) {
        // Throws NullPointerException on a null scope before anything else runs.
        scope.getClass();
        int changed = changedFlags.intValue();
        // With bit 0x10 set, bit 0x01 clear and getSkipping() true, only skipToGroupEnd() runs;
        // otherwise content.invoke is called with 6.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Object invokeCase1(RowScope scope, Composer composer, Integer changedFlags) {
        scope.getClass();
        int changed = changedFlags.intValue();
        // Same check and call as case 0.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
