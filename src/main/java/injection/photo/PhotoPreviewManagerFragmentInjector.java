/*
 * Type that PhotoPreviewFragmentBase casts its generated component to before injecting.
 */
package injection.photo;

import uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment;

public interface PhotoPreviewManagerFragmentInjector {
    void injectPhotoPreviewManagerFragment(PhotoPreviewManagerFragment uiFragment);
}
