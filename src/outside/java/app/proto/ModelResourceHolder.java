/*
 * Ties a detector's model source to the model manager of the app held by an MlKitContext,
 * registering it for loading on construction and scheduling its release on close. The constructor
 * finds the ModelManager among the app's components and, under the resource manager's lock,
 * registers the source once and queues a load task. close, under the same lock, reuses one release
 * task per source and posts it on the task queue's handler. The source must really be a
 * ManagedModelSource, because both paths cast it.
 */
package app.proto;

import android.os.Handler;
import android.util.Log;

import app.common.Checks;
import app.common.logging.AppLogger;
import app.core.ComponentApp;
import app.detection.ManagedModelSource;

import java.io.Closeable;
import java.util.Objects;

public class ModelResourceHolder<TDetectionResult> implements Closeable {

    public final ModelSource<TDetectionResult, ModelDetails> modelSource;
    public final ModelManager modelManager;

    public ModelResourceHolder(MlKitContext mlKitContext, ModelSource<TDetectionResult, ModelDetails> source) {
        Checks.checkNotNull(mlKitContext, "MlKitContext must not be null");
        Checks.checkNotNull(mlKitContext.getPersistenceKey(), "Persistence key must not be null");
        this.modelSource = source;
        ModelManager manager;
        // The lookup runs under the ModelManager class lock, after confirming the app has not been
        // deleted.
        synchronized (ModelManager.class) {
            ComponentApp app = mlKitContext.app;
            app.checkNotDeleted();
            manager = app.components.get(ModelManager.class);
        }
        this.modelManager = manager;
        Objects.requireNonNull(this.modelManager);
        // A null source passes this cast, so the null check below is what rejects it. A non-null
        // source of another type throws ClassCastException here.
        ManagedModelSource managedSource = (ManagedModelSource) source;
        ModelResourceManager resourceManager = this.modelManager.resourceManager;
        synchronized (resourceManager) {
            Checks.checkNotNull(managedSource, "Model source can not be null");
            AppLogger logger = ModelResourceManager.LOGGER;
            logger.log("ModelResourceManager", "Add auto-managed model resource");
            // Registering the same source twice only logs at info level, with the logger's prefix
            // prepended when one is set. No second load task is queued.
            if (resourceManager.registeredSources.contains(managedSource)) {
                String message = "The model resource is already registered.";
                if (logger.canLog(Log.INFO)) {
                    String prefix = logger.prefix;
                    Log.i("ModelResourceManager",
                            prefix != null ? prefix.concat("The model resource is already registered.") : message);
                }
            } else {
                // Adds the source to the set before queuing the load and notifying
                // onResourceAdded, all while holding the lock.
                resourceManager.registeredSources.add(managedSource);
                resourceManager.taskQueue.submit(resourceManager.new ModelTask(managedSource, "OPERATION_LOAD"));
                resourceManager.onResourceAdded(managedSource);
            }
        }
    }

    @Override
    public void close()
    {
        ModelManager manager = this.modelManager;
        ModelSource<TDetectionResult, ModelDetails> source = this.modelSource;
        Objects.requireNonNull(manager);
        ManagedModelSource managedSource = (ManagedModelSource) source;
        Objects.requireNonNull(managedSource);
        ModelResourceManager resourceManager = manager.resourceManager;
        synchronized (resourceManager) {
            // putIfAbsent keeps one release task per source, so repeated closes find the same
            // object.
            resourceManager.releaseTasks.putIfAbsent(managedSource,
                    resourceManager.new ModelTask(managedSource, "OPERATION_RELEASE"));
            ModelResourceManager.ModelTask task = resourceManager.releaseTasks.get(managedSource);
            // Drops any pending message 1 for this task before posting a new one with zero delay.
            // Closing twice therefore leaves at most one queued release.
            resourceManager.taskQueue.handler.removeMessages(1, task);
            Handler handler = resourceManager.taskQueue.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1, task), 0L);
        }
    }

}
