package injection.photo;

import analytics.LoggerProxy;

import app.ui.DialogService;

import uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment;

// Field injection helpers for PhotoPreviewManagerFragment.
public final class PhotoPreviewManagerFragmentInjections {
    /**
     * This assigns the LoggerProxy field; despite the store name, no store is involved.
     */
    public static void injectPhotoPreviewStore(PhotoPreviewManagerFragment fragment, LoggerProxy loggerProxy) {
        fragment.crashAnalytics = loggerProxy;
    }

    /**
     * This assigns the DialogService field as given, with no null check.
     */
    public static void injectPhotoPreviewRouter(PhotoPreviewManagerFragment fragment, DialogService dialogService) {
        fragment.dialogService = dialogService;
    }
}
