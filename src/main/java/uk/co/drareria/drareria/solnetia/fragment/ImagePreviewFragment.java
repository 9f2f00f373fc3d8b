/*
 * Shows one image loaded from a local file path passed in through the fragment's arguments.
 * onCreate reads the path under ARG_IMAGE, and onCreateView inflates the layout and loads that
 * file into the preview ImageView, leaving it empty when no path was given.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.extensions.ImageViewExtensionsKt;
import uk.co.drareria.drareria.helper.Utils;

public class ImagePreviewFragment extends Fragment {

    private String imagepath;
    private ImageView imageView;
    /**
     * Argument key that ImageAdapter uses when it builds each page, so the two must stay the same.
     */
    public static final String ARG_IMAGE = "imagepath";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so this fragment has to be created with an arguments
        // bundle, as ImageAdapter does.
        if (getArguments().containsKey(ARG_IMAGE)) {

            imagepath = getArguments().getString(ARG_IMAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image, container, false);

        imageView = rootView.findViewById(R.id.image_preview);

        // A null or empty path skips loading, so the ImageView stays blank.
        if (!Utils.isNullOrEmptyString(imagepath)) {
            // The plain path is wrapped as a file Uri before it is handed to the loader.
            ImageViewExtensionsKt.loadFileIntoImageView(imageView, Uri.fromFile(new File(imagepath)));
        }

        return rootView;
    }
}
