package repository

/**
 * The app's local repositories (users met in chats, stored analytics events), registered as a
 * service and looked up through ServiceLocator.
 */
interface UserRepositoryProvider {
    fun userRepository(): UserRepository
    fun appEventRepository(): EventRepository
}
