/*
 * Supplies a new DefaultErrorHandler wherever a Dispatchers instance is needed.
 */
package app.di

import dispatcher.DefaultErrorHandler
import dispatcher.Dispatchers

public class DispatcherModule {

    public fun provideDispatcherProvider(): Dispatchers {
        return DefaultErrorHandler()
    }
}
