/*
 * Checks that NonEmptyList, built from a head and a tail, acts as an ordinary list for equality,
 * hashing, printing and mapping, and that it survives both JSON and Java object-stream round
 * trips.
 */
package datastructures

import java.io.*
import kotlin.test.*
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class NonEmptyListTest {
    val list = NonEmptyList(1, listOf(2, 3))

    @Test
    fun readsAsList() {
        // Finding it in a hash set of a plain list needs matching hashCode and equals.
        assertTrue(list in hashSetOf(listOf(1, 2, 3)))
        assertEquals("[7]", NonEmptyList(7).toString())
    }

    @Test
    fun maps() {
        assertEquals(listOf(2, 4, 6), list.map { it * 2 })
        // Each index is added to its value: 0+1, 1+2, 2+3.
        assertEquals(listOf(1, 3, 5), list.mapIndexed { i, v -> i + v })
    }

    @Test
    fun serializesBothWays() {
        val serializer = NonEmptyList.serializer(Int.serializer())
        assertEquals(list, Json.decodeFromString(serializer, Json.encodeToString(serializer, list)))
        val out = ByteArrayOutputStream()
        ObjectOutputStream(out).use { it.writeObject(list) }
        assertEquals(list, ObjectInputStream(out.toByteArray().inputStream()).readObject())
    }
}
