package unnamed;

/** Stand-in name for material3's Typography; see Typography. */
public class TextStyles extends Typography {
}
