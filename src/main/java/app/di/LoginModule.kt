/*
 * Provides the sign-in and join machinery: an AuthenticationService fed by request factories and
 * by the token and auth repositories, plus a dialog factory and an email validator. None of the
 * providers here is scoped, so Dagger builds a new instance at every injection site, including a
 * new DefaultErrorHandler for the service.
 */
package app.di

import android.content.Context
import app.base.ApiResponseLogger
import app.storage.AppPreferences
import app.auth.token.TokenRepository
import app.checks.EmailValidator
import app.checks.RegexEmailValidator
import dispatcher.DefaultErrorHandler
import dagger.Module
import dagger.Provides
import app.dialog2.DialogFactory
import app.dialog2.DialogFactoryImpl
import member.authentication.AuthenticationService
import mobilesecurity.AuthenticationRepository
import auth.request.JoinRequestFactory
import auth.request.JoinRequestFactoryImpl
import auth.request.LoginRequestFactory
import auth.request.LoginRequestFactoryImpl
import session.SignInLauncher
import app.extensions.localizedResources

@Module
class LoginModule {


    @Provides
    fun provideLoginRepository(
        turingTestService: Array<SignInLauncher>,
        authenticationRepository: AuthenticationRepository,
        tokenRepository: TokenRepository,
        apiResponseLogger: ApiResponseLogger,
        defaultSharedPreferenceRepository: AppPreferences,
        serverEnvironmentManager: ServerEnvironmentManager,
        loginRequestFactory: LoginRequestFactory,
        joinRequestFactory: JoinRequestFactory
    ): AuthenticationService {
        return AuthenticationService(
            turingTestService,
            authenticationRepository,
            tokenRepository,
            DefaultErrorHandler(),
            apiResponseLogger,
            defaultSharedPreferenceRepository,
            serverEnvironmentManager,
            loginRequestFactory,
            joinRequestFactory
        )
    }

    @Provides
    fun provideDialogFactory(
        context: Context
    ): DialogFactory {
        // The dialog factory gets localizedResources from the context rather than the Resources
        // singleton from ContextModule.
        return DialogFactoryImpl(context.localizedResources)
    }

    @Provides
    fun provideEmailValidator(): EmailValidator {
        return RegexEmailValidator()
    }

    /**
     * This provider and the login factory below satisfy the two request-factory parameters of
     * provideLoginRepository.
     */
    @Provides
    fun provideJoinRequestFactory(): JoinRequestFactory {
        return JoinRequestFactoryImpl()
    }

    @Provides
    fun provideLoginRequestFactory(): LoginRequestFactory {
        return LoginRequestFactoryImpl()
    }

}
