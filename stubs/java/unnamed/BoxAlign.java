package unnamed;

/** Stand-in name for a Compose alignment (ui); see Alignment. */
public interface BoxAlign {
}
