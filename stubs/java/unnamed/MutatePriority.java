package unnamed;

/** Stand-in for Compose's MutatePriority (foundation). */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
