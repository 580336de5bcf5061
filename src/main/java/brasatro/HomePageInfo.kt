package brasatro

/**
 * Game master home page (level) info; the screens read no field of it.
 */
class HomePageInfo
