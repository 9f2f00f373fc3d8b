package solnetia

import base.BaseFragment

/** The Snap & Save screens' base: a data-bound fragment with its view model. */
typealias BaseSolneTiaFragment<BINDING, VM> = BaseFragment<BINDING, VM>
