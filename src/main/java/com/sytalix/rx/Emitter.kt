/*
 * Guards calls on RxJava emitters: each extension runs the given block, with the emitter itself as
 * receiver, only while that emitter is not disposed.
 */
package com.sytalix.rx

import io.reactivex.CompletableEmitter
import io.reactivex.MaybeEmitter
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

////////////////////////////////////////////////////////////////////
//RX 发射器
////////////////////////////////////////////////////////////////////
inline fun <T> ObservableEmitter<T>.unDisposed(function: ObservableEmitter<T>.() -> Unit) {
    // Disposal is checked once, before the block runs. Because the function is inline, a bare
    // return inside the block exits the calling function.
    if (!isDisposed) function(this)
}

inline fun <T> SingleEmitter<T>.unDisposed(function: SingleEmitter<T>.() -> Unit) {
    if (!isDisposed) function(this)
}

inline fun <T> MaybeEmitter<T>.unDisposed(function: MaybeEmitter<T>.() -> Unit) {
    if (!isDisposed) function(this)
}

inline fun CompletableEmitter.unDisposed(function: CompletableEmitter.() -> Unit) {
    if (!isDisposed) function(this)
}
