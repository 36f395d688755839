package unnamed;

/** Stand-in name for the Modifier companion (ui): the empty modifier; see EmptyMarker. */
public interface ModifierRoot extends ModifierChain {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
}
