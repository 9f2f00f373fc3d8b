/*
 * Backs the two-option screen. It exposes region flags as LiveData and sends navigation to login
 * or join. Both flags are computed once from region when the view model is built and are not
 * updated afterwards.
 */
package uk.co.drareria.drareria.member.authentication.signin.dual

import androidx.lifecycle.MutableLiveData

import uk.co.drareria.drareria.region.AppRegion

import app.di.ServerEnvironmentManager
import app.dialog2.DialogFactory
import raldelio.RaldeLioRepository
import app.navigation.dual.DualDirections
import app.storage.AppPreferences
import app.ui.BaseFeaturesViewModel

import uk.co.drareria.drareria.helper.ContextHandler

class DualViewModel(
    private val region: AppRegion,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val serverEnvironmentManager: ServerEnvironmentManager,
    private val raldeLioRepository: RaldeLioRepository,
    dialogViewModelFactory: DialogFactory,
    contextHandler: ContextHandler
) :
    BaseFeaturesViewModel(dialogViewModelFactory, raldeLioRepository, contextHandler) {

    /**
     * True when region is A or C. DualFragment uses it to choose between top and bottom padding.
     */
    val anyRegionEnabled = MutableLiveData<Boolean>().also { liveData ->
        liveData.setValue(region.isRegionA || region.isRegionC)
    }
    /**
     * Set from region.isRegionB at construction.
     */
    val regionBEnabled = MutableLiveData<Boolean>().also { liveData ->
        val valueBool = region.isRegionB
        liveData.setValue(valueBool)
    }

    /**
     * The first option leads to login and the second to join, each through the inherited
     * navigateTo.
     */
    fun onFirstOptionClicked() {
        navigateTo(DualDirections.factory.toLogin())

    }

    fun onSecondOptionClicked() {
        navigateTo(DualDirections.factory.toJoin())

    }
}
