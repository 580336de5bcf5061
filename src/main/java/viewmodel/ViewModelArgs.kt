package viewmodel

/**
 * A view model's constructor arguments under the name the game pages' argument holders implement
 * (ByteDataSource): app.ui2.TypeRegistry, which getViewModelWithFactory takes.
 */
typealias ViewModelArgs = app.ui2.TypeRegistry
