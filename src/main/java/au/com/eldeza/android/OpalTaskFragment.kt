/*
 * Shows the user's tasks as one flat list, loaded from the wallet view model. `initData` puts the
 * screen into a loading state and starts the request. `showTaskGroups` flattens every group's
 * tasks into the shared `tasks` list, pushes them to the adapter and dismisses the state overlay.
 * Tapping a task either closes the activity or opens it through `handleAdvertClick`. The
 * `pendingReload` and `paused` flags make the list reload once when the user comes back to it.
 */
package au.com.eldeza.android

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.entity.TaskEntity
import au.com.eldeza.android.entity.TaskGroupEntity
import au.com.eldeza.android.entity.XEntityUtil
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

class OpalTaskFragment : BaseFragment<WalletViewModel, FragmentOpalTaskBinding>() {
    /**
     * Backing list reused across loads; it is cleared and refilled on each successful response.
     */
    private val tasks = mutableListOf<TaskEntity>()

    /**
     * Created on first use, starting with an empty list; the RecyclerView only gets it once the
     * first non-null response arrives.
     */
    private val adapterProvider by lazy {
        TaskAdapter(
            emptyList(),
            hostContext,
            R.layout.item_txt_task,
            object : ItemClickListener<TaskEntity> {
                override fun onItemClick(view: View?, item: TaskEntity, position: Int) {
                    onTaskItemClick(view, item, position)
                }
            })
    }

    /**
     * Set by any task click and consumed in `onResume`.
     */
    private var pendingReload = false
    /**
     * Records that the fragment went through `onPause`, so a click alone does not trigger a
     * reload.
     */
    private var paused = false

    override fun initData() {
        // The layout manager is set before loading so the RecyclerView can lay out as soon as the
        // adapter is attached.
        binding.recyDayTasks.layoutManager = LinearLayoutManager(context)
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadTasks()
    }

    override fun initView() {
        binding.setClickHandler(this)
        // The header views live in an included layout, so they are looked up by id rather than
        // through generated binding fields.
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient).setBackgroundColor(
            ContextCompat.getColor(
                hostContext,
                R.color.white
            )
        )
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.opal_task)
    }

    override fun onClick(v: View) {
        when(v.id) {
            // The back arrow in the header closes the whole host activity, not just this fragment.
            R.id.ivBack -> activity?.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_opal_task
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // reload once when coming back from a task opened from the list
        if (pendingReload && paused) {
            pendingReload = false
            loadTasks()
        }
        // Both flags are cleared on every resume, so stale values never carry over into the next
        // pause/resume cycle.
        pendingReload = false
        paused = false
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        loadTasks()
    }

    protected fun loadTasks() {
        // On failure, the view model handles the error and the state layout shows it;
        // `onRetryLoad` calls this method again.
        val d = viewModel.fetchTaskGroups().subscribe(
            { resp -> showTaskGroups(resp.data) },
            { throwable ->
                viewModel.handleError(throwable)
                showError(throwable)
            })
        // Handing the subscription to the view model lets it be disposed with the view model
        // rather than leak past the screen.
        viewModel.addDisposable(d)
    }

    override fun newViewModel(): WalletViewModel {
        return createViewModel(WalletViewModel::class.java)
    }

    private fun showTaskGroups(data: Array<TaskGroupEntity>?) {
        // A null payload leaves the previous list in place but still dismisses the loading state.
        if (data != null) {
            tasks.clear()
            for (group in data) {
                tasks.addAll(group.tasks)
                if (binding.recyDayTasks.adapter == null) {
                    binding.recyDayTasks.adapter = taskAdapter
                }

                taskAdapter.updateItems(tasks)
            }
        }

        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    private fun onTaskItemClick(view: View?, entity: TaskEntity, position: Int) {
        // The id "20001" is matched as a string and finishes the activity; every other id builds
        // an entity and goes through the advert click handler.
        when(entity.task_id) {
            "20001" -> activity?.finish()

            else -> {
                val xEntity = XEntityUtil.buildTransXEntity(entity)
                activity?.let { handleAdvertClick(it, xEntity, 0) }
            }
        }

        // Set for both branches, so returning to this screen after any tap reloads the list.
        pendingReload = true
    }

    private val taskAdapter: TaskAdapter
        get() = adapterProvider
}
