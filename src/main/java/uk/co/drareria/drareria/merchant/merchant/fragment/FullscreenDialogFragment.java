/*
 * Shows a dialog that hosts a share view with the referral option hidden and a merchant share
 * title. When the user picks a medium, the media value goes back to the target fragment as an OK
 * result and the dialog closes. The binding exists only between onCreateView and onDestroyView. A
 * target fragment and request code must be set before a share is picked, because onShareSelected
 * reads them directly.
 */
package uk.co.drareria.drareria.merchant.merchant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.databinding.FragmentFullscreenDialogBinding;
import uk.co.drareria.drareria.main.constants.Media;
import uk.co.drareria.drareria.media.ShareViewListener;

public class FullscreenDialogFragment extends DialogFragment
        implements ShareViewListener {

    /**
     * The extra key under which onShareSelected puts the chosen media value in the result intent.
     */
    public static final String BUNDLE_KEY = "bundle_key";
    public static final String MERCHANT_KEY = "merchant_key";

    private FragmentFullscreenDialogBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFullscreenDialogBinding.inflate(inflater);
        // Makes the share view call back into onShareSelected and onCopyLink.
        binding.shareView.setListener(this);
        binding.shareView.showReferralOption(false);
        binding.shareView.setTitle(getActivity().getString(R.string.merchant_share_title));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means any later use of it throws.
        binding = null;
    }

    @Override
    public void onShareSelected(Media media) {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_KEY, media.getValue());
        // The result goes straight to the target's onActivityResult under its own request code,
        // and only then does the dialog close.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getDialog().dismiss();
    }

    @Override
    public void onCopyLink() {

    }
}
