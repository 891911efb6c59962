package coil.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.drawable.CrossfadeDrawable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A [Target] that handles input to an [ImageView].
 *
 * Additionally, [ImageViewTarget] resumes and pauses [Animatable]s when the lifecycle it observes
 * emits start and stop, respectively.
 *
 * @param view The [ImageView] instance for this [ImageViewTarget].
 */
class ImageViewTarget(
    override val view: ImageView
) : PoolableViewTarget<ImageView>, DefaultLifecycleObserver {

    /**
     * True only between the observed lifecycle's start and stop. Animatables run only while this
     * is set.
     */
    private var isStarted = false

    override fun onStart(placeholder: Drawable?) = setDrawable(placeholder)

    override fun onSuccess(result: Drawable) = setDrawable(result)

    override fun onError(error: Drawable?) = setDrawable(error)

    override fun onClear() = setDrawable(null)

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    /** Crossfade from [view]'s current drawable to the [result] drawable. */
    internal suspend inline fun onSuccessCrossfade(result: Drawable, duration: Int) = suspendCancellableCoroutine<Unit> {
        // The fade starts from whatever the view shows now, so it must be built before onSuccess
        // replaces that drawable. The coroutine resumes when the fade ends. The isActive check
        // skips resuming once it has been cancelled.
        val drawable = CrossfadeDrawable(
            start = view.drawable,
            end = result,
            duration = duration,
            onEnd = { if (it.isActive) it.resume(Unit) }
        )
        // Cancelling the caller stops the fade rather than leaving it running.
        it.invokeOnCancellation { drawable.stop() }

        onSuccess(drawable)
    }

    /** Set the drawable on [view] and update [Animatable] state. */
    private fun setDrawable(drawable: Drawable?) {
        (view.drawable as? Animatable)?.stop()
        // The outgoing Animatable is stopped first so it does not keep animating once detached.
        // The new one then starts or stays stopped to match isStarted.
        view.setImageDrawable(drawable)
        updateAnimation()
    }

    /** Update [Animatable] state. */
    private fun updateAnimation() {
        (view.drawable as? Animatable)?.apply {
            if (isStarted) start() else stop()
        }
    }
}
