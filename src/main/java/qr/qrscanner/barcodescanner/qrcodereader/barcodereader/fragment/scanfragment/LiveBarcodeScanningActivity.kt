/*
 * Runs the live barcode scan screen: a CameraSource draws into a GraphicOverlay, its frames go to
 * a BarcodeProcessor that reports to ScanViewModel, and observers on the model's workflow state
 * and detected barcode drive the screen. The camera source is built in onCreate, gets its frame
 * processor and a DETECTING state in each onResume, has its preview stopped in onPause and is
 * released in onDestroy. ScanViewModel.isCameraLive records whether the preview runs, so start and
 * stop each act once. Picking from the gallery goes from the permission result to an image chooser
 * with request code 1, whose result is passed on to ScanImageActivity.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.view.doOnLayout
import app.scan.livebarcode.BarcodeResultObserver
import app.scan.livebarcode.GalleryPickClickListener
import app.scan.livebarcode.LiveBarcodeStateObserver
import app.scan.livebarcode.core.CameraSource
import app.scan.livebarcode.processing.BarcodeProcessor
import app.scan.livebarcode.result.ReticleGraphic
import app.scan.livebarcode.viewmodel.ScanViewModel
import app.screens.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.CameraSourcePreview
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.BaseActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SettingsActivity
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class LiveBarcodeScanningActivity : BaseActivity(), OnClickListener, CoroutineScope {

    val viewModel: ScanViewModel by viewModel()

    @JvmField
    var cameraSource: CameraSource? = null
    private var cameraPreview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var settingsButton: View? = null
    private var flashButton: View? = null
    @JvmField
    var promptBox: CheckBox? = null
    /**
     * onRequestPermissionsResult acts only on results carrying this code.
     */
    @JvmField
    val permissionRequestCode = 1001
    @JvmField
    var pulseAnimator: AnimatorSet? = null
    @JvmField
    var workflowState: ScanViewModel.WorkflowState? = null


    /**
     * inject returns a Lazy, so AppStorage is resolved from Koin on first access to its value, not
     * when the activity is constructed.
     */
    val appStorage = inject<AppStorage>()

    /**
     * Starts the camera preview unless it is live, and shows the plain reticle once the overlay
     * has its size.
     */
    fun showStaticReticle() {
        val model = viewModel
        // The flag is set before start so a second call does nothing while the preview runs; on an
        // IOException the source is released and dropped.
        if (!model.isCameraLive) {
            try {
                model.isCameraLive = true
                cameraPreview?.start(cameraSource!!)
            } catch (e: IOException) {
                Log.e("LiveBarcodeActivity", "Failed to start camera preview!", e)
                cameraSource?.release()
                cameraSource = null
            }
        }
        // doOnLayout runs at once if the overlay is already laid out, otherwise after its next
        // layout, so the reticle is drawn against the overlay's real size; clearing first keeps
        // only one graphic on it.
        graphicOverlay?.doOnLayout {
            graphicOverlay?.clear()
            graphicOverlay?.add(object : ReticleGraphic(it as GraphicOverlay) {})
        }
    }

    /** Takes the reticle off the overlay; the camera keeps running. */
    fun hideStaticReticle() {
        graphicOverlay?.clear()
    }

    private fun stopCameraPreview() {
        val model = viewModel
        // Acts only while the preview runs; the flash button is deselected so it shows off when
        // the preview next starts.
        if (model.isCameraLive) {
            model.isCameraLive = false
            flashButton?.isSelected = false
            cameraPreview?.stop()
        }
    }


    @SuppressLint("ResourceType")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_live_barcode_scanning)



        cameraPreview = findViewById(R.id.camera_preview)
        getSharedPreferences("sharepref", MODE_PRIVATE)
        val overlay = findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay)
        overlay.setOnClickListener(this)
        cameraSource = CameraSource(overlay)
        graphicOverlay = overlay
        promptBox = findViewById<CheckBox>(R.id.bottom_prompt_chip)
        // The entrance animator is bound to the prompt chip and stored in pulseAnimator for a
        // later start.
        val animatorSet = AnimatorInflater.loadAnimator(this, R.anim.bottom_prompt_chip_enter) as AnimatorSet
        animatorSet.setTarget(promptBox)
        pulseAnimator = animatorSet
        findViewById<View?>(R.id.close_button).setOnClickListener(this)
        val flashView = findViewById<View>(R.id.flash_button)
        flashView.setOnClickListener(this)
        flashButton = flashView
        val settingsView = findViewById<View>(R.id.settings_button)
        settingsView.setOnClickListener(this)
        settingsButton = settingsView
        findViewById<View>(R.id.gallery_button).setOnClickListener(GalleryPickClickListener(this))
        // State changes and detected barcodes from the model are handled by observers that receive
        // this activity and follow its lifecycle.
        viewModel.workflowState.observe(this, LiveBarcodeStateObserver(this))
        viewModel.detectedBarcode.observe(this, BarcodeResultObserver(this))
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // grantResults can be empty if the request was interrupted.
            // Request code 1 is what onActivityResult matches to open the picked image.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val action = Intent(Intent.ACTION_GET_CONTENT)
                action.addCategory(Intent.CATEGORY_OPENABLE)
                action.type = "image/*"
                startActivityForResult(action, 1)
                return
            }
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onResume() {
        super.onResume()
        // Clearing the flag after onPause lets the next showStaticReticle start the preview again;
        // settings is re-enabled because onClick disables it while SettingsActivity opens, which
        // blocks a double launch.
        viewModel.isCameraLive = false
        settingsButton?.isEnabled = true
        workflowState = ScanViewModel.WorkflowState.NOT_STARTED
        // A new BarcodeProcessor is attached on each resume; the !! needs onCreate to have set the
        // overlay.
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, viewModel))
        viewModel.setWorkflowState(ScanViewModel.WorkflowState.DETECTING)
    }

    /**
     * Coroutines launched in this scope run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Request code 1 is the image picker started after the storage permission is granted.
        if (resultCode == RESULT_OK && requestCode == 1 && intent != null) {
            // The picked image's URI is handed on as the intent data; any other result goes to the
            // superclass.
            val scanIntent = Intent(this, ScanImageActivity::class.java)
            scanIntent.data = intent.data
            startActivity(scanIntent)
            return
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_button -> {


                onBackPressed()
            }
            R.id.flash_button -> {

                // The button's selected state stands for the torch: selecting it sends "torch",
                // deselecting it sends "off".
                flashButton?.let { flashButton ->
                    if (flashButton.isSelected) {
                        flashButton.isSelected = false

                        cameraSource?.updateFlashMode("off")
                    } else {
                        flashButton.isSelected = true

                        cameraSource!!.updateFlashMode("torch")
                    }
                }
            }
            R.id.settings_button -> {
                settingsButton?.isEnabled = false
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing and nulling the source means later calls through the ?. references do nothing.
        cameraSource?.release()
        cameraSource = null
    }


    override fun onPause() {
        super.onPause()
        // Resets the local state and stops the preview, which onResume prepares to start again.
        workflowState = ScanViewModel.WorkflowState.NOT_STARTED
        stopCameraPreview()
    }
}
