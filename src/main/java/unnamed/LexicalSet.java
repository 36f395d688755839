package unnamed;

/** The vowel class that tells a US pronunciation from a UK one (Dictionary.classifyVowel). */
public enum LexicalSet {
    RHOTIC,
    LOT,
    GOAT,
    BATH,
    OTHER
}
