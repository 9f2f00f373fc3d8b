package app.di2

import app.di.ServerEnvironmentManager

/**
 * Here serverEnvironmentManager matches AppComponent.serverEnvironmentManager in name and type, so one implementation can
 * serve both.
 */
interface DataComponent {
    val serverEnvironmentManager: ServerEnvironmentManager
}
