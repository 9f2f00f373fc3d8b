package app.di2

import app.di.ServerEnvironmentManager

/**
 * Here apiService matches AppComponent.apiService in name and type, so one implementation can
 * serve both.
 */
interface DataComponent {
    val apiService: ServerEnvironmentManager
}
