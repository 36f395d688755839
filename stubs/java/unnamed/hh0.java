package unnamed;

/** Stand-in name for the Modifier companion (ui): the empty modifier; see EmptyMarker. */
public interface hh0 extends ModifierChain {
    EmptyMarker a = EmptyMarker.INSTANCE;
}
