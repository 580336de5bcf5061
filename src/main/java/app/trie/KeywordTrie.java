/*
 * Builds a character trie from a word list and reports the first listed word found in a text:
 * match restarts a walk from the root at each text position and stops at the first node holding a
 * Keyword.
 */
package app.trie;

import text.keyword.Keyword;
import text.keyword.TrieNode;

import java.util.List;

/**
 * Sensitive-word matcher: a plain trie over the words, built once and then only read.
 */
public final class KeywordTrie {
    public final TrieNode root = new TrieNode();

    public KeywordTrie(List<String> words) {
        for (String word : words) {
            // Null and empty words are skipped, so the root itself never holds a Keyword.
            if (word == null || word.isEmpty()) {
                continue;
            }
            TrieNode node = this.root;
            for (int i = 0; i < word.length(); i++) {
                char c = word.charAt(i);
                TrieNode child = node.getChild(c);
                if (child == null) {
                    child = new TrieNode();
                    child.key = c;
                    child.ignoreCase = true;
                    child.parent = node;
                    node.children.add(child);
                }
                node = child;
            }
            Keyword keyword = new Keyword();
            keyword.word = word;
            node.emits.add(keyword);
            node.count = node.count + 1;
        }
    }

    /**
     * Returns the first word found anywhere in the text, or null when none is.
     */
    public final Keyword match(String str) {
        if (str == null) {
            return null;
        }
        for (int start = 0; start < str.length(); start++) {
            TrieNode node = this.root;
            for (int i = start; i < str.length(); i++) {
                node = node.getChild(str.charAt(i));
                if (node == null) {
                    break;
                }
                // The first hit is the shortest word at the earliest start: with "ab" and "abc",
                // the text "xabc" fails at 'x', then returns "ab" from start 1 before 'c' is read.
                if (!node.emits.isEmpty()) {
                    return (Keyword) node.emits.get(0);
                }
            }
        }
        return null;
    }
}
