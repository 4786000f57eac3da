// Stand-in for the outside HTTP library's cache modes (obfuscated name).
package i.f.b;

public enum b_2 {
    ONLY_NETWORK
}
