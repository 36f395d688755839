package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier (ui): an ordered list of elements. The renamed modifier types
 * form one chain, kh0 <- UiModifier <- Modifier <- ModifierChain, so stand-in functions take a
 * kh0 and give a ModifierChain, which passes as any of them.
 */
public interface kh0 {
    List<Object> elements();

    default ModifierChain then(kh0 other) {
        return ModifierList.of(this, other);
    }
}
