/*
 * Drives the receipt-photo screens in a Robolectric run with simulated taps and checks what the
 * test backend records, in four cases: camera capture after the how-to-use slides, a gallery pick
 * after a cancelled one, a refused camera permission and an upload for an unknown offer. openOffer
 * signs in and walks the menus to the oat-drink offer, and each test then taps Take a photo or
 * Choose a photo; captureAndSend may only follow once the camera screen is showing. The tests see
 * what was sent through the uploads and claims that SolneTiaRoutes reads from the backend for a
 * member id and an offer id.
 */
package uk.co.drareria.drareria.photos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.more.navigation.MoreNavigationDirections
import app.storage.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.SolneTiaRoutes
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher
import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment
import uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment
import uk.co.drareria.drareria.solnetia.photo.take.TakePhotoFragment

/** Receipt photos for an in-store offer, from the More menu to the server's answer. */
@RunWith(StartRunner::class)
class ReceiptPhotosTest : BackendTest() {

    /**
     * Ids passed to SolneTiaRoutes to read back uploads and claims; OAT_DRINK is the offer that
     * openOffer opens.
     */
    companion object {
        private const val ALICE = 1001
        private const val OAT_DRINK = 701
    }

    /** Signed in, More → In-store → Snap & Save, then the oat-drink offer. */
    private fun openOffer(): MainActivity {
        val main = ProgramStart.logIn() as MainActivity
        // Setting selectedItemId switches tab the same way a tap on the item would, without the
        // test finding the item's view.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.moreFragment
        ProgramStart.awaitText(main, "In-store")
        Thread.sleep(400) // the menu ignores taps within 300 ms of its list being made
        ProgramStart.click(main, "In-store")
        ProgramStart.awaitText(main, "Snap & Save")
        Thread.sleep(400)
        ProgramStart.click(main, "Snap & Save")
        // Waiting for a listed offer first means the list has loaded, so the ended offer's absence
        // below is not just a list still loading.
        ProgramStart.awaitText(main, "Green Basket oat drink")
        // Offers running now only: the ended one is not listed.
        assertTrue(ProgramStart.screenTexts(main).none { it.endsWith(": Homestead Living candles") })
        ProgramStart.click(main, "Green Basket oat drink")
        // Returns once the offer page shows Take a photo, so callers can tap it straight away.
        ProgramStart.awaitText(main, "Take a photo")
        return main
    }

    /** Takes the photos on the camera (adding each after the first from the preview), then sends them. */
    private fun captureAndSend(main: MainActivity, answer: String, photos: Int = 1) {
        // For photo 2 onward the preview from the last capture is showing, so its next button is
        // tapped to get back to the camera first.
        for (photo in 1..photos) {
            if (photo > 1) (ProgramStart.shownFragment(main) as PhotoPreviewManagerFragment).binding.nextButton.performClick()
            // Each cast comes after a settle so the screen change can finish; an unexpected
            // fragment makes the cast throw ClassCastException.
            ProgramStart.settle(1_000)
            (ProgramStart.shownFragment(main) as TakePhotoFragment).binding.captureButton.performClick()
            ProgramStart.settle(1_000)
        }
        val preview = ProgramStart.shownFragment(main) as PhotoPreviewManagerFragment
        // One pager page per photo: with photos = 2 the adapter must hold 2, so the second capture
        // was added to the first rather than replacing it.
        assertEquals(photos, preview.binding.viewPager.adapter!!.itemCount)
        preview.binding.deleteButton.performClick() // the send button
        // The dialog text tells success from failure; callers pass either the thanks text or the
        // failure text.
        assertNotNull(ProgramStart.awaitDialog(answer))
    }

    @Test
    fun photosTakenAfterTheSlidesAreUploadedForTheOffer() {
        // Granted up front, so the permission is not the step under test here, unlike
        // refusedCameraKeepsTheOffer, which grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = openOffer()
        ProgramStart.click(main, "Take a photo")
        // First use: the how-to-use slides come before the camera.
        ProgramStart.awaitText(main, "Buy the offer products in store.")
        // Two Next taps reach the last slide, checked by its text before Continue opens the
        // camera.
        ProgramStart.click(main, "Next")
        ProgramStart.click(main, "Next")
        ProgramStart.awaitText(main, "Upload it to earn cashback.")
        ProgramStart.click(main, "Continue")
        captureAndSend(main, "Thanks! We have your receipt for Green Basket oat drink. We will check it and add your cashback within 7 days.", photos = 2)

        // The two photos went up stitched into one JPEG.
        val upload = SolneTiaRoutes.uploads(backend, ALICE, OAT_DRINK).last()
        // Byte 1 of a JPEG is the D8 of its FF D8 start marker; Kotlin bytes are signed, so and
        // 0xff turns -40 into 216, which is 0xd8.
        assertEquals(0xd8, upload.image()[1].toInt() and 0xff) // a JPEG
        val claim = SolneTiaRoutes.claims(backend, ALICE, OAT_DRINK).last()
        // The claim names the uploaded file and counts 2 images, though only one file went up.
        assertEquals(upload.filename(), claim.filename())
        assertEquals(2, claim.totalImages())
    }

    @Test
    fun photoChosenFromTheGalleryIsUploadedAndNoChoiceGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        // Marks the how-to-use slides as seen, as refusedUploadShowsTheFailure also does.
        AppPreferences(app).isMemberSeenHowToUse = true
        // A photo in the gallery, which the content resolver serves.
        val photo = ByteArrayOutputStream().also {
            // Encodes an 800 x 1200 bitmap as a JPEG at quality 90 to serve as the gallery file's
            // bytes.
            Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val uri = Uri.parse("content://photos.gallery/receipt.jpg")
        // The supplier makes a new stream over the same bytes on each open, so the app can read
        // the uri more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(photo) }
        // Counted before both picks, so before + 1 at the end shows that the cancelled pick sent
        // nothing and the chosen one sent exactly one upload.
        val before = SolneTiaRoutes.uploads(backend, ALICE, OAT_DRINK).size
        val main = openOffer()

        // No photo chosen: back to the offer, nothing sent.
        ProgramStart.click(main, "Choose a photo")
        // Robolectric records the activity started for a result instead of opening it, and the
        // test answers it through receiveResult.
        var picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        ProgramStart.settle(1_000)
        assertTrue(ProgramStart.shownFragment(main) is SolneTiaOfferDetailFragment)

        ProgramStart.click(main, "Choose a photo")
        picker = shadowOf(main).nextStartedActivityForResult
        // RESULT_OK with the gallery uri as the data, the way a picker returns its choice.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        ProgramStart.settle(1_000)
        val preview = ProgramStart.shownFragment(main) as PhotoPreviewManagerFragment
        preview.binding.deleteButton.performClick() // the send button
        assertNotNull(ProgramStart.awaitDialog("Thanks! We have your receipt for Green Basket oat drink. We will check it and add your cashback within 7 days."))
        assertEquals(before + 1, SolneTiaRoutes.uploads(backend, ALICE, OAT_DRINK).size)
    }

    /** Camera access refused: the member is told and stays on the offer. */
    @Test
    fun refusedCameraKeepsTheOffer() {
        val main = openOffer()
        ProgramStart.click(main, "Take a photo")
        // This test grants nothing, and the assert below checks that the camera, and only the
        // camera, was asked for.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial is fed back through onRequestPermissionsResult with the request's own code,
        // so the app can match it to its request.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ProgramStart.settle(500)
        assertEquals("Camera permission is needed to take photos.", ShadowToast.getTextOfLatestToast())
        assertTrue(ProgramStart.shownFragment(main) is SolneTiaOfferDetailFragment)
    }

    /** An offer the server does not hold: the upload is refused and the member is told. */
    @Test
    fun refusedUploadShowsTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppPreferences(app).isMemberSeenHowToUse = true
        val main = ProgramStart.logIn() as MainActivity
        // Skips the menus: navigates the nav host straight to the offer page with a voucher built
        // here, id 999, which the backend does not hold.
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(MoreNavigationDirections.toSolneTiaOffer(
            MerchantInStoreVoucher(999, "£5 cashback", "Withdrawn offer", null, null, null, null, null, null)
        ))
        ProgramStart.awaitText(main, "Take a photo")
        ProgramStart.click(main, "Take a photo")
        captureAndSend(main, "The upload failed. Please try again.")
        // Nothing is recorded under id 999, the voucher's id above.
        assertTrue(SolneTiaRoutes.uploads(backend, ALICE, 999).isEmpty())
    }
}
