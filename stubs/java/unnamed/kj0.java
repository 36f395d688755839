package unnamed;

/** Stand-in name for Compose's MutatePriority (foundation). */
public enum kj0 {
    Default,
    UserInput,
    PreventUserInput
}
