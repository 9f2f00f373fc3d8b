/*
 * Declares the environment-scoped component, whose builder must receive a ServerEnvironment
 * through setEnvironment before build() so it can be injected.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.BindsInstance
import uk.co.drareria.drareria.main.constants.ServerEnvironment

@ServerEnvironmentScope
interface ServerEnvironmentComponent {

    interface Builder {
        fun setEnvironment(@BindsInstance env: ServerEnvironment) : Builder
        fun build() : ServerEnvironmentComponent
    }
}
