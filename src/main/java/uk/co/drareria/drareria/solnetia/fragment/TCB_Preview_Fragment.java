/*
 * Shows a list of image file paths as a ViewPager2 of ImagePreviewFragment pages with a vertical
 * circle indicator. newInstance puts the paths into the arguments. onCreateView reads them, builds
 * an ImageAdapter over them, and binds the pager and the indicator. onViewCreated passes the same
 * list to swapList, and onDestroyView drops the view binding.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import analytics.LoggerProxy;
import uk.co.drareria.drareria.databinding.TcbCameraViewBinding;
import uk.co.drareria.drareria.solnetia.adapter.ImageAdapter;

@AndroidEntryPoint
public class TCB_Preview_Fragment extends Hilt_TCB_Preview_Fragment {

    public static final String IMAGE_PREVIEW_ARG = "ImagePreview";
    @Inject protected LoggerProxy crashAnalytics;

    /**
     * The list is stored in the arguments as given. A null list leads to a pager with no pages.
     */
    public static TCB_Preview_Fragment newInstance(ArrayList<String> imagePaths) {
        Bundle args = new Bundle();
        args.putStringArrayList(IMAGE_PREVIEW_ARG, imagePaths);

        TCB_Preview_Fragment fragment = new TCB_Preview_Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ArrayList<String> imageList;
    private ImageAdapter mAdapter;
    private TcbCameraViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // getArguments() must be non-null, as newInstance ensures. A missing key yields a null
        // list, which the adapter shows as zero pages.
        imageList = getArguments().getStringArrayList(IMAGE_PREVIEW_ARG);
        // The adapter is bound to the host activity, so the page fragments are managed through the
        // activity's fragment manager.
        mAdapter = new ImageAdapter(requireActivity(), imageList);

        binding = TcbCameraViewBinding.inflate(inflater, parent, false);
        binding.cameraPager.setAdapter(mAdapter);
        binding.circlePageIndicator.setViewPager(binding.cameraPager);
        binding.circlePageIndicator.setOrientation(LinearLayout.VERTICAL);
        // Registering the indicator's observer lets it follow adapter changes, such as the full
        // refresh that swapList triggers.
        mAdapter.registerAdapterDataObserver(binding.circlePageIndicator.getAdapterDataObserver());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Swaps in the same list again, and the resulting notifyDataSetChanged runs after the
        // indicator's observer is registered, so the indicator refreshes with the pages.
        mAdapter.swapList(imageList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold on to the destroyed view tree. binding must not be
        // used after this point.
        binding = null;
    }
}
