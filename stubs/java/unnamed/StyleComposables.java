package unnamed;

/** Stand-in holder of material3's ProvideTextStyle: the body composed with the style merged in. */
public final class StyleComposables {
    private StyleComposables() {
    }

    public static void applyStyle(StyleSpec style, ComposableBody body, Composer composer, int changed) {
        TextStyleLocal local = TextFieldComposablesKt.defaultTextStyleProvider;
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(local)).merge(style instanceof TextStyleSpec ? (TextStyleSpec) style : null);
        ProvideText.provide(local.provides(merged), (TwoArgFunction) (c, flags) -> body.render(null, c, flags), composer, changed);
    }
}
