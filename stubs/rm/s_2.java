// Stand-in for Mojito's Sketch image loader (not served; obfuscated name): where an image came from.
package rm;

public enum s_2 {
    NETWORK,
    DISK_CACHE,
    LOCAL,
    MEMORY_CACHE,
    MEMORY
}
