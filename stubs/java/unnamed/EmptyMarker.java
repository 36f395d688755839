package unnamed;

import java.util.List;

/**
 * Stand-in for two renamed library singletons of one shape: Composer.Empty (kind 0, the composer's
 * "nothing remembered") and the Modifier companion, the empty modifier (INSTANCE).
 */
public final class EmptyMarker extends Session implements Modifier {
    public static final EmptyMarker INSTANCE = new EmptyMarker(1);

    public EmptyMarker(int kind) {
        super(kind);
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Modifier";
    }
}
