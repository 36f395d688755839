package unnamed;

/** Stand-in name for material3's Typography: the one made; see Typography. */
public final class bo1 extends TypeScale {
}
