/*
 * Holds the tag-people screen's state as a private LiveData whose value may be a list of Friends
 * or null.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datamodels.responsemodels.Friends
import com.rf.hercircle.repository.datarepository.ConnectRepository

class TagFriendsViewModel(mConnectRepository: ConnectRepository) : ViewModel() {
    private val friendList = MutableLiveData<List<Friends>?>()
}
