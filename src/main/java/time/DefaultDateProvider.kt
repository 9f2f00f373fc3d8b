package time

import java.util.Date
import app.time.b_2
import app.time.f_2

/**
 * Both getters are evaluated on every read; nothing is cached.
 */
class DefaultDateProvider: DateProvider{

  override val utcDate: Date
    get() = b_2(f_2.p)
        .d()

  override val localDate: Date
    get() = b_2()
        .d()

}
