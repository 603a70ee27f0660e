package org.melnenor.ads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class AdsTesting : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ads_testing)

        // This block runs each time the activity reaches STARTED (as repeatOnLifecycle(STARTED)
        // would, which lifecycle 2.3 lacks), so the observer is added again on every start.
        lifecycle.addObserver(LifecycleEventObserver { _, startEvent ->
            if (startEvent == Lifecycle.Event.ON_START) {
                lifecycle.addObserver(object : LifecycleObserver {


                    // A newly added observer is brought up to the current state, so it receives
                    // ON_CREATE even though it is added after creation.
                    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    fun onCreateEvent() {

                    }


                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResumeEvent() {

                    }

                })
            }
        })

    }
}
