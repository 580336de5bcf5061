package wallet.bdsystem.apply

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The BD apply screen's shared slot contents under the names its scaffold, form and the at-user
 * page's scaffold read: the same lambdas as ApplyScreenComposables (the notice title, the top bar
 * label and the main button's label).
 */
object ApplyPreviewComposables {
    @JvmField
    val previewLabel: ComposableLambda = ApplyScreenComposables.introContent

    @JvmField
    val previewInput: ComposableLambda = ApplyScreenComposables.labelContent

    @JvmField
    val previewButton: ComposableLambda = ApplyScreenComposables.primaryButtonContent
}
