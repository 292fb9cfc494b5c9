/*
 * Callback through which a click on an editor's-choice item passes that item on.
 */
package com.rf.hercircle.view.modules.maincategories.engage.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse

interface EditorsChoiceOnItemClick {

    fun onItemClickEditorsChoices(editorChoice: EngageStoryNewResponse.Data.EditorChoice)
}
