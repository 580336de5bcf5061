package transparency

/**
 * An item exposing a text label and an untyped value, both supplied by implementations.
 */
interface Choice {
  fun label(): String
  fun value(): Any
}
