/*
 * Defines the Dagger scope carried by ServerEnvironmentComponent; runtime retention keeps the
 * annotation readable by reflection.
 */
package uk.co.drareria.drareria.dependencyinjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ServerEnvironmentScope
