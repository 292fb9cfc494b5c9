package com.rf.hercircle.view.modules.maincategories.engage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datarepository.EngageRepository
import java.util.ArrayList

/**
 * The repository is a plain constructor parameter, not a property, so it is reachable only during
 * construction.
 */
class EngageFragmentViewModel(mEngageRepository: EngageRepository) : ViewModel() {

    val mEngageData = MutableLiveData<EngageStoryNewResponse>()
    /**
     * Starts empty; as a var, callers can replace the whole list, not only add to it.
     */
    var mInfiniteEngageStries: ArrayList<EngageStoryNewResponse.Data.EngageLead> = ArrayList()

}
