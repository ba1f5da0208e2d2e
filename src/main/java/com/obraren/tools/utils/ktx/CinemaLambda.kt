/*
 * Provides a zero-argument function object whose every call yields a new ConstraintSet.State.
 */
package com.obraren.tools.utils.ktx

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintSet

class `ConstraintUtil$begin$2`(constraintSet: ConstraintSet) : Lambda<ConstraintSet.State>(0), Function0<ConstraintSet.State> {
   lateinit var owner:ConstraintSet
    /**
     * Each invocation builds a separate State, so no callers share one.
     */
    override fun invoke():ConstraintSet.State {
        return ConstraintSet.State()
    }
}
