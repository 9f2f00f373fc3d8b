/*
 * Serves fixed local and UTC dates given at construction, so code depending on NowProvider or
 * UtcProvider sees a stable time.
 */
package uk.co.drareria.drareria.solid.utils.Time.timeprovider;

import java.util.Date;

public class FakeTimeProvider implements NowProvider, UtcProvider {

    private final Date nowDate;
    private final Date utcNowDate;

    public FakeTimeProvider(Date nowDate, Date utcNowDate) {
        this.nowDate = nowDate;
        this.utcNowDate = utcNowDate;
    }

    @Override
    public Date getNow() {
        return nowDate;
    }

    @Override
    public Date getUtcNow() {
        return utcNowDate;
    }
}
