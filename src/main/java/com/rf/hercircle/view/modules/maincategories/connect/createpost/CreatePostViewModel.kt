/*
 * Sends community and post requests to the repository and exposes each result through its own
 * LiveData for the screen to observe. Each request method launches in viewModelScope, so work is
 * cancelled when the ViewModel is cleared. A result is published only when the repository returns
 * non-null. getCommunityID resolves a community name against mListCommunity, which none of these
 * methods fill.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository

import java.util.ArrayList

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class CreatePostViewModel(private val connectRepository: ConnectRepository) : ViewModel() {

    var myCommunitiesData= MutableLiveData<MyCommunitiesResponse>()
    var mUpdatePostData = MutableLiveData<AddPostAPIResponse>()
    /**
     * Must be filled by the owner before getCommunityID can find any match.
     */
    var mListCommunity=ArrayList<MyCommunitiesResponse.MyCommunities>()
    var mAddCommunitiesData=MutableLiveData<CommunityDetailResponse>()
    var mUpdateCommunitiesData=MutableLiveData<SuccessResponse>()

    fun getCommunityID(nameCommunity:String):String
    {
        var idCommunity=""
        // No break, so every item is checked and the last match wins: names [A→1, A→3] for "A"
        // give "3".
        for (item in mListCommunity)
        {
            if(item.communityName==nameCommunity) {
                idCommunity = "${item.communityId}"
            }
        }
        // With no match, the initial value is returned unchanged.
        return idCommunity
    }

    fun createCommunities(addPostReqBody: RequestBody)
    {
        viewModelScope.launch {
            val data=connectRepository.addCommunities(addPostReqBody)
            // A null result leaves the LiveData untouched, so observers receive nothing for that
            // call.
            if(data!=null)
            {
                // viewModelScope runs on the main dispatcher, so value can be assigned directly
                // instead of using postValue.
                mAddCommunitiesData.value=data.value
            }
        }
    }

    fun getAllMyCommunitiesData()
    {
        viewModelScope.launch {
            val data=connectRepository.getAllMyCommunitiesAPI()
            if(data!=null)
            {
                myCommunitiesData.value=data.value
            }
        }
    }

    fun updateCommunities(addPostReqBody: RequestBody)
    {
        viewModelScope.launch {
            val data=connectRepository.updateCommunities(addPostReqBody)
            if(data!=null)
            {
                mUpdateCommunitiesData.value=data.value
            }
        }
    }

    fun updatePost(addPostReqBody: RequestBody)
    {
        viewModelScope.launch {
            val data=connectRepository.getUpdatePostsAPI(addPostReqBody)
            if(data!=null)
            {
                mUpdatePostData.value=data.value
            }
        }
    }
}
