/*
 * Holds a head element and a tail, plus a backing list of both that answers all List reads. The
 * mapping functions rebuild through the two-argument constructor, and equality, hashing and text
 * all come from backing.
 */
package datastructures

import datastructures.stdcollections.emptyList
import datastructures.stdcollections.listOf
import datastructures.stdcollections.plus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import utils.AmbiSerializable

@Serializable
class NonEmptyList<T>(
    @Contextual val head: T,
    @Contextual val tail: List<T>,
    // head followed by tail; all read-only list operations delegate here
    @Contextual private val backing: List<T>,
) : List<T> by backing, AmbiSerializable {

    constructor(head: T, tail: List<T>) : this(head, tail, listOf(head) + tail)

    constructor(head: T) : this(head, emptyList(), listOf(head))

    fun <R> map(transform: (T) -> R): NonEmptyList<R> {
        return NonEmptyList(transform(head), tail.map(transform))
    }

    fun <R> mapIndexed(transform: (Int, T) -> R): NonEmptyList<R> {
        // Tail positions shift by one, so tail element 0 receives index 1.
        return NonEmptyList(transform(0, head), tail.mapIndexed { i, v -> transform(i + 1, v) })
    }

    /**
     * Compares backing to other, so it equals a plain list with the same elements.
     */
    override fun equals(other: Any?) = backing == other

    override fun hashCode() = backing.hashCode()

    override fun toString(): String {
        return backing.toString()
    }
}
