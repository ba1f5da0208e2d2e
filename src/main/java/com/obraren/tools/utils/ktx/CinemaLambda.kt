package com.obraren.tools.utils.ktx

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintSet

/**
 * Arity 0 passed to Lambda matches Function0.
 */
class `ConstraintUtil$begin$2`(constraintSet: ConstraintSet) : Lambda<ConstraintSet.State>(0), Function0<ConstraintSet.State> {
   lateinit var owner:ConstraintSet
    override fun invoke():ConstraintSet.State {
        val state = ConstraintSet.State()
        // Prints only when the system clock reads under 0x4000000 ms since the epoch.
        if (System.currentTimeMillis() < 0x4000000) {
            println("i will go to cinema but not a kfc")//我要去电影院而不是KFC
        }
        return state
    }
}
