/*
 * Provides the interceptors and authenticator under apis.retrofit. The mobile API interceptor and
 * the token authenticator both read from the same TokenRepository binding, while the security API
 * interceptor is built with no dependencies.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.drareria.drareria.apis.retrofit.authenticators.TokenAuthenticator
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileApiInterceptor
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileSecurityApiInterceptor
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

@Module
class InterceptorModule {

    @Provides
    @Singleton
    fun provideApiCallInterceptor(
        tokenRepository: TokenRepository
    ): MobileApiInterceptor =
        MobileApiInterceptor(
            tokenRepository
        )

    @Provides
    @Singleton
    fun provideSecurityApiCallInterceptor(): MobileSecurityApiInterceptor =
        MobileSecurityApiInterceptor()

    /**
     * The return type is inferred as TokenAuthenticator, and that inferred type is the key Dagger
     * binds it under.
     */
    @Provides
    @Singleton
    fun provideTokenAuthenticator(tokenRepository: TokenRepository) =
        TokenAuthenticator(
            tokenRepository
        )
}
