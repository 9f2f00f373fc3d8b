package solnetia

import uk.co.drareria.drareria.main.fragment.BaseFragment

/** The Snap & Save screens' base: a data-bound fragment with its view model. */
typealias BaseSolneTiaFragment<BINDING, VM> = BaseFragment<BINDING, VM>
