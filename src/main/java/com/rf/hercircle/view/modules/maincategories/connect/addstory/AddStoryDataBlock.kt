/*
 * Sends the story body through the view model's repository and, when a non-null result comes back,
 * puts its value into mAddStoryResponse.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory

import okhttp3.RequestBody

class AddStoryDataBlock(private val model: AddStoryViewModel,
                        private  val mBody : RequestBody
) {
    suspend operator fun invoke(){
        val data = model.mConnectRepository.addStory(mBody)
        if (data != null) {
            model.mAddStoryResponse.value = data.value
        }
    }
}
