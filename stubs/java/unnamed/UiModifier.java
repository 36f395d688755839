package unnamed;

/** Stand-in name for Compose's Modifier (ui); see kh0. */
public interface UiModifier extends kh0 {
}
