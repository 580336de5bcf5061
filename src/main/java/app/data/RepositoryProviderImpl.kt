/*
 * Hands out one user repository and one event repository per provider instance, each built lazily
 * on first request. Both are built from the databases that AppModule stored in
 * CenteredBelowOffsetCalculator.module.
 */
package app.data

import com.lorrovia.android.router.annotation.RouterService
import repository.EventRepository
import repository.UserRepository
import repository.UserRepositoryProvider
import view.offset.CenteredBelowOffsetCalculator

@RouterService
class RepositoryProviderImpl : UserRepositoryProvider {

    private val userRepository: UserRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createUserRepository()
    }

    private val appEventRepository: EventRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createAppEventRepository()
    }

    override fun appEventRepository(): EventRepository {
        return appEventRepository
    }

    override fun userRepository(): UserRepository {
        return userRepository
    }

    /**
     * Needs CenteredBelowOffsetCalculator.module to hold an AppModule already. The first call here
     * also opens the user database. UserFacade wraps the DAO-backed repository.
     */
    private fun createUserRepository(): UserRepository {
        return UserFacade(
            UserInfoRepositoryImpl(
                CenteredBelowOffsetCalculator.module.userDatabase.userDao()
            )
        )
    }

    private fun createAppEventRepository(): EventRepository {
        return EventRepositoryImpl(
            CenteredBelowOffsetCalculator.module.analyticsDatabase.analyticsDao()
        )
    }
}
