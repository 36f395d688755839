package unnamed;

/** Stand-in name for Compose's IndicationNodeFactory (foundation): a ripple. */
public interface IndicationFactory {
}
