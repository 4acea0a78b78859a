package au.com.eldeza.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * View model of the dialog screens: a failed load is posted to error for the screen to stop its
 * indicators.
 */
open class BasePresenter : BaseViewModel() {
    val errorLiveData = MutableLiveData<Throwable>()

    val error: LiveData<Throwable>
        get() = errorLiveData
}
