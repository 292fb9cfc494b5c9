package com.rf.hercircle.view.modules.maincategories.connect.adapter

import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

/**
 * Handed by a wall row along with the comment typed into it; told the saved comment once the
 * server has it, so the row can show it.
 */
interface ConnectWallAdapterOnBindViewHolder {
    fun commentSuccess(data: List<PostItem>?)
}
