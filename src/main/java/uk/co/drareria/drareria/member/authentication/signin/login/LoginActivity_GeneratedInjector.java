/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which a LoginActivity's
 * @Inject fields are injected.
 */
package uk.co.drareria.drareria.member.authentication.signin.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface LoginActivity_GeneratedInjector {
    public abstract void injectLoginActivity(LoginActivity loginActivity);
}
