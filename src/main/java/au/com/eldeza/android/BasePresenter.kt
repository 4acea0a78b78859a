package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData

/**
 * A view model that also hands its errors to the screen.
 */
open class BasePresenter : BaseViewModel() {
    val errorLiveData = MutableLiveData<Throwable>()
}
