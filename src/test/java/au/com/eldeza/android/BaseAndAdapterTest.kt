/*
 * Robolectric tests of the shared screen base and list adapter, run through a small activity and
 * an adapter built on them. AreaActivity records the order of its hooks and the texts its watcher
 * receives. The tests start it fully, then check its binding, view model, error overlay and how it
 * drops requests. TextAdapter only supplies a row binding, so the adapter test covers how
 * BaseListAdapter copies items, binds rows and reports clicks.
 */
package au.com.eldeza.android

import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.eldeza.android.databinding.ActivityAccountAreaBinding
import au.com.eldeza.android.databinding.ActivityAccountAreaBindingImpl
import au.com.eldeza.android.databinding.ItemTextBindingImpl
import au.com.eldeza.core.utils.StateLayout
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BaseAndAdapterTest {

    /**
     * A small screen on the account area layout. Each overridden hook adds its name to calls, so
     * tests can check the order.
     */
    class AreaActivity : BaseActivity<BaseViewModel, ActivityAccountAreaBinding>() {
        val calls = mutableListOf<String>()
        /**
         * Each text afterTextChanged receives, in order.
         */
        val texts = mutableListOf<String>()

        override fun getLayoutId() = R.layout.activity_account_area

        /**
         * The first test expects this to be the same instance ViewModelProvider gives for the
         * activity.
         */
        override fun createViewModel() = obtainViewModel(BaseViewModel::class.java)

        override fun setupWindow() {
            calls.add("setupWindow")
        }

        override fun initView() {
            calls.add("initView")
        }

        override fun initData() {
            calls.add("initData")
        }

        /**
         * super runs first, so "onRetry" lands last in calls after whatever the base does on
         * retry.
         */
        override fun onRetry() {
            super.onRetry()
            calls.add("onRetry")
        }

        override fun afterTextChanged(s: Editable) {
            texts.add(s.toString())
        }
    }

    /**
     * setup runs create, start, post-create, resume and visible, so every hook has run before the
     * activity is returned.
     */
    private fun startArea() = Robolectric.buildActivity(AreaActivity::class.java).setup().get()

    /**
     * Finds the one StateLayout among the root's direct children. single() fails if there are none
     * or more than one.
     */
    private fun overlay(activity: AreaActivity): StateLayout {
        val root = activity.mBinding.root as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<StateLayout>().single()
    }

    // --- the activity base

    @Test
    fun activitySetsItsBindingAndViewModelThenRunsTheViewAndDataHooks() {
        val activity = startArea()

        assertSame(activity.mBinding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(activity, activity.mBinding.lifecycleOwner)
        assertSame(ViewModelProvider(activity).get(BaseViewModel::class.java), activity.mViewModel)
        assertEquals(listOf("setupWindow", "initView", "initData"), activity.calls)
    }

    @Test
    fun errorPageOnTimeoutOrWhileLoadingRetriesOnTapAndOtherErrorsDismiss() {
        val activity = startArea()
        // Called twice so that overlay's single() checks that only one state layout gets added.
        activity.initStateLayout()
        activity.initStateLayout()
        val layout = overlay(activity)

        // "timeout" is expected to give the error page with a retry. A click then moves it to
        // loading and calls onRetry.
        activity.showError(Throwable("timeout"))
        assertEquals(StateLayout.StateLayoutStatus.ERROR, layout.state)
        layout.errorView!!.performClick()
        assertEquals(StateLayout.StateLayoutStatus.LOADING, layout.state)
        assertEquals("onRetry", activity.calls.last())

        // Another message shows the error the first time, and the same call again is expected to
        // leave it dismissed.
        activity.showError(Throwable("refused"))
        assertEquals(StateLayout.StateLayoutStatus.ERROR, layout.state)
        activity.showError(Throwable("refused"))
        assertEquals(StateLayout.StateLayoutStatus.DISMISS, layout.state)
    }

    @Test
    fun textWatcherHandsChangesToTheScreenAndDestroyDropsTheRequests() {
        val controller = Robolectric.buildActivity(AreaActivity::class.java).setup()
        val activity = controller.get()
        val field = TextView(activity)
        // SimpleTextWatcher is an inner class, so it is made from the activity and passes changes
        // to that activity's afterTextChanged.
        field.addTextChangedListener(activity.SimpleTextWatcher())
        field.text = "42"
        assertEquals(listOf("42"), activity.texts)

        // Any Disposable will do. The test expects that destroying the screen disposes those added
        // to its view model.
        val request = Disposables.empty()
        activity.mViewModel.addDisposable(request)
        controller.pause().stop().destroy()
        assertTrue(request.isDisposed)
    }

    // --- the list adapters

    class TextAdapter(data: List<String>, listener: ItemClickListener<String>) : BaseListAdapter<String>(data, listener) {
        /**
         * Only the row binding is supplied here. Binding items and handling clicks come from
         * BaseListAdapter.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
            BindingViewHolder(ItemTextBindingImpl(null, LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)))
    }

    @Test
    fun listAdapterShowsItsCopyOfTheItemsAndHandsRowClicksToTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<Pair<String, Int>>()
        val names = mutableListOf("Tea", "Rice")
        val adapter = TextAdapter(names, ItemClickListener { _, t, position -> clicks.add(t to position) })
        // Adding to the source list after construction leaves the count at 2, which shows the
        // adapter keeps its own copy.
        names.add("Noodles")
        assertEquals(2, adapter.itemCount)

        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        // Runs the main looper so any update the binding has posted is done before the row text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rice", (holder.binding.root as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        // Clicking row 1 is expected to give the listener its item and position: "Rice" and 1.
        holder.binding.root.performClick()
        assertEquals(listOf("Rice" to 1), clicks)

        adapter.updateItems(names)
        assertEquals(listOf("Tea", "Rice", "Noodles"), adapter.items)
        // null is accepted and empties the adapter.
        adapter.updateItems(null)
        assertEquals(0, adapter.itemCount)
    }
}
