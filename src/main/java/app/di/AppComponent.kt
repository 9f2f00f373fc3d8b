package app.di

import app.config2.ServerEnvironment

interface AppComponent {

    interface Builder {

        /**
         * Returns the Builder so calls can chain before build().
         */
        fun setEnvironment(env: ServerEnvironment): Builder

        fun build(): AppComponent
    }
}
