/*
 * One-argument function with two bodies chosen by state: 0 asks the registry whether a value can
 * be saved, and any other state wraps a Map with the registry in a RestoredRegistry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MapperFunction extends Lambda implements LambdaFunction {
    public final SaveRegistry predicate;
    public final int state;

    public MapperFunction(SaveRegistry predicate, int state) {
        super(1);
        this.state = state;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.state;
        SaveRegistry registry = this.predicate;
        switch (i) {
            case 0:
                // Without a registry, every value counts as savable.
                return registry != null ? registry.canBeSaved(value) : true;
            default:
                return new RestoredRegistry(registry, (Map) value);
        }
    }
}
