/*
 * Presents a bottom dialog for sending opal to a video's author, either as one of six preset
 * amounts or as a custom amount typed into an input bound to the view model. Picking a preset
 * clears the custom input and focusing the input deselects the presets, so sending uses one
 * source. showFor resets the dialog for a given video and user, shows the current balance, then
 * loads the user icons. Sending requires login, and a successful send posts a confirmation message
 * through the view model.
 */
package au.com.eldeza.android.ui.video

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.DialogOpalBinding
import au.com.eldeza.android.IconAdapter
import au.com.eldeza.android.OpalAdapter
import au.com.eldeza.android.OpalViewModel
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.entity.OpalItem
import au.com.eldeza.android.widget.SolidDividerDecoration
import au.com.eldeza.android.widget.SpaceDecoration
import au.com.eldeza.nz.android.R

/**
 * The activity is the lifecycle owner for the binding and for the LiveData observers, so they stay
 * registered while the activity lives and the same instance can be reshown through showFor.
 */
class OpalDialog(context: AppCompatActivity, private val viewModel: OpalViewModel) :
    Dialog(context, R.style.BottomDialog) {

    private val binding: DialogOpalBinding
    private val opalAdapter: OpalAdapter
    private val iconAdapter: IconAdapter

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_opal, null)
        setContentView(view)
        binding = DialogOpalBinding.bind(view)
        binding.setCloseListener {
            dismiss()
        }
        binding.setViewModel(viewModel)
        // The input box follows customInput, so clearing it clears the box.
        binding.lifecycleOwner = context
        binding.setActivity(context)
        // The balance reads 0 until showFor sets the user's actual opal.
        binding.setOpal(0)
        val decoration = SpaceDecoration(context.resources.getDimensionPixelSize(R.dimen.opal_divider))
        binding.recycler.addItemDecoration(decoration)
        val animator = DefaultItemAnimator()
        animator.supportsChangeAnimations = false
        binding.recycler.itemAnimator = animator
        opalAdapter = OpalAdapter(createOpalItems())
        // choosing a preset amount clears the custom input
        opalAdapter.setOnSelectChangeListener {
            // postValue applies the null on the main thread later rather than immediately.
            viewModel.customInput().postValue(null)
            binding.input.clearFocus()
        }
        binding.recycler.adapter = opalAdapter
        binding.input.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Passing -1 selects no preset, so a custom amount is not sent alongside a
                // selected preset.
                opalAdapter.selectItem(-1)
            }
        }
        // The dialog dismisses before the login check, so a logged-out user sees it close and the
        // account screen open. A selected preset takes priority over custom input; with no preset
        // and a null input, nothing is sent.
        binding.setSendListener { dismiss()
            if (!UserManager.instance.isLogin()) {
                ActivityLauncher.openAccount(context)
                return@setSendListener
            }
            val item = opalAdapter.getSelectedItem()
            if (item != null) {
                viewModel.sendOpal(item.value)
                // The selection is cleared after sending, so the next opening starts with no
                // preset chosen.
                opalAdapter.selectItem(-1)
            } else {
                val comment = viewModel.customInput().value
                if (comment != null) {
                    viewModel.sendCustomInput()
                }
            }
        }
        binding.setRechargeListener { dismiss()
            ActivityLauncher.openFragManager(context)
        }
        // The cast assumes the layout gives iconList a LinearLayoutManager, and the divider
        // follows its orientation.
        val layoutManager = binding.iconList.layoutManager as LinearLayoutManager
        val dividerDecoration = SolidDividerDecoration(context.resources.getDimensionPixelSize(R.dimen.opal_icon_divider), 0, layoutManager.orientation)
        binding.iconList.addItemDecoration(dividerDecoration)
        iconAdapter = IconAdapter()
        binding.iconList.adapter = iconAdapter
        // The window is assumed non-null here; the dialog fills the width, takes a fixed height
        // from resources and sits at the bottom.
        val attrs = window!!.attributes
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        attrs.height = context.resources.getDimensionPixelOffset(R.dimen.video_comment_height)
        window!!.setGravity(Gravity.BOTTOM)
        viewModel.opalUserList().observe(context, Observer { list ->
            iconAdapter.setData(list)
        })
        viewModel.sendSuccess().observe(context, Observer { success ->
            if (success) {
                val content = context.getString(R.string.video_send_opal_success)
                viewModel.postMessage(content)
            }
        })
    }

    /**
     * Each label is formatted from the same number stored as its value, so "opal_unit" with 50
     * pairs with value 50.
     */
    private fun createOpalItems(): MutableList<OpalItem> {
        return arrayOf(
            OpalItem(context.getString(R.string.opal_unit, 5), 5),
            OpalItem(context.getString(R.string.opal_unit, 10), 10),
            OpalItem(context.getString(R.string.opal_unit, 50), 50),
            OpalItem(context.getString(R.string.opal_unit, 100), 100),
            OpalItem(context.getString(R.string.opal_unit, 500), 500),
            OpalItem(context.getString(R.string.opal_unit, 1000), 1000)
        ).toMutableList()
    }

    /**
     * Ids and fromType are set before show and loadOpalUsers so the load targets this video.
     * Clearing the input, selection and icons prevents state from a previous video from showing.
     */
    fun showFor(videoId: Int, userId: String, fromType: Int) {
        viewModel.setVideoId(videoId)
        viewModel.setUserId(userId)
        viewModel.setFromType(fromType)
        viewModel.customInput().postValue(null)
        opalAdapter.selectItem(-1)
        iconAdapter.clear()
        binding.setOpal(UserManager.instance.opal)
        show()
        viewModel.loadOpalUsers()
    }

}
