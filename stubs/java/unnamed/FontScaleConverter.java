package unnamed;

/** Stand-in name for Compose's FontScaleConverter (ui-unit): sp to dp and back. */
public interface FontScaleConverter {
    float convertToSp(float dp);

    float convertFromSp(float sp);
}
