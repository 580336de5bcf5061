package mention

/**
 * Marks a span that stands for a mentioned user in an input field. A backspace right after it
 * deletes the whole mention.
 */
interface MentionSpan
