/*
 * Wraps a producer so that each call casts its result to ViewModelStoreOwner.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.ViewModelStoreOwner

inline fun ownerFromProducer(
    crossinline ownerProducer: () -> Any
): () -> ViewModelStoreOwner = { ownerProducer() as ViewModelStoreOwner }
