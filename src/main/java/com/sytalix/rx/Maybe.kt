/*
 * Makes a Maybe run a second Single or Maybe on each success, still emitting the first value
 * unchanged.
 */
package com.sytalix.rx

import io.reactivex.Maybe
import io.reactivex.Single

////////////////////////////////////////////////////////////////////
//RX  扩展叠加
////////////////////////////////////////////////////////////////////
infix fun <T, R> Maybe<T>.chain(single: Single<R>) = this.doOnSuccess {
    // Blocks the emitting thread, and the result is discarded.
    single.blockingGet()/*这里才是具体的叠加地方*/
}

infix fun <T, R> Maybe<T>.chain(maybe: Maybe<R>) = this.doOnSuccess {
    maybe.blockingGet()/*这里才是具体的叠加地方*/
}
