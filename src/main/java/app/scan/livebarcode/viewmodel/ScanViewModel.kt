/*
 * Shared by the scanner's processor and its screen: BarcodeProcessor writes workflowState and
 * detectedBarcode, and observers react to them. AppPreferences and DataRepository come from Koin
 * when the model is built, so both must be registered before then.
 */
package app.scan.livebarcode.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.DataRepository
import app.screens.AppPreferences
import com.google.mlkit.vision.barcode.common.Barcode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * State of the live scan (the workflow state, the detected barcode, whether the camera runs) and
 * the settings its feedback reads from AppPreferences.
 */
class ScanViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    val workflowState = MutableLiveData<WorkflowState>()
    val detectedBarcode = MutableLiveData<Barcode>()

    /**
     * A plain field, not LiveData, so changes to it notify no one.
     */
    var isCameraLive = false

    private val preferences: AppPreferences = get()
    val repository: DataRepository = get()
    /**
     * These expose the preferences' LiveData directly, so settings changes reach observers without
     * this model copying them.
     */
    val vibrate: LiveData<Boolean> = preferences.vibration
    val sound: LiveData<Boolean> = preferences.sound
    val autoOpen: LiveData<Boolean> = preferences.autoWebSearch

    /** The order matters: LiveBarcodeStateObserver switches on the ordinals. */
    enum class WorkflowState {
        NOT_STARTED,
        DETECTING,
        DETECTED,
        CONFIRMING,
        CONFIRMED,
        SEARCHING,
        SEARCHED
    }

    fun setWorkflowState(workflowState: WorkflowState) {
        // Setting value needs the main thread; BarcodeProcessor posts there before calling this.
        this.workflowState.value = workflowState
    }
}
