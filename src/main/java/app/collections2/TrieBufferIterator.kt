/*
 * Walks the leaves of a 32-way trie stored as nested arrays, keeping in path the chain of nodes
 * from root to the current leaf. next and previous move index by one and then refill path only
 * from the deepest level whose slot changed. While the iterator sits past the last element, atEnd
 * keeps path on the last leaf, so previous can return that element without descending.
 */
package app.collections2

import app.membership.components.StudyComposables
import java.util.NoSuchElementException

class TrieBufferIterator<T>(root: Array<Any?>, start: Int, end: Int, var depth: Int) : TrieIterator<T>(start, end) {
    var path = arrayOfNulls<Any?>(depth)
    var atEnd: Boolean = start == end

    init {
        path[0] = root
        // When start equals end, the path is built for start - 1, so a following previous finds
        // its leaf already in place.
        fillPath(if (atEnd) start - 1 else start, 1)
    }

    override fun currentElement(): T {
        val currentPath = path[depth - 1] as Array<T>
        // The low 5 bits of index pick the slot inside the leaf.
        return currentPath[index and 31]
    }

    fun fillPath(index: Int, begin: Int) {
        var shift = (depth - begin) * 5
        for (i in begin..<depth) {
            val previousPath = path[i - 1] as Array<Any?>
            path[i] = previousPath[StudyComposables.extractBits(index, shift)]
            shift -= 5
        }
    }

    fun descendTo(offset: Int) {
        // Skip all indices of the same value
        var i = 0
        // i grows by 5 for each lowest level whose extracted slot equals offset, counting the
        // levels that wrapped around.
        while (StudyComposables.extractBits(index, i) == offset) {
            i += 5
        }

        // Return early if we're within the same leaf node
        if (i == 0) return

        // Update path
        val level = depth - 1 - i / 5
        fillPath(index, level + 1)
    }

    override operator fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentElement()
        index++

        if (index == endIndex) {
            atEnd = true
        } else {
            descendTo(0)
        }

        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--

        if (atEnd) {
            atEnd = false
            return currentElement()
        }

        // Stepping back across a node boundary leaves slot 31 in the changed levels, so those
        // levels are refilled.
        descendTo(31)
        return currentElement()
    }
}
