package uk.co.drareria.drareria.hub.models.Parameters;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Carries one image load for GlideImageProvider: the image's URL, the view that shows it and the
 * hosting fragment. No field is checked; a null or empty URL makes the provider skip the load.
 */
public class GlideImageProviderRequest {

    private String url;
    private ImageView imageView;
    private Fragment fragment;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
