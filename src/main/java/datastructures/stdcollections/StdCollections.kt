/*
 * Thin wrappers that delegate to the standard library's list factories and iterable concatenation.
 */
package datastructures.stdcollections

fun <T> emptyList() = kotlin.collections.emptyList<T>()

fun <T> listOf(element: T) = kotlin.collections.listOf(element)

operator fun <T> List<T>.plus(elements: List<T>) = asIterable() + elements
