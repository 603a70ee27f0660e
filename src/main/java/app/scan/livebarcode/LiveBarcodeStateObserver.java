/*
 * Updates the live scanning screen each time the workflow state changes. Each new state is stored
 * on the activity. The state's ordinal then sets the prompt chip's text and visibility and whether
 * the static reticle shows. Two ordinals also install a new LiveBarcodeAnalyzer as the camera's
 * frame processor. After the switch, the activity's pulse animation starts if the prompt has just
 * turned from hidden to visible.
 */
package app.scan.livebarcode;

import android.animation.AnimatorSet;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.scan.livebarcode.core.CameraSource;
import app.scan.livebarcode.viewmodel.ScanViewModel;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity;

public final class LiveBarcodeStateObserver implements Observer<ScanViewModel.WorkflowState> {
    public final LiveBarcodeScanningActivity activity;

    public LiveBarcodeStateObserver(LiveBarcodeScanningActivity liveBarcodeScanningActivity) {
        this.activity = liveBarcodeScanningActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ScanViewModel.WorkflowState workflowState) {
        LiveBarcodeScanningActivity liveBarcodeScanningActivity = this.activity;
        // Null states are dropped, and nothing below runs when the stored and incoming
        // states are equal.
        if (workflowState != null && !Intrinsics.areEqual(liveBarcodeScanningActivity.workflowState, workflowState)) {
            // Stored before any UI work, so a repeated delivery of this same state is stopped by
            // the equality check above.
            liveBarcodeScanningActivity.workflowState = workflowState;
            Log.d("LiveBarcodeActivity", Intrinsics.stringPlus("Current workflow state: ", workflowState.name()));
            CheckBox currentBox = liveBarcodeScanningActivity.promptBox;
            // Read before the switch so the pulse check below can compare prompt visibility before
            // and after.
            boolean wasPromptHidden = currentBox != null && currentBox.getVisibility() == View.GONE;
            // The cases key on enum declaration order, so reordering the WorkflowState constants
            // changes which branch each state takes. Ordinal 0, ordinal 4 and any ordinal above 6
            // fall through to the default branch.
            switch (workflowState.ordinal()) {
                // Ordinal 1 shows the point-at-a-barcode prompt and the static reticle.
                case 1:
                    CheckBox pointPromptBox = liveBarcodeScanningActivity.promptBox;
                    if (pointPromptBox != null) {
                        pointPromptBox.setVisibility(View.VISIBLE);
                    }
                    CheckBox pointPromptLabel = liveBarcodeScanningActivity.promptBox;
                    if (pointPromptLabel != null) {
                        pointPromptLabel.setText(R.string.prompt_point_at_a_barcode);
                    }
                    liveBarcodeScanningActivity.showStaticReticle();
                    break;
                case 2:
                // Ordinals 2 and 6 hide the prompt and the reticle. They also replace the camera's
                // frame processor with a new analyzer bound to the activity, so each entry into
                // these states creates a fresh instance.
                case 6:
                    CheckBox detectedBox = liveBarcodeScanningActivity.promptBox;
                    if (detectedBox != null) {
                        detectedBox.setVisibility(View.GONE);
                    }
                    CameraSource cameraSource = liveBarcodeScanningActivity.cameraSource;
                    cameraSource.setFrameProcessor(new LiveBarcodeAnalyzer(liveBarcodeScanningActivity));
                    liveBarcodeScanningActivity.hideStaticReticle();
                    break;
                // Ordinal 3 asks the user to move the camera closer and shows the static reticle
                // again.
                case 3:
                    CheckBox closerPromptBox = liveBarcodeScanningActivity.promptBox;
                    if (closerPromptBox != null) {
                        closerPromptBox.setVisibility(View.VISIBLE);
                    }
                    CheckBox closerPromptLabel = liveBarcodeScanningActivity.promptBox;
                    if (closerPromptLabel != null) {
                        closerPromptLabel.setText(R.string.prompt_move_camera_closer);
                    }
                    liveBarcodeScanningActivity.showStaticReticle();
                    break;
                // Ordinal 5 shows the searching prompt but hides the reticle.
                case 5:
                    CheckBox searchingPromptBox = liveBarcodeScanningActivity.promptBox;
                    if (searchingPromptBox != null) {
                        searchingPromptBox.setVisibility(View.VISIBLE);
                    }
                    CheckBox searchingPromptLabel = liveBarcodeScanningActivity.promptBox;
                    if (searchingPromptLabel != null) {
                        searchingPromptLabel.setText(R.string.prompt_searching);
                    }
                    liveBarcodeScanningActivity.hideStaticReticle();
                    break;
                // The default branch only hides the prompt and leaves the reticle as it was.
                default:
                    CheckBox hiddenPromptBox = liveBarcodeScanningActivity.promptBox;
                    if (hiddenPromptBox != null) {
                        hiddenPromptBox.setVisibility(View.GONE);
                        break;
                    }
                    break;
            }
            // Pulse only when the prompt has just turned from hidden to visible
            boolean shouldAnimate = true;
            if (wasPromptHidden) {
                CheckBox updatedBox = liveBarcodeScanningActivity.promptBox;
                if (updatedBox == null || updatedBox.getVisibility() != View.VISIBLE) {
                    shouldAnimate = false;
                }
            } else {
                shouldAnimate = false;
            }
            AnimatorSet animatorSet = liveBarcodeScanningActivity.pulseAnimator;
            // A running animator is not restarted, so a pulse is never cut off partway; a null
            // animator skips the pulse.
            if (animatorSet != null && shouldAnimate && !animatorSet.isRunning()) {
                animatorSet.start();
            }
        }
    }
}
