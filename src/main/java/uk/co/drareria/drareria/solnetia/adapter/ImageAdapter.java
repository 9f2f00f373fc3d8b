/*
 * Supplies a ViewPager2 with one ImagePreviewFragment page per file path in a list of strings.
 * Each page receives its path through its arguments bundle under ImagePreviewFragment.ARG_IMAGE.
 * swapList replaces the whole list and tells the pager to rebuild its pages.
 */
package uk.co.drareria.drareria.solnetia.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import uk.co.drareria.drareria.solnetia.fragment.ImagePreviewFragment;

public class ImageAdapter extends FragmentStateAdapter {

    /**
     * Stored by reference as passed in and may be null, in which case the pager has no pages.
     */
    private List<String> imageModelList;

    public ImageAdapter(FragmentActivity fm, List<String> modelList) {
        super(fm);
        imageModelList = modelList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages instead of throwing.
        return (imageModelList != null) ? imageModelList.size() : 0;
    }

    @Override
    public Fragment createFragment(int position) {

        // The pager only asks for positions from 0 to getItemCount() - 1, so the list is non-null
        // and the index is in range here.
        String imagePath = imageModelList.get(position);

        Fragment fragment = new ImagePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ImagePreviewFragment.ARG_IMAGE, imagePath);
        fragment.setArguments(bundle);

        return fragment;
    }

    public void swapList(List<String> imagepath) {

        imageModelList = imagepath;
        // Signals that every item may have changed, because the new list has no known relation to
        // the old one.
        notifyDataSetChanged();
    }
}
