package app.di

import app.config.MobileApiUrls
import app.config.MobileSecurityApiUrls
import app.config2.ServerEnvironment
import app.di2.FeatureComponent
import app.network.ApiClientFactory
import app.network.SecureApiClientFactory

/**
 * The clients and URLs of one server environment, rebuilt by ServerEnvironmentManager when the
 * environment changes.
 */
interface EnvironmentComponent : FeatureComponent {
    val apiClientFactory: ApiClientFactory
    val mobileApiUrls: MobileApiUrls
    val secureApiClientFactory: SecureApiClientFactory
    val mobileSecurityApiUrls: MobileSecurityApiUrls

    interface Builder {

        /**
         * Returns the Builder so calls can chain before build().
         */
        fun setEnvironment(env: ServerEnvironment): Builder

        fun build(): EnvironmentComponent
    }
}
