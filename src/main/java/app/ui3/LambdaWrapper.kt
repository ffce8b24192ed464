/*
 * Dispatches one shared two-argument callable to many behaviours chosen by the integer tag, with
 * receiver and capture cast to whatever types that tag needs. Calls arrive through m. Tags 0 and 1
 * run a draw step and a scroll step directly, tags 3 and 5 go to measure, and every other tag goes
 * to composeContent with the second argument as an Int. Tag 3's measure builds a nested wrapper
 * with tag 2, so those two tags work as a pair. If a tag gets a receiver or capture of the wrong
 * type, it fails with a ClassCastException at the first cast.
 */
package app.ui3

import I.r1_2
import android.content.Context
import me.evneza.music.App
import app.glance.widget.ArtworkContentLambda
import app.glance.widget.CoverArtUpdater
import app.glance.widget.LibraryScreen
import app.glance.widget.MusicAppWidget

/**
 * Shared lambda object whose behaviour is selected by [tag]; [receiver] and
 * [capture] hold the two captured values of the selected lambda.
 */
class LambdaWrapper(
    val receiver: Any?,
    val tag: Int,
    val capture: Any?
) : Q3.k_2(2), P3.e_2 {

    /**
     * Every branch starts with the same guard. Masking changed with 0b1011 keeps bits 0, 1 and 3,
     * and the guard matches only when bit 1 is set and bits 0 and 3 are clear. For example,
     * changed = 0b0110 gives 0b0010, and if the composer's B() returns true, Q() is called instead
     * of the branch body. With changed = 0b0011 the body always runs.
     */
    fun composeContent(composer: I.l_2, changed: Int) {
        when (tag) {
            2 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    (receiver as P3.f_2).l(capture as androidx.compose.foundation.layout.c_2, composer, 0)
                }
            }

            4 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    // state1 keeps the receiver itself, and itemProviderState holds its b.e();
                    // both are reused below when the item is rendered.
                    val (state1, itemProviderState) = (receiver as w.q_2).run { Pair(this, b.e() as v.m_2) }
                    val itemScope = capture as w.p_2
                    val index = receiver.let {
                        run {
                            // The cached position in itemScope.c is tried first. It is kept only
                            // if it is below state.c() and L3.b_2.y accepts the key stored there
                            // against itemScope.a. Otherwise the key is looked up through
                            // state.d.b, where -1 means not found. The cache is rewritten only on
                            // a hit, so a miss leaves the old position for the next pass.
                            var index = itemScope.c
                            val state = (itemProviderState as v.o_2)
                            if (index >= state.c() || !L3.b_2.y(state.d(index), itemScope.a)) {
                                index = state.d.b(itemScope.a)
                                if (index != -1) itemScope.c = index
                            }
                            index
                        }
                    }
                    val isIndexValid = index != -1
                    val composerImpl = composer as I.q_2
                    // The same boolean goes to Y and h before branching, and w follows both
                    // branches, so the same calls surround the item whether it renders or not; the
                    // value from h is used only on the miss path.
                    composerImpl.Y(isIndexValid)
                    val groupChanged = composerImpl.h(isIndexValid)
                    if (isIndexValid) {
                        a4.E_2.C(
                            itemProviderState as v.o_2, state1.a, index, itemScope.a, composerImpl,
                            0
                        )
                    } else {
                        composerImpl.q(groupChanged)
                    }
                    composerImpl.w()
                    // Runs after the item branch, with itemScope.a as the key and a new n.v_2
                    // holding this scope.
                    I.s_2.b(itemScope.a, n.v_2(10, itemScope), composerImpl)
                }
            }

            6 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    val holderOwner = receiver as w.L_2
                    val stateHolder = Q3.j_2.K1(composer)
                    // This is stored before capture is invoked, so the content receives
                    // holderOwner with b.value already set for this pass.
                    holderOwner.b.value = stateHolder
                    (capture as P3.f_2).l(holderOwner, composer, 8)
                }
            }

            7 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    A.i_2.k(receiver)
                    throw NullPointerException()
                }
            }

            8 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    val isInAnimatedVisibility = (receiver as n0.u_2).f.value as Boolean
                    val it = capture as P3.e_2
                    val composerImpl = composer as I.q_2
                    // As in tag 4, Y and h come before the branch and w closes it; capture's m
                    // runs only while receiver's f.value is true.
                    composerImpl.Y(isInAnimatedVisibility)
                    val groupChanged = composerImpl.h(isInAnimatedVisibility)
                    if (isInAnimatedVisibility) {
                        it.m(composerImpl, 0)
                    } else {
                        composerImpl.q(groupChanged)
                    }
                    composerImpl.w()
                }
            }

            9 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    // itemIndex counts every item, with or without its own id, and is raised once
                    // per item at the end of the let.
                    var itemIndex = 0
                    val items = receiver as List<*>
                    val listScope = capture as r1.c_2
                    items.forEach { item ->
                        if (itemIndex < 0) {
                            L3.b_2.X1()
                            throw NullPointerException()
                        }
                        val scope = item as D3.e_2
                        val itemContent = scope.q

                        itemContent as P3.f_2

                        var itemId = scope.p as Long?

                        Unit.let {
                            // An id of Long.MIN_VALUE is treated as no id, so that item falls back
                            // to an implicit id.
                            if (itemId == Long.MIN_VALUE) itemId = null
                            // Example: items with ids 7, none and none get stable ids 7,
                            // Long.MIN_VALUE / 2 - 1 and Long.MIN_VALUE / 2 - 2, because the index
                            // also counts the first item.
                            val stableId = itemId?.toLong()
                                ?: itemIndex.let { index ->
                                    // Items without an id of their own count down from Long.MIN_VALUE / 2.
                                    Long.MIN_VALUE / 2 - index
                                }

                            check(stableId != Long.MIN_VALUE) {
                                "Implicit list item ids exhausted."
                            }

                            // Each item is emitted with its stable id, the shared listScope, and
                            // its content wrapped through I.s_2.x under a fixed key.
                            P0.b_2.e(
                                stableId,
                                listScope,
                                I.s_2.x(
                                    composer, -163738694,
                                    F.d_2(itemContent, 1)
                                ),
                                composer,
                                384
                            )
                            itemIndex += 1
                        }
                    }
                }
            }

            10 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    val backStackEntry = capture as D2.i_2
                    (receiver as E2.m_2).z.l(backStackEntry, composer, 8)
                }
            }

            11 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    val entry = receiver as D2.i_2

                    // Renders through the E2.h_2 held in entry.q, passing capture and the entry
                    // itself; the cast fails if q holds another type.
                    entry.q
                        .let { it as E2.h_2 }
                        .y
                        .k(
                            capture as p.r_2,
                            entry,
                            composer,
                            72
                        )
                }
            }

            12 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    val composerImpl = composer as I.q_2
                    val empty = I.k_2.p
                    val policy = r1_2.a

                    // Each size state sits under its own W key. The value read from K() is reused
                    // unless it is the same object as I.k_2.p; only then is a new one made with
                    // L3.b_2.t1(null, policy) and handed to i0, so both states start out holding
                    // null.
                    val (widthState, heightState) = composerImpl.run {
                        W(-1771924997)
                        val rememberedWidth = K().let {
                            if (it === empty) L3.b_2.t1(null, policy)
                                .also { state -> i0(state) } else it
                        } as I.i0_2
                        t(false)

                        W(-1771924927)

                        val rememberedHeight = K().let {
                            if (it === empty) L3.b_2.t1(null, policy)
                                .also { state -> i0(state) } else it
                        } as I.i0_2
                        t(false)

                        Pair(rememberedWidth, rememberedHeight)
                    }

                    val currentSize = (composerImpl.m(i1.j_2.a) as H0.g_2).a
                    // H0.g_2.b is used as the width and H0.g_2.a as the height, and remainingSpace
                    // works out to the longer side (a on a tie) minus the shorter side minus 16.
                    // At 300 by 120: artwork 88, remaining 164, so artworkOnly is false and the
                    // artwork stays 88 by 88. At 180 by 120: remaining 44 is under 80, so the
                    // artwork becomes 148 by 88. At 150 by 150: not horizontal, and remaining -16
                    // is under 40, so the artwork is 118 by 118.
                    val isHorizontal = H0.g_2.b(currentSize).compareTo(H0.g_2.a(currentSize)) > 0
                    val minSide = Math.min(H0.g_2.b(currentSize), H0.g_2.a(currentSize))
                    val padding = 32f
                    var innerArtworkHeight = minSide - padding
                    val remainingSpace =
                        (if (isHorizontal) H0.g_2.b(currentSize) else H0.g_2.a(currentSize)) -
                            innerArtworkHeight - padding - 16
                    // With too little room left beside the artwork, the artwork takes the whole size.
                    val artworkOnly = if (isHorizontal) {
                        remainingSpace.compareTo(80f) < 0
                    } else {
                        remainingSpace.compareTo(40f) < 0
                    }
                    val innerArtworkWidth =
                        if (artworkOnly) H0.g_2.b(currentSize) - padding else innerArtworkHeight
                    if (artworkOnly) {
                        innerArtworkHeight = H0.g_2.a(currentSize) - padding
                    }

                    val widget = receiver as MusicAppWidget
                    val context = capture as Context

                    // ArtworkContentLambda receives the layout decision, both artwork sizes, the
                    // remaining space and both remembered states, so it works from the numbers
                    // computed above.
                    Q3.j_2.h(
                        a4.E_2.e(
                            F.v_2.a(
                                0L,
                                0L,
                                a0.p_2.b,
                                androidx.compose.ui.graphics.a_2.c(4280361249L),
                                a0.p_2.c,
                                0L,
                                androidx.compose.ui.graphics.a_2.c(4288256409L),
                                0L,
                                -67215361
                            )
                        ),
                        I.s_2.x(
                            composerImpl, -1892597703,
                            ArtworkContentLambda(
                                artworkOnly,
                                widget,
                                context,
                                innerArtworkWidth,
                                innerArtworkHeight,
                                isHorizontal,
                                remainingSpace,
                                heightState,
                                widthState,
                                1
                            )
                        ),
                        composerImpl,
                        48,
                        0
                    )

                    // Launch cover art update - re-runs when the stored track id changes
                    val trackIdKey = App.currentTrackKey
                    composerImpl.W(1333953144)
                    composerImpl.W(-534706435)
                    // The preference read sits in its own W/t pair inside the outer one. A null
                    // value passes through the String? cast and becomes both the effect key and
                    // CoverArtUpdater's track value.
                    val preferences = composerImpl.m(i1.j_2.c) as e1.g_2
                    composerImpl.t(false)
                    val storedTrack = preferences.a(trackIdKey)
                    composerImpl.t(false)
                    val currentTrack = storedTrack as String?
                    I.s_2.e(
                        currentTrack, CoverArtUpdater(
                            currentTrack,
                            context,
                            widget,
                            innerArtworkWidth,
                            innerArtworkHeight,
                            widthState,
                            heightState,
                            null
                        ),
                        composerImpl
                    )
                }
            }

            13 -> {
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    LibraryScreen.content(receiver as LibraryScreen, capture as Context, composer, 8)
                }
            }

            else -> {
                // On the body path, a null receiver means nothing is called.
                if ((changed and 0b1011) == 0b0010 && (composer as I.q_2).B()) {
                    (composer as I.q_2).Q()
                } else {
                    (receiver as P3.f_2?)?.l(capture as u.X_2, composer, 0)
                }
            }
        }
    }

    /**
     * Tag 3 puts capture and a layout content, built from scope and constraints, into a nested
     * tag-2 wrapper. It passes that wrapper through Q.c_2 under a fixed key into scope.D, then
     * lets receiver measure the result with the same constraints. Any other tag wraps receiver and
     * scope into w.w_2, hands that and the constraints to capture, and casts the answer to n0.H_2.
     */
    fun measure(scope: n0.g0_2, constraints: Long): n0.H_2 {
        when (tag) {
            3 -> {
                val content = androidx.compose.foundation.layout.c_2(
                    scope,
                    constraints
                )
                val measured = scope.D(
                    D3.l_2.a,
                    Q.c_2(
                        -1945019079,
                        LambdaWrapper(
                            capture as P3.f_2, 2,
                            content
                        ),
                        true
                    )
                )
                return (receiver as n0.G_2).a(scope, measured, constraints)
            }

            else -> {
                val itemScope = w.w_2(receiver as w.q_2, scope)
                return (capture as P3.e_2).m(itemScope, H0.a_2(constraints)) as n0.H_2
            }
        }
    }

    /**
     * Tags 3 and 5 return the measure result; every other tag returns D3.l_2.a.
     */
    override fun m(first: Any?, second: Any?): Any {
        val unit = D3.l_2.a
        when (tag) {
            0 -> {
                val drawScope = first as k0.p_2
                val offset = (second as Z.c_2).a
                // Tag 0 runs l0.e_2.b on the drawScope, then calls drawScope.a(), and only
                // afterwards stores the offset into capture's p.
                l0.e_2.b(receiver as l0.d_2, drawScope)
                drawScope.a()
                (capture as Q3.v_2).p = offset
                return unit
            }

            1 -> {
                val previousTotal = (first as Number).toFloat()
                (second as Number).toFloat()

                val state = receiver as Q3.t_2
                val oldTotal = state.p

                // state.p holds the running total of scroll actually consumed, and scrollBy
                // returns the amount consumed, so any unconsumed part is asked for again in the
                // next delta. Example: p = 10 and first = 25 give delta 15; if 12 is consumed, p
                // becomes 22, and a next call with 30 asks for 8.
                val delta = previousTotal - oldTotal
                state.p = (capture as androidx.compose.foundation.gestures.ScrollScope).scrollBy(delta) + oldTotal
                return unit
            }

            3 -> return measure(first as n0.g0_2, (second as H0.a_2).a)

            5 -> return measure(first as n0.g0_2, (second as H0.a_2).a)

            else -> {
                composeContent(first as I.l_2, (second as Number).toInt())
                return unit
            }
        }
    }
}
