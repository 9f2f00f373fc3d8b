/*
 * Dagger module, declared as an object, offering two clocks: an unqualified TimeProvider, and a
 * NowProvider under the name "fake" that is pinned to one fixed instant.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.joda.time.DateTime
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.FakeTimeProvider
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.NowProvider
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

@Module
object TimeModule {

    @Provides
    @Singleton
    fun provideNow(): TimeProvider {
        return TimeProvider()
    }

    @Named("fake")
    @Provides
    @Singleton
    fun provideNowFake(): NowProvider {
        val now = DateTime(2018, 12, 27, 10, 0, 0)
        // The same fixed instant is passed for both constructor arguments.
        return FakeTimeProvider(now.toDate(), now.toDate())
    }
}
