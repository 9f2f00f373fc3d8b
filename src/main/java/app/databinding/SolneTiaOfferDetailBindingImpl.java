/*
 * Fills the offer detail screen from the voucher LiveData of a SolneTiaOfferDetailViewModel, and
 * routes four clickable views to either the view model or the fragment. setViewModel and the
 * voucher observer set bits in dirtyFlags and request a rebind. executeBindings writes the
 * voucher's image URL, offer text, extra info line and description into the views, and attaches
 * the click listeners only on a full rebind. onPositionClick maps each listener's index to an
 * action on the view model or the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoaderKt;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher;
import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment;
import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel;

public class SolneTiaOfferDetailBindingImpl extends SolneTiaOfferDetailBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 and 10 are found by id only. They carry no expressions, and the constructor does
        // not clear their tags.
        sViewsWithIds.put(R.id.background_image, 9);
        sViewsWithIds.put(R.id.offer_valid, 10);
    }
    // views
    public final CoordinatorLayout rootLayout;
    // click listeners
    public final View.OnClickListener firstActionTextClickListener;
    public final View.OnClickListener firstActionButtonClickListener;
    public final View.OnClickListener secondActionTextClickListener;
    public final View.OnClickListener secondActionButtonClickListener;
    // status bits
    public long dirtyFlags = -1L;

    public SolneTiaOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SolneTiaOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the voucher LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.offerImage.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerTextView.setTag(null);
        this.extraInfoLine2View.setTag(null);
        this.offerDescView.setTag(null);
        setRootTag(root);
        // listeners
        firstActionTextClickListener = new PositionClickListener(this, 4);
        firstActionButtonClickListener = new PositionClickListener(this, 2);
        secondActionTextClickListener = new PositionClickListener(this, 3);
        secondActionButtonClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 lies inside the 0xd content mask and is also the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 takes the fragment and id 12 the view model. A value of the wrong type throws
     * ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((SolneTiaOfferDetailFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((SolneTiaOfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is not tested by any mask in executeBindings; the fragment is read only when a
     * button click arrives.
     */
    public void setFragment(SolneTiaOfferDetailFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass re-read the voucher LiveData from this view model and move the
     * slot 0 observer onto it.
     */
    public void setViewModel(SolneTiaOfferDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucher((LiveData<MerchantInStoreVoucher>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the voucher value as a whole changed. Bit 0x1 then makes the next pass
     * refresh the four content views.
     */
    public final boolean onChangeVoucher(LiveData<MerchantInStoreVoucher> ViewModelVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending flags under the lock, so bits set during the pass are
        // handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelVoucherExtraInfoLine2 = null;
        LiveData<MerchantInStoreVoucher> viewModelVoucher = null;
        MerchantInStoreVoucher viewModelVoucherGetValue = null;
        SolneTiaOfferDetailViewModel viewModel = this.viewModel;
        String viewModelVoucherOfferImageUrl = null;
        String viewModelVoucherOfferText = null;
        String viewModelVoucherOfferDesc = null;

        // 0xd is the union of voucher (0x1), view model (0x4) and full rebind (0x8). Example: a
        // new voucher value gives flags 0x1, which matches 0xd, so the image and texts are
        // rewritten while the 0x8-guarded listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.voucher
                    viewModelVoucher = viewModel.getOffer();
                }
                // Passing null, as happens when the view model is null, drops any observer left on
                // an earlier voucher LiveData.
                updateLiveDataRegistration(0, viewModelVoucher);


            if (viewModelVoucher != null) {
                // read viewModel.voucher.getValue()
                viewModelVoucherGetValue = viewModelVoucher.getValue();
            }

                    // A null voucher value leaves all four strings null, so the texts are cleared
                    // and the image loader receives a null URL.
                    if (viewModelVoucherGetValue != null) {
                        // read viewModel.voucher.getValue().getExtraInfoLine2()
                        viewModelVoucherExtraInfoLine2 = viewModelVoucherGetValue.getExtraInfoLine2();
                    }


                    if (viewModelVoucherGetValue != null) {
                        // read viewModel.voucher.getValue().getOfferImageUrl()
                        viewModelVoucherOfferImageUrl = viewModelVoucherGetValue.getOfferImageUrl();
                        // read viewModel.voucher.getValue().getOfferText()
                        viewModelVoucherOfferText = viewModelVoucherGetValue.getOfferText();
                        // read viewModel.voucher.getValue().getOfferDesc()
                        viewModelVoucherOfferDesc = viewModelVoucherGetValue.getOfferDesc();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageUrlLoaderKt.loadImageUrl(this.offerImage, viewModelVoucherOfferImageUrl);
            TextViewBindingAdapter.setText(this.offerTextView, viewModelVoucherOfferText);
            TextViewBindingAdapter.setText(this.extraInfoLine2View, viewModelVoucherExtraInfoLine2);
            TextViewBindingAdapter.setText(this.offerDescView, viewModelVoucherOfferDesc);
        }
        // The listeners never change after construction, so they are attached only on full
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstActionText.setOnClickListener(firstActionTextClickListener);
            this.secondActionText.setOnClickListener(secondActionTextClickListener);
            this.firstActionButton.setOnClickListener(firstActionButtonClickListener);
            this.secondActionButton.setOnClickListener(secondActionButtonClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int index, View view) {
        // Each case does nothing when its target, the view model or the fragment, is null at click
        // time.
        switch(index) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                SolneTiaOfferDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logPhotoPrompt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                SolneTiaOfferDetailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.checkCameraPermission();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SolneTiaOfferDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTermsAndConditions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                SolneTiaOfferDetailFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.checkStoragePermission();
                }
                break;
            }
        }
    }
}
