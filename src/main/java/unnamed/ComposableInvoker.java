/*
 * Two-argument composable lambda that the composer calls with a composer and a changed mask. It
 * dispatches on kind to one rendering helper, casting the stored first and second objects to the
 * types that kind expects. Each branch forwards the stored flags through updateChangedFlags and
 * returns Unit. The constructors decide which slot holds which object, so a kind and its slot
 * layout must agree or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks which composable runs with first and second. flags is passed on through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposableInvoker extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableInvoker(SurfaceSpec surface, Modifier modifier, int flags) {
        super(2);
        // Kind 6 stores the modifier in first and the surface in second, which is the layout case
        // 6 casts back.
        this.kind = 6;
        Function3 defaultBody = DefaultBodies.EMPTY;
        this.second = surface;
        this.first = modifier;
        this.flags = flags;
    }

    public ComposableInvoker(Function3 body, Object argument, int flags) {
        super(2);
        // Kind 2 expects the body in second and the value it is called with in first.
        this.kind = 2;
        this.second = body;
        this.first = argument;
        this.flags = flags;
    }

    /**
     * General form: the caller chooses kind and must place first and second to match that kind's
     * casts.
     */
    public ComposableInvoker(int flags, int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only unboxed; the mask handed on always comes from the stored flags field.
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Case 0 renders first as a Modifier with second as the body; bit 1 is set
                    // before updateChangedFlags.
                    ProviderComposables.renderWith((Modifier) first, (Function3) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ListComposables.renderItems((ItemContainer) first, (List) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            // Case 2 invokes the stored body directly with first as its argument. Here bit 1 is
            // ORed onto the result of updateChangedFlags, whereas the other cases OR it into flags
            // first.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ((Function3) second).invoke(first, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProvidedValue[] bindings = (ProvidedValue[]) first;
                    // A copy of the bindings array is handed on rather than the stored array
                    // itself.
                    ProviderComposables.provideAll(Arrays.copyOf(bindings, bindings.length), (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProviderComposables.provideOne((ProvidedValue) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Case 5 applies first as a TextStyle around the body held in second.
                    StyleComposables.applyStyle((TextStyle) first, (Function3) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SurfaceSpec surface = (SurfaceSpec) second;
                    Modifier modifier = (Modifier) first;
                    Function3 defaultBody = DefaultBodies.EMPTY;
                    SurfaceComposables.render(surface, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            // The default case reverses the slots: first is the body and second is its argument,
            // the opposite of case 2.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ((Function3) first).invoke(second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
