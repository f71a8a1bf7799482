package datastructures.stdcollections

fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

operator fun <T> List<T>.plus(elements: List<T>): List<T> = asIterable() + elements
