package au.com.eldeza.android.imgMedia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import au.com.eldeza.android.MediaDurationUtil
import au.com.eldeza.nz.android.R
import java.io.File

/**
 * Picks an image or a video from the phone for the caller. Extras: "mediaType" or "codetype" 0 an
 * image, 1 a video; "CROP" or "cropsign" cuts an image to the width:height in "IMGWH";
 * "videoMinSecond" and "videoMaxSecond" bound a video's length. An image comes back with result
 * code 2222 and its path in "IMGPATH", a video with RESULT_OK and "mediaPath".
 */
class MediaImgActivity : Activity() {

    private val isVideo get() = intent.getIntExtra("mediaType", intent.getIntExtra("codetype", 0)) == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(if (isVideo) "video/*" else "image/*"), PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK || resultCode != RESULT_OK || uri == null) {
            finish()
            return
        }
        val file = try {
            copyToCache(uri)
        } catch (e: Exception) {
            finish()
            return
        }
        if (isVideo) {
            val seconds = MediaDurationUtil.getDuration(file.path) / 1000
            val min = intent.getIntExtra("videoMinSecond", 0)
            val max = intent.getIntExtra("videoMaxSecond", Int.MAX_VALUE)
            if (seconds < min || seconds > max) {
                Toast.makeText(this, getString(R.string.info_video_length, min, max), Toast.LENGTH_SHORT).show()
            } else {
                setResult(RESULT_OK, Intent().putExtra("mediaPath", file.path))
            }
        } else {
            if (intent.getBooleanExtra("CROP", intent.getBooleanExtra("cropsign", false))) crop(file)
            setResult(2222, Intent().putExtra("IMGPATH", file.path))
        }
        finish()
    }

    private fun copyToCache(uri: Uri): File {
        val file = File(cacheDir, (uri.lastPathSegment ?: "media").substringAfterLast('/').ifEmpty { "media" })
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * Keeps the middle of the image in the asked width:height.
     */
    private fun crop(file: File) {
        val wh = intent.getIntegerArrayListExtra("IMGWH") ?: return
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        val width = minOf(bitmap.width, bitmap.height * wh[0] / wh[1])
        val height = width * wh[1] / wh[0]
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    companion object {
        private const val PICK = 1
    }
}
