/*
 * Runs the join screen: it links the terms text, wires the password field, and scrolls the
 * password rules into view. When the keyboard is visible and the password input has focus, a focus
 * change or a keyboard visibility change calls refreshPasswordRules. That method either scrolls at
 * once or waits for the rules list to be laid out, then scrolls. The terms and privacy labels
 * become links inside one formatted string, and each link forwards to the view model.
 * preferenceStore is filled from preferences in onViewCreated, so it must not be read before then.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.config2.PlayStoreStatus
import app.databinding.JoinFragmentBinding
import app.extensions.applyLinks
import app.extensions.doOnGlobalLayout
import app.extensions.getVisibleTop
import app.extensions.isKeyboardVisible
import app.extensions.setOnImeDoneClick
import app.extensions.setOnKeyboardVisibilityListener
import app.injection2.InjectableFragment
import javax.inject.Inject
import app.storage.AppPreferences
import app.ui.DialogService
import uk.co.drareria.drareria.R

class JoinFragment : InjectableFragment<JoinFragmentBinding, JoinViewModel>() {

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    private lateinit var preferenceStore: PlayStoreStatus

    override fun getLayoutId() = R.layout.fragment_join

    override fun createViewModel() = ViewModelProvider(this).get(JoinViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val returnView = super.onCreateView(inflater, container, savedInstanceState)
        // Making the fragment the lifecycle owner lets LiveData expressions bound in the layout
        // update the views while the fragment is active.
        binding.lifecycleOwner = this
        return returnView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFocusObserver()
        // Pressing the keyboard's done action in the password field is tied to the submit button.
        binding.passwordLayout.editText?.setOnImeDoneClick(binding.submitButton)
        // A focus change does two things: it updates the view model's submit-enabled state, and it
        // may scroll the rules into view.
        binding.passwordLayout.editText?.setOnFocusChangeListener {
                view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }
        // preferenceStore is lateinit, so any read before this line throws
        // UninitializedPropertyAccessException.
        preferenceStore = defaultSharedPreferenceRepository.mobileServicesType

        setupTermsText()
        applyTabletLayout(binding.rootLayout, binding.contentLayout)
    }

    private fun setupTermsText() {
        val terms = resources.getString(R.string.terms_amp_conditions)
        val privacy = resources.getString(R.string.privacy_policy)
        // The same terms and privacy strings are placed into the format and then passed to
        // applyLinks, so the link labels match text that is actually displayed.
        val format = resources.getString(R.string.join_terms_format, terms, privacy)
        binding.titleText.text = format
        applyLinks(
            binding.titleText,
            arrayListOf(
                android.util.Pair(terms, View.OnClickListener(::onTermsClicked)),
                android.util.Pair(privacy, View.OnClickListener(::onPrivacyClicked))
            ),
            true
        )
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        viewModel.updateSubmitEnabled(hasFocus)
        refreshPasswordRules()
    }



    private fun setupFocusObserver() {
        binding.root.setOnKeyboardVisibilityListener{ refreshPasswordRules() }
    }

    private fun onTermsClicked(view: View) {
        viewModel.openTerms()
    }

    private fun onPrivacyClicked(view: View) {
        viewModel.openPrivacyPolicy()
    }

    private fun refreshPasswordRules() {
        // This guard lets both the keyboard listener and the focus listener call in freely;
        // nothing happens unless the keyboard is up and the password input is focused.
        if (!binding.root.isKeyboardVisible || !binding.passwordInput.hasFocus()) {
            return
        }
        // A measured height of zero means the rules list has not been laid out, and its geometry
        // would be wrong, so scrolling waits for the next global layout.
        if (binding.optionsList.measuredHeight > 0) {
            scrollToPasswordRules()
        } else {
            binding.optionsList.doOnGlobalLayout { onRulesLaidOut() }
        }
    }

    private fun onRulesLaidOut() {
        scrollToPasswordRules()
    }

    // Scrolls so the bottom of the password rules lines up with the bottom of the scroll view
    private fun scrollToPasswordRules() {
        val passwordRect = Rect()
        val rulesRect = Rect()
        binding.passwordLayout.getGlobalVisibleRect(passwordRect)
        binding.optionsList.getGlobalVisibleRect(rulesRect)
        // screen is the window's visible top, which is subtracted so the on-screen positions are
        // measured from the visible area.
        val screen = requireActivity().window.getVisibleTop(Rect())
        val rulesHeight = binding.optionsList.measuredHeight
        val scrollHeight = binding.scrollView.height
        val rulesBottom = (rulesHeight + rulesRect.top)
        val rulesBelowFold = rulesBottom - passwordRect.top
        // For example, with password top 1200, rules top 1300, rules height 300, visible top 100
        // and scroll height 1200, rulesBottom is 1600 and rulesBelowFold is 400. toScroll is then
        // 1200 - 100 - 800 = 300, and a positive value scrolls the content up.
        val toScroll = passwordRect.top - screen - (scrollHeight - rulesBelowFold)

        // The scroll is posted to the scroll view's queue, so it runs after the current layout
        // pass.
        binding.scrollView.post { binding.scrollRulesInto(toScroll) }
    }

    private fun JoinFragmentBinding.scrollRulesInto(pixels: Int) {
        scrollView.scrollBy(0, pixels)
    }


}
