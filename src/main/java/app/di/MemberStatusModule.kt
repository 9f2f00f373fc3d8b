/*
 * Builds a MemberStatusChecker from the context, app preferences and TokenValidator. The provider
 * is unscoped, so each injection site gets a fresh checker.
 */
package app.di

import android.content.Context
import app.storage.AppPreferences
import dagger.Module
import dagger.Provides
import member.TokenValidator
import startup.MemberStatusChecker

@Module
class MemberStatusModule {

    @Provides
    fun provideMemberStatusChecker(
        context: Context,
        defaultSharedPreferenceRepository: AppPreferences,
        memberStatus: TokenValidator
    ): MemberStatusChecker {
        return MemberStatusChecker(context, defaultSharedPreferenceRepository, memberStatus)
    }
}
