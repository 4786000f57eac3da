// Stand-in for a class of the outside HTTP library (obfuscated name) that is imported and never used.
package i.f.l;

public class a {
}
