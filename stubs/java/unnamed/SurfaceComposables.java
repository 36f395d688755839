package unnamed;

/** Stand-in holder of material3's Surface: a Surface node with the modifier. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void render(SurfaceSpec surface, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x5f4a);
        NodeOps.node(composer, "Surface", null, modifier, null);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableInvoker(surface, modifier, changed);
        }
    }
}
