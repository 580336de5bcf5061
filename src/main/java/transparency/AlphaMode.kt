package transparency

/**
 * Three constants in declared order UNCHANGED, TRANSLUCENT, OPAQUE.
 */
enum class AlphaMode { UNCHANGED, TRANSLUCENT, OPAQUE }
