/*
 * Static setters that assign a LoggerProxy and a DialogService straight into public fields of a
 * PhotoPreviewManagerFragment, without checks.
 */
package injection.photo;

import analytics.LoggerProxy;

import app.ui.DialogService;

import uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment;

// Field injection helpers for PhotoPreviewManagerFragment.
public final class PhotoPreviewManagerFragmentInjections {
    /**
     * This assigns the LoggerProxy field.
     */
    public static void injectCrashAnalytics(PhotoPreviewManagerFragment fragment, LoggerProxy loggerProxy) {
        // The target field is named crashAnalytics; a null argument is stored as null.
        fragment.crashAnalytics = loggerProxy;
    }

    public static void injectDialogService(PhotoPreviewManagerFragment fragment, DialogService dialogService) {
        fragment.dialogService = dialogService;
    }
}
