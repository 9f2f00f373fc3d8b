/*
 * Drives a merchant detail screen. It loads merchant data for a stored request, exposes offers,
 * button state and expansion flags as LiveData, and runs the click-to-merchant redirect. Loading
 * goes from setMerchantDataRequest to loadMerchantData to a forever observer, and then to
 * onMerchantDataChanged, which refills the reused offer lists and the button state. A cashback or
 * offer click loads the member and applies the bank detail, new member or terms gates.
 * requestRedirectUrl then shows the header dialog, fetches a redirect and, after a delay counted
 * from the request, opens it through the purchase path, the browser launcher or openUrl. The
 * stored request and the header dialog act as shared guards: resetState clears the request and
 * cancelRedirect clears the dialog, and each later redirect step stops once its guard is gone.
 */
package uk.co.drareria.drareria.merchant.merchant

import analytics.AnalyticsSink
import analytics.LoggerProxy
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.ApiResponseLogger
import app.ui.BaseViewModel
import app.ui.DialogService
import app.browser.BrowserLauncher
import bus.NavigationRequest
import category.PageType
import com.rallelio.sdk.Button
import com.rallelio.sdk.purchasepath.PurchasePath
import com.rallelio.sdk.purchasepath.PurchasePathRequest
import app.config.WebPage
import app.config.WebUrls
import app.dialog2.BaseDialogState
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import app.dialog2.MessageDialogState
import app.dialog2.PurchasesRedirectDialogState
import app.dialog2.SnackbarState
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import events.SingleEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import app.media.MediaMessageRepository
import app.media.MessageCategory
import app.media.ShareIntents
import member.MemberRepository
import app.merchant.data.MerchantDataRequest
import app.merchant.data.MerchantPageModel
import app.offer.OnlineOffer
import app.storage.AppPreferences
import app.recyclerview.RecyclerViewBindings
import app.redirect.ClickRedirect
import app.merchant.repository.MerchantDetailRepository
import app.resource.Resource
import app.config2.ShareMedia
import telemetry.EventTracker2
import analytics.merchant.CashbackClickEvent
import analytics.merchant.ShareClickEvent
import analytics.merchant.TermsExpandEvent
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.Member
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import uk.co.drareria.drareria.helper.ContextHandler
import device.DeviceUtils
import java.net.URL
import java.util.ArrayList
import java.util.Date

/**
 * Implements the item click listener so that offer rows bound through RecyclerViewBindings call
 * onItemClick directly with their row model.
 */
class MerchantDetailViewModel(
    private val resources: Resources,
    private val application: Application,
    private val rxBus: RxBus,
    private val dialogService: DialogService,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private var analytics: AnalyticsSink,
    private var shareHelper: ShareIntents,
    private val mediaRepository: MediaMessageRepository,
    private var apiResponseLogger: ApiResponseLogger,
    private var merchantRepository: MerchantDetailRepository,
    private var memberRepository: MemberRepository,
    private var dispatcherProvider: DispatcherProvider,
    private var firebaseEventBuilder: EventTracker2,
    private val websiteUrlProvider: WebUrls,
    private var contextHandler: ContextHandler,
    private val crashAnalytics: LoggerProxy,
    private var webUtil: BrowserLauncher,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {

    companion object

    /**
     * Built once at construction with a leading space, so it can be appended straight after an
     * amount; it is not rebuilt afterwards.
     */
    private val cashbackSuffix: String = " ${resources.getString(R.string.cashback)}"
    /**
     * Holds the latest non-null payload delivered to the observer; onMerchantDataChanged is the
     * only writer.
     */
    private var merchantData: MerchantDataModel? = null

    /**
     * Handler on the main looper, so the delayed redirect runnable runs on the UI thread and
     * cancelPendingRequest can remove it before it fires.
     */
    private val mainHandler = Handler(application.mainLooper)
    /**
     * The offer lists are reused across loads: they are cleared and refilled in place, and these
     * same instances are posted to the LiveData fields below.
     */
    private val onlineOffers = ArrayList<MerchantPageModel>()
    private val voucherOffers = ArrayList<MerchantPageModel>()
    /**
     * Set by requestRedirectUrl. getRedirectDelay measures from this moment, so the time spent
     * fetching the redirect counts towards the wait.
     */
    private var lastRequestTime: Date = Date()
    /**
     * Header dialog set by requestRedirectUrl. When it is null or dismissRequested, the user has
     * left, and the pending redirect steps abort.
     */
    var dialog: BaseDialogState? = null
    private val onlineOffersLiveData = MutableLiveData(this.onlineOffers)
    private val voucherOffersLiveData = MutableLiveData(this.voucherOffers)
    private val merchantDisplayDetailLiveData = MutableLiveData<MerchantDisplayDetail?>()
    /**
     * lateinit because it is only assigned once a load has fetched its LiveData, so
     * removeMerchantDataObserver checks isInitialized first.
     */
    private lateinit var merchantDataModelLiveData: LiveData<Resource<MerchantDataModel>>
    /**
     * The pending redirect posted to mainHandler, kept so that it can be removed before it fires.
     */
    private var redirectRunnable: Runnable? = null
    private var merchantDataRequest: MerchantDataRequest? = null

    private val onlineOffersView: LiveData<ArrayList<MerchantPageModel>> = onlineOffersLiveData
    private val voucherOffersView: LiveData<ArrayList<MerchantPageModel>> = voucherOffersLiveData
    private val termsConditionText = MutableLiveData<String>()
    private val contentReady = MutableLiveData<Boolean>().apply {
        value = true
    }
    private val loadingVisible = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Starts true, so the first load shows progress until onMerchantDataChanged or resetState sets
     * it to false.
     */
    private val progressVisible = SingleEvent<Boolean>().apply {
        value = true
    }
    private val voucherButtonVisible = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val cashbackButtonVisible = MutableLiveData<Boolean>()
    private val cashbackButtonText = MutableLiveData<String>()
    private val cashbackButtonLabel = MutableLiveData<String>().apply { value = "" }
    private val detailsExpanded = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Derived value: 180 while the details are expanded and 0 otherwise, recomputed whenever
     * detailsExpanded changes.
     */
    private var cashbackButtonTopMargin: LiveData<Int> = detailsExpanded.map { isExpanded ->
        if (isExpanded) 180 else 0
    }
    private val termsExpanded = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val termsTopMargin: LiveData<Int> = termsExpanded.map { isExpanded ->
        if (isExpanded) 180 else 0
    }

    /**
     * Returns an empty string until a display detail has loaded; it is used as the analytics value
     * and as the name in the error dialog.
     */
    private fun getMerchantName(): String {
        return merchantDisplayDetailLiveData.value?.name.orEmpty()
    }

    /**
     * Dismisses the header dialog and clears the reference; redirect steps that check dialog then
     * stop.
     */
    fun cancelRedirect() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Entry point for the screen: stores the request and starts a load with the progress indicator
     * shown. The snackbar retry action comes back here.
     */
    fun setMerchantDataRequest(merchantDataRequest: MerchantDataRequest) {
        progressVisible.value = true
        this.merchantDataRequest = merchantDataRequest
        loadMerchantData()
    }

    /**
     * A missing request and a request without a retailer id both end in showNetworkError, which
     * itself shows nothing when no request is stored.
     */
    fun loadMerchantData() {
        val request = merchantDataRequest
        if (request == null) {
            showNetworkError()
            return
        }

        val id = request.merchantRetailerId
        if (id == null) {
            showNetworkError()
            return
        }

        // Detaches before the coroutine starts, so an older LiveData stops delivering while the
        // new one is fetched.
        removeMerchantDataObserver()
        viewModelScope.launch {
            // The expired-entry call is awaited, so the details fetch only starts after it
            // returns.
            merchantRepository.deleteExpired()
            val liveData = merchantRepository.getMerchantDetails(id)
            // Removes the observer again, because another load may have replaced the LiveData
            // while this coroutine was suspended; without this, the older one would keep a live
            // observer.
            removeMerchantDataObserver()
            merchantDataModelLiveData = liveData
            // observeForever has no lifecycle owner, so the observer stays attached until
            // removeMerchantDataObserver runs, which onCleared and resetState both call.
            merchantDataModelLiveData.observeForever(merchantDataObserver)
        }
    }
    
    /**
     * A null code gives an empty label, and a non-numeric code makes toInt throw
     * NumberFormatException. For example, "3" gives the main merchant page text and "9" gives "".
     */
    fun getCashbackButtonText(offerType: String?): String {
        offerType ?: return ""
        // The offer type arrives as a numeric code
        return when (offerType.toInt()) {
            0 -> resources.getString(R.string.get_cashback_now)
            1 -> resources.getString(R.string.continue_to_merchant)
            2 -> resources.getString(R.string.no_cashback)
            3 -> resources.getString(R.string.main_merchant_page)
            4 -> resources.getString(R.string.get_offer)
            5 -> resources.getString(R.string.get_quote_now)
            else -> ""
        }
    }

    /**
     * The click event is sent even before a detail has loaded. The redirect flow then starts for
     * the first online offer only, with offer id "0"; an empty list does nothing.
     */
    fun onGetCashbackClicked() {
        firebaseEventBuilder.createEvent(CashbackClickEvent)
            .withItem("GetCashback")
            .withValue(getMerchantName())
            .send()
        val displayDetail = merchantDisplayDetailLiveData.value ?: return
        if (onlineOffers.size > 0) {
            val offer = onlineOffers[0].onlineOffer
            checkMerchantRelatedIssue(displayDetail, offer, "0")
        }
    }

    /**
     * Removes any pending runnable before dismissing, so a queued redirect cannot fire after the
     * user cancels.
     */
    fun dismissRedirect() {
        cancelPendingRequest()
        cancelRedirect()
    }

    /**
     * A null current value counts as collapsed, so the first toggle expands. The event fires only
     * on expanding.
     */
    fun toggleDetailsExpanded() {
        val current = detailsExpanded.value
        detailsExpanded.value = !(current ?: false)
        if (this.detailsExpanded.value == true) {
            firebaseEventBuilder.createEvent(TermsExpandEvent)
                .withItem(getMerchantName())
                .send()
        }
    }

    fun toggleTermsExpanded() {
        val current = termsExpanded.value
        termsExpanded.value = !(current ?: false)
    }

    /**
     * hideCashback picks the reward text over the cashback text for the button.
     */
    fun populateMerchantDetails(detail: MerchantDisplayDetail) {
        val buttonText = if (detail.hideCashback) R.string.btn_reward else R.string.cashback
        cashbackButtonText.value = resources.getString(buttonText)

        viewModelScope.launch {
            merchantRepository.refreshProgramHeader(detail.merchantHeaderId)
        }

        // Posted on every data update that carries a display detail, because onMerchantDataChanged
        // calls this for each such payload.
        rxBus.post(NavigationRequest())
    }

    /**
     * Example: a new member whose request started 1500 ms ago waits 4500 ms more. A returning
     * member after 5000 ms waits 0, because the result is clamped at zero.
     */
    private fun getRedirectDelay(isNewMember: Boolean): Long {
        val delayTime = if (isNewMember) 6000L else 4000L
        val now = Date()
        val elapsed = now.time - lastRequestTime.time
        return (delayTime - elapsed).coerceAtLeast(0L)
    }

    /**
     * Runs once the redirect and the member are known, and first replaces any earlier pending
     * runnable.
     */
    private fun redirectAfterDelay(redirect: ClickRedirect, member: Member) {
        cancelPendingRequest()
        redirectRunnable = Runnable {
            // The purchase path takes precedence. Otherwise the URL goes to the browser launcher
            // when the redirect says it opens in that app, or else to openUrl. Either way, the
            // header dialog is closed afterwards.
            when {
                redirect.hasButtonParam() -> openPurchasePath(redirect)
                redirect.opensInEbayApp(application) -> redirect.redirectUrl?.let { webUtil.launchUrl(it) }
                else -> redirect.redirectUrl?.let { openUrl(it) }
            }
            cancelRedirect()
        }

        // Switches to the main dispatcher and checks again whether the dialog was dismissed while
        // the member was loading; if it was, the runnable is dropped without being posted.
        viewModelScope.launch(dispatcherProvider.main()) {
            if (dialog == null || dialog!!.dismissRequested) {
                redirectRunnable = null
                return@launch
            }
            redirectRunnable?.let {
                mainHandler.postDelayed(it, getRedirectDelay(member.isNewMember))
            }
        }
    }

    /**
     * Does nothing when no redirect is pending.
     */
    fun cancelPendingRequest() {
        redirectRunnable?.let {
            mainHandler.removeCallbacks(it)
            redirectRunnable = null
        }
    }

    /**
     * Sits between the fetched redirect and the delayed launch. It stops when the screen was reset
     * or the dialog dismissed, and shows an error when the URL is missing or MainActivity is no
     * longer on top.
     */
    private fun redirectToMerchantUrl(redirect: ClickRedirect) {
        if (!hasMerchantDataRequest()) {
            return
        }

        if (dialog == null || dialog!!.dismissRequested) {
            return
        }

        val redirectUrl = redirect.redirectUrl
        if (redirectUrl.isNullOrEmpty() || !dialogService.isTopActivityOfType(MainActivity::class.java)) {
            showRedirectError(getMerchantName())
            return
        }

        // The member is loaded on the IO dispatcher. A null member ends the flow silently, with
        // the header dialog still showing.
        viewModelScope.launch(dispatcherProvider.io()) {
            val member = memberRepository.loadMember()
            member?.let {
                redirectAfterDelay(redirect, it)
            }
        }
    }

    /**
     * Only a single MerchantPageModel argument is handled; any other argument shape, or a missing
     * display detail, is ignored.
     */
    override fun onItemClick(vararg obj: Any?) {
        val displayDetail = merchantDisplayDetailLiveData.value
        if (displayDetail != null && isSingleOfferItem(*obj)) {
            val model = obj[0] as MerchantPageModel
            val offer = model.onlineOffer
            // Items with an online description open the voucher dialog; this expects such items to
            // carry an offer, because the offer is forced non-null.
            if (model.hasOnlineDescription()) {
                showVoucherDialog(displayDetail, offer!!)

            } else if (model.isCashback()) {
                firebaseEventBuilder.createEvent(CashbackClickEvent)
                    .withItem("GetCashbackMultiple")
                    .withValue(getMerchantName())
                    .send()
                // The offer id is passed as text, so a null offer gives the string "null".
                checkMerchantRelatedIssue(displayDetail, offer, offer?.id.toString() + "")
            }
        }
    }

    /**
     * The gates are checked in order. A merchant that requires bank details never reaches the new
     * member check, and terms are shown only when neither of those applies and the text is
     * non-empty.
     */
    private fun handleOfferClick(
        member: Member,
        detail: MerchantDisplayDetail,
        offer: OnlineOffer?,
        offerId: String
    ) {
        val offerUrl = getOfferUrl(offer)
        when {
            detail.requiresBacs -> {
                if (member.bacsEntered) {
                    requestRedirectUrl(detail, offerId, offerUrl)
                } else {
                    showBacsDialog(detail, offerUrl, offerId)
                }
            }

            detail.isNewMemberOnly -> {
                if (member.isNewMember) {
                    requestRedirectUrl(detail, offerId, offerUrl)
                } else {
                    showNewMemberOnlyDialog()
                }
            }

            else -> {
                val terms = detail.termsAndConditions
                if (terms.isNullOrEmpty()) {
                    requestRedirectUrl(detail, offerId, offerUrl)
                } else {
                    showTermsDialog(detail, offerUrl, offerId)
                }
            }
        }
    }

    /**
     * Confirming with the positive button continues to requestRedirectUrl; any other button only
     * closes the dialog.
     */
    fun showTermsDialog(detail: MerchantDisplayDetail, offerUrl: String, offerId: String) {
        dialogEvents.value = ConfirmDialogState(
            layoutId = R.layout.dialog_tc,
            message = detail.termsAndConditions,
            onClickListener = { _, button -> onTermsConfirmed(detail, offerId, offerUrl, button) }
        )
    }

    /**
     * Returns the state so that requestRedirectUrl can keep it in dialog, and also emits it for
     * the view. Cancelling the dialog calls dismissRedirect.
     */
    fun showHeaderDialog(merchantDisplayDetail: MerchantDisplayDetail): BaseDialogState {
        val dialogState = PurchasesRedirectDialogState(
            largeImageUrl = merchantDisplayDetail.largeLogoUrl.orEmpty(),
            redirectPeriod = merchantDisplayDetail.trackingTimeMessage.orEmpty(),
            allowsAppTracking = merchantDisplayDetail.allowsAppTracking,
            allowsAppTrackingMessage = merchantDisplayDetail.allowsAppTrackingMessage.orEmpty(),
            cancelListener = { dismissRedirect() }
        )

        this.dialogEvents.value = dialogState
        return dialogState
    }

    fun showNewMemberOnlyDialog() {
        dialogEvents.value = MessageDialogState(
            resources,
            R.string.res_offer,
            R.string.res_offer_detail,
            R.string.okay,
            null,
            { _, _ -> onNewMemberOnlyConfirmed() }
        )
    }

    /**
     * Supplies the progress dialog state, with the please-wait title and the deals message.
     */
    override fun createDialog(): ConfirmDialogState {
        return ConfirmDialogState(
            layoutId = R.layout.dialog_progress,
            title = resources.getString(R.string.please_wait),
            message = resources.getString(R.string.get_cashback_deals)
        )
    }

    /**
     * A null or empty name falls back to "merchant". The error event is logged only when online;
     * offline, the no-internet message is shown instead.
     */
    private fun showRedirectError(name: String?) {
        var n = name
        if (n.isNullOrEmpty()) {
            n = "merchant"
        }
        // Closes the header dialog first, so the error dialog replaces it.
        cancelRedirect()
        val title = resources.getString(R.string.problem_title)
        val message = if (contextHandler.isOnline()) {
            val params = Bundle().apply { putString("Merchant", n) }
            analytics.logEvent("Merchant_Url_Error", params)
            resources.getString(R.string.merchant_redirect_error, n)
        } else {
            resources.getString(R.string.no_internet)
        }
        dialogEvents.value = MessageDialogState(
            title = title,
            message = message,
            positiveText = resources.getString(R.string.okay)
        )
    }

    /**
     * When the offer has a voucher code, it is copied to the clipboard under the app name label
     * and the dialog says so. Without a code, the dialog tells the user to shop as normal.
     */
    fun showVoucherDialog(detail: MerchantDisplayDetail, offer: OnlineOffer) {
        val code = offer.getVoucherCode(resources)
        val clipboardMessage: String
        if (code == null) {
            clipboardMessage = resources.getString(R.string.shop_as_normal)
        } else {
            val clipboard =
                application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText(resources.getString(R.string.app_name), code)
            clipboardMessage = resources.getString(R.string.code_copied)
            clipboard.setPrimaryClip(clip)
        }

        dialogEvents.value = ConfirmDialogState(
            layoutId = R.layout.dialog_voucher,
            title = offer.title,
            message = code,
            additional = clipboardMessage,
            onClickListener = { _, which ->
                onVoucherConfirmed(
                    offer,
                    detail,
                    which
                )
            }
        )
    }

    /**
     * Shows nothing when no request is stored, for example after resetState.
     */
    fun showNetworkError() {
        if (hasMerchantDataRequest()) {
            dialogEvents.value = SnackbarState(
                resources,
                R.string.network_error,
                R.string.retry,
                onActionClick = { merchantDataRequest?.let { setMerchantDataRequest(it) } }
            )
        }
    }

    /**
     * Unlike setMerchantDataRequest, this uses the loading indicator instead of progress, and does
     * nothing without a stored request.
     */
    fun retryMerchantData() {
        if (merchantDataRequest != null) {
            loadingVisible.value = true
            loadMerchantData()
        }
    }

    /**
     * The click event is sent on the calling thread; fetching the message and sharing it happen on
     * the IO dispatcher.
     */
    fun startShare(shareMedia: ShareMedia, merchantUrlName: String) {
        firebaseEventBuilder.createEvent(ShareClickEvent)
            .withItem(shareMedia.toString())
            .withValue(getMerchantName())
            .send()

        viewModelScope.launch(dispatcherProvider.io()) {
            sendMediaComment(shareMedia, merchantUrlName)
        }
    }

    /**
     * Only a successful response with both data and a message is shared. A success without them
     * does nothing, and any other status is logged under the share label.
     */
    private suspend fun sendMediaComment(shareMedia: ShareMedia, merchantUrlName: String) {
        val response = mediaRepository.retrieveMessage(
            shareMedia,
            MessageCategory.MerchantMessage,
            merchantUrlName
        )

        if (response.status == Resource.Status.SUCCESS) {
            response.data?.let { data ->
                data.message?.let { message ->
                    Timber.d(
                        "%s response: %s", shareHelper.getLabel(shareMedia), message
                    )
                    shareHelper.share(shareMedia, message)
                }
            }
        } else {
            apiResponseLogger.logError(response.error, shareHelper.getLabel(shareMedia) + " message error")
        }
    }

    /**
     * Does nothing before the first load has assigned the LiveData.
     */
    fun removeMerchantDataObserver() {
        val merchantDataLiveData = if (this::merchantDataModelLiveData.isInitialized) merchantDataModelLiveData else null
        merchantDataLiveData?.removeObserver(merchantDataObserver)
    }

    override fun onCleared() {
        removeMerchantDataObserver()
        super.onCleared()
    }

    /**
     * The label is only updated when the button is shown, so a hidden button keeps its previous
     * label.
     */
    fun updateCashbackButton(shouldShow: Boolean, continueButtonText: String?) {
        if (shouldShow) {
            cashbackButtonLabel.value = getCashbackButtonText(continueButtonText)
        }
        cashbackButtonVisible.value = shouldShow
    }

    /**
     * Returns the screen to its empty state. The lists are cleared and the flags reset, and the
     * request is dropped so that later loads, retries and redirects stop. Any pending redirect,
     * the observer and the header dialog are removed.
     */
    fun resetState() {
        onlineOffers.clear()
        voucherOffers.clear()
        onlineOffersLiveData.value = ArrayList()
        merchantDisplayDetailLiveData.value = null
        cashbackButtonVisible.value = false
        contentReady.value = true
        voucherButtonVisible.value = false
        cashbackButtonText.value = ""
        detailsExpanded.value = false
        termsConditionText.value = ""
        cashbackButtonLabel.value = ""
        dialogShowing.value = false
        merchantDataRequest = null
        voucherOffersLiveData.value = ArrayList()
        termsExpanded.value = false
        progressVisible.value = false
        cancelPendingRequest()
        removeMerchantDataObserver()
        cancelRedirect()
    }

    /**
     * Returns at once for a null detail. The member is loaded on IO and the click is handled on
     * main, because that path sets LiveData values; a null member stops the flow here.
     */
    fun checkMerchantRelatedIssue(
        detail: MerchantDisplayDetail?,
        offer: OnlineOffer?,
        offerIdString: String
    ) {
        detail ?: return
        viewModelScope.launch(dispatcherProvider.io()) {
            val member = memberRepository.loadMember()
            if (member != null) {
                viewModelScope.launch(dispatcherProvider.main()) {
                    handleOfferClick(member, detail, offer, offerIdString)
                }
            }
        }
    }

    /**
     * In the bank details dialog, neutral opens the payment details web page and positive
     * continues to the redirect.
     */
    fun showBacsDialog(detail: MerchantDisplayDetail, offerUrl: String, offerId: String) {
        dialogEvents.value = ConfirmDialogState(
            layoutId = R.layout.dialog_bacs,
            onClickListener = { _, button -> onBacsConfirmed(detail, offerId, offerUrl, button) }
        )
    }

    internal fun onBacsConfirmed(
        detail: MerchantDisplayDetail,
        offerId: String,
        offerUrl: String,
        button: Int
    ) {
        // Any other button, such as negative, does nothing.
        when (button) {
            DialogInterface.BUTTON_NEUTRAL -> {
                openUrl(websiteUrlProvider.resolveUrl(websiteUrlProvider.getPagePath(WebPage.PaymentDetails)))
            }

            DialogInterface.BUTTON_POSITIVE -> {
                requestRedirectUrl(detail, offerId, offerUrl)
            }
        }
    }

    internal fun onNewMemberOnlyConfirmed() {
        dismissDialog()
    }

    internal fun onTermsConfirmed(
        detail: MerchantDisplayDetail,
        offerId: String,
        offerUrl: String,
        button: Int
    ) {
        if (button == DialogInterface.BUTTON_POSITIVE) {
            requestRedirectUrl(detail, offerId, offerUrl)
        }
    }

    /**
     * Voucher redirects always use offer id "0".
     */
    internal fun onVoucherConfirmed(offer: OnlineOffer, detail: MerchantDisplayDetail, button: Int) {
        if (button == DialogInterface.BUTTON_POSITIVE) {
            val offerUrl = getOfferUrl(offer)
            requestRedirectUrl(detail, "0", offerUrl)
        }
    }

    fun hasMerchantDataRequest(): Boolean {
        return merchantDataRequest != null
    }

    /**
     * Does nothing when the app id resource is empty. A URL that fails to parse is recorded, and
     * the flow falls back to the browser launcher.
     */
    fun openPurchasePath(redirect: ClickRedirect) {
        val appId = resources.getString(R.string.button_app_id)
        if (appId.isEmpty()) {
            return
        }
        var url: URL? = null
        try {
            url = URL(redirect.redirectUrl)
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
        }
        val userId = defaultSharedPreferenceRepository.currentMemberId.toString()
        // The current member id becomes the user identifier before the request is built.
        Button.user().setIdentifier(userId)

        if (url != null) {
            val request = PurchasePathRequest(url.toString())
            // Example: member 42 with click id abc gives the reference 42xabc.
            request.setPubRef(userId + "x" + redirect.clickId)
            val application = MainApplication.getInstance()
            // Nothing is fetched when the application instance is null.
            application?.let {
                Button.purchasePath().fetch(request) { path, e2 ->
                    startPurchasePath(
                        application,
                        path,
                        e2
                    )
                }
            }
        } else {
            redirect.redirectUrl?.let { webUtil.launchUrl(it) }
        }
    }

    /**
     * Starts the fetched path when one arrived; the error argument is not read.
     */
    internal fun startPurchasePath(
        application: MainApplication,
        path: PurchasePath?,
        e2: Throwable?
    ) {
        path?.start(application)
    }

    fun isSingleOfferItem(vararg obj: Any?): Boolean {
        return obj.size == 1 && obj[0] is MerchantPageModel
    }

    /**
     * Requires a non-null offer; a null url becomes "" before the tracking parameters are added.
     */
    fun getOfferUrl(offer: OnlineOffer?): String {
        return appendTrackingParams(offer!!.url.orEmpty())
    }

    /**
     * With stored params P and device model M, the result is the offer URL followed directly by
     * encoded P, then "&continue=1&device=" and encoded M. With no stored params, the URL is
     * returned unchanged.
     */
    fun appendTrackingParams(offerUrl: String): String {
        var offerTrackParams = defaultSharedPreferenceRepository.trackingParams

        if (offerTrackParams.isNotEmpty()) {
            val deviceInfo = DeviceUtils.formatModel(Build.MODEL)
            offerTrackParams = String.format(
                "%s%s&continue=1&device=%s",
                offerUrl,
                Uri.encode(offerTrackParams),
                Uri.encode(deviceInfo)
            )
            Timber.d("cashback url: %s", offerTrackParams)
        } else {
            offerTrackParams = offerUrl
        }

        return offerTrackParams
    }

    /**
     * Stops when the screen was reset. Otherwise it records the request time, shows the header
     * dialog and fetches the redirect; a null result shows the error, and any other result goes
     * through redirectToMerchantUrl.
     */
    fun requestRedirectUrl(
        detail: MerchantDisplayDetail,
        offerId: String,
        offerUrl: String
    ) {
        if (!hasMerchantDataRequest()) {
            return
        }

        lastRequestTime = Date()

        dialog = showHeaderDialog(detail)

        viewModelScope.launch {
            val result = merchantRepository.getCashbackUrl(detail, offerId, offerUrl)
            when (result) {
                null -> {
                    showRedirectError(getMerchantName())
                }

                else -> {
                    redirectToMerchantUrl(result)
                }
            }
        }
    }

    /**
     * A single shared instance, so removeObserver detaches exactly what observeForever attached.
     */
    private var merchantDataObserver =
        Observer<Resource<MerchantDataModel>> { onMerchantDataChanged(it) }

    /**
     * An error status hides the loading indicator, but any data carried with it is still applied.
     */
    private fun onMerchantDataChanged(resource: Resource<MerchantDataModel>?) {
        if (resource == null) {
            return
        }

        if (resource.status == Resource.Status.ERROR) {
            loadingVisible.value = false
        }

        val data = resource.data
        // A payload without data leaves the screen unchanged.
        if (data == null) {
            return
        } else {
            merchantData = data
        }

        val displayDetail = data.merchantDisplayDetail
        // Data without a display detail is treated as a network error.
        if (displayDetail == null) {
            showNetworkError()
            return
        }

        merchantDisplayDetailLiveData.value = displayDetail
        populateMerchantDetails(displayDetail)

        val newOnlineOffers = data.onlineOffers
        // Null online offers keep the previous list.
        if (newOnlineOffers != null) {
            onlineOffers.clear()
            onlineOffers.addAll(newOnlineOffers)
        }

        contentReady.value = true
        onlineOffersLiveData.value = this.onlineOffers
        voucherOffers.clear()
        // The voucher list and the cashback visibility flag are expected to be non-null; a null
        // value throws here.
        voucherOffers.addAll(data.voucherOffers!!)
        voucherOffersLiveData.value = this.voucherOffers
        updateCashbackButton(data.mainCashbackBtnVisible!!, displayDetail.continueButtonText)
        voucherButtonVisible.value = data.voucherBtnVisible
        termsConditionText.value = data.termsConditionText ?: ""
        loadingVisible.value = false
        progressVisible.value = false
    }

    fun clearDialog() {
        dialogEvents.value = null
    }

    fun showDialogEvents() {
        dialogShowing.value = true
    }

    fun hideDialogEvents() {
        dialogShowing.value = false
    }

    /**
     * JvmName makes the JVM method name cashbackSuffix rather than getCashbackSuffix.
     */
    @JvmName("cashbackSuffix")
    fun getCashbackSuffix(): String {
        return cashbackSuffix
    }

    fun getOnlineOffersLiveData(): LiveData<ArrayList<MerchantPageModel>> {
        return onlineOffersView
    }

    fun getVoucherOffersLiveData(): LiveData<ArrayList<MerchantPageModel>> {
        return voucherOffersView
    }

    /**
     * A single selector instance, so every call hands the view the same object.
     */
    private val pagerListener = PageLayoutSelector()
    fun getPagerListener(): RecyclerViewBindings.LayoutSelector {
        return pagerListener
    }

    fun getMerchantDisplayDetailLiveData(): MutableLiveData<MerchantDisplayDetail?> {
        return merchantDisplayDetailLiveData
    }

    /**
     * Declared late, but property initialisers run at construction, so it is set before any method
     * that touches it can run.
     */
    private val dialogShowing = SingleEvent<Boolean>().apply { value = false }
    fun getDialogShowing(): SingleEvent<Boolean> {
        return dialogShowing
    }

    fun getTermsConditionTextLiveData(): MutableLiveData<String> {
        return termsConditionText
    }

    fun getTermsTopMarginLiveData(): LiveData<Int> {
        return termsTopMargin
    }

    fun getCashbackButtonTopMarginLiveData(): LiveData<Int> {
        return cashbackButtonTopMargin
    }

    fun getDetailsExpandedLiveData(): MutableLiveData<Boolean> {
        return detailsExpanded
    }

    fun getTermsLiveData(): MutableLiveData<Boolean> {
        return termsExpanded
    }

    fun getProgressVisibleLiveData(): SingleEvent<Boolean> {
        return progressVisible
    }

    fun getLoadingVisibleLiveData(): MutableLiveData<Boolean> {
        return loadingVisible
    }

    fun getCashbackButtonVisibleLiveData(): MutableLiveData<Boolean> {
        return cashbackButtonVisible
    }

    fun getVoucherButtonVisibleLiveData(): MutableLiveData<Boolean> {
        return voucherButtonVisible
    }

    fun getCashbackButtonLabelLiveData(): MutableLiveData<String> {
        return cashbackButtonLabel
    }

    /**
     * Maps each row model to its layout by offer type. A null or unknown type throws, and a model
     * that is not a MerchantPageModel fails the cast.
     */
    class PageLayoutSelector : RecyclerViewBindings.LayoutSelector {
        override fun selectLayoutId(model: Any): Int {
            val offerType = (model as MerchantPageModel).offerType ?: throw Exception(
                "Unexpected model type $model"
            )
            return when (PageType.fromValue(offerType)) {
                PageType.CASHBACK -> R.layout.list_cashback_item
                PageType.CASHBACK_WITHOUT_BUTTON -> R.layout.list_cashback_no_btn_item
                PageType.VOUCHER -> R.layout.list_voucher_item
                PageType.PLAIN_TEXT -> R.layout.list_item_text
                else -> throw Exception("Unexpected model type $offerType")
            }
        }
    }
}
