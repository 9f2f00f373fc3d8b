/*
 * Shows one in-store offer and lets a signed-in member take a photo for it. newInstance puts the
 * offer into the arguments, and onCreateView reads it back and routes three click targets to
 * onClick. onResume fills the logo, texts and date range and sends a page event each time the
 * fragment resumes. A photo request runs from onTakePhotoClick, through an optional note dialog,
 * to safeOpenCamera, which checks the member id and camera permission. It then reaches
 * goToCameraActivity either directly or after onRequestPermissionsResult. goToCameraActivity opens
 * the how-to screen instead of the camera until the device has recorded that it was shown.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.event.NavigationEvent;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.extensions.ImageViewExtensionsKt;
import uk.co.drareria.drareria.helper.TimeUtils;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.main.SafeToast;
import uk.co.drareria.drareria.merchant.instore.activity.GroceriesHTUActivity;
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher;
import uk.co.drareria.drareria.settings.preference.DevicePrefs;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.solnetia.activity.CameraActivity;

@AndroidEntryPoint
public class SnapSaveFragment extends Hilt_SnapSaveFragment implements View.OnClickListener {

    public static final String TAG = "SnapSaveFragment";
    public static final String INSTORE_OFFER = "instoreoffer";
    /**
     * Request code that onRequestPermissionsResult matches on; results for any other code are
     * passed to super and otherwise ignored.
     */
    public static final int REQUIRED_PERMISSION = 1;
    /**
     * Stays null when the arguments lack INSTORE_OFFER. onResume skips the view setup in that
     * case, but the photo and terms click paths expect it to be set.
     */
    private MerchantInStoreVoucher merchantInstoreOffer;
    private ImageView merchantLogo;
    private Button takePhoto;
    private TextView offerTxt;
    private TextView offerDesc;
    private TextView offerDuration;
    /**
     * Page name sent with the mobile event on every resume.
     */
    private String PageTitle = "In_Store_Brand";
    private Button htuButton;
    @Inject protected RxBus rxBus;
    @Inject protected DefaultSharedPreferenceRepository defaultSharedPreferenceRepository;
    @Inject protected WebsiteUrlProvider websiteUrlProvider;
    @Inject protected SendEventService sendEventService;

    /**
     * Passes the offer as a Parcelable in the arguments, so the fragment can read it again
     * whenever its view is re-created.
     */
    public static SnapSaveFragment newInstance(MerchantInStoreVoucher offer) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(INSTORE_OFFER, offer);

        SnapSaveFragment fragment = new SnapSaveFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_snap_save, container, false);

        // The offer is read again on every view creation. getArguments() is non-null only if the
        // fragment was built with an arguments bundle, as newInstance does.
        if (getArguments().containsKey(INSTORE_OFFER)) {
            merchantInstoreOffer = getArguments().getParcelable(INSTORE_OFFER);
        }

        merchantLogo = rootView.findViewById(R.id.groceries_merchant_logo);

        TextView offerTC = rootView.findViewById(R.id.instore_offer_tc);
        // All three click targets share this fragment as their listener, and onClick tells them
        // apart by view id.
        offerTC.setOnClickListener(this);

        takePhoto = rootView.findViewById(R.id.instore_take_photo);
        takePhoto.setOnClickListener(this);

        htuButton = rootView.findViewById(R.id.htu_button);
        htuButton.setOnClickListener(this);

        offerTxt = rootView.findViewById(R.id.offer_txt);
        offerDesc = rootView.findViewById(R.id.offer_desc);
        offerDuration = rootView.findViewById(R.id.offer_duration);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (merchantInstoreOffer != null) {
            // The logo URL is the site base from websiteUrlProvider joined to the offer's image
            // path by plain concatenation, so any slash between them must come from one of the two
            // parts.
            String imageUrl = websiteUrlProvider.get() + merchantInstoreOffer.getOfferImageUrl();

            ImageViewExtensionsKt.loadUrlIntoImageView(merchantLogo, imageUrl);

            offerTxt.setText(merchantInstoreOffer.getOfferText());
            offerDesc.setText(merchantInstoreOffer.getOfferDesc());

            // Both dates are parsed from the offer's JSON date strings by TimeUtils and formatted
            // as two-digit day, short month name and two-digit year. requireNonNull throws a
            // NullPointerException if the offer lacks a start or end date.
            String startDate = String.valueOf(android.text.format.DateFormat.format("dd MMM yy", TimeUtils.convertJsonDate(Objects.requireNonNull(merchantInstoreOffer.getStartDate()))));
            String endDate = String.valueOf(android.text.format.DateFormat.format("dd MMM yy", TimeUtils.convertJsonDate(Objects.requireNonNull(merchantInstoreOffer.getEndDate()))));
            // getActivity() is non-null here because onResume only runs while the fragment is
            // attached.
            offerDuration.setText(getActivity().getString(R.string.offer_date,startDate,endDate));
        }

        // Sent on every resume, even when no offer was loaded.
        sendEventService.sendMobileEvent(PageTitle, false);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id do nothing.
        int id = v.getId();
        if (id == R.id.instore_take_photo) {
            onTakePhotoClick();
        } else if (id == R.id.instore_offer_tc) {
            onOfferTcClick();
        } else if (id == R.id.htu_button) {
            // Opens the how-to screen directly, whether or not it has been shown before.
            startActivity(GroceriesHTUActivity.newIntent(getActivity()));
        }

    }

    private void onTakePhotoClick() {

        String photoNote = merchantInstoreOffer.getPhotoNote();

        // When there is a note, the camera flow starts only after the user taps OK. Without a note
        // it starts at once.
        if(!Utils.isNullOrEmptyString(photoNote)) {
            FragmentActivity activity = getActivity();
            // The dialog is shown only while the fragment is attached. Otherwise nothing happens
            // and the camera is not opened.
            if (activity != null && isAdded()) {
                new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR())
                        .title(R.string.note, null)
                        .message(null, photoNote, null)
                        .positiveButton(R.string.okay, null, materialDialog -> {
                            safeOpenCamera();
                            // The positive-button callback is a Kotlin function returning Unit, so
                            // Java returns null to satisfy it.
                            return null;
                        })
                        .show();
            }
        }else{
            safeOpenCamera();
        }
    }

    private void onOfferTcClick() {
        String offerTC = merchantInstoreOffer.getTermsAndConditions();
        // With no terms text, the tap does nothing.
        if(!Utils.isNullOrEmptyString(offerTC)) {
            FragmentActivity activity = getActivity();
            if (activity != null && isAdded()) {
                new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR())
                        .title(R.string.terms_and_conditions, null)
                        .message(null, offerTC, null)
                        .positiveButton(R.string.okay, null, materialDialog -> {
                            // The OK button only closes the dialog.
                            return null;
                        })
                        .show();
            }
        }
    }

    private void safeOpenCamera() {
        // A member id of zero or below means no member is signed in. In that case a ForceLogout
        // navigation event is posted on rxBus and the camera is not opened.
        if(defaultSharedPreferenceRepository.getMemberId() > 0) {
            // Uses getActivity() without a null check, so this path must only run while the
            // fragment is attached.
            if (ActivityCompat.checkSelfPermission(getActivity(),Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                goToCameraActivity();
            } else {
                // Calls the fragment's own requestPermissions, so the answer comes back to this
                // fragment's onRequestPermissionsResult with REQUIRED_PERMISSION.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUIRED_PERMISSION);
            }
        }else{
            rxBus.post(NavigationEvent.Companion.to(NavigationEvent.Page.ForceLogout));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUIRED_PERMISSION: {
                // Only the camera was requested, so only the first result is checked. An empty
                // result array, as when the request is cancelled, counts as denied and shows the
                // toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goToCameraActivity();
                } else {
                    SafeToast.makeText(R.string.permission_denied_text, Toast.LENGTH_SHORT);
                }
            }
        }
    }

    private void goToCameraActivity() {
        Activity activity = getActivity();
        if (activity != null && isAdded()) {

            Intent cameraIntent = new Intent();
            
            // Until the device records that the how-to was shown, the how-to screen opens instead
            // of the camera and gets the same extras. This method does not update that flag
            // itself.
            if(!DevicePrefs.hasShowedGroceriesHowTo(activity)){
                cameraIntent.setClass(activity, GroceriesHTUActivity.class);
            }else {
                cameraIntent.setClass(activity, CameraActivity.class);
            }

            // The offer id, text and description travel as extras under these literal keys, which
            // the receiving screen must read with the same strings.
            cameraIntent.putExtra("app.drareria.drareria.OFFERID", merchantInstoreOffer.getId());
            cameraIntent.putExtra("app.drareria.drareria.OFFERTEXT", merchantInstoreOffer.getOfferText());
            cameraIntent.putExtra("app.drareria.drareria.OFFERDESCRIPTION", merchantInstoreOffer.getOfferDesc());
            activity.startActivity(cameraIntent);
            // Applies the slide-in-right and slide-out-left transition to the launch just started,
            // so it must come straight after startActivity.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
