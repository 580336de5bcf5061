package slider

/** A slider's drag state: a drag moves [state] by its delta (DispatchingFunction kind 2). */
class SliderState(@JvmField val state: SliderValue)

/** The value a slider shows. */
class SliderValue(private var value: Float) {
    fun currentValue(): Float = value

    fun updateValue(newValue: Float) {
        value = newValue
    }
}
