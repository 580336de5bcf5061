package app.config

/** The app's configuration holder; EmptyProvider reads INSTANCE only to have it initialized. */
object ConfigObject
