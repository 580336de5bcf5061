// Stand-in for the Facebook SDK's HttpMethod (obfuscated name the callers use).
package H4;

public enum y_2 {
    GET,
    POST,
    DELETE
}
