package unnamed;

/** Stand-in for Compose's MutableInteractionSource (compose foundation). */
public class Source {
}
