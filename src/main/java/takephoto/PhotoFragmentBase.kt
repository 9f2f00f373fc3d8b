package takephoto

import base.BaseFragment

/** The take-photo screen's base: a data-bound fragment that the component injects, with its view model. */
typealias PhotoFragmentBase<BINDING, VM> = BaseFragment<BINDING, VM>
