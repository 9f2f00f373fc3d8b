package app.di

/** The modules name ServerEnvironmentModule, the environment's API lookup, under this name too. */
typealias AuxiliaryComponent = ServerEnvironmentModule
