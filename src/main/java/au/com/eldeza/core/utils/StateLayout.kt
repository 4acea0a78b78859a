/*
 * Overlays a page with one of three inflated child views (loading, error or empty) and switches
 * among them when state is set. Each public show method sets the spinner flag and then state,
 * whose setter posts changeState to the view's queue, so the switch happens on a later UI pass.
 * Showing a state first cancels running fades and hides all three views. Dismissing instead fades
 * all three out and hides them once a fade ends. Clicking the error view calls the retry listener.
 */
package au.com.eldeza.core.utils

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import au.com.eldeza.core.R

typealias StateLayoutStatus = StateLayout.StateLayoutStatus

class StateLayout : FrameLayout, View.OnClickListener {
    private var onRetryListener: ((StateLayout) -> Unit)? = null
    /**
     * Inflated in a property initializer, which runs before the init block below, so iv can be
     * looked up there.
     */
    var loadingView: View? = LayoutInflater.from(context).inflate(R.layout.layout_page_loading, null)
    var errorView: View? = null
    var emptyView: View? = null
    var iv: ImageView? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The cast throws if the loading layout's R.id.iv view is not an ImageView.
        iv = loadingView?.let { it.findViewById<View>(R.id.iv) as ImageView }
        errorView = LayoutInflater.from(context).inflate(R.layout.layout_page_fail, null)
        errorView?.setOnClickListener(this)
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_page_empty, null)
        // Until state is first set its setter has not run, so the three views keep their layouts'
        // own visibility; loadingView, added last, draws on top.
        addView(errorView)
        addView(emptyView)
        addView(loadingView)
    }

    /**
     * Only errorView registers this listener, so only taps on it trigger a retry.
     */
    override fun onClick(v: View?) {
        onRetryListener?.invoke(this)
    }

    fun setOnRetryListener(listener: (StateLayout) -> Unit) {
        onRetryListener = listener
    }

    /**
     * Setting the same value again still reposts changeState.
     */
    var state: StateLayoutStatus = StateLayoutStatus.LOADING
        set(value) {
            field = value
            changeState()
        }
    private var ivShow = false

    private fun changeState() {
        // The posted block reads state when it runs, not when it was posted, so two quick sets
        // such as LOADING then ERROR render ERROR twice.
        this.post {
            when (state) {
                StateLayoutStatus.LOADING -> {
                    hideAll()
                    showView(loadingView)
                    if (ivShow){
                        iv?.visibility = View.VISIBLE
                        // Spins around the view's centre, one turn per 1000 ms; repeatCount -1
                        // repeats without end until hideAll clears it.
                        val animation = RotateAnimation(0f, 361f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.duration = 1000
                        animation.repeatCount = -1
                        iv?.startAnimation(animation)
                    }
                }
                StateLayoutStatus.ERROR -> {
                    hideAll()
                    showView(errorView)
                }
                StateLayoutStatus.EMPTY -> {
                    hideAll()
                    showView(emptyView)
                }
                StateLayoutStatus.DISMISS -> {
                    // The three fades share hideListener, so the first fade to end or be cancelled
                    // hides all three views.
                    loadingView!!.animate().alpha(0f).setListener(hideListener).start()
                    errorView!!.animate().alpha(0f).setListener(hideListener).start()
                    emptyView!!.animate().alpha(0f).setListener(hideListener).start()
                }
            }
        }
    }

    private fun hideAll() {
        // Cancelling a dismiss fade fires onAnimationCancel, which hides the views; that runs
        // before showView, so the newly shown view stays visible.
        loadingView?.animate()?.cancel()
        errorView?.animate()?.cancel()
        emptyView?.animate()?.cancel()
        iv?.clearAnimation()
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE
        emptyView?.visibility = View.GONE
    }

    private fun showView(view: View?) {
        // A dismiss faded the views out; a view shown again must be opaque, or it would cover
        // the page unseen.
        view?.alpha = 1f
        view?.visibility = View.VISIBLE
    }

    /**
     * ivShow keeps its current value here, so the spinner still shows after an earlier
     * showLoading.
     */
    fun loading() {
        state = StateLayoutStatus.LOADING
    }

    /**
     * Unlike loading, this turns on the spinning icon.
     */
    fun showLoading() {
        ivShow = true
        state = StateLayoutStatus.LOADING
    }

    fun showEmpty() {
        ivShow = false
        state = StateLayoutStatus.EMPTY
    }

    fun showError() {
        ivShow = false
        state = StateLayoutStatus.ERROR
    }

    fun dismiss() {
        ivShow = false
        state = StateLayoutStatus.DISMISS
    }

    /**
     * Ending and cancelling both hide every view, so an interrupted fade never leaves a
     * half-transparent view showing.
     */
    private val hideListener = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            loadingView?.visibility = View.GONE
            errorView?.visibility = View.GONE
            emptyView?.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator?) {
            loadingView?.visibility = View.GONE
            errorView?.visibility = View.GONE
            emptyView?.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }

    enum class StateLayoutStatus {
        LOADING, EMPTY, ERROR, DISMISS
    }
}
