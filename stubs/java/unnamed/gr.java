package unnamed;

/** Stand-in name for Compose's Density (ui-unit) as the fling calculator reads it: a() the density. */
public interface gr {
    float a();
}
