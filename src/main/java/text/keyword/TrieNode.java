/*
 * A trie node that keeps its parent, key character, child list, emit list and count; children are
 * found by a linear scan.
 */
package text.keyword;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrieNode {
    public ArrayList emits;
    public ArrayList children;
    public Integer count;
    public TrieNode parent;
    public char key;
    public boolean ignoreCase;

    public TrieNode() {
        emits = new ArrayList();
        children = new ArrayList();
        count = 0;
        parent = null;
        key = 0;
    }

    public final TrieNode getChild(char c) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            TrieNode trieNode = (TrieNode) it.next();
            // The first child in list order wins. Case is folded only when that child's own
            // ignoreCase is set, so 'A' finds a child 'a' marked ignoreCase but not an unmarked
            // one. The second test also matches characters whose upper-case forms differ but whose
            // lower-case forms agree.
            if (trieNode.key == c || (trieNode.ignoreCase && Character.toUpperCase(c) == Character.toUpperCase(trieNode.key))) {
                return trieNode;
            }
            if (trieNode.ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(trieNode.key)) {
                return trieNode;
            }
        }
        return null;
    }

    public TrieNode(int i) {
    }
}
