/*
 * Tests that unDisposed runs emitter blocks only before disposal, and that chain runs a second
 * source, then emits the Maybe's own value or the source's error.
 */
package com.sytalix.rx

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import kotlin.test.*

class RxTest {
    @Test
    fun unDisposedRunsOnlyWhileNotDisposed() {
        lateinit var emitter: ObservableEmitter<Int>
        // test() subscribes at once, so emitter is set before use.
        val observer = Observable.create<Int> { emitter = it }.test()
        emitter.unDisposed { onNext(1) }
        observer.dispose()
        emitter.unDisposed { fail() }
        observer.assertValue(1)
    }

    @Test
    fun chainRunsOtherSourceThenPassesOwnValue() {
        var runs = 0
        val single = Single.fromCallable { runs++ }
        assertEquals("a", (Maybe.just("a") chain single).blockingGet())
        assertEquals("a", (Maybe.just("a") chain single.toMaybe()).blockingGet())
        (Maybe.empty<String>() chain single).test().assertComplete()
        // Two, not three: the empty Maybe never runs the single.
        assertEquals(2, runs)
        val error = IllegalStateException()
        (Maybe.just("a") chain Single.error<Int>(error)).test().assertError(error)
    }
}
