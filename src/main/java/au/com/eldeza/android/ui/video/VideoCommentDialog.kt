/*
 * Shows a video's comments in a bottom dialog and lets a signed-in user add one. showFor must run
 * first: it sets the video that load and send read, clears the list and fetches page 1. Reaching
 * the end of the list fetches the next page and appends it. A comment is sent from a second bottom
 * dialog; on success the count is raised on the same Video object, handed to onCount, posted on
 * the bus, and the list reloads from page 1. Every request is registered with the view model's
 * disposables.
 */
package au.com.eldeza.android.ui.video

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseOpalAdapter
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.BindingViewHolder
import au.com.eldeza.android.DialogVideoCommentInputBinding
import au.com.eldeza.android.EldeZaApi
import au.com.eldeza.android.EventBus
import au.com.eldeza.android.FragmentVideoCommentBinding
import au.com.eldeza.android.ListVideoCommentBinding
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.entity.VideoComment
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R

/**
 * Bottom dialog with a video's comments, more loaded on scroll. Its input opens a second dialog that
 * sends a comment; the video's new count goes to onCount and is posted as video.comment.count.
 */
class VideoCommentDialog(context: AppCompatActivity, private val viewModel: BaseViewModel, private val onCount: (Video) -> Unit) :
    Dialog(context, R.style.BottomDialog) {

    /**
     * Built on first use, so a dialog that is never shown makes no client.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }
    private val binding = FragmentVideoCommentBinding.inflate(LayoutInflater.from(context))
    private val inputBinding = DialogVideoCommentInputBinding.inflate(LayoutInflater.from(context))
    /**
     * Separate dialog for typing, shown over this one; it uses the same bottom style.
     */
    private val inputDialog = Dialog(context, R.style.BottomDialog)
    private val adapter = object : BaseOpalAdapter<BindingViewHolder<ListVideoCommentBinding>, VideoComment>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingViewHolder(ListVideoCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun bindItem(holder: BindingViewHolder<ListVideoCommentBinding>, position: Int, data: VideoComment) {
            holder.binding.setData(data)
            holder.binding.executePendingBindings()
        }
    }
    private lateinit var video: Video
    /**
     * Last page that loaded successfully; the load-more handler asks for the one after it.
     */
    private var page = 1

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.recycler.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)
        // Only loading more is enabled; fresh loads come from showFor and after a send.
        binding.refreshLayout.setLoadMoreHandler { load(page + 1) }
        // Writing needs an account: a signed-out user goes to the sign-in screen instead.
        binding.input.setOnClickListener {
            if (!UserManager.instance.isLogin()) {
                dismiss()
                ActivityLauncher.openAccount(context)
            } else {
                inputDialog.show()
            }
        }
        inputDialog.setContentView(inputBinding.root)
        inputDialog.window!!.setGravity(Gravity.BOTTOM)
        inputBinding.send.setOnClickListener { send(inputBinding.input.text.toString().trim()) }
        // The window is made full width and a fixed height from dimens, then pinned to the bottom
        // of the screen.
        val attrs = window!!.attributes
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        attrs.height = context.resources.getDimensionPixelOffset(R.dimen.video_comment_height)
        window!!.setGravity(Gravity.BOTTOM)
    }

    fun showFor(video: Video) {
        this.video = video
        // Cleared before showing, so the previous video's comments never flash while page 1 loads.
        adapter.setData(listOf())
        show()
        load(1)
    }

    private fun load(page: Int) {
        // Pages hold 10 comments each.
        viewModel.addDisposable(api.listVideoComments(page, 10, video.id)
            .io_main()
            .subscribe({
                // page moves only on success, so a failed load-more asks for the same page again
                // next time.
                this.page = page
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list; any other page is appended. With 10 items shown, page
                // 2 returning 4 gives 14. A null data counts as empty.
                adapter.setData((if (page == 1) listOf() else adapter.items) + (it.data ?: listOf()))
            }, {
                // The footer is stopped on failure too, or it would keep showing as loading.
                binding.refreshLayout.finishLoadMore()
                viewModel.handleError(it)
            }))
    }

    // An empty comment is not sent.
    private fun send(msg: String) {
        if (msg.isEmpty()) return
        viewModel.addDisposable(api.sendVideoMessage(video.id, msg)
            .io_main()
            .subscribe({
                // The input is cleared and closed only after the server accepts, so a failed send
                // keeps the text.
                inputBinding.input.setText("")
                inputDialog.dismiss()
                // Raised on the same Video object the caller passed in, so its list sees the new
                // count.
                video.comment_num++
                onCount(video)
                EventBus.getInstance().post("video.comment.count", video)
                // Reloads from page 1 so the new comment appears.
                load(1)
            }, { viewModel.handleError(it) }))
    }
}
