/*
 * Runs a coroutine state machine for a Recomposer owner: invoke builds a fresh instance, gives it
 * the frame clock and starts m, whose step field records which suspension point a resume returns
 * to. Before every suspension m copies its local lists and sets into fields, so a resumed call
 * reloads the same collections instead of making new ones. The waiting step parks a continuation
 * in owner.r under owner.c, and the drain step empties owner state under the same lock. The two
 * companion helpers also work under owner.c: one empties a group of shared collections while
 * releasing or notifying their ControlledComposition items, the other moves owner.k into a caller
 * list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * A long-running loop: it waits until owner.C(), hands an RecomposeFrameAction action to the scheduler while
 * owner.K(), then drains owner.l and owner.n under owner.c and starts over. m never returns unit
 * and leaves only by suspending.
 */
class CacheFlushBlock(
    @JvmField val owner: Recomposer,
    completion: Continuation<Any?>?,
) : ShrunkSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds a shared list across suspensions, like the other lateinit collection fields: it is
     * written just before each suspension and read back when step is 1 or 2.
     */
    lateinit var primaryList: MutableList<Any?>
    lateinit var secondaryList: MutableList<Any?>
    lateinit var tertiaryList: MutableList<Any?>
    lateinit var firstSet: MutableScatterSet
    lateinit var secondSet: MutableScatterSet
    lateinit var thirdSet: MutableScatterSet
    lateinit var thirdSetView: MutableSet<Any?>
    lateinit var fourthSet: MutableScatterSet
    /**
     * 0 means not yet started, 1 means resuming after the wait for owner.C(), and 2 means resuming
     * after scheduler.c; any other value makes m throw.
     */
    @JvmField var step: Byte = 0
    /**
     * Set by invoke on the new instance before m runs, then saved again before each suspension.
     */
    lateinit var scheduler: MonotonicFrameClock

    /**
     * The receiver argument is not used. Each call makes a new instance, so its fields start
     * empty. COROUTINE_SUSPENDED is returned whatever m returns, and m itself only ever returns
     * that value.
     */
    override fun invoke(scope: Any?, scheduler: Any?, completion: Any?): Any? {
        val frameScheduler = scheduler as MonotonicFrameClock
        val continuation = completion as Continuation<Any?>
        val cacheFlushBlock = CacheFlushBlock(owner, continuation)
        cacheFlushBlock.scheduler = frameScheduler
        cacheFlushBlock.m(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = this.step.toInt()
        var firstSet: MutableScatterSet
        var fourthSet: MutableScatterSet
        var primary: MutableList<Any?>
        val secondary: MutableList<Any?>
        var tertiary: MutableList<Any?>
        val view: MutableSet<Any?>
        val secondSet: MutableScatterSet
        val thirdSet: MutableScatterSet
        val scheduler: MonotonicFrameClock
        var next: Int
        // Step 1 re-enters at the owner.K() check and step 2 at the drain, with the locals
        // restored from the fields.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fourthSet = this.fourthSet
                view = this.thirdSetView
                thirdSet = this.thirdSet
                secondSet = this.secondSet
                firstSet = this.firstSet
                tertiary = this.tertiaryList
                secondary = this.secondaryList
                primary = this.primaryList
                scheduler = this.scheduler
                Outcomes.throwOnFailure(result)
                next = 2
            } else {
                fourthSet = this.fourthSet
                view = this.thirdSetView
                thirdSet = this.thirdSet
                secondSet = this.secondSet
                firstSet = this.firstSet
                tertiary = this.tertiaryList
                secondary = this.secondaryList
                primary = this.primaryList
                scheduler = this.scheduler
                Outcomes.throwOnFailure(result)
                next = 1
            }
        } else {
            // The lists and sets are made once per run and shared by every action. thirdSet is
            // passed both directly and wrapped in MutableSetWrapper.
            Outcomes.throwOnFailure(result)
            scheduler = this.scheduler
            val list = ArrayList<Any?>()
            val list1 = ArrayList<Any?>()
            val list2 = ArrayList<Any?>()
            firstSet = MutableScatterSet()
            secondSet = MutableScatterSet()
            thirdSet = MutableScatterSet()
            val wrapped = MutableSetWrapper(thirdSet)
            fourthSet = MutableScatterSet()
            primary = list
            view = wrapped
            secondary = list1
            tertiary = list2
            // A first entry goes straight to the wait for owner.C().
            next = 0
        }
        while (true) {
            when (next) {
                0 -> {
                    val owner = this.owner
                    synchronized(owner.c) {}
                    // The locals are saved and step is set to 1 before the possible suspension, so
                    // a later resume skips the wait and checks owner.K().
                    this.scheduler = scheduler
                    this.primaryList = primary
                    this.secondaryList = secondary
                    this.tertiaryList = tertiary
                    this.firstSet = firstSet
                    this.secondSet = secondSet
                    this.thirdSet = thirdSet
                    this.thirdSetView = view
                    this.fourthSet = fourthSet
                    this.step = 1
                    val awaited: Any?
                    if (!owner.C()) {
                        // parks until the owner resumes the stored continuation
                        val continuation = CancellableContinuationImpl(1, intercepted())
                        continuation.initCancellability()
                        // owner.C() is checked again under owner.c. If it became true after the
                        // first check, the continuation is resumed here rather than stored in
                        // owner.r. This means a change made between the two checks cannot leave
                        // the continuation parked with nobody to resume it.
                        val pending = synchronized(owner.c) {
                            if (owner.C()) {
                                continuation
                            } else {
                                owner.r = continuation
                                null
                            }
                        }
                        // The resume happens outside the lock.
                        pending?.resumeWith(Unit)
                        // Any result other than COROUTINE_SUSPENDED is replaced by Unit and the
                        // loop moves on to case 1; a suspended result ends this call.
                        var outcome = continuation.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        awaited = outcome
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        break
                    }
                    next = 1
                    continue
                }

                1 -> {
                    val owner = this.owner
                    // When owner.K() is false nothing is scheduled, and the loop goes back to
                    // waiting for owner.C().
                    if (owner.K()) {
                        // The same nine collections are handed to every action, so whatever one
                        // frame leaves in them is seen by the next frame and by the drain below.
                        val action = RecomposeFrameAction(owner, thirdSet, fourthSet, primary, secondary, firstSet, tertiary, secondSet, view)
                        this.scheduler = scheduler
                        this.primaryList = primary
                        this.secondaryList = secondary
                        this.tertiaryList = tertiary
                        this.firstSet = firstSet
                        this.secondSet = secondSet
                        this.thirdSet = thirdSet
                        this.thirdSetView = view
                        this.fourthSet = fourthSet
                        // Step 2 is stored before the call, so a resume after a suspended
                        // scheduler.c goes to the drain.
                        this.step = 2
                        // The action is given to scheduler.c with this as the continuation; any
                        // result other than COROUTINE_SUSPENDED goes to the drain at once.
                        if (scheduler.c(action, this) === suspended) {
                            break
                        }
                        next = 2
                        continue
                    }
                    next = 0
                    continue
                }

                else -> {
                    val owner = this.owner
                    // owner.l, both trackers, owner.o and owner.n are all cleared within one hold
                    // of owner.c. Each key from l is paired with what n.g removed for it, and
                    // ObjectListKt.EmptyObjectList is used when l.isNotEmpty() is false.
                    val collected: MutableObjectList = synchronized(owner.c) {
                        // When l is empty nothing is cleared, not even the trackers, o or n.
                        if (owner.l.isNotEmpty()) {
                            val snapshot = ScatterSetCopies.toObjectList(owner.l)
                            owner.l.clear()
                            val tracker = owner.m
                            (tracker.j as MutableScatterMap).clear()
                            (tracker.k as MutableScatterMap).clear()
                            owner.o.clear()
                            // The list is sized to the snapshot: three keys in l give three pairs,
                            // in the order toObjectList returned them.
                            val pairs = MutableObjectList(snapshot.size)
                            val elements = snapshot.content
                            val count = snapshot.size
                            for (index in 0 until count) {
                                val key = elements[index] as MovableContentStateReference
                                // Each key is removed from n before n is cleared, so each pair
                                // holds what g returned for that key.
                                val removed = owner.n.g(key)
                                pairs.add(Pair(key, removed))
                            }
                            owner.n.clear()
                            pairs
                        } else {
                            ObjectListKt.EmptyObjectList
                        }
                    }
                    val entries = collected.content
                    val entryCount = collected.size
                    for (index in 0 until entryCount) {
                        val entry = entries[index] as Pair<*, *>
                        val key = entry.first as MovableContentStateReference
                        val value = entry.second as MovableContentState
                    }
                    // After every drain, signal.i is set to 0 and SignalValue(14) is sent through
                    // signal.j before the loop returns to waiting.
                    val signal = this.owner.b
                    (signal.i as AtomicInt).set(0)
                    (signal.j as SignalChannel).k(SignalValue(14))
                    next = 0
                    continue
                }
            }
        }
        // Reached only through a break, when a wait or scheduler.c suspended.
        return suspended
    }

    companion object {
        @JvmStatic
        fun discardPending(
            owner: Recomposer,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            releasedList: MutableList<Any?>,
            releasedSet: MutableScatterSet,
            notifiedSet: MutableScatterSet,
            clearedSet: MutableScatterSet,
            lateReleasedSet: MutableScatterSet,
        ) {
            // Everything runs under owner.c. Items of releasedList, releasedSet and
            // lateReleasedSet get a() followed by owner.L(item), while items of notifiedSet only
            // get g(). Every collection passed in ends up empty.
            synchronized(owner.c) {
                firstList.clear()
                secondList.clear()
                val size = releasedList.size
                for (index in 0 until size) {
                    val item = releasedList[index] as ControlledComposition
                    // a() is called on each item before it is passed to owner.L.
                    item.a()
                    owner.L(item)
                }
                releasedList.clear()
                // walks the occupied slots marked in each metadata word of the set
                val elements = releasedSet.elements
                val metadata = releasedSet.metadata
                // lastGroup is metadata.size - 2, so metadata with fewer than two words is not
                // walked and the set is just cleared.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group whose mask test equals the constant holds no occupied slot and
                        // is skipped without reading its bytes.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group but the last yields 8 slots, and the last yields 7. With
                            // lastGroup 2, group 0 gives (0 - 2).inv() = 1, which shifts to 0, so
                            // 8 slots. Group 2 gives 0.inv() = -1, which shifts to 1, so 7 slots.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A slot is occupied when its low byte is below 128; shifting by 8
                                // moves the next slot's byte into place.
                                if ((word and 0xffL) < 128L) {
                                    val item = elements[(group shl 3) + slot] as ControlledComposition
                                    item.a()
                                    owner.L(item)
                                }
                                word = word shr 8
                            }
                            // Fewer than 8 slots marks the last group, so the walk stops there.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                releasedSet.clear()
                val notifiedElements = notifiedSet.elements
                val notifiedMetadata = notifiedSet.metadata
                val notifiedLastGroup = notifiedMetadata.size - 2
                if (notifiedLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = notifiedMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - notifiedLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // This is the same slot walk as above, but each occupied item only
                                // gets g(), with no owner.L call.
                                if ((word and 0xffL) < 128L) {
                                    (notifiedElements[(group shl 3) + slot] as ControlledComposition).g()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == notifiedLastGroup) {
                            break
                        }
                        group++
                    }
                }
                notifiedSet.clear()
                // clearedSet is emptied without calling anything on its items.
                clearedSet.clear()
                val lateElements = lateReleasedSet.elements
                val lateMetadata = lateReleasedSet.metadata
                val lateLastGroup = lateMetadata.size - 2
                if (lateLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lateLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // Same walk again; late items get a() then owner.L, as releasedSet
                                // items do.
                                if ((word and 0xffL) < 128L) {
                                    val item = lateElements[(group shl 3) + slot] as ControlledComposition
                                    item.a()
                                    owner.L(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLastGroup) {
                            break
                        }
                        group++
                    }
                }
                lateReleasedSet.clear()
            }
        }

        @JvmStatic
        fun takeQueued(list: MutableList<Any?>, owner: Recomposer) {
            list.clear()
            synchronized(owner.c) {
                val queued = owner.k
                val size = queued.size
                for (index in 0 until size) {
                    list.add(queued[index] as MovableContentStateReference)
                }
                owner.k.clear()
            }
        }
    }
}
