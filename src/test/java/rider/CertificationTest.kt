/*
 * Tests rider certification through the three-step self-info form with photo uploads, the identity
 * checks on both certification screens, and an upload the server refuses. The backend starts once,
 * with app.role set beforehand. Before each test the rider logs in and is granted camera and image
 * permissions. pick drives one photo: it taps the photo place, finds the picker among the started
 * activities, returns a file uri to the screen and then waits for two new toasts. The main test
 * then checks the server: three more stored objects, review status 2 and the saved ID and image.
 */
package rider

import android.Manifest
import testutil.logIn
import android.app.Activity
import android.content.Intent
import app.util.AppGlobals
import backend.BackendServer
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.SelfInfoActivity
import com.quaratia.tcptqszs.ui.qishou.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil
import android.view.View

@RunWith(RobolectricTestRunner::class)
class CertificationTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before TestBackend.start, so the property is already in place when the backend
            // starts.
            System.setProperty("app.role", "2")
            server = TestBackend.start()
        }
    }

    private var userId = 0

    @Before
    fun rider() {
        // logIn returns the user id that the main test later looks up on the server.
        userId = server.logIn("13600000051")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** Taps a photo place and answers the picker with a picture; returns once the upload answered. */
    private fun pick(screen: SelfInfoActivity, place: View, name: String) {
        place.performClick()
        // Running the main looper lets the click's pending work, including the picker start,
        // happen before the started intents are read.
        RiderSession.idle()
        // The photo picker is the started activity that names no component (screens started before do).
        var picker = shadowOf(screen).nextStartedActivityForResult
        while (picker.intent.component != null) picker = shadowOf(screen).nextStartedActivityForResult
        // The count is taken before the result is delivered, so the wait below counts only toasts
        // from this upload.
        val toasts = ShadowToast.shownToastCount()
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(RiderSession.photo(name)))
        // Two toasts: the upload starts, the upload answered.
        idleUntil(what = "upload of $name") { ShadowToast.shownToastCount() >= toasts + 2 }
    }

    @Test
    fun riderIsCertifiedWithPhotosOnTheServer() {
        val home = RiderHomePage.open()
        home.mBinding.relatSfrz.performClick()
        val screen = RiderSession.follow(home.requireActivity(), SelfInfoActivity::class.java)

        screen.binding.edName.setText("王骑手")
        screen.binding.edPhone.setText("11010119900101123X")
        screen.binding.textNext.performClick()
        // Passing the first step shows the second step's section.
        assertEquals(View.VISIBLE, screen.binding.line2.visibility)
        // Each picked photo should add one stored object on the server.
        val objectsBefore = server.state.objects.size
        pick(screen, screen.binding.imageZm, "front.png")
        pick(screen, screen.binding.imageFm, "back.png")
        pick(screen, screen.binding.imageZs1, "vehicle.png")
        assertTrue(screen.frontUploaded && screen.backUploaded && screen.vehicleUploaded)
        assertEquals(objectsBefore + 3, synchronized(server.state) { server.state.objects.size })

        screen.binding.textNext2.performClick()
        screen.binding.textNext3.performClick()
        idleUntil(what = "the screen closes") { screen.isFinishing }
        // Status 2 is read under the server lock on every poll, after the screen has closed.
        idleUntil(what = "review") { synchronized(server.state) { server.state.users.getValue(userId).reviewStatus == 2 } }
        val rider = server.state.users.getValue(userId)
        assertEquals("11010119900101123X", rider.idCard)
        // The stored image path ends with the file name of the certificate url the screen kept.
        assertTrue(rider.otherImg.endsWith(screen.certificateUrl.substringAfterLast('/')))

        RiderHomePage.comeBack()
        // Coming back makes the home page read the rider's new state and show the label for a
        // certified rider.
        idleUntil(what = "certified on the home page") { home.mBinding.tvQrz.text.toString() == "已认证" }
    }

    @Test
    fun missingIdOrPhotoIsRefused() {
        val screen = Robolectric.buildActivity(SelfInfoActivity::class.java).setup().get()
        screen.binding.edName.setText("王骑手")
        screen.binding.textNext.performClick()
        // An empty ID stops the first step, and that step stays visible.
        assertEquals("请输入身份证号", RiderSession.lastToast())
        assertEquals(View.VISIBLE, screen.binding.line1.visibility)

        screen.binding.edPhone.setText("110101199001011234")
        screen.binding.textNext.performClick()
        // Without an uploaded front photo the second step stops and the third section stays
        // hidden.
        screen.binding.textNext2.performClick()
        assertEquals("请上传身份证正面", RiderSession.lastToast())
        assertEquals(View.GONE, screen.binding.line3.visibility)

        // validateIdentity is called statically; a 14-character ID fails and shows its own toast.
        assertFalse(AuthenticationActivity.validateIdentity("王骑手", "11010119900101"))
        assertEquals("请输入正确的身份证号码", RiderSession.lastToast())
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        auth.mBinding.etRealName.setText("王骑手")
        auth.mBinding.etIdCard.setText("110101199001011234")
        auth.mBinding.btnSubmit.performClick()
        // On the other certification screen, a valid name and ID still need a photo.
        assertEquals(auth.getString(R.string.rider_cert_photo_missing), RiderSession.lastToast())
    }

    @Test
    fun failedUploadIsReported() {
        val screen = Robolectric.buildActivity(SelfInfoActivity::class.java).setup().get()
        pick(screen, screen.binding.imageZm, "front.png")
        assertTrue(screen.frontUploaded)
        // The server no longer knows the upload credentials the app keeps.
        val issued = synchronized(server.state) { ArrayList(server.state.credentials).also { server.state.credentials.clear() } }
        try {
            pick(screen, screen.binding.imageFm, "back.png")
        } finally {
            synchronized(server.state) { server.state.credentials.addAll(issued) }
        }
        assertEquals(screen.getString(R.string.rider_cert_upload_failed), RiderSession.lastToast())
        // After the failure the back photo is not marked uploaded and the screen's requestCode is
        // back to 0.
        assertFalse(screen.backUploaded)
        assertEquals(0, screen.requestCode)
    }
}
