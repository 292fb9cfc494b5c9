package com.rf.hercircle.utils

/** Names under which some screens hand the string helper to their bindings as `viewmodel`. */
typealias ResourceUtil = `R$id`

typealias AppColors = `R$id`

typealias DynamicStringViewModel = `R$id`

typealias ConnectDialogViewModel = `R$id`
