/*
 * Wraps a java.util.regex Matcher that has already found a match as a Kotlin MatchResult. Its
 * range, value, groups and group values are all read from that matcher. Calling next runs a new
 * search from just after this match, using a fresh matcher on the same input. Each result
 * therefore owns its own Matcher.
 */
package unnamed

import java.util.regex.Matcher

internal class RegexMatchSequence(
    internal val matcher : Matcher,
    private val input : CharSequence

) : MatchResult {

    /**
     * Matcher.end is exclusive, so until gives the matched indices: start 2 and end 5 yield 2..4.
     */
    override val range : IntRange
        get() = matcher.start() until matcher.end()

    override val value : String
        get() = input.subSequence(matcher.start(), matcher.end()).toString()

    override val groups : MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {

        // Group 0 is the whole match, so three capturing groups give a size of 4.
        override val size : Int get() = matcher.groupCount() + 1

        override fun iterator() : Iterator<MatchGroup?> = (0 until size).asSequence().map { get(it) }.iterator()

        // A group that did not take part in the match has a negative start
        override fun get(index : Int) : MatchGroup? {
            val start = matcher.start(index)
            return if (start >= 0) MatchGroup(matcher.group(index), start until matcher.end(index)) else null
        }
    }

    /**
     * Built on first access and reused after that; it reads the live matcher instead of copying
     * its values.
     */
    private var groupValuesCache : List<String>? = null

    override val groupValues : List<String>
        get() {
            if (groupValuesCache == null) {
                groupValuesCache = object : AbstractList<String>() {

                    override fun contains(element : String) : Boolean {
                        return super.contains(element)
                    }

                    override val size : Int get() = matcher.groupCount() + 1

                    // A group that took no part in the match reads as an empty string here,
                    // whereas groups returns null for it.
                    override fun get(index : Int) = matcher.group(index) ?: ""

                    override fun indexOf(element : String) : Int {
                        return super.indexOf(element)
                    }

                    override fun lastIndexOf(element : String) : Int {
                        return super.lastIndexOf(element)
                    }
                }
            }
            return groupValuesCache!!
        }

    override fun next() : MatchResult? {
        // Step past an empty match so the next search does not find it again
        val nextStart = if (matcher.end() == matcher.start()) matcher.end() + 1 else matcher.end()
        // After an empty match at the end of the input, nextStart is one past the length, so there
        // is nothing left to search.
        if (nextStart > input.length) return null

        // A new matcher leaves this result's matcher, and so its groups, unchanged.
        val newMatcher = matcher.pattern().matcher(input)
        return if (newMatcher.find(nextStart)) RegexMatchSequence(newMatcher, input) else null
    }


}
