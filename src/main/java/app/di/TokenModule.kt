/*
 * Creates the network request helpers. The mobile API interceptor and the token authenticator both
 * take the TokenRepository. The security API interceptor takes no dependencies.
 */
package app.di

import app.auth.token.TokenRepository
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileApiInterceptor
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileSecurityApiInterceptor
import uk.co.drareria.drareria.apis.retrofit.authenticators.TokenAuthenticator

class TokenModule {


    fun provideMobileApiInterceptor(
        tokenRepository: TokenRepository,
    ): MobileApiInterceptor = MobileApiInterceptor(tokenRepository)

    fun provideMobileSecurityApiInterceptor(): MobileSecurityApiInterceptor = MobileSecurityApiInterceptor()

    fun provideTokenAuthenticator(
        tokenRepository: TokenRepository
    ): TokenAuthenticator {
        return TokenAuthenticator(tokenRepository)
    }
}
