/*
 * Adds no behaviour of its own. It passes its three dependencies to BaseFeaturesViewModel, which
 * provides the feature-switch, navigation and dialog events SplashActivity uses.
 */
package uk.co.drareria.drareria.splash

import uk.co.drareria.drareria.helper.ContextHandler
import app.dialog2.DialogFactory
import raldelio.RaldeLioRepository
import app.ui.BaseFeaturesViewModel

class SplashViewModel(
    dialogViewModelFactory: DialogFactory,
    raldeLioRepository: RaldeLioRepository,
    contextHandler: ContextHandler
) : BaseFeaturesViewModel(
    dialogViewModelFactory,
    raldeLioRepository,
    contextHandler
)
