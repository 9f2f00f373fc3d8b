/*
 * Drives a bonus opt-in screen. The caller sets a bonus code, which is checked for eligibility and
 * then opted in through the repository. The replies fill the banner, title, description,
 * eligibility flag and merchant list that views read. Each request shows the progress dialog and
 * launches a coroutine that fetches a LiveData source and observes it forever; the matching
 * observer then renders the result and dismisses the dialog. removeObservers must be called to
 * cancel pending jobs and detach these observers.
 */
package uk.co.drareria.drareria.bonus

import android.content.DialogInterface
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.dialog2.BaseDialogState
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.base.ApiResponseLogger
import common.GenericResponse
import bonus.optin.BonusOptInDatabaseRepository
import app.resource.Resource
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.bonus.model.BonusDetails
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

class BonusOptInViewModel(
    private val resources: Resources,
    private val bonusOptInDatabaseRepository: BonusOptInDatabaseRepository,
    private val apiResponseLogger: ApiResponseLogger,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory) {

    private val bonusCode = MutableLiveData<String?>()
    private val bonusDetails = MutableLiveData<BonusDetails?>()
    private val bannerImageUrl = MutableLiveData<String?>()
    private val titleText = MutableLiveData<String?>()
    private val descriptionText = MutableLiveData<String?>()
    private val eligible = MutableLiveData<Boolean>()
    private val merchantList = MutableLiveData<List<MerchantDisplayDetail>?>()

    /**
     * Any non-loading status ends the request by dismissing the dialog. On SUCCESS with null data,
     * showBonusDetails returns early, so the screen keeps its earlier values.
     */
    private val bonusDetailsObserver = Observer<Resource<BonusDetails?>> {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                showBonusDetails(it.data)
                dismissDialog()
            }
            Resource.Status.ERROR, Resource.Status.EMPTY -> {
                apiResponseLogger.logError(it.error, "BonusOptInViewModel: Failed to check if member is eligible for bonus")
                dismissDialog()
            }
            // Loading leaves the progress dialog open until a later status arrives.
            Resource.Status.LOADING -> {
            }
        }
    }

    /**
     * Same status handling as the bonus details observer, but the reply goes to showOptInResult.
     */
    private val optInObserver = Observer<Resource<GenericResponse>> {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                showOptInResult(it.data)
                dismissDialog()
            }
            Resource.Status.ERROR, Resource.Status.EMPTY -> {
                apiResponseLogger.logError(it.error, "BonusOptInViewModel: Failed to complete member bonus opt in")
                dismissDialog()
            }
            Resource.Status.LOADING -> {
            }
        }
    }

    /**
     * Sources and jobs are kept so removeObservers can cancel and detach them; observeForever is
     * not tied to a lifecycle, so nothing else removes these observers.
     */
    private var optInSource: LiveData<Resource<GenericResponse>>? = null
    private var bonusDetailsSource: LiveData<Resource<BonusDetails>>? = null
    private var optInJob: Job? = null
    private var bonusDetailsJob: Job? = null

    /**
     * Starting values give observers defined state before any reply: empty text, no details, not
     * eligible and an empty merchant list.
     */
    init {
        this.bonusCode.setValue("")
        this.bonusDetails.setValue(null)
        this.bannerImageUrl.setValue("")
        this.titleText.setValue("")
        this.descriptionText.setValue("")
        this.eligible.setValue(false)
        this.merchantList.setValue(emptyList())
    }

    fun removeObservers() {
        // Cancelling the jobs first stops a pending coroutine from attaching an observer after the
        // removals below.
        bonusDetailsJob?.cancel()
        optInJob?.cancel()
        bonusDetailsSource?.removeObserver(bonusDetailsObserver)
        optInSource?.removeObserver(optInObserver)
        dismissDialog()
    }

    fun setBonusCode(updatedBonusUrl: String) {
        bonusCode.setValue(updatedBonusUrl)
    }

    /**
     * Progress dialog state using the progress layout, the please-wait title and the get-result
     * message.
     */
    override fun createDialog(): BaseDialogState {
        return ConfirmDialogState(
            R.layout.dialog_progress,
            resources.getString(R.string.please_wait),
            resources.getString(R.string.get_result)
        )
    }

    fun tryForBonus() {
        // bonusCode starts as an empty string and setBonusCode only takes non-null values, so the
        // request still runs, with "", when no code was set.
        bonusCode.value?.let { requiredBonusCode ->
            showDialog()
            bonusDetailsJob = viewModelScope.launch {
                // The source is assigned inside the coroutine; a removeObservers call before
                // this runs cancels it.
                val source = bonusOptInDatabaseRepository.isEligibleForBonus(requiredBonusCode)
                // Detach the previous source first so an older request's source cannot keep
                // delivering into the same observer.
                bonusDetailsSource?.removeObserver(bonusDetailsObserver)
                bonusDetailsSource = source
                bonusDetailsSource?.observeForever(bonusDetailsObserver)
            }
        }
    }

    fun activateBonus() {
        bonusCode.value?.let { requiredBonusCode ->
            showDialog()
            optInJob = viewModelScope.launch {
                val source = bonusOptInDatabaseRepository.optInForBonus(requiredBonusCode)
                // Same replace-then-observe step as in tryForBonus, for the opt-in source.
                optInSource?.removeObserver(optInObserver)
                optInSource = source
                optInSource?.observeForever(optInObserver)
            }
        }
    }

    fun showBonusDetails(details: BonusDetails?) {
        if (details == null) {
            return
        }
        bonusDetails.setValue(details)
        // Banner, title and merchant list are only overwritten when the reply carries them, so
        // earlier values stay otherwise.
        details.bannerImageUrl?.let { bannerImageUrl.setValue(it) }
        details.titleText?.let { titleText.setValue(it) }
        // A null isEligible counts as not eligible.
        val eligible = details.isEligible != null && details.isEligible!!
        // The default is set first so it remains when the chosen text is null; for example,
        // isEligible false with no eligibilityMessage shows the default description.
        descriptionText.setValue(resources.getString(R.string.bonus_description_default))
        if (eligible) {
            details.descriptionText?.let { descriptionText.setValue(it) }
        } else {
            details.eligibilityMessage?.let { descriptionText.setValue(it) }
        }
        this.eligible.setValue(eligible)
        details.merchantList?.let { merchantList.setValue(it) }
    }

    fun showOptInResult(result: GenericResponse?) {
        val success = result?.success
        // With a null result neither branch matches and nothing changes.
        when {
            // A successful opt-in clears eligible and swaps in the success text.
            success == true -> {
                eligible.setValue(false)
                descriptionText.setValue(resources.getString(R.string.bonus_success_message))
            }
            // Without a success flag the result carries the reason the opt-in failed
            result != null -> {
                eligible.setValue(true)
                descriptionText.setValue(result.message)
            }
        }
    }

    fun showTermsAndConditions() {
        // Posts the dialog state directly rather than through showDialog, carrying the terms from
        // the last loaded details, or null if none loaded.
        this.dialogEvents.setValue(
            ConfirmDialogState(
                R.layout.dialog_tc,
                message = bonusDetails.value?.termsAndConditions,
                onClickListener = DialogInterface.OnClickListener { _, i ->
                    when (i) {
                        // The positive button dismisses whatever dialog state dialogEvents holds
                        // at the moment of the click.
                        DialogInterface.BUTTON_POSITIVE -> dialogEvents.value?.dismiss()
                    }
                }
            )
        )
    }

    fun getDescriptionText(): MutableLiveData<String?> = descriptionText

    fun getBannerImageUrl(): MutableLiveData<String?> = bannerImageUrl

    fun getTitleText(): MutableLiveData<String?> = titleText

    fun getMerchantList(): MutableLiveData<List<MerchantDisplayDetail>?> = merchantList

    fun getEligible(): MutableLiveData<Boolean> = eligible
}
