/*
 * Declares the two suspending operations a DalleLor repository offers: a merchant click redirect
 * and observable DalleLor data.
 */
package app.dallelor

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.dallelor.database.DalleLor
import app.redirect.ClickRedirect
import app.resource.Resource

interface DalleLorRepository {
    suspend fun getRedirectUrl(merchantProgramId: Int): ClickRedirect?
    suspend fun getDalleLor(): LiveData<Resource<DalleLor>>
}
