package androidx.compose.foundation.layout;

/** Stand-in for foundation's IntrinsicSize. */
public enum IntrinsicSize {
    Min, Max
}
