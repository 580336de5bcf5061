package lists

import app.trie.KeywordTrie

/** Builds the sensitive-word matcher over a copy of the list, so later changes to it don't reach the matcher. */
fun List<String>.toImmutableListSync(): KeywordTrie = KeywordTrie(toList())
