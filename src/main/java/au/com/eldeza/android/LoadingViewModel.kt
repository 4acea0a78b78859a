/*
 * Exposes a loading flag and an error holder as LiveData, with the LoadingCallback methods posting
 * true or false to the flag.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData

open class LoadingViewModel : BaseViewModel(), LoadingCallback {
    private val loadingState = MutableLiveData<Boolean>()
    private val errorState = MutableLiveData<Throwable>()


    override fun showLoading2() {
        // postValue is used so the callback can be invoked from any thread, and the value reaches
        // observers on the main thread.
        loadingState.postValue(true)
    }

    override fun hideLoading2() {
        loadingState.postValue(false)
    }

     /**
      * Returns the loading-flag LiveData itself, so callers observe it or write to it directly.
      */
     fun  createRotateAnimation():MutableLiveData<Boolean> {
         return   loadingState;
     }
    fun getErrorState():MutableLiveData<Throwable> {
        return   errorState;
    }
}
